/*
 * Forwards book chapter reads and writes to the DAO.
 */
package com.lorbevia.playlet.m_db

import androidx.annotation.WorkerThread

import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_db.m_dao.BookChapterDao

class BookChapterRepository(val dao: BookChapterDao) {
    fun allChapter(bookId: Int) = dao.getBookChapters(bookId)

    @WorkerThread
    suspend fun insert(chapter: BookChapter) {
        dao.insert(chapter)
    }

    /**
     * The two-argument form matches on id and update time, which DataViewModel uses to tell
     * whether its stored copy is current; the one-argument form looks up by id.
     */
    fun getChapter(chapterId: Int, updated: Long) = dao.getChapter(chapterId, updated)
    fun getChapter(chapterId: Int) = dao.getChapter(chapterId)

    fun updateChapter(data: BookChapter) {
        dao.replace(data)
    }
}
