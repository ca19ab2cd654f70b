package com.lorbevia.playlet.m_entity

/**
 * One recharge: the amount paid, the pay channel and the coins it gave.
 */
data class RechargeRecordInfo(
    var amount: String = "",
    var pay_type: String = "",
    var total_coins: Int = 0,
    var time: String = "",
)
