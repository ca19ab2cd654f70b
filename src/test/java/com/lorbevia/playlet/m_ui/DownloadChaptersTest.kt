package com.lorbevia.playlet.m_ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.reader.ChapterFiles
import app.repository.AdsRepository
import app.storage.KeyValueStore
import app.user.UserSession
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_ui.m_detail.MNovelDetailActivity
import com.lorbevia.playlet.m_ui.m_read.MReadActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.PlayletServer

/** J11: the detail's free download writes the chapters' files and cache rows; the downloads list the book, its chapters, and open one in the reader. */
@RunWith(RobolectricTestRunner::class)
class DownloadChaptersTest {
    private lateinit var server: PlayletServer

    @Before
    fun logIn() {
        KeyValueStore.mmkv().clearAll()
        server = PlayletServer.start(0)
        System.setProperty("playlet.host", server.baseUrl().removeSuffix("/"))
        UserSession.saveUserInfo(runBlocking { AdsRepository.fastLogin("device-download") })
    }

    @After
    fun stop() {
        System.clearProperty("playlet.host")
        server.stop()
    }

    private fun <T> await(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun RecyclerView.row(position: Int): View {
        measure(1080, 1920); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aFreeDownloadIsListedAndItsChapterOpensInTheReader() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MNovelDetailActivity::class.java).putExtra("novel_id", 11)
        val detail = Robolectric.buildActivity(MNovelDetailActivity::class.java, intent).setup().get()
        await { detail.detailInfo }
        detail.findViewById<View>(R.id.flDownload).performClick()
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        await { dialog.findViewById<RecyclerView>(R.id.m_util_chapters_bacth_download_rv_listview).takeIf { it.adapter?.itemCount == 2 } }
            .row(1).performClick()
        dialog.findViewById<View>(R.id.m_util_chapters_bacth_download_payBtn).performClick()

        val userId = UserSession.getUserId()
        val cache = MyApplication.instance.dataViewModel.userChapterCacheRepository
        val chapters = await { cache.dao.getChapterList(userId, 11).takeIf { it.size == 2 } }
        assertEquals(listOf(1101, 1102), chapters.map { it.id })
        chapters.forEach { assertEquals(true, ChapterFiles.getDownloadChapterFile(it).exists()) }

        val books = Robolectric.buildActivity(DownloadBookActivity::class.java).setup().get()
        val bookList = await { books.findViewById<RecyclerView>(R.id.rv).takeIf { it.adapter?.itemCount == 1 } }
        bookList.row(0).performClick()
        val opened = shadowOf(books).nextStartedActivity
        assertEquals(11, opened.getIntExtra("novel_id", 0))

        val list = Robolectric.buildActivity(DownloadChapterActivity::class.java, opened).setup().get()
        val chapterList = await { list.findViewById<RecyclerView>(R.id.rv).takeIf { it.adapter?.itemCount == 2 } }
        val row = chapterList.row(0)
        assertEquals("Chapter 1 The Broken Pump", (row as android.view.ViewGroup).getChildAt(0).let { it as TextView }.text)
        row.performClick()
        val reader = shadowOf(list).nextStartedActivity
        assertEquals(MReadActivity::class.java.name, reader.component!!.className)
        assertEquals(1101, reader.getIntExtra("chapter_id", 0))
    }
}
