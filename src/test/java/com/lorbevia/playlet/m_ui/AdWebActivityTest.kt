/*
 * Launches AdWebActivity as a "pay" ad needing two further pages, feeds page starts straight into
 * its web view client without loading anything, then presses back and reads the result code the
 * activity set. Two visits, the ad page and one more, are not enough: leaving is refused with a
 * cancelled result and the task-not-done toast. A third visit is enough, and the activity answers
 * 2002. Each run builds its own activity, so the counts of the two runs never mix.
 */
package com.lorbevia.playlet.m_ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.pay.PayUtils
import com.android.baselib.ui.widget.VivoWebView
import com.lorbevia.playlet.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Unlock by a web ad: the ad page hands the episode pay dialog 2002 ("pay") only once the
 * visitor has moved through as many pages as the task asks; before that leaving it is refused.
 */
@RunWith(RobolectricTestRunner::class)
class AdWebActivityTest {

    /** Opens the "pay" ad page needing two further pages, visits the given pages, then goes back. */
    private fun resultAfterVisiting(vararg pages: String): Int {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AdWebActivity::class.java)
            .putExtra("type", "pay").putExtra("url", "http://127.0.0.1/ad").putExtra("times", 2)
        // use closes the controller when the block ends, tearing the activity down before the next
        // run builds a new one.
        Robolectric.buildActivity(AdWebActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val webView = activity.findViewById<VivoWebView>(R.id.webView)
            // The first URL is the ad page itself, so ("ad", "ad/1") is one page short of the two
            // asked and ("ad", "ad/1", "ad/2") meets it.
            for (page in pages) webView.webViewClient.onPageStarted(webView, page, null)
            activity.onBackPressed()
            // Idling the main looper runs work that back posted, such as the toast and the finish,
            // before the result code is read.
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(activity).resultCode
        }
    }

    @Test
    fun payResultOnlyAfterTheAskedPagesAndARefusalBefore() {
        assertEquals(Activity.RESULT_CANCELED, resultAfterVisiting("http://127.0.0.1/ad", "http://127.0.0.1/ad/1"))
        // The refusal toast's view is a TextView here, and its text must equal
        // PayUtils.taskNotDoneTip().
        assertEquals(PayUtils.taskNotDoneTip(), (ShadowToast.getLatestToast().view as TextView).text.toString())

        assertEquals(2002, resultAfterVisiting("http://127.0.0.1/ad", "http://127.0.0.1/ad/1", "http://127.0.0.1/ad/2"))
    }
}
