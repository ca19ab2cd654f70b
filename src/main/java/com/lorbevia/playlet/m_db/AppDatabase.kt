/*
 * Declares the app's Room database: the ten entity tables it holds and one abstract getter per
 * DAO. Room generates the subclass that implements every getter, and each returned DAO works on
 * these tables.
 */
package com.lorbevia.playlet.m_db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lorbevia.playlet.m_db.entity.AddressInfo
import com.lorbevia.playlet.m_db.entity.Book
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_db.entity.Order
import com.lorbevia.playlet.m_db.entity.PaypalOrder
import com.lorbevia.playlet.m_db.entity.SearchHistoryEntity
import com.lorbevia.playlet.m_db.entity.UserCacheTask
import com.lorbevia.playlet.m_db.entity.UserChapterCache
import com.lorbevia.playlet.m_db.m_dao.AddressDao
import com.lorbevia.playlet.m_db.m_dao.AutoPayChapterDao
import com.lorbevia.playlet.m_db.m_dao.AutoPayVideoChapterDao
import com.lorbevia.playlet.m_db.m_dao.BookChapterDao
import com.lorbevia.playlet.m_db.m_dao.BookDao
import com.lorbevia.playlet.m_db.m_dao.OrderDao
import com.lorbevia.playlet.m_db.m_dao.PaypalOrderDao
import com.lorbevia.playlet.m_db.m_dao.UserCacheTaskDao
import com.lorbevia.playlet.m_db.m_dao.UserChapterCacheDao
import com.lorbevia.playlet.m_entity.AutoPayChapter
import com.lorbevia.playlet.m_entity.AutoPayVideoChapter
import search.SearchDao

/**
 * Room compares the stored schema with these entities and version 2 when it opens the database.
 * Changing any entity's columns without raising the version makes the open fail unless a migration
 * or fallback handles it. exportSchema false means no schema JSON is written at build time.
 */
@Database(
    entities = [Order::class, PaypalOrder::class, Book::class, BookChapter::class, UserChapterCache::class,
        SearchHistoryEntity::class, UserCacheTask::class, AutoPayChapter::class, AutoPayVideoChapter::class,
        AddressInfo::class],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun orderDao(): OrderDao
    abstract fun paypalOrderDao(): PaypalOrderDao
    abstract fun bookDao(): BookDao
    abstract fun bookChapterDao(): BookChapterDao
    abstract fun userChapterCache(): UserChapterCacheDao
    abstract fun SearchDao(): SearchDao
    abstract fun userCacheTaskDao(): UserCacheTaskDao
    abstract fun AutoPayChapterDao(): AutoPayChapterDao
    abstract fun AutoPayVideoChapterDao(): AutoPayVideoChapterDao
    abstract fun addressDao(): AddressDao
}
