/*
 * Mutable consume record that formats its own time and coin amount as text.
 */
package com.lorbevia.playlet.m_entity

import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import app.tip.TimeFormatter

class ShangpinConsumeRecordInfo(
    var id: Int,
    var tag: String,
    var shop_name: String,
    var shop_id: Int,
    var coins: Int,
    var created: Long
) {
    /**
     * created counts seconds; times 1000 gives milliseconds as a Long, so 1700000000 becomes
     * 1700000000000.
     */
    fun getTime(): String = TimeFormatter.dateConvert(1000 * created, "yyyy-MM-dd HH:mm")

    /**
     * Coins 5 gives "-5 " followed by the coin string resource.
     */
    fun getConsume() = "-" + coins + " " +
            MyApplication.instance.appResources.getString(R.string.str_coin)
}
