package com.lorbevia.playlet.m_ui.m_autopay

import com.lorbevia.playlet.SignedInServer
import com.lorbevia.playlet.R
import com.lorbevia.playlet.awaitValue
import com.lorbevia.playlet.m_fragment.m_home.VideoAutoPayFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The auto-unlock settings' drama list, against the local server. */
@RunWith(RobolectricTestRunner::class)
class MAutoPayManagerActivityTest {
    @get:Rule
    val local = SignedInServer("device-autopay")

    private fun runUntil(done: () -> Boolean) = awaitValue(Duration.ofMillis(50)) { done().takeIf { it } }

    @Test
    fun theDramaListPulledToRefreshStillLoadsItsNextPage() {
        // An episode unlocked with an ad puts its drama in the list.
        local.call("App.StreamEpisode.SinglePurchase", "chapter_id" to "103", "type" to "1")
        val activity = Robolectric.buildActivity(MAutoPayManagerActivity::class.java).setup().get()
        // The drama tab's page, as the screen's pager makes it.
        val dramas = VideoAutoPayFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, dramas).commitNow()
        runUntil { dramas.adapter?.itemCount == 1 }
        val list = dramas.requireView().findViewById<SmartRefreshLayout>(R.id.sRefreshLayout)
        list.autoRefresh()
        runUntil { list.state == RefreshState.None }
        assertTrue(list.autoLoadMore())
    }
}
