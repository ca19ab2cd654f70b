/*
 * Room entity holding one user's cache status for one chapter; status is mutable while the other
 * fields are fixed, and rows are keyed by a string built from user and chapter id.
 */
package com.lorbevia.playlet.m_db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "user_chapter_cache")
data class UserChapterCache(
    @PrimaryKey
    @ColumnInfo
    val key: String,
    val user: Int,
    val bookId: Int,
    val chapterId:Int,
    val update: Long,
    var status: Int,
) {
    companion object {
        fun copy(
            user: Int,
            chapter: BookChapter,
            status: Int
        ): UserChapterCache {
            // Joining user and chapter id gives one key per pair, so user 7 and chapter 42 give
            // "7_42"; book_id and updated come from the chapter.
            return UserChapterCache(
                "${user}_${chapter.id}",
                user,
                chapter.book_id,
                chapter.id,
                chapter.updated,
                status
            )
        }
    }
}
