/*
 * Forwards book inserts and id lookups to the DAO; getBook may return null.
 */
package com.lorbevia.playlet.m_db

import com.lorbevia.playlet.m_db.entity.Book
import com.lorbevia.playlet.m_db.m_dao.BookDao

class BookRepository(val dao: BookDao) {
    fun insert(book: Book) {
        dao.insert(book)
    }

    fun getBook(id: Int): Book? = dao.getBook(id)
}
