package com.lorbevia.playlet

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.lorbevia.playlet.m_ui.m_launch.LaunchActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.PlayletServer

/** J08: an H5 ad task on the welfare tab, its page browsed as often as it asks, pays its coins. Driven as AppStart drives the app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class WelfareTaskTest {
    private lateinit var server: PlayletServer
    private val app = AppStart()

    @Before
    fun startServer() {
        AppStart.keepOffline()
        AppStart.startProviders()
        server = PlayletServer.start(0)
        System.setProperty("playlet.host", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun anH5AdTaskBrowsedThroughPaysItsCoins() {
        app.open(Intent(ApplicationProvider.getApplicationContext(), LaunchActivity::class.java))
        app.current.findViewById<View>(AppStart.TABS[2]).performClick()
        app.settle()
        // The second ad task ("Visit a sponsor page") is the H5 one.
        var seen = 0
        app.find(app.current.window.decorView) { it.id == R.id.tv_item_welfare_status && seen++ == 1 }!!.performClick()
        app.settle()
        val web = app.current.findViewById<WebView>(R.id.webView)
        val url = "${server.baseUrl()}/media/page/sponsor-task.html"
        shadowOf(web).webViewClient.onPageStarted(web, url, null)
        shadowOf(web).webViewClient.onPageStarted(web, "${server.baseUrl()}/media/page/more-sponsor-task.html", null)
        app.current.onBackPressed()
        app.settle()
        val screen = app.texts(app.current.window.decorView).joinToString(" | ")
        assertTrue(screen, screen.contains("My coins | 10"))
    }
}
