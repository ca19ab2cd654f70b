package com.lorbevia.playlet.m_entity

/**
 * How many chapters of a book are left to buy, at what price each, and the batch options.
 */
data class NumInfo(
    var can_buy_num: Int = 0,
    var unit_price: Int = 0,
    var buy_percent: List<BuyPercent> = emptyList(),
)
