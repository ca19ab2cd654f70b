/*
 * Declares access to the order table, back-quoted because ORDER is an SQL keyword. It covers a
 * Flow of all rows, a one-shot list by status, replace-on-conflict insert, row update and status
 * update by purchaseToken.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import kotlinx.coroutines.flow.Flow;

import com.lorbevia.playlet.m_db.entity.Order;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface OrderDao {

    @Query("select * from `order` ")
    @NotNull
    Flow<List<Order>> getAll();

    @Query("select * from `order` where status =:status")
    @NotNull
    List<Order> getAllForStatus(int status);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull Order order);

    @Update
    void update(@NotNull Order order);

    /**
     * Sets status on each row with this purchaseToken and leaves other columns untouched; with no
     * match, nothing changes.
     */
    @Query("update `order` set status =:status where purchaseToken =:purchaseToken")
    void updateOrderStatus(int status,@NotNull String purchaseToken);

}
