/*
 * Declares the Room queries for the addressInfo table: inserts that replace conflicting rows, an
 * observable list and a one-shot blocking list of all rows, a lookup for the default address,
 * batch updates, and deletes by id or of every row.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lorbevia.playlet.m_db.entity.AddressInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface AddressDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(@NotNull List<AddressInfo> addressList);

    /**
     * Returns the row id SQLite assigns to the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert( @NotNull AddressInfo addressInfo);

    @Query("select * from addressInfo ")
    @NotNull
    LiveData<List<AddressInfo>> getAll();

    @Query("select * from addressInfo")
    @NotNull
    List<AddressInfo> test();

    // Returns the address flagged as default, else the first stored one, or null when there is none.
    @Query("select * from addressInfo order by defaultAddress desc")
    @Nullable
    AddressInfo getDefaultAddress();

    @Update
    void update(@NotNull List<AddressInfo> addressList);

    /**
     * Returns how many rows the delete removed, which is 0 when no row has that id.
     */
    @Query("delete from addressInfo where id=:id")
    int delete(int id);

    @Query("delete from addressInfo")
    void deleteAll();

}
