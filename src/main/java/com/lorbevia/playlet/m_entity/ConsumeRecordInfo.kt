/*
 * Holds one record of coins spent on a book chapter, and formats its cost and creation time as
 * display strings.
 */
package com.lorbevia.playlet.m_entity

import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import app.tip.TimeFormatter

data class ConsumeRecordInfo(
    var id: Int,
    var book_name: String,
    var chapter_title: String,
    var coins: Int,
    var created: Long
) {
    val consume: String
        get() {
            // For coins = 5 this yields "-5 " followed by the coin word read from the app's string
            // resources.
            return "-" + coins + " " + MyApplication.instance
                .appResources.getString(R.string.word_coin)

        }

    // created is in seconds
    val time: String
        get() = TimeFormatter.dateConvert(created * 1000, "yyyy-MM-dd HH:mm")
}
