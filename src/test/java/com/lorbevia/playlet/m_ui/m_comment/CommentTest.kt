/*
 * Exercises comments on book 11 against the local server. Each test runs inside withLocalServer
 * and signs in its own device, so neither test sees the other's comments. openBook signs in
 * through AdsRepository.fastLogin and FastLoginManager, then waits for the book's details.
 * openComments taps "Write a comment" and builds MCommentActivity from the intent the detail
 * started. Replies go through CommentItemActivity, built from the comment serialized with Gson.
 * The detail activity stays alive through each test, so its comment adapter reflects what other
 * screens sent. awaitMainLooper polls until its condition holds, which lets server answers and
 * posted UI work land between steps.
 */
package com.lorbevia.playlet.m_ui.m_comment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.report.FastLoginManager
import app.repository.AdsRepository
import com.google.gson.Gson
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemCommentItemDetailBinding
import com.lorbevia.playlet.m_ui.m_detail.MNovelDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.lorbevia.playlet.awaitMainLooper
import com.lorbevia.playlet.withLocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Comments: "Write a comment" on a book's page opens the comments with the input bar on the
 * screen (it once sat below it, with no keyboard baseline), and a sent comment shows on the book's
 * page (which once never heard that it was sent); deleting it is confirmed, then done, and it leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
class CommentTest {
    /** Signs [device] in and opens book 11's page once its details are there. */
    private fun openBook(device: String): MNovelDetailActivity {
        // fastLogin runs inside runBlocking, so the session is stored before the page opens.
        FastLoginManager.onFastLoginSuccess(runBlocking { AdsRepository.fastLogin(device) })
        val intent = Intent(ApplicationProvider.getApplicationContext(), MNovelDetailActivity::class.java).putExtra("novel_id", 11)
        val detail = Robolectric.buildActivity(MNovelDetailActivity::class.java, intent).setup().get()
        awaitMainLooper { detail.detailInfo != null }
        return detail
    }

    /** The book page's "Write a comment", which opens the book's comments. */
    private fun openComments(detail: MNovelDetailActivity): MCommentActivity {
        // In Robolectric the tap only records the started intent, so the comments activity is
        // built by hand from it.
        detail.binding.sendCommentText.performClick()
        return Robolectric.buildActivity(MCommentActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
    }

    /**
     * The safe cast makes a missing toast, or one without a TextView, count as "not yet" rather
     * than throwing.
     */
    private fun awaitToast(text: String) = awaitMainLooper { (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString() == text }

    @Test
    fun aCommentWrittenFromTheBookPageIsListedThere() = withLocalServer(::writeComment)

    private fun writeComment() {
        val detail = openBook("device-comment")
        // A freshly signed-in device starts with no comments on the book.
        assertEquals(0, detail.commentAdapter.itemCount)

        val comments = openComments(detail)
        // 100 ms of looper time lets the send bar attach and lay out before its margin is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val bar = comments.sendFragment.binding
        // A negative bottom margin would push the input bar below the screen, so it must be zero
        // or more.
        assertTrue((bar.editBack.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin >= 0)

        bar.editText.setText("A calm and clever book")
        bar.sendText.performClick()
        // The book page's own list must update once the comment is sent from the other screen.
        awaitMainLooper { detail.commentAdapter.itemCount == 1 }
        assertEquals("A calm and clever book", detail.commentAdapter.data[0].content)

        // Deleting it asks first (the confirmation once had no text or buttons), then the server removes it.
        val again = openComments(detail)
        // A second comments screen loads from the server and lists the one comment.
        awaitMainLooper { again.binding.rvComment.childCount == 1 }
        again.binding.rvComment.getChildAt(0).findViewById<View>(R.id.commentMore).performClick()
        // The del row of the actions sheet opens a confirmation dialog, which is then the latest
        // dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.del).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        // The confirmation shows the default simple-dialog message, and its right button confirms.
        assertEquals(again.getString(R.string.simple_dialog_message_default), confirm.findViewById<TextView>(R.id.tv_content).text.toString())
        confirm.findViewById<View>(R.id.tv_right).performClick()
        awaitToast(again.getString(R.string.delete_success))
        // Each poll advances the looper by 100 ms, so the row's removal can finish before the
        // count is checked again.
        awaitMainLooper { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); again.binding.rvComment.childCount == 0 }
    }

    @Test
    fun aReplyDeletedOnItsCommentPageLeavesTheComment() = withLocalServer(::deleteReply)

    private fun deleteReply() {
        val detail = openBook("device-reply")
        val comments = openComments(detail)
        comments.sendFragment.binding.editText.setText("Worth a second read")
        comments.sendFragment.binding.sendText.performClick()
        // The comment must reach the book page before its data can be handed to the comment page.
        awaitMainLooper { detail.commentAdapter.itemCount == 1 }

        // The comment's own page, as a tap on it opens it: a reply is written, then deleted from its row's menu.
        val page = Intent(ApplicationProvider.getApplicationContext(), CommentItemActivity::class.java)
            .putExtra(CommentItemActivity.EXTRA_COMMENT_INFO_JSON, Gson().toJson(detail.commentAdapter.data[0]))
        val first = Robolectric.buildActivity(CommentItemActivity::class.java, page).setup().get()
        first.binding.tvSendComment.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(500) // the send button takes one tap per 500 ms (ActionThrottle), as a hand does
        first.sendFragment.binding.editText.setText("Agreed, the ending earns it")
        first.sendFragment.binding.sendText.performClick()
        awaitMainLooper { !first.sendFragment.isAdded }
        // A second CommentItemActivity, built from the same intent, loads the replies from the
        // server and shows the new one.
        val replies = Robolectric.buildActivity(CommentItemActivity::class.java, page).setup().get()
        awaitMainLooper { replies.adapter.itemCount == 1 }
        // The list is measured and laid out so that its first row exists as a child.
        val list = replies.binding.rvComment.apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }
        val row = list.getChildAt(0)
        // The row's binding holds the more-button listener, which is invoked directly with the
        // row.
        DataBindingUtil.getBinding<ItemCommentItemDetailBinding>(row)!!.moreClickListener!!.onClick(row)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.del).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right).performClick()
        awaitToast(replies.getString(R.string.delete_success))

        val again = openComments(detail)
        // With only the reply deleted, the comment is still listed.
        awaitMainLooper { again.binding.rvComment.childCount == 1 }
    }
}
