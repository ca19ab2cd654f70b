/*
 * One user's reading position in a book; chapter defaults to null and chapterIndex to 0.
 */
package com.lorbevia.playlet.m_db.entity

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

data class ReadRecord(
    @PrimaryKey
    @ColumnInfo
    val id: Int,
    val user: String,
    val bookId: String,
    val chapter: String? = null,
    val chapterIndex: Int = 0,
    val createTime: Long,
)
