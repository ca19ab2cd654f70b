package com.lorbevia.playlet.m_db.m_dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import bi.i_2;

import com.lorbevia.playlet.m_db.entity.Book;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import qj.l_2;

@Dao
public interface BookDao {

    @Query("select * from book ")
    @NotNull
    i_2<List<Book>> getAll();


    /**
     * Returns null when no book has this id.
     */
    @Query("select * from book where id =:id ")
    @l_2
    Book getBook(int id);

    /**
     * An existing row with a conflicting key is overwritten in full.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull Book book);

}
