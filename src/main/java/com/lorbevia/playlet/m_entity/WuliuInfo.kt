/*
 * Immutable record of tracking fields, order number, payment time and recipient name, phone and
 * address.
 */
package com.lorbevia.playlet.m_entity

data class WuliuInfo(
    val id: Int,
    val track_name: String,
    val track_no: String,
    val order_no: String,
    val pay_time: String,
    val name: String,
    val phone: String,
    val address: String
)
