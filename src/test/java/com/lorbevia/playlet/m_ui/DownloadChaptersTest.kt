/*
 * Walks the download flow against the local server, signed in as "device-download". It opens book
 * 11's detail, taps the second row of the batch-download dialog and confirms. It then checks the
 * user's chapter cache rows and files, opens DownloadBookActivity, follows the book row into
 * DownloadChapterActivity, and follows the first chapter into MReadActivity. Each later screen is
 * built by hand from the intent the previous one started, read off Robolectric's shadow, so the
 * steps must keep this order. awaitValue keeps polling until its lambda gives a non-null value, so
 * each takeIf turns "not there yet" into another wait.
 */
package com.lorbevia.playlet.m_ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.reader.ChapterFiles
import app.user.UserSession
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.SignedInServer
import com.lorbevia.playlet.awaitValue
import com.lorbevia.playlet.m_ui.m_detail.MNovelDetailActivity
import com.lorbevia.playlet.m_ui.m_read.MReadActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The detail's free download writes the chapters' files and cache rows; the downloads list the book, its chapters, and open one in the reader. */
@RunWith(RobolectricTestRunner::class)
class DownloadChaptersTest {
    /**
     * A JUnit rule, so it is applied around each test in this class.
     */
    @get:Rule
    val local = SignedInServer("device-download")

    /**
     * A RecyclerView has no size in a Robolectric test until it is measured and laid out, so
     * findViewHolderForAdapterPosition would give null. A fixed 1080x1920 pass creates holders for
     * the rows that fit, and the !! fails at once for a row that is not laid out.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(1080, 1920); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aFreeDownloadIsListedAndItsChapterOpensInTheReader() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MNovelDetailActivity::class.java).putExtra("novel_id", 11)
        val detail = Robolectric.buildActivity(MNovelDetailActivity::class.java, intent).setup().get()
        // The download button is used only after the book's detail has loaded.
        awaitValue { detail.detailInfo }
        detail.findViewById<View>(R.id.flDownload).performClick()
        val dialog = awaitValue { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The dialog's chapter list fills asynchronously, so the wait is for both rows. Tapping
        // the second and paying leads to two cached chapters, 1101 and 1102, as asserted below.
        awaitValue { dialog.findViewById<RecyclerView>(R.id.m_util_chapters_bacth_download_rv_listview).takeIf { it.adapter?.itemCount == 2 } }
            .row(1).performClick()
        dialog.findViewById<View>(R.id.m_util_chapters_bacth_download_payBtn).performClick()

        val userId = UserSession.getUserId()
        val cache = MyApplication.instance.dataViewModel.userChapterCacheRepository
        // The download writes its cache rows asynchronously, so the query is polled until both
        // rows are there.
        val chapters = awaitValue { cache.dao.getChapterList(userId, 11).takeIf { it.size == 2 } }
        assertEquals(listOf(1101, 1102), chapters.map { it.id })
        // Every cached row also has its chapter file on disk.
        chapters.forEach { assertEquals(true, ChapterFiles.getDownloadChapterFile(it).exists()) }

        val books = Robolectric.buildActivity(DownloadBookActivity::class.java).setup().get()
        val bookList = awaitValue { books.findViewById<RecyclerView>(R.id.rv).takeIf { it.adapter?.itemCount == 1 } }
        // Selecting all, then none, deletes nothing.
        books.findViewById<View>(R.id.ivRightTxt2).performClick()
        books.binding.selectAllText.performClick()
        books.binding.selectAllText.performClick()
        books.binding.deleteText.performClick()
        // Deleting asks for confirmation. With nothing selected, confirming leaves both cached
        // chapters in place.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.m_util_cancel_dialog_yesBtn).performClick()
        assertEquals(2, cache.dao.getChapterList(userId, 11).size)
        bookList.row(0).performClick()
        // nextStartedActivity removes the intent it returns, so each started intent can be read
        // only once.
        val opened = shadowOf(books).nextStartedActivity
        assertEquals(11, opened.getIntExtra("novel_id", 0))

        // The book row's intent, carrying novel_id 11, is reused to open the chapter list.
        val list = Robolectric.buildActivity(DownloadChapterActivity::class.java, opened).setup().get()
        val chapterList = awaitValue { list.findViewById<RecyclerView>(R.id.rv).takeIf { it.adapter?.itemCount == 2 } }
        val row = chapterList.row(0)
        // A row's first child is its title TextView, which shows the chapter's number and name.
        assertEquals("Chapter 1 The Broken Pump", (row as android.view.ViewGroup).getChildAt(0).let { it as TextView }.text)
        row.performClick()
        val reader = shadowOf(list).nextStartedActivity
        assertEquals(MReadActivity::class.java.name, reader.component!!.className)
        // The reader is opened on the tapped chapter's id.
        assertEquals(1101, reader.getIntExtra("chapter_id", 0))
    }
}
