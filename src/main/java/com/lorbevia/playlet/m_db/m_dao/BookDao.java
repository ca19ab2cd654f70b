/*
 * Declares access to the book table: getAll streams every row as a Flow, getBook reads one row by
 * id or gives null when none matches, and insert writes a book, replacing any row it clashes with.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlinx.coroutines.flow.Flow;

import com.lorbevia.playlet.m_db.entity.Book;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

@Dao
public interface BookDao {

    @Query("select * from book ")
    @NotNull
    Flow<List<Book>> getAll();


    @Query("select * from book where id =:id ")
    @Nullable
    Book getBook(int id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull Book book);

}
