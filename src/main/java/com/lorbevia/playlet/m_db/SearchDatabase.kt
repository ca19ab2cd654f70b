/*
 * Forwards search-history reads and writes to SearchDao; insert and deleteAll are suspend calls
 * and must run inside a coroutine.
 */
package com.lorbevia.playlet.m_db

import com.lorbevia.playlet.m_db.entity.SearchHistoryEntity
import search.SearchDao

/**
 * The search history kept in the app database, shared by the search screens.
 */
class SearchDatabase(private val dao: SearchDao) {
    fun allHistory() = dao.allHistory()

    suspend fun insert(data: SearchHistoryEntity) = dao.insert(data)

    suspend fun deleteAll() = dao.deleteAll()
}
