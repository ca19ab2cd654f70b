/*
 * List-item model for a drama. Layouts bind it, call its click handlers and read its VIP flags,
 * and it is passed to other screens as a Parcelable. Both handlers use the clicked view only for
 * its context and open MVideoPlayerActivity; goWatchActivity also passes the last episode,
 * chapter_id, and the shelf flag. writeToParcel and CREATOR handle only the 28 constructor values,
 * in the same order.
 */
package com.lorbevia.playlet.m_entity

import android.os.Parcel
import android.os.Parcelable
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

    //1 在书架
    var is_videoshelf: Int = 0,

    //上次观看集的播放地址
    var jump_url: String = "",
) : Parcelable {
    /**
     * Outside the constructor, so equals, hashCode, copy and toString ignore them.
     */
    var list: List<VideoInfo>? = null
    /**
     * Body properties are not parceled: list, isSelect, category_title and is_ads come back at
     * their defaults after a trip through a Parcel.
     */
    var isSelect = false
    var category_title = ""
    /** 1 marks an ad in the recommend feed (TabDramaFragment keeps the last one's id apart). */
    var is_ads = 0

    fun goVideoDetail(view: View) {
        // Passes null where goWatchActivity passes chapter_id.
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

    /**
     * True only for is_vip 1, so it is never true together with isSVip.
     */
    val isVip: Boolean
        get() = is_vip == 1

    override fun describeContents(): Int = 0

    /**
     * The constructor values, in constructor order; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(video_id)
        dest.writeInt(type)
        dest.writeInt(datatype)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(thumb)
        dest.writeString(cover)
        dest.writeString(description)
        // category_name is the only nullable string, and it is the one read back without !!.
        dest.writeString(category_name)
        dest.writeInt(label)
        dest.writeDouble(score)
        dest.writeInt(finish)
        dest.writeString(finish_txt)
        dest.writeInt(is_vip)
        dest.writeInt(had_buy)
        dest.writeInt(total)
        dest.writeLong(total_views)
        dest.writeLong(total_favors)
        dest.writeString(word_txt)
        dest.writeString(must_read)
        dest.writeInt(position_id)
        dest.writeInt(chapter_id)
        // The three local flags travel as 1 or 0 and come back true for any non-zero int.
        dest.writeInt(if (isLocalEdit) 1 else 0)
        dest.writeInt(if (isLocalCheck) 1 else 0)
        dest.writeInt(if (isLocalHistory) 1 else 0)
        dest.writeInt(is_videoshelf)
        dest.writeString(jump_url)
    }

    companion object CREATOR : Parcelable.Creator<VideoInfo> {
        /**
         * Values are read by position in the order written above. Adding a property means adding
         * its write and its read at the same position, or every later value shifts.
         */
        override fun createFromParcel(parcel: Parcel): VideoInfo = VideoInfo(
            parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString(), parcel.readInt(), parcel.readDouble(),
            parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(),
            parcel.readLong(), parcel.readLong(), parcel.readString()!!, parcel.readString()!!,
            parcel.readInt(), parcel.readInt(),
            parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
            parcel.readInt(), parcel.readString()!!
        )

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<VideoInfo?> = arrayOfNulls(size)
    }
}
