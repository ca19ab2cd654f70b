/*
 * Holds one task reward record and derives two display strings from it on every read. The first is
 * a signed reward label. The second is the time, where created is multiplied by 1000 before
 * formatting as yyyy-MM-dd HH:mm.
 */
package com.lorbevia.playlet.m_entity

import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import app.tip.TimeFormatter

data class TaskRecordInfo(
    var id: Int,
    var user_id: Int,
    var type: Int,
    var source: String,
    var coins: Int,
    var remark: String,
    var desc: String,
    var created: Long
) {

    /**
     * For example, coins 20 gives "+20 " followed by the common_point string from the
     * application's resources.
     */
    val reward: String
        get() = "+" + coins + " " + MyApplication.instance.appResources.getString(R.string.common_point)

    // created is in seconds
    val time: String
        get() = TimeFormatter.dateConvert(created * 1000, "yyyy-MM-dd HH:mm")
}
