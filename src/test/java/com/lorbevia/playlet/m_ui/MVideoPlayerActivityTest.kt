package com.lorbevia.playlet.m_ui

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import app.repository.AdsRepository
import app.storage.KeyValueStore
import app.user.UserSession
import com.google.gson.JsonParser
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_dialogfragment.VideoPayDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.PlayletServer
import java.net.HttpURLConnection
import java.net.URL

/** J05 play an episode and J06 unlock one, through the player screen against the local server. */
@RunWith(RobolectricTestRunner::class)
class MVideoPlayerActivityTest {
    private lateinit var server: PlayletServer

    @Before
    fun logIn() {
        KeyValueStore.mmkv().clearAll()
        server = PlayletServer.start(0)
        System.setProperty("playlet.host", server.baseUrl().removeSuffix("/"))
        UserSession.saveUserInfo(runBlocking { AdsRepository.fastLogin("device-video") })
    }

    @After
    fun stop() {
        System.clearProperty("playlet.host")
        server.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun openDrama(id: Int): MVideoPlayerActivity {
        // The extras MVideoPlayerActivity.start puts for a drama card.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MVideoPlayerActivity::class.java)
            .putExtra("video_id", id).putExtra("thumb", "").putExtra("title", "")
        val activity = Robolectric.buildActivity(MVideoPlayerActivity::class.java, intent).setup().get()
        waitFor { activity.chapters.isNotEmpty() }
        return activity
    }

    /** The pay dialog the locked episode's page opened. */
    private fun payDialogAt(activity: MVideoPlayerActivity, index: Int): VideoPayDialogFragment {
        activity.binding.viewPager2.setCurrentItem(index, false)
        var dialog: VideoPayDialogFragment? = null
        waitFor {
            dialog = activity.supportFragmentManager.fragments.firstNotNullOfOrNull {
                it.childFragmentManager.findFragmentByTag("VideoPayDialogFragment") as VideoPayDialogFragment?
            }
            dialog?.view != null
        }
        return dialog!!
    }

    /** A coin pack bought on the server for the logged-in user (the test stands in for Google Play). */
    private fun buyCoins(goodsId: Int) {
        val conn = URL(server.baseUrl().removeSuffix("/") + "/App.Finance.Initiate").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.setRequestProperty("data", ApiClient.newRequest("App.Finance.Initiate").add("goods_id", goodsId.toString()).add("pay_type", "1").build())
        val answer = JsonParser.parseString(conn.inputStream.bufferedReader().readText()).asJsonObject
        assertTrue(server.markPaid(answer["data"].asJsonObject["order_no"].asString))
    }

    @Test
    fun opensADramaFromTheServerAndShowsItsEpisodes() {
        val activity = openDrama(1)

        assertEquals(6, activity.chapters.size)
        assertEquals(6, activity.binding.viewPager2.adapter!!.itemCount)
        waitFor { activity.binding.tvTitle.text.toString() == "Love in the Rain" }
        assertTrue(activity.chapters[0].isCanWatch)
        assertFalse(activity.chapters[2].isCanWatch)
    }

    @Test
    fun aLockedEpisodeIsRefusedWithTooFewCoinsAndUnlockedWithEnough() {
        val activity = openDrama(1)
        val refused = payDialogAt(activity, 2)
        refused.requireView().findViewById<android.view.View>(R.id.linear_coin_buy).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.tips_balance_lack), (ShadowToast.getLatestToast().view as android.widget.TextView).text.toString())
        assertEquals(0, activity.chapters[2]._is_buy)

        buyCoins(1)
        val player = openDrama(1)
        val paid = payDialogAt(player, 2)
        paid.requireView().findViewById<android.view.View>(R.id.linear_coin_buy).performClick()
        waitFor { !paid.isAdded }
        assertEquals(1, player.chapters[2]._is_buy)
    }
}
