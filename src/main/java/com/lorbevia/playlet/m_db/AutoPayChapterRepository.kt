/*
 * Forwards auto-pay chapter lookups, inserts and deletes to its DAO unchanged; findId returns a
 * nullable record.
 */
package com.lorbevia.playlet.m_db

import com.lorbevia.playlet.m_db.m_dao.AutoPayChapterDao
import com.lorbevia.playlet.m_entity.AutoPayChapter

class AutoPayChapterRepository(val dao: AutoPayChapterDao) {
    fun findId(id: Int): AutoPayChapter? = dao.findId(id)

    fun insert(data: AutoPayChapter) {
        dao.insert(data)
    }
    fun delete(data: AutoPayChapter){
        dao.delete(data)
    }
}
