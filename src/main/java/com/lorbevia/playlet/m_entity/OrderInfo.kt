package com.lorbevia.playlet.m_entity

/**
 * An order the server opened for a goods item. The Play purchase carries user_id and order_no as
 * its obfuscated ids; PayPal orders are paid at pay_url.
 */
data class OrderInfo(
    var order_no: String = "",
    var user_id: String = "",
    var pay_url: String = "",
)
