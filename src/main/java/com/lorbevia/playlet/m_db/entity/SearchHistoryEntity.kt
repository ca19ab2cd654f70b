package com.lorbevia.playlet.m_db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One searched keyword; searching it again replaces the row with a new time.
 */
@Entity(tableName = "Search")
data class SearchHistoryEntity(
    @PrimaryKey
    @ColumnInfo(name = "name")
    val keyword: String,
    val time: Long = System.currentTimeMillis(),
)
