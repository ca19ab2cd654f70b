/*
 * Holds one short-drama coin spending record and formats its cost and time for display.
 */
package com.lorbevia.playlet.m_entity

import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import app.tip.TimeFormatter

/**
 * 短剧消费记录
 */
data class VideoConsumeRecordInfo(
    var id: Int,
    var video_name: String,
    var chapter_title: String,
    var coins: Int,
    var created: Long,
) {
    fun getConsume(): String {
        // A coin count of 30 renders as "-30 " followed by the localized coins title.
        return "-$coins ${MyApplication.instance.appResources.getString(R.string.coins_title)}"
    }

    /**
     * The created value is multiplied by 1000 to turn seconds into milliseconds before formatting.
     */
    fun getTime(): String {
        // 日期转换
        return TimeFormatter.dateConvert(created * 1000, "yyyy-MM-dd HH:mm")
    }
}
