/*
 * Declares Room access to the AutoPayChapter table: a single-row lookup by id, a Flow of all rows
 * that re-emits when the table changes, an insert that replaces on conflict, and deletion of a
 * given row.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lorbevia.playlet.m_entity.AutoPayChapter;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

@Dao
public interface AutoPayChapterDao {

    @Query("select * from AutoPayChapter where id = :id")
    @NotNull
    AutoPayChapter findId(int id);


    @Query("select * from AutoPayChapter ")
    @NotNull
    Flow<List<AutoPayChapter>> getAll();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull AutoPayChapter data);


    @Delete
    void delete(@NotNull AutoPayChapter autoPayChapter);
}
