package com.lorbevia.playlet.m_entity

import android.view.View
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity

data class VideoInfo(

    var id: Int = 0,

    var video_id: Int = 0,

    //列表类型
    var type: Int = 0,

    var datatype: Int = 0,

    var name: String = "",

    var title: String = "",

    var thumb: String = "",

    var cover: String = "",

    //简介
    var description: String = "",

    var category_name: String? = "",

    //1 推荐
    var label: Int = 0,

    var score: Double = 0.0,

    var finish: Int = 0,

    var finish_txt: String = "",

    var is_vip: Int = 0,

    //是否购买
    var had_buy: Int = 0,

    //总集数
    var total: Int = 0,

    var total_views: Long = 0,

    var total_favors: Long = 0,

    var word_txt: String = "",

    var must_read: String = "",

    var position_id: Int = 0,

    //上次观看的集
    var chapter_id: Int = 0,

    var isLocalEdit: Boolean = false,
    var isLocalCheck: Boolean = false,
    var isLocalHistory: Boolean = false,
) {
    /**
     * Outside the constructor, so equals, hashCode, copy and toString ignore them.
     */
    var list: List<VideoInfo>? = null
    var isSelect = false
    var category_title = ""

    fun goVideoDetail(view: View) {
        MVideoPlayerActivity.start(view.context, video_id, thumb, null, name)
    }

    /**
     * Resumes at the last watched episode, chapter_id.
     */
    fun goWatchActivity(view: View, isGoFromShelf: Boolean) {
        MVideoPlayerActivity.start(view.context, video_id, thumb, chapter_id, name, fromVideoShelf = isGoFromShelf)
    }

    /**
     * is_vip 2 counts as SVip only; isVip stays false for it.
     */
    val isSVip: Boolean
        get() = is_vip == 2

    val isVip: Boolean
        get() = is_vip == 1
}
