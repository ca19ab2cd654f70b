/*
 * Opens MReadActivity for book 11 at a given chapter, against a local server with a signed-in
 * device. Progress is judged by the chapter id the reader stores once it has counted that
 * chapter's pages. Free chapter 1101 opens without a pay dialog. Locked chapter 1103 shows
 * NovelPayDialogFragment: its coin button leads to recharge, its ad button unlocks the chapter,
 * and the dialog shows again after the reader is re-created.
 */
package com.lorbevia.playlet.m_ui.m_read

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.storage.KeyValueStore
import app.user.UserSession
import com.lorbevia.playlet.R
import com.lorbevia.playlet.SignedInServer
import com.lorbevia.playlet.awaitValue
import com.lorbevia.playlet.m_ui.RechargeCoinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Read a novel and a locked chapter's pay dialog, through the reader against the local server (book 11). */
@RunWith(RobolectricTestRunner::class)
class MReadActivityTest {
    @get:Rule
    val local = SignedInServer("device-reader")

    private fun waitFor(done: () -> Boolean) = awaitValue { done().takeIf { it } }

    /**
     * Keeps only the activity; tests that re-create or destroy the reader need the controller that
     * reader returns.
     */
    private fun openChapter(chapterId: Int) = reader(chapterId).get()

    private fun reader(chapterId: Int): ActivityController<MReadActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MReadActivity::class.java)
            .putExtra("novel_id", 11).putExtra("chapter_id", chapterId)
        return Robolectric.buildActivity(MReadActivity::class.java, intent).setup()
    }

    /** The chapter whose pages were last counted (the reader saves it with the progress). */
    private fun pagedChapter() = KeyValueStore.mmkv().getInt(UserSession.getUserId() + 11 + " chapterId", 0)

    /** Once closed, the reader no longer listens for the battery and the clock. */
    @Test
    fun opensAFreeChapterFromTheServerAndLaysOutItsPages() {
        val reader = reader(1101)
        val activity = reader.get()
        // pagedChapter gives 0 until the reader stores a chapter, so the wait ends only once
        // 1101's pages are counted.
        waitFor { pagedChapter() == 1101 }
        assertEquals(1101, activity.chapterId)
        assertNull(activity.supportFragmentManager.findFragmentByTag("NovelPayDialogFragment"))
        // Runs the lifecycle down to destroy. Afterwards no receiver registered with the
        // application may be a class nested in MReadActivity.
        reader.pause().stop().destroy()
        assertEquals(listOf<Any>(), shadowOf(activity.application).registeredReceivers.filter { it.broadcastReceiver.javaClass.enclosingClass == MReadActivity::class.java })
    }

    private fun payDialog(activity: MReadActivity): Fragment {
        var dialog: Fragment? = null
        waitFor {
            // Looked up in the activity's own manager, and counted only once its view exists.
            dialog = activity.supportFragmentManager.findFragmentByTag("NovelPayDialogFragment")
            dialog?.view != null
        }
        return dialog!!
    }

    @Test
    fun aLockedChapterAsksForPaymentAndSendsAShortBalanceToRecharge() {
        val activity = openChapter(1103)
        val view = payDialog(activity).requireView()
        assertEquals("Chapter 3 The Mayor's Request", view.findViewById<TextView>(R.id.tv_title).text.toString())
        // The new device's balance is too short, so the pay button must start
        // RechargeCoinActivity. That is read from the activity's shadow.
        view.findViewById<View>(R.id.tv_pay_coins).performClick()
        assertEquals(RechargeCoinActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A rotation with the pay dialog open re-creates the reader, which asks for the chapter's payment again. */
    @Test
    fun aLockedChapterStillAsksForPaymentAfterARotation() {
        val reader = reader(1103)
        payDialog(reader.get())
        // recreate destroys and rebuilds the activity. reader.get() then returns the new instance,
        // whose own dialog is awaited.
        reader.recreate()
        val view = payDialog(reader.get()).requireView()
        assertEquals("Chapter 3 The Mayor's Request", view.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun aLockedChapterOpensWithTheAdItOffers() {
        val activity = openChapter(1103)
        val dialog = payDialog(activity)
        dialog.requireView().findViewById<View>(R.id.linear_ads).performClick()
        // The dialog closing and 1103 being stored as paged are awaited together, so the chapter
        // must be laid out after the ad unlock.
        waitFor { !dialog.isAdded && pagedChapter() == 1103 }
    }
}
