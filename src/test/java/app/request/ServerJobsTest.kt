/*
 * Runs the request classes the screens call against a local server through the SignedInServer
 * rule, so each test starts as a signed-in device. The answer helper turns a callback-style
 * request into a return value: it passes a callback that records the result and then waits until
 * that result appears. Refusals never reach the callback; they show up as errorMessage on the
 * application's data view model. For refusals the tests wait on errorMessage instead and pass
 * callbacks that throw, so an unexpected success fails. Coins are bought by creating a payment
 * order and marking it paid directly on the server.
 */
package app.request

import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.SignedInServer
import com.lorbevia.playlet.awaitValue
import com.lorbevia.playlet.m_db.entity.VideoChapter
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_fragment.m_home.NovelCollectFragment
import com.lorbevia.playlet.m_ui.ConfirmShangchengOrderActivity
import com.lorbevia.playlet.m_ui.EditAddressActivity
import com.lorbevia.playlet.m_ui.m_comment.MCommentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bookshelf, comments, addresses, the points shop and refunds through the request classes the screens use, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {
    /**
     * Kotlin places the annotation on the getter, where JUnit looks for rule properties.
     */
    @get:Rule
    val local = SignedInServer("device-jobs")

    /** Runs a request and waits on the main looper for the answer its callback gets. */
    private fun <T, R> answer(request: (ResultCallback<T, R>) -> Unit): R {
        // Stays null until the callback runs; the read passed to awaitValue sees it once it has.
        var result: R? = null
        // The first callback argument is ignored; only the answer is kept.
        request(ResultCallback { _, r -> result = r })
        return awaitValue { result }
    }

    /**
     * The callback type is spelled out because nothing else in the call fixes T and R.
     */
    private fun shelfIds() = answer { n: ResultCallback<NovelCollectFragment, BaseListInfo<NovelInfo>> ->
        NovelInventoryRequest().loadInventory(1, 20, n) }.items.map { it.book_id }

    @Test
    fun aBookAddedToTheLibraryIsListedUntilRemoved() {
        answer { n -> NovelDetailRequest().addToInventory(12, 0, n) }
        assertEquals(listOf(12), shelfIds())

        // Removal goes through AppRepository and takes the id as a string.
        answer { n -> AppRepository<MainActivity>().removeFromInventory("12", n) }
        assertTrue(shelfIds().isEmpty())
    }

    @Test
    fun aPostedCommentIsListedUnderItsBook() {
        val api = FeedbackApi<MCommentActivity>()
        answer { n -> api.addFeedback("", 11, "A fine read", 5, null, n) }

        val list = answer { n -> api.getFeedbackList(11, 0, 1, 20, n) }.items
        // Matching on both content and book id tolerates other comments listed for book 11.
        assertTrue(list.any { it.content == "A fine read" && it.book_id == 11 })
    }

    @Test
    fun aNewAddressSetDefaultIsTheListsDefault() {
        val api = AddressPointsRequests<EditAddressActivity>()
        val first = answer { n -> api.addAddress("US", "1 Main St", "555-0100", "Ann", "", "1", n) }
        val second = answer { n -> api.addAddress("US", "2 Oak Ave", "555-0101", "Bob", "", "0", n) }
        // Both adds return the created address, whose id setDefaultAddress takes as a string.
        answer { n -> api.setDefaultAddress(second.id.toString(), n) }

        val list = answer { n -> api.loadAddressList(n) }.items
        assertEquals(setOf(first.id, second.id), list.map { it.id }.toSet())
        // The first address was added with "1" and the second with "0", yet after
        // setDefaultAddress only the second has default == 1.
        assertEquals(listOf(second.id), list.filter { it.default == 1 }.map { it.id })
    }

    @Test
    fun aShopOrderIsRefusedWithoutPointsAndPlacedOnceCoinsAreSpent() {
        val shop = AddressPointsRequests<ConfirmShangchengOrderActivity>()
        val errors = MyApplication.instance.dataViewModel.errorMessage
        // The callback throws, so any success fails the test; the refusal is read from
        // errorMessage instead.
        shop.exchangeShopItem("3", "0", "Coins") { _, _ -> throw AssertionError("exchanged without points") }
        assertEquals("Not enough points", awaitValue { errors.value })
        // A refused exchange leaves no shop order behind.
        assertTrue(answer { n -> shop.loadShopOrderList(1, 20, n) }.items.isEmpty())

        // Coins bought (the test stands in for the store), then spent on a drama: each coin spent earns a point.
        val player = PlayerRequests()
        val order = answer { n -> player.initiatePayment("", 2, 0, 0, 1, 1, n) }
        // markPaid must report true for the order just created, or no coins are credited.
        assertTrue(local.server.markPaid(order.order_no))
        answer { n -> player.buyVideo(1, n) }
        answer { n -> player.buyVideo(2, n) }

        // The two drama purchases have now earned the points the first attempt lacked.
        val item = answer { n -> shop.exchangeShopItem("3", "0", "Coins", n) }
        assertEquals(3, item.id)
        val orders = answer { n -> shop.loadShopOrderList(1, 20, n) }.items
        assertEquals(listOf(3), orders.map { it.shop_id })
        // The one order carries the item's id 3 and a non-empty name.
        assertFalse(orders.single().shop_name.isEmpty())
    }

    @Test
    fun aRefundOfAPaidOrderIsStoredAndListed() {
        val player = PlayerRequests()
        val order = answer { n -> player.initiatePayment("", 1, 0, 0, 1, 1, n) }
        assertTrue(local.server.markPaid(order.order_no))

        val refunds = RefundApi<Any>()
        answer { n -> refunds.submitRefund("0", MyApplication.instance, order.order_no, "Bought by mistake", "1", "", n) }
        val list = answer { n -> refunds.getRefundResults(1, 20, n) }.items
        // The listing must hold exactly this one refund, paired with status "0".
        assertEquals(listOf(order.order_no to "0"), list.map { it.order_no to it.status })
    }

    @Test
    fun aLockedEpisodeOpensWithOneAdTwiceADayOrWithCoins() {
        val player = PlayerRequests()
        val errors = MyApplication.instance.dataViewModel.errorMessage
        fun watchable(id: Int): Boolean {
            var chapter: VideoChapter? = null
            // loadChapterInfo hands the chapter to the lambda, and awaitValue waits until it
            // arrives.
            player.loadChapterInfo(id) { chapter = it }
            return awaitValue { chapter }.isCanWatch
        }
        fun refusal(id: Int, type: Int): String {
            // errorMessage is cleared first so awaitValue sees this refusal, not a message left by
            // an earlier one.
            errors.value = null
            player.purchaseSingleChapter(id, type) { _, _ -> throw AssertionError("unlocked $id") }
            return awaitValue { errors.value }
        }
        // Episodes 3 to 5 of drama 1 are locked at 30 coins; a new user holds none.
        assertEquals("Not enough coins", refusal(103, 0))
        // Type 1 succeeds for two episodes; the third attempt, on 105, meets the daily limit,
        // while type 0 fails until coins are bought.
        answer { n -> player.purchaseSingleChapter(103, 1, n) }
        answer { n -> player.purchaseSingleChapter(104, 1, n) }
        assertTrue(watchable(103) && watchable(104))
        assertEquals("No ad unlocks left today", refusal(105, 1))

        // Paying for coins lets type 0 unlock 105 after the ad path has run out.
        assertTrue(local.server.markPaid(answer { n -> player.initiatePayment("", 1, 0, 0, 1, 1, n) }.order_no))
        answer { n -> player.purchaseSingleChapter(105, 0, n) }
        assertTrue(watchable(105))
    }
}
