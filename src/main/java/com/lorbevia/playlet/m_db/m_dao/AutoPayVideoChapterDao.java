/*
 * Declares Room access to the AutoPayVideoChapter table: find one row by id, observe all rows as a
 * Flow that updates when the table changes, insert with replace on conflict, and delete a given
 * row, which the implementation matches by id.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lorbevia.playlet.m_entity.AutoPayVideoChapter;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

@Dao
public interface AutoPayVideoChapterDao {

    @Query("select * from AutoPayVideoChapter where id = :id")
    @NotNull
    AutoPayVideoChapter findId(int id);


    @Query("select * from AutoPayVideoChapter ")
    @NotNull
    Flow<List<AutoPayVideoChapter>> getAll();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull AutoPayVideoChapter data);


    @Delete
    void delete(@NotNull AutoPayVideoChapter autoPayVideoChapter);
}
