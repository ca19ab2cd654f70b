/*
 * Immutable order data; amount is a BigDecimal, so decimal values stay exact.
 */
package com.lorbevia.playlet.m_entity

import java.math.BigDecimal

data class ShopData(
    val amount: BigDecimal,
    val orderNo: String,
    val packageName: String,
    val url: String,
    val userAgent: String
)
