package com.lorbevia.playlet.m_ui.m_read

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.repository.AdsRepository
import app.storage.KeyValueStore
import app.user.UserSession
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_ui.RechargeCoinActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PlayletServer

/** J09 read a novel and J10 a locked chapter's pay dialog, through the reader against the local server (book 11). */
@RunWith(RobolectricTestRunner::class)
class MReadActivityTest {
    private lateinit var server: PlayletServer

    @Before
    fun logIn() {
        KeyValueStore.mmkv().clearAll()
        server = PlayletServer.start(0)
        System.setProperty("playlet.host", server.baseUrl().removeSuffix("/"))
        UserSession.saveUserInfo(runBlocking { AdsRepository.fastLogin("device-reader") })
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

    private fun openChapter(chapterId: Int): MReadActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MReadActivity::class.java)
            .putExtra("novel_id", 11).putExtra("chapter_id", chapterId)
        return Robolectric.buildActivity(MReadActivity::class.java, intent).setup().get()
    }

    /** The chapter whose pages were last counted (the reader saves it with the progress). */
    private fun pagedChapter() = KeyValueStore.mmkv().getInt(UserSession.getUserId() + 11 + " chapterId", 0)

    @Test
    fun opensAFreeChapterFromTheServerAndLaysOutItsPages() {
        val activity = openChapter(1101)
        waitFor { pagedChapter() == 1101 }
        assertEquals(1101, activity.chapterId)
        assertNull(activity.supportFragmentManager.findFragmentByTag("NovelPayDialogFragment"))
    }

    @Test
    fun aLockedChapterAsksForPaymentAndSendsAShortBalanceToRecharge() {
        val activity = openChapter(1103)
        var dialog: Fragment? = null
        waitFor {
            dialog = activity.supportFragmentManager.findFragmentByTag("NovelPayDialogFragment")
            dialog?.view != null
        }
        val view = dialog!!.requireView()
        assertEquals("Chapter 3 The Mayor's Request", view.findViewById<TextView>(R.id.tv_title).text.toString())
        view.findViewById<View>(R.id.tv_pay_coins).performClick()
        assertEquals(RechargeCoinActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
