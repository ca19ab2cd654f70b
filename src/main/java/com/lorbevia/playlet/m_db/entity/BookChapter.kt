/*
 * A chapter record for the book_chapter Room table, where only the fields up to pre_chapter_id are
 * stored as columns. The price, purchase, VIP, content, download and ad fields are ignored by Room
 * and exist only in memory. The class is Parcelable by hand, so writeToParcel and createFromParcel
 * must list the fields in the same order. isCanRead combines the chapter's own flags with the
 * current user's VIP state from UserSession. setFakePre and setFakeNex turn an instance into a
 * placeholder neighbour whose fake flag changes how isFirst and isEnd answer.
 */
package com.lorbevia.playlet.m_db.entity

import android.os.Parcel
import android.os.Parcelable
import app.tip.TimeFormatter
import app.user.UserSession
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import kotlinx.serialization.Serializable

@Entity(tableName = "book_chapter")
@Serializable
data class BookChapter(
    //章节id
    @PrimaryKey
    @ColumnInfo
    var id: Int = 0,
    //小说id
    @ColumnInfo
    var book_id: Int = 0,
    @ColumnInfo
    var status: Int = 0,
    //章节名称
    @ColumnInfo
    var title: String = "",
    @ColumnInfo
    var sort: Int = 0,
    @ColumnInfo
    var word: Int = 0,
    //创建时间
    @ColumnInfo
    var created: Long = 0,
    //上次更新时间
    @ColumnInfo
    var updated: Long = 0,
    //下一章id
    @ColumnInfo
    var next_chapter_id: Int = 0,
    //上一章id，无则表示首章
    @ColumnInfo
    var pre_chapter_id: Int = 0,
    //金币数
    @Ignore
    var coins: Int = 0,
    //章节是否VIP；1-VIP章节，2-SVIP可读章节
    @Ignore
    var _is_vip: Int = 0,
    //章节是否购买；1-已购买
    @Ignore
    var _is_buy: Int = 0,
    //是否已加书签 0-否 1-是
    @Ignore
    var _is_bookmark: Int = 0,
    //章节内容
    @Ignore
    var content: String = "",
    @Ignore
    var fake: Boolean = false,
    @Ignore
    var progress: Int = 0,
    //是否已下载
    @Ignore
    var isDownload: Boolean = false,
    @Ignore
    var isFree: Boolean = false,

    /********* 广告 *******/
    @Ignore
    var is_ads: Boolean = false,
    @Ignore
    var ads_count: Int = 0,
    @Ignore
    var ads_current: Int = 0,
    @Ignore
    var watch_ads: Int = 0,
    @Ignore
    var times: Int = 0,
    @Ignore
    var url_ads: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the constructor argument order read in createFromParcel; a new
     * field goes in at the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(book_id)
        dest.writeInt(status)
        dest.writeString(title)
        dest.writeInt(sort)
        dest.writeInt(word)
        dest.writeLong(created)
        dest.writeLong(updated)
        dest.writeInt(next_chapter_id)
        dest.writeInt(pre_chapter_id)
        dest.writeInt(coins)
        dest.writeInt(_is_vip)
        dest.writeInt(_is_buy)
        dest.writeInt(_is_bookmark)
        dest.writeString(content)
        // Booleans are written as 1 or 0 and read back with != 0.
        dest.writeInt(if (fake) 1 else 0)

        dest.writeInt(progress)
        dest.writeInt(if (isDownload) 1 else 0)
        dest.writeInt(if (isFree) 1 else 0)

        dest.writeInt(if (is_ads) 1 else 0)
        dest.writeInt(ads_count)
        dest.writeInt(ads_current)
        dest.writeInt(watch_ads)
        dest.writeInt(times)
        dest.writeString(url_ads)
    }

    /**
     * updated is taken as seconds, so 1700000000 becomes 1700000000000 milliseconds before
     * formatting.
     */
    fun getUpdateTime(): String =
        TimeFormatter.dateConvert(updated * 1000, "yyyy-MM-dd HH:mm")

    /**
     * Checks in order: free, then no coin price or already bought, then VIP state. For example,
     * with _is_vip 2, coins 10 and _is_buy 0, an SVIP user can read but a plain VIP user gets
     * false.
     */
    fun isCanRead(): Boolean {
        if (isFree)
            return true

        //没币 或者 章节已经购买（金币）
        if (coins == 0 || _is_buy == 1)
            return true

        //VIP用户 VIP 章节
        if ((_is_vip == 1 && UserSession.getUserInfo().isVip())
            ||
            ((_is_vip == 1 || _is_vip == 2) && UserSession.getUserInfo().isSVip())
        ) {
            return true
        }
        return false
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Android's Parcel looks up.
     */
    companion object CREATOR : Parcelable.Creator<BookChapter> {
        /**
         * The three strings are asserted non-null with !!, since writeToParcel writes them from
         * non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): BookChapter {
            return BookChapter(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BookChapter?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Because fake is set, isFirst stays false for this placeholder even when next is 0.
     */
    fun setFakePre(faceId: Int, next: Int) {
        this.fake = true
        this.id = faceId
        this.pre_chapter_id = next
    }

    /**
     * When full is true, progress is set to 100; the previous argument is stored as
     * next_chapter_id.
     */
    fun setFakeNex(faceId: Int, previous: Int, full: Boolean) {
        this.fake = true
        this.id = faceId
        if (full) {
            this.progress = 100
        }
        this.next_chapter_id = previous
    }

    /**
     * Fake chapters are never reported as first or last, while hasPrevChapter and hasNextChapter
     * look only at the ids.
     */
    fun isFirst() = pre_chapter_id == 0 && !fake
    fun isEnd() = next_chapter_id == 0 && !fake

    fun hasPrevChapter(): Boolean {
        return pre_chapter_id != 0
    }

    fun hasNextChapter(): Boolean {
        return next_chapter_id != 0
    }

    fun isChapterOne(): Boolean {
        return isFirst()
    }


    /**
     * This is an overload, not an override of Any.equals, so == and collections still use the data
     * class equality over all constructor properties.
     */
    fun equals(data: BookChapter): Boolean {
        return this.id == data.id &&
                this.book_id == data.book_id &&
                this.fake == data.fake &&
                this._is_buy == data._is_buy &&
                this._is_vip == data._is_vip &&
                this.content == data.content
    }

    fun isAddBookmark() = _is_bookmark==1

}
