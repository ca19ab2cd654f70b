/*
 * Declares the Room insert and the delete by user and bookId for the user_cache_task table.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Dao;

import com.lorbevia.playlet.m_db.entity.UserCacheTask;

import org.jetbrains.annotations.NotNull;

/**
 * @类描述：用户缓存任务dao
 */
@Dao
public interface UserCacheTaskDao {
    /**
     * The generated insert runs INSERT OR REPLACE, so a clashing row is replaced.
     */
    @Insert(onConflict = 1)
    void insert(@NotNull UserCacheTask userCacheTask);

    @Query(value = "delete from user_cache_task where user =:user and bookId =:bookId ")
    void delete(int user,int bookId);
}
