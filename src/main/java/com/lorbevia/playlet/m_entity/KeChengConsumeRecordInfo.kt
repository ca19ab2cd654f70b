/*
 * Formats one coin-spending record for display and opens the course screen for it: coins become a
 * negative amount followed by a localized coin label, the created timestamp becomes a
 * minute-precision date, and the view's context launches KeChengActivity with recommend_id under
 * the key "id".
 */
package com.lorbevia.playlet.m_entity

import android.content.Intent
import android.view.View
import app.tip.TimeFormatter
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_ui.KeChengActivity

data class KeChengConsumeRecordInfo(
    var recommend_id: Int,
    var video_name: String,
    var chapter_title: String,
    var coins: Int,
    var created: Long,
) {

    //消费记录
    fun getConsume(): String {
        return "-$coins ${MyApplication.instance.appResources.getString(R.string.wheat_coin)}"
    }

    //消费时间
    fun getTime(): String {
        // created holds seconds, so it is multiplied by 1000 to get milliseconds, e.g. 1700000000
        // becomes 1700000000000.
        return TimeFormatter.dateConvert(created * 1000, "yyyy-MM-dd HH:mm")
    }

    //跳转课程acitvity
    fun goKeChengDetail(view: View?) {
        val intent = Intent(view?.context, KeChengActivity::class.java)
        intent.putExtra("id", recommend_id)
        view?.context?.startActivity(intent)
    }

}
