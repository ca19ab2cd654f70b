/*
 * Declares the Room reads and writes for the paypal_order table, keyed by order_id, including a
 * Flow of all rows and a status-only update.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;
import androidx.room.Dao;
import androidx.room.Delete;

import kotlinx.coroutines.flow.Flow;

import com.lorbevia.playlet.m_db.entity.PaypalOrder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface PaypalOrderDao {

    @Query("select * from paypal_order")
    @NotNull
    Flow<List<PaypalOrder>> getAll();

    @Query("select * from paypal_order where order_status = :orderStatus")
    @NotNull
    List<PaypalOrder> getAllForStatus(@NotNull String orderStatus);

    /**
     * The generated code reads only the first matching row and returns null when none matches.
     */
    @Query("select * from paypal_order where order_id = :order_id")
    @NotNull
    PaypalOrder getOrder(@NotNull String order_id);

    @Insert
    void insert(@NotNull PaypalOrder order);

    @Update
    void update(@NotNull PaypalOrder order);

    @Delete
    void delete(@NotNull PaypalOrder order);

    /**
     * Changes only order_status, leaving payment_id as stored.
     */
    @Query("update paypal_order set order_status =:order_status where order_id =:order_id")
    void updateOrderStatus(@NotNull String order_status,@NotNull String order_id);
}
