/*
 * Room entity for user_cache_task rows, each naming a user, book and page; id defaults to null.
 */
package com.lorbevia.playlet.m_db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "user_cache_task")
data class UserCacheTask(
    @PrimaryKey
    @ColumnInfo
    val id: Int? = null,
    val user: Int,
    val bookId: Int,
    val page:Int
)
