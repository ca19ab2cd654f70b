package com.lorbevia.playlet.m_entity

/**
 * An order the server opened for a goods item. The Play purchase carries user_id and order_no as
 * its obfuscated ids; PayPal orders are paid at pay_url. A bank-transfer order (pay type 2) also
 * carries the bank's details, the remit record to confirm and the amount in each currency.
 */
data class OrderInfo(
    var order_no: String = "",
    var user_id: String = "",
    var pay_url: String = "",
    var goods_name: String = "",
    var bank_no: String = "",
    var account_name: String = "",
    var bank_name: String = "",
    var bank_address: String = "",
    var swift: String = "",
    var remark: String = "",
    var remit_id: String? = null,
    var currency: List<CurrencyType> = emptyList(),
)
