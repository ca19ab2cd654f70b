// Waits for the recharge cluster (PlayletApiService, the entities, AppRepository, GooglePayUtils,
// MyApplication.pay()) to be in the build; then it moves to src/test/java/com/lorbevia/playlet/.
package com.lorbevia.playlet

import android.os.Looper
import app.network.ApiError
import app.report.FastLoginManager
import app.repository.AdsRepository
import app.request.AppRepository
import app.request.OrderRequests
import app.user.UserSession
import com.android.baselib.network.protocol.BaseListInfo
import com.android.billingclient.api.Purchase
import com.lorbevia.playlet.m_entity.GoogsInfo
import com.lorbevia.playlet.m_entity.OrderInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PlayletServer

/**
 * A coin pack bought with Google Play, as RechargeCoinActivity orders it and GooglePayUtils
 * verifies it. Play never answers here, so the purchase is stored as GooglePayUtils.handlePurchase
 * stores it once Play has consumed it, and the test's markPaid stands in for the payment.
 */
@RunWith(RobolectricTestRunner::class)
class CoinRechargeTest {
    /**
     * A new server for each test, created in startServer and stopped in stopServer.
     */
    private lateinit var server: PlayletServer

    @Before
    fun startServer() {
        server = PlayletServer.start(0)
        System.setProperty("playlet.host", server.baseUrl().removeSuffix("/"))
    }

    @After
    fun stopServer() {
        // The property is cleared so that a later test in the same JVM does not reach this stopped
        // server.
        System.clearProperty("playlet.host")
        server.stop()
    }

    /** Runs the main looper, where the answers are delivered, until [value] gives something. */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "no answer from the local server" }
            Thread.sleep(10)
        }
    }

    @Test
    fun anUnpaidOrderIsKeptForRetryAndAPaidOneIsVerifiedWithItsCoins() {
        // runBlocking completes the device login on the test thread before any order is made.
        FastLoginManager.onFastLoginSuccess(runBlocking { AdsRepository.fastLogin("device-recharge") })
        val coinsBefore = UserSession.getUserInfo().coins.toInt()
        val requests = OrderRequests<Any>()
        var goods: BaseListInfo<GoogsInfo>? = null
        requests.loadSupplyGoodsType1 { _, list -> goods = list }
        // The first pack with pay_type 0; none throws NoSuchElementException.
        val pack = await { goods }.items.first { it.pay_type == 0 }
        var order: OrderInfo? = null
        requests.initiateOrder("0", pack.id, 0, 0, 1, 0, pack.goods_type) { _, o -> order = o }
        val orderNo = await { order }.order_no
        // The purchase JSON carries the pack's Google product id, the user id as the account id
        // and the order number as the profile id, which is how the stored order links back to this
        // order.
        val purchase = Purchase(
            """{"orderId":"GPA.1","productIds":["${pack.google_product_id}"],"purchaseToken":"token-1","quantity":1,""" +
                """"obfuscatedAccountId":"${UserSession.getUserId()}","obfuscatedProfileId":"$orderNo"}""", "signature"
        )
        val orders = MyApplication.instance.dataViewModel.orderRepository
        val stored = orders.userPayOrder(purchase)
        // An order joins the unfilled list only after consumption, as
        // googleOrderStaysUnfilledFromConsumptionUntilItEnds shows.
        orders.consumptionOrder(purchase.purchaseToken)
        val pay = MyApplication.pay().apply { setPresenter(AppRepository()) }

        // Unpaid: Finance.Confirm refuses it, and the restore (MainActivity.onResume) keeps it unfilled.
        var refused: Throwable? = null
        AppRepository<MainActivity>().confirmGooglePurchase(stored.orderNo, stored.productId, stored.purchaseToken, {}, { refused = it })
        assertEquals(404, (await { refused } as ApiError).code)
        pay.reprocessUnfilledOrders()
        var second: Throwable? = null
        AppRepository<MainActivity>().confirmGooglePurchase(stored.orderNo, stored.productId, stored.purchaseToken, {}, { second = it })
        await { second }
        shadowOf(Looper.getMainLooper()).idle()
        // The order is still listed once, with no coins added.
        assertEquals(listOf(orderNo), orders.getUnfilledOrders().map { it.orderNo })
        assertEquals(coinsBefore, UserSession.getUserInfo().coins.toInt())

        // markPaid answers true for an order the server knows.
        assertTrue(server.markPaid(orderNo))
        pay.reprocessUnfilledOrders()
        // takeIf turns false into null, so await keeps polling until the list empties.
        await { orders.getUnfilledOrders().isEmpty().takeIf { it } }
        // The expected total is the old balance plus the pack's coins and bonus coins: 50 before
        // with a pack of 100 plus 20 gives 170. await returns the first balance above the old one.
        assertEquals(coinsBefore + pack.coins + pack.give_coins, await {
            UserSession.getUserInfo().coins.toInt().takeIf { it > coinsBefore }
        })
    }
}
