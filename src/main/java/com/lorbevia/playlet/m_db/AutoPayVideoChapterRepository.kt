/*
 * Forwards auto-pay video chapter lookups, inserts and deletes to its DAO unchanged; findId's
 * result is nullable, so callers must handle no match.
 */
package com.lorbevia.playlet.m_db

import com.lorbevia.playlet.m_db.m_dao.AutoPayVideoChapterDao
import com.lorbevia.playlet.m_entity.AutoPayVideoChapter

class AutoPayVideoChapterRepository(val dao: AutoPayVideoChapterDao) {
    fun findId(id: Int): AutoPayVideoChapter? = dao.findId(id)

    fun insert(data: AutoPayVideoChapter) {
        dao.insert(data)
    }
    fun delete(data: AutoPayVideoChapter){
        dao.delete(data)
    }

}
