/*
 * Holds one video home banner record; jump forwards every field to Navigator.navigate.
 */
package com.lorbevia.playlet.m_entity

import android.content.Context
import app.book.Navigator

data class VideoHomeBannerInfo(
    var id: Int,
    var position_id: Int,
    var title: String,
    var jump_url: String,
    var thumb: String,
    var jump_type: Int,
    var video_id: Int
) {
    fun jump(context: Context?) {
        // The argument order differs from the declaration order: position_id comes before
        // video_id, and id goes last.
        Navigator.navigate(
            context,
            jump_type,
            position_id,
            video_id,
            title,
            jump_url,
            thumb,
            id
        )
    }
}
