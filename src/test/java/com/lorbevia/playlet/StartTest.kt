package com.lorbevia.playlet

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.storage.KeyValueStore
import app.user.UserSession
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import com.lorbevia.playlet.m_ui.m_detail.MNovelDetailActivity
import com.lorbevia.playlet.m_ui.m_launch.LaunchActivity
import com.lorbevia.playlet.push.NotificationTransferActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.PlayletServer

/**
 * The launcher logs the device in and opens the home, whose five bottom tabs each show what the local
 * server's catalog holds; an H5 ad task on the welfare tab pays its coins once its page is browsed as often
 * as it asks; the mine tab binds and switches accounts. Driven as AppStart drives the app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartTest {
    private lateinit var server: PlayletServer
    private val app = AppStart()

    @Before
    fun startServer() {
        // Each test starts as a new install: no session kept from the test before (its server is gone).
        KeyValueStore.mmkv().clearAll()
        AppStart.keepOffline()
        AppStart.startProviders()
        server = PlayletServer.start(0)
        System.setProperty("playlet.host", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    private fun launch() = app.open(Intent(ApplicationProvider.getApplicationContext(), LaunchActivity::class.java))

    private fun screen() = app.texts(app.current.window.decorView).joinToString(" | ")

    @Test
    fun theLauncherLogsTheDeviceInAndOpensTheHomeOnTheDramaTab() {
        launch()
        assertEquals(MainActivity::class.java, app.current.javaClass)
        assertTrue(UserSession.isLoggedIn())
        assertTrue(screen(), screen().contains("Love in the Rain"))
    }

    @Test
    fun eachBottomTabShowsTheServersData() {
        launch()
        val shown = listOf("The Heir Returns", "Fantasy", "Watch 3 episodes", "Novels", "ID:${UserSession.getUserId()}")
        for ((tab, text) in shown.withIndex()) {
            app.current.findViewById<android.view.View>(AppStart.TABS[tab]).performClick()
            app.settle()
            assertTrue("tab $tab: ${screen()}", screen().contains(text))
        }
    }

    /** A push tapped while the home runs opens its drama (jump_type 13) in place, and the player opens without a cover. */
    @Test
    fun aPushTappedWhileTheHomeRunsOpensItsDramaInThePlayer() {
        launch()
        val push = Intent(ApplicationProvider.getApplicationContext(), NotificationTransferActivity::class.java)
            .putExtra("jump_type", "13").putExtra("jump_id", "1").putExtra("title", "Love in the Rain")
        Robolectric.buildActivity(NotificationTransferActivity::class.java, push).setup()
        val next = shadowOf(ApplicationProvider.getApplicationContext<MyApplication>()).nextStartedActivity
        assertEquals(MVideoPlayerActivity::class.java.name, next.component!!.className)
        app.open(next)
        assertEquals(MVideoPlayerActivity::class.java, app.current.javaClass)
    }

    /** A link whose videoId and source are no numbers still opens its book, and a push jump handed to the running home opens its drama. */
    @Test
    fun aLinkOrAPushHandedToTheRunningHomeOpensItsScreen() {
        launch()
        val home = app.current
        app.open(Intent(home, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse("https://www.app-host.example/?videoId=abc&source=abc&bookId=11")))
        assertEquals(MNovelDetailActivity::class.java, app.current.javaClass)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, Intent(home, MainActivity::class.java)
            .putExtra("jump_type", "13").putExtra("jump_id", "1").putExtra("title", "Love in the Rain"))
        val next = shadowOf(ApplicationProvider.getApplicationContext<MyApplication>()).nextStartedActivity
        assertEquals(MVideoPlayerActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun anH5AdTaskBrowsedThroughPaysItsCoins() {
        launch()
        app.current.findViewById<View>(AppStart.TABS[2]).performClick()
        app.settle()
        // "Visit a sponsor page" is the catalog's H5 ad task: its row's button opens the page.
        var row = app.shown(app.current.window.decorView).firstOrNull { it is TextView && it.text.toString() == "Visit a sponsor page" } ?: error(screen())
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.tv_item_welfare_status).performClick()
        app.settle()
        val web = app.current.findViewById<WebView>(R.id.webView)
        shadowOf(web).webViewClient.onPageStarted(web, "${server.baseUrl()}/media/page/sponsor-task.html", null)
        shadowOf(web).webViewClient.onPageStarted(web, "${server.baseUrl()}/media/page/more-sponsor-task.html", null)
        app.current.onBackPressed()
        app.settle()
        assertTrue(screen(), screen().contains("My coins | 10"))
    }

    /** The mine tab binds a Google account to the guest, then switches to a Facebook account's own user (sign-in stand-ins). */
    @Test
    fun aGoogleAccountBindsAndAFacebookAccountSwitchesTheUser() {
        launch()
        app.current.findViewById<View>(AppStart.TABS[4]).performClick()
        app.settle()
        val guest = UserSession.getUserId()
        fun tap(vararg ids: String) = ids.forEach { app.click(app.byId(it)); app.settle() }

        tap("imgGoogleBind", "tv_bind_name")
        assertEquals(listOf(guest to 2), UserSession.getUserInfo().accounts?.map { it.user_id.toString() to it.third_type })
        tap("imgFacebookBind", "tv_switch_name")
        assertNotEquals(guest, UserSession.getUserId())
        assertEquals(listOf(3), UserSession.getUserInfo().accounts?.map { it.third_type })
    }
}
