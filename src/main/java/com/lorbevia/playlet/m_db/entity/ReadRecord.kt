package com.lorbevia.playlet.m_db.entity

import androidx.room.PrimaryKey
import androidx.room.j_2

data class ReadRecord(
    @PrimaryKey
    @j_2
    val id: Int,
    val user: String,
    val bookId: String,
    val chapter: String? = null,
    val chapterIndex: Int = 0,
    val createTime: Long,
)
