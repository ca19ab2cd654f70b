/*
 * Derives a tier's full and discounted coin cost.
 */
package com.lorbevia.playlet.m_entity

/**
 * A batch-purchase option: chapter_num chapters at percent of their price (100 is no discount).
 * The empty option, chapter_num -1, stands for free download.
 */
data class BuyPercent(
    var chapter_num: Int = -1,
    var percent: Int = 100,
    var unit_price: Int = 0,
    var can_buy_num: Int = 0,
) {
    fun oldCoins(): Int = chapter_num * unit_price

    /**
     * Truncates: 7 chapters at 30 coins give 210, and 210 * 85 / 100 = 178.
     */
    fun saleCoins(): String = (oldCoins() * percent / 100).toString()
}
