/*
 * Checks the Room-backed stores on the app's database through the repositories MyApplication
 * exposes: the order of search history and keyword replacement, the chapter order per book and
 * download counting, address replacement and deletion, and the life of a Google Play order through
 * the unfilled list.
 */
package com.lorbevia.playlet.m_db

import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.m_db.entity.AddressInfo
import com.lorbevia.playlet.m_db.entity.Book
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_db.entity.SearchHistoryEntity
import com.lorbevia.playlet.m_db.entity.UserChapterCache
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()

    @Test
    fun searchHistoryIsNewestFirstAndAKeywordAgainReplacesItsRow() = runBlocking {
        val history = app.searchRepository
        history.insert(SearchHistoryEntity("sword", 1))
        history.insert(SearchHistoryEntity("love", 2))
        history.insert(SearchHistoryEntity("sword", 3))
        // The second "sword" replaces its first row, and the order is newest first by the second
        // value: 3 and then 2.
        assertEquals(listOf(SearchHistoryEntity("sword", 3), SearchHistoryEntity("love", 2)), history.allHistory().first())
        history.deleteAll()
        assertTrue(history.allHistory().first().isEmpty())
    }

    @Test
    fun bookChaptersComeBackByBookInIdOrderAndDownloadsAreCounted() = runBlocking {
        val db = app.database
        db.bookDao().insert(Book(id = 7, name = "Night", thumb = "t.png", score = 8.5))
        db.bookChapterDao().replace(BookChapter(id = 12, book_id = 7, title = "Two", pre_chapter_id = 11))
        // insert after replace for a new id stores it; the next insert with an existing id leaves
        // the row alone.
        db.bookChapterDao().insert(BookChapter(id = 11, book_id = 7, title = "One", next_chapter_id = 12))
        db.bookChapterDao().insert(BookChapter(id = 11, book_id = 7, title = "ignored"))
        db.bookChapterDao().replace(BookChapter(id = 30, book_id = 8, title = "Other book"))

        val chapters = db.bookChapterDao().getBookChapters(7).first()
        // Chapters of book 7 only, in id order, even though 12 was stored first.
        assertEquals(listOf(11, 12), chapters.map { it.id })
        assertEquals("One", chapters[0].title)
        assertEquals(8.5, db.bookDao().getBook(7)!!.score, 0.0)
        assertNull(db.bookDao().getBook(99))
        // A chapter not stored yet is looked up (chapter lists, downloads) and answers null.
        assertNull(app.dataViewModel.getChapter(99))

        val cache = UserChapterCacheRepository(db.userChapterCache())
        // Two chapters are cached for user 5; only the first one is counted as downloaded.
        cache.insert(UserChapterCache.copy(5, chapters[0], 1))
        cache.insert(UserChapterCache.copy(5, chapters[1], 0))
        assertTrue(cache.getChapterIsDownload("5", 11))
        // With chapter 11 downloaded, the next chapter still needed is 12.
        assertEquals(12, cache.getNeedDownloadChater(5, 7, 11)!!.chapterId)
        val downloaded = db.userChapterCache().getBookCache("5").single()
        assertEquals("Night", downloaded.name)
        // downloadNumber counts the one downloaded chapter of the two cached.
        assertEquals(1, downloaded.downloadNumber)
    }

    @Test
    fun addressesAreStoredReplacedAndDeleted() {
        val addresses = app.addressRepository
        addresses.insertAll(listOf(AddressInfo(1, 1, "Ann", "555", "1 Road"), AddressInfo(2, 0, "Bob", "556", "2 Road")))
        // An insert with an existing id replaces that row, including its new country.
        addresses.insert(AddressInfo(2, 0, "Bob", "556", "3 Road", country = "FR"))
        assertEquals(listOf("1 Road", "3 Road"), addresses.test().sortedBy { it.id }.map { it.address })
        // deleteAddress returns the number of rows removed, so a second delete of the same id
        // gives 0.
        assertEquals(1, addresses.deleteAddress(1))
        assertEquals(0, addresses.deleteAddress(1))
        assertEquals("FR", addresses.test().single().country)
    }

    @Test
    fun googleOrderStaysUnfilledFromConsumptionUntilItEnds() {
        val orders = OrderRepository(app.database.orderDao())
        val purchase = Purchase(
            """{"orderId":"GPA.1","productIds":["coins_100"],"purchaseToken":"tok","quantity":1,""" +
                """"obfuscatedAccountId":"42","obfuscatedProfileId":"NO-9"}""", "sig"
        )
        val order = orders.userPayOrder(purchase)
        assertEquals("NO-9", order.orderNo)
        // A new order is not unfilled yet; consumption puts it on the list and orderEnd takes it
        // off.
        assertTrue(orders.getUnfilledOrders().isEmpty())
        orders.consumptionOrder("tok")
        val unfilled = orders.getUnfilledOrders().single()
        // userID and orderNo come from the purchase's account id and profile id fields.
        assertEquals("42", unfilled.userID)
        assertEquals("coins_100", unfilled.productId)
        orders.orderEnd("tok")
        assertTrue(orders.getUnfilledOrders().isEmpty())
    }
}
