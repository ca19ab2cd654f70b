/*
 * Adds cache-task rows and deletes one row by its user id and task id pair.
 */
package com.lorbevia.playlet.m_db

import com.lorbevia.playlet.m_db.entity.UserCacheTask
import com.lorbevia.playlet.m_db.m_dao.UserCacheTaskDao

class UserCacheTaskRepository(val dao: UserCacheTaskDao) {
    fun insert(order: UserCacheTask) {
        dao.insert(order)
    }
    fun del(userId: Int, taskId: Int) {
        dao.delete(userId, taskId)
    }

}
