package app.request

import android.os.Looper
import app.callback.ResultCallback
import app.repository.AdsRepository
import app.storage.KeyValueStore
import app.user.UserSession
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.m_db.entity.VideoChapter
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_fragment.m_home.NovelCollectFragment
import com.lorbevia.playlet.m_ui.ConfirmShangchengOrderActivity
import com.lorbevia.playlet.m_ui.EditAddressActivity
import com.lorbevia.playlet.m_ui.m_comment.MCommentActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PlayletServer

/** The bookshelf, comments, addresses, the points shop and refunds through the request classes the screens use, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {
    private lateinit var server: PlayletServer

    @Before
    fun logIn() {
        KeyValueStore.mmkv().clearAll()
        server = PlayletServer.start(0)
        System.setProperty("playlet.host", server.baseUrl().removeSuffix("/"))
        UserSession.saveUserInfo(runBlocking { AdsRepository.fastLogin("device-jobs") })
    }

    @After
    fun stop() {
        System.clearProperty("playlet.host")
        server.stop()
    }

    private fun <R> waitFor(value: () -> R?): R {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    /** Runs a request and waits on the main looper for the answer its callback gets. */
    private fun <T, R> answer(request: (ResultCallback<T, R>) -> Unit): R {
        var result: R? = null
        request(ResultCallback { _, r -> result = r })
        return waitFor { result }
    }

    private fun shelfIds() = answer { n: ResultCallback<NovelCollectFragment, BaseListInfo<NovelInfo>> ->
        NovelInventoryRequest().loadInventory(1, 20, n) }.items.map { it.book_id }

    @Test
    fun aBookAddedToTheLibraryIsListedUntilRemoved() {
        answer { n -> NovelDetailRequest().addToInventory(12, 0, n) }
        assertEquals(listOf(12), shelfIds())

        answer { n -> AppRepository<MainActivity>().removeFromInventory("12", n) }
        assertTrue(shelfIds().isEmpty())
    }

    @Test
    fun aPostedCommentIsListedUnderItsBook() {
        val api = FeedbackApi<MCommentActivity>()
        answer { n -> api.addFeedback("", 11, "A fine read", 5, null, n) }

        val list = answer { n -> api.getFeedbackList(11, 0, 1, 20, n) }.items
        assertTrue(list.any { it.content == "A fine read" && it.book_id == 11 })
    }

    @Test
    fun aNewAddressSetDefaultIsTheListsDefault() {
        val api = AddressPointsRequests<EditAddressActivity>()
        val first = answer { n -> api.addAddress("US", "1 Main St", "555-0100", "Ann", "", "1", n) }
        val second = answer { n -> api.addAddress("US", "2 Oak Ave", "555-0101", "Bob", "", "0", n) }
        answer { n -> api.setDefaultAddress(second.id.toString(), n) }

        val list = answer { n -> api.loadAddressList(n) }.items
        assertEquals(setOf(first.id, second.id), list.map { it.id }.toSet())
        assertEquals(listOf(second.id), list.filter { it.default == 1 }.map { it.id })
    }

    @Test
    fun aShopOrderIsRefusedWithoutPointsAndPlacedOnceCoinsAreSpent() {
        val shop = AddressPointsRequests<ConfirmShangchengOrderActivity>()
        val errors = MyApplication.instance.dataViewModel.errorMessage
        shop.exchangeShopItem("3", "0", "Coins") { _, _ -> throw AssertionError("exchanged without points") }
        assertEquals("Not enough points", waitFor { errors.value })
        assertTrue(answer { n -> shop.loadShopOrderList(1, 20, n) }.items.isEmpty())

        // Coins bought (the test stands in for the store), then spent on a drama: each coin spent earns a point.
        val player = PlayerRequests()
        val order = answer { n -> player.initiatePayment("", 2, 0, 0, 1, 1, n) }
        assertTrue(server.markPaid(order.order_no))
        answer { n -> player.buyVideo(1, n) }
        answer { n -> player.buyVideo(2, n) }

        val item = answer { n -> shop.exchangeShopItem("3", "0", "Coins", n) }
        assertEquals(3, item.id)
        val orders = answer { n -> shop.loadShopOrderList(1, 20, n) }.items
        assertEquals(listOf(3), orders.map { it.shop_id })
        assertFalse(orders.single().shop_name.isEmpty())
    }

    @Test
    fun aRefundOfAPaidOrderIsStoredAndListed() {
        val player = PlayerRequests()
        val order = answer { n -> player.initiatePayment("", 1, 0, 0, 1, 1, n) }
        assertTrue(server.markPaid(order.order_no))

        val refunds = RefundApi<Any>()
        answer { n -> refunds.submitRefund("0", MyApplication.instance, order.order_no, "Bought by mistake", "1", "", n) }
        val list = answer { n -> refunds.getRefundResults(1, 20, n) }.items
        assertEquals(listOf(order.order_no to "0"), list.map { it.order_no to it.status })
    }

    @Test
    fun aLockedEpisodeOpensWithOneAdTwiceADayOrWithCoins() {
        val player = PlayerRequests()
        val errors = MyApplication.instance.dataViewModel.errorMessage
        fun watchable(id: Int): Boolean {
            var chapter: VideoChapter? = null
            player.loadChapterInfo(id) { chapter = it }
            return waitFor { chapter }.isCanWatch
        }
        fun refusal(id: Int, type: Int): String {
            errors.value = null
            player.purchaseSingleChapter(id, type) { _, _ -> throw AssertionError("unlocked $id") }
            return waitFor { errors.value }
        }
        // Episodes 3 to 5 of drama 1 are locked at 30 coins; a new user holds none.
        assertEquals("Not enough coins", refusal(103, 0))
        answer { n -> player.purchaseSingleChapter(103, 1, n) }
        answer { n -> player.purchaseSingleChapter(104, 1, n) }
        assertTrue(watchable(103) && watchable(104))
        assertEquals("No ad unlocks left today", refusal(105, 1))

        assertTrue(server.markPaid(answer { n -> player.initiatePayment("", 1, 0, 0, 1, 1, n) }.order_no))
        answer { n -> player.purchaseSingleChapter(105, 0, n) }
        assertTrue(watchable(105))
    }
}
