/*
 * Opens MVideoPlayerActivity with the extras a drama card would pass, against a server that
 * SignedInServer starts fresh for each test with a signed-in device. It then waits on the main
 * looper until the episode list arrives. The tests cover the episode pager, the start position a
 * link names, the favourites progress after the episode sheet closes, and a locked episode's coin
 * pay dialog before and after a coin pack is bought. Every wait goes through awaitValue, so a
 * condition that never holds fails after 300 tries.
 */
package com.lorbevia.playlet.m_ui

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.fragment.app.DialogFragment
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.SignedInServer
import com.lorbevia.playlet.awaitValue
import com.lorbevia.playlet.m_dialogfragment.VideoPayDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Play an episode and unlock one, through the player screen against the local server. */
@RunWith(RobolectricTestRunner::class)
class MVideoPlayerActivityTest {
    @get:Rule
    val local = SignedInServer("device-video")

    /**
     * takeIf turns false into null, which awaitValue treats as not done yet; true ends the wait.
     */
    private fun waitFor(done: () -> Boolean) = awaitValue { done().takeIf { it } }

    private fun openDrama(id: Int, link: Intent.() -> Unit = {}): MVideoPlayerActivity {
        // The extras MVideoPlayerActivity.start puts for a drama card.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MVideoPlayerActivity::class.java)
            .putExtra("video_id", id).putExtra("thumb", "").putExtra("title", "").apply(link)
        val activity = Robolectric.buildActivity(MVideoPlayerActivity::class.java, intent).setup().get()
        // The chapters reach the activity through the main looper after setup, so they are
        // awaited.
        waitFor { activity.chapters.isNotEmpty() }
        return activity
    }

    /** The pay dialog the locked episode's page opened. */
    private fun payDialogAt(activity: MVideoPlayerActivity, index: Int): VideoPayDialogFragment {
        // Jumping without a smooth scroll lands straight on the page, whose locked episode opens
        // the pay dialog.
        activity.binding.viewPager2.setCurrentItem(index, false)
        var dialog: VideoPayDialogFragment? = null
        waitFor {
            // Searches each fragment's child manager, where the episode page adds the dialog. The
            // dialog only counts once its view exists, so clicks can reach it.
            dialog = activity.supportFragmentManager.fragments.firstNotNullOfOrNull {
                it.childFragmentManager.findFragmentByTag("VideoPayDialogFragment") as VideoPayDialogFragment?
            }
            dialog?.view != null
        }
        return dialog!!
    }

    /** A coin pack bought on the server for the logged-in user (the test stands in for Google Play). */
    private fun buyCoins(goodsId: Int) {
        // Creates an order for the goods on the server with the signed-in user's request, then
        // marks that order paid. markPaid has to report true.
        val order = local.call("App.Finance.Initiate", "goods_id" to goodsId.toString(), "pay_type" to "1")
        assertTrue(local.server.markPaid(order["order_no"].asString))
    }

    @Test
    fun opensADramaFromTheServerAndShowsItsEpisodes() {
        val activity = openDrama(1)

        // Drama 1 has six episodes, and both the list and the pager must hold all six. The first
        // episode is watchable and the third is locked.
        assertEquals(6, activity.chapters.size)
        assertEquals(6, activity.binding.viewPager2.adapter!!.itemCount)
        waitFor { activity.binding.tvTitle.text.toString() == "Love in the Rain" }
        assertTrue(activity.chapters[0].isCanWatch)
        assertFalse(activity.chapters[2].isCanWatch)
    }

    @Test
    fun aLinkOpensTheEpisodeItNames() {
        // The extras MainActivity puts for ?videoId=4&chapterId=403.
        val activity = openDrama(4) { putExtra("chapter_id", 403).putExtra("is_go_from_deeplink", true) }
        // The pager must start on the episode the link names, here at index 2.
        assertEquals(2, activity.binding.viewPager2.currentItem)
    }

    /** The episode list closed while its "Add to favourites" request is out: the progress still ends with the answer. */
    @Test
    fun addingToFavouritesEndsItsProgressAfterTheEpisodeListClosed() {
        val activity = openDrama(1)
        // Idles the looper so the episode sheet's fragment is committed before its view is read.
        activity.showSelectVideoDialog()
        shadowOf(Looper.getMainLooper()).idle()
        val episodes = activity.supportFragmentManager.findFragmentByTag("VideoBottomSheetFragment") as DialogFragment
        episodes.requireView().findViewById<android.view.View>(R.id.tv_addToFavorites).performClick()
        // Closes the sheet at once, while the favourites request is still out.
        episodes.dismissNow()
        waitFor { MyApplication.instance.dataViewModel.showProgressDialog.value == false }
    }

    @Test
    fun aLockedEpisodeIsRefusedWithTooFewCoinsAndUnlockedWithEnough() {
        val activity = openDrama(1)
        val refused = payDialogAt(activity, 2)
        refused.requireView().findViewById<android.view.View>(R.id.linear_coin_buy).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With no coins bought, the click shows the low-balance toast and leaves the episode
        // unbought.
        assertEquals(activity.getString(R.string.tips_balance_lack), (ShadowToast.getLatestToast().view as android.widget.TextView).text.toString())
        assertEquals(0, activity.chapters[2]._is_buy)

        buyCoins(1)
        // A new player is opened so the episode list is loaded again after the purchase.
        val player = openDrama(1)
        val paid = payDialogAt(player, 2)
        paid.requireView().findViewById<android.view.View>(R.id.linear_coin_buy).performClick()
        // The dialog is awaited until it leaves its manager, and only then is the episode checked
        // as bought.
        waitFor { !paid.isAdded }
        assertEquals(1, player.chapters[2]._is_buy)
    }
}
