/*
 * Holds one novel's server fields and local UI flags in a mutable data class, and opens the detail
 * or reader screen from a clicked View. goBookDetail opens the detail screen, then reports
 * position_id to the chapter presenter. goReadActivity passes book_id, chapter_id and is_vip to
 * the reader as Intent extras.
 */
package com.lorbevia.playlet.m_entity

import android.content.Intent
import android.view.View
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.m_ui.m_detail.MNovelDetailActivity
import com.lorbevia.playlet.m_ui.m_read.MReadActivity

data class NovelInfo(

    var id: Int = 0,

    var book_id: Int = 0,

    var datatype: Int = 0,

    var word: Int = 0,

    var finish: Int = 0,

    var is_vip: Int = 0,

    var chapter_id: Int = 0,

    //是否购买
    var had_buy: Int = 0,

    var position_id: Int = 0,

    var total_views: Long = 0,

    var total_favors: Long = 0,

    var title: String = "",

    var thumb: String = "",

    var bg_image: String = "",

    var category_num: String = "",

    //简介
    var description: String = "",

    var category_name: String? = "",

    var author: String = "",

    var score: Double = 0.0,


    var name: String = "",

    var word_txt: String = "",

    var must_read: String = "",

    //推荐理由
    var read_reason: String = "",

    var tag: String = "",

    var chapter_title: String = "",

    var finish_txt: String = "",

    var channel_id: Int = 0,

    //是否收藏
    var is_bookshelf: Int = 0,

    var isLocalEdit:Boolean = false,
    var isLocalCheck:Boolean = false,
    var isLocalHistory:Boolean = false,
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore these three fields.
     */
    var list: List<NovelInfo>? = null
    var isSelect = false
    var category_title = ""
    fun goBookDetail(view: View) {
        // An id of 0 falls back to book_id, e.g. id 0 with book_id 57 opens book 57.
        if (id == 0) {
            MNovelDetailActivity.start(view.context, book_id)
        } else {
            MNovelDetailActivity.start(view.context,id)
        }
        // Runs after the detail screen starts, with an empty callback, so its result is not used.
        MyApplication.serviceLocator.instance.chapterPresenter
            .selectNovel(position_id,{
            })
    }

    fun goReadActivity(view: View, isGoFromBook: Boolean) {
        val intent = Intent(view.context, MReadActivity::class.java)
        intent.putExtra("is_bookshelf", true)
        intent.putExtra("is_go_from_bookshelf", isGoFromBook)
        // The reader gets book_id, not id.
        intent.putExtra("novel_id", book_id)
        intent.putExtra("chapter_id", chapter_id)
        intent.putExtra("vip_type", is_vip)
        view.context.startActivity(intent)
    }

    /**
     * is_vip 2 means SVip and 1 means Vip; any other value makes both false.
     */
    val isSVip: Boolean
        get() = is_vip == 2

    val isVip: Boolean
        get() = is_vip == 1

    val isBookShelf: Boolean
        get() = is_bookshelf == 1
}
