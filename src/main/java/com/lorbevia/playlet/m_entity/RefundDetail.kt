/*
 * Holds one refund request's details: order, opinion text, images, reply and status.
 */
package com.lorbevia.playlet.m_entity

data class RefundDetail(
    val order_no: String,
    val opinion: String,
    val images: String,
    val reply_message: String,
    val reply_time: String,
    val status: Int,
    val add_time: Long,
)
