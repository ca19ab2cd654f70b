/*
 * Thin layer over UserChapterCacheDao for per-user chapter download state; the user is an Int in
 * getNeedDownloadChater but a String elsewhere.
 */
package com.lorbevia.playlet.m_db

import com.lorbevia.playlet.m_db.entity.Book
import com.lorbevia.playlet.m_db.entity.UserChapterCache
import com.lorbevia.playlet.m_db.m_dao.UserChapterCacheDao

class UserChapterCacheRepository(val dao: UserChapterCacheDao) {
    fun insert(cache: UserChapterCache) {
        dao.insert(cache)
    }

    /**
     * The next chapter of the book after the one just finished that is still to download
     * (status 0), or null when none is left.
     */
    fun getNeedDownloadChater(user: Int, bookId: Int, after: Int): UserChapterCache? =
        dao.getChaterStatus(user, bookId, 0, after)

    /**
     * No row gives null, so an unknown chapter counts as not downloaded; only status 1 returns
     * true.
     */
    fun getChapterIsDownload(user: String, chapterId: Int): Boolean =
        dao.getChapter(user, chapterId)?.status == 1

    fun getBookCache(user: String): List<Book> = dao.getBookCache(user)

    fun delCacheForBookId(user: String, bookId: Int) = dao.delCacheForBookId(user, bookId)
}
