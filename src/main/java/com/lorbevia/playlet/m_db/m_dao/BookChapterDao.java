/*
 * Declares Room access to book_chapter rows: a Flow of one book's chapters ordered by ascending
 * id, lookups by chapter id with or without a matching updated value, an insert that keeps an
 * existing conflicting row, and a blocking replace that overwrites it.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lorbevia.playlet.m_db.entity.BookChapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface BookChapterDao {

    @Query("select * from book_chapter where book_id = :bookId order by `id` asc ")
    @NotNull
    Flow<List<BookChapter>> getBookChapters(int bookId);

    @Query("select * from book_chapter where id =:chapterId")
    @Nullable
    BookChapter getChapter(int chapterId);

    /**
     * Returns null unless the stored updated value equals the given one exactly.
     */
    @Query("select * from book_chapter where id =:chapterId and updated=:updated")
    @Nullable
    BookChapter getChapter(int chapterId, long updated);

    /**
     * The trailing Continuation parameter is the form a Kotlin suspend function takes, so Kotlin
     * callers use this as a suspending insert.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    @Nullable
    Object insert(@NotNull BookChapter chapter, @NotNull Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void replace(@NotNull BookChapter chapter);
}
