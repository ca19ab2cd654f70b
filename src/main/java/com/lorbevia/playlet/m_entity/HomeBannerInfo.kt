/*
 * Holds one banner entry as plain mutable fields and hands its jump settings to ActivityRouter
 * when jump is called; Remark is a separate nested holder for colours and optional texts.
 */
package com.lorbevia.playlet.m_entity

import android.content.Context
import app.book.ActivityRouter

data class HomeBannerInfo(
    var id: Int,
    var position_id: Int,
    var title: String,
    var jump_url: String,
    var thumb: String,
    var jump_type: Int,
    var book_id: Int,
    var remark: String,
) {

    //跳转
    fun jump(context: Context?) {
        // Passes jump_type, position_id, book_id, title and jump_url in that order, and the
        // context may be null.
        ActivityRouter.navigate(context, jump_type, position_id, book_id, title, jump_url)
    }


    data class Remark(
        val bg_color: String, //背景颜色
        val name_color: String,
        val name: String?, //标题
        val content_color: String,
        val content: String?,//内容
        val button_color: String,
        val button: String?//按钮文字
    )
}
