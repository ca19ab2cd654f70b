/*
 * Value type holding only an order number; equality compares that string.
 */
package com.lorbevia.playlet.m_entity

data class RefundOrder(
    val order_no: String,
)
