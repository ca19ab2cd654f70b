/*
 * Refund record whose status and add_time are strings, unlike RefundDetail's Int and Long.
 */
package com.lorbevia.playlet.m_entity

data class RefundResult(
    val id: Int,
    val order_no: String,
    val type: String,
    val status: String,
    val add_time: String,
)
