package com.lorbevia.playlet.m_entity

/**
 * The pay channels offered (0 Google Pay, 1 PayPal) and the one checked by default.
 */
data class PaymentInfo(
    var channel: List<Int> = emptyList(),
    var default: Int = 0,
)
