/*
 * Room queries over user_chapter_cache, joined with book and book_chapter to list what a user has
 * downloaded.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lorbevia.playlet.m_db.entity.Book;
import com.lorbevia.playlet.m_db.entity.BookChapter;
import com.lorbevia.playlet.m_db.entity.UserChapterCache;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Download state per user and chapter: status 0 to download, 1 downloaded, 2 not readable.
 */
@Dao
public interface UserChapterCacheDao {

    /**
     * REPLACE drops any row with the same primary key before inserting, so saving a chapter's
     * state again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull UserChapterCache book);

    /**
     * Groups the joined rows by book, so downloadNumber counts each book's status-1 chapters;
     * books with no downloaded chapter are left out.
     */
    @Query("select b.*, count(chapterId) as downloadNumber  from book b inner join user_chapter_cache u where b.id = u.bookId and u.status = 1 and u.user =:user group by b.id")
    @NotNull
    List<Book> getBookCache(@NotNull String user);

    /**
     * Removes every state of the book's chapters for that user, whatever the status.
     */
    @Query("delete from user_chapter_cache where user=:user and bookId=:bookId")
    void delCacheForBookId(@NotNull String user, int bookId);

    @Query("select * from user_chapter_cache where user =:user and chapterId =:chapterId")
    @Nullable
    UserChapterCache getChapter(@NotNull String user, int chapterId);

    @Query("select * from user_chapter_cache where `key` =:key and status =:status")
    @NotNull
    List<UserChapterCache> getChater(@NotNull String key, int status);

    /**
     * Only chapters this user has downloaded (status 1), in ascending id order.
     */
    @Query("select * from book_chapter where book_id =:bookId and  id in ( select chapterId from user_chapter_cache where user =:user and status = 1 and bookId=:bookId)  order by `id` asc ")
    @NotNull
    List<BookChapter> getChapterList(@NotNull String user, int bookId);

    /**
     * Strictly after chapter, lowest chapterId first. With pending chapters 10, 11 and 12 and
     * chapter 10, it returns 11; when none is left it gives null.
     */
    @Query("select * from user_chapter_cache where user =:user and bookId =:bookId and status =:status and chapterId >:chapter order by chapterId asc limit 1")
    @Nullable
    UserChapterCache getChaterStatus(int user, int bookId, int status, int chapter);

    @Query("select * from user_chapter_cache where user =:user and bookId =:bookId and status =:status ")
    @NotNull
    List<UserChapterCache> getChaterStatusList(int user, int bookId, int status);
}
