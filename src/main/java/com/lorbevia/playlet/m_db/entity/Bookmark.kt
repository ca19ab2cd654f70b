/*
 * Describes a saved bookmark record keyed by id, and formats its creation time as a day-level date
 * string.
 */
package com.lorbevia.playlet.m_db.entity

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import app.tip.TimeFormatter

data class Bookmark(
    @PrimaryKey @ColumnInfo val id: Int,
    val user: String,
    val book_id: String,
    val chapter: String? = null,
    val chapterIndex: Int = 0,
    val createTime: Long
) {

    // createTime is stored in seconds
    fun getTime(): String {
        // Scaling by 1000 gives the formatter milliseconds, so 86400 becomes 86400000 before it is
        // formatted as a date.
        return TimeFormatter.dateConvert(createTime * 1000, "yyyy-MM-dd")
    }
}
