/*
 * Shows MarketRedirectDialog on a bare activity with AppTheme, taps its action button and reads
 * what the activity started or toasted. With the arguments true, 0 the dismiss button is hidden.
 * The action toasts and leaves the dialog up until com.android.vending is installed in
 * Robolectric's package manager, and only then opens a market link. With false, 1 the action
 * starts AuthorWebActivity on the update page.
 */
package com.lorbevia.playlet.m_util.dialog

import android.app.Activity
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.lorbevia.playlet.AuthorWebActivity
import com.lorbevia.playlet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start's update prompt: a forced update goes to the store (when there is one), the web kind to the update page. */
@RunWith(RobolectricTestRunner::class)
class MarketRedirectDialogTest {
    /**
     * The dialog is built on this activity, so it inflates with AppTheme.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }

    private fun tapAction(dialog: MarketRedirectDialog) {
        dialog.show()
        dialog.findViewById<AppCompatTextView>(R.id.tv_right).performClick()
        // Idling runs whatever the tap posted, such as a toast or a started activity, before the
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aForcedUpdateHasNoDismissAndOpensTheStoreOnlyWhereItIsInstalled() {
        val dialog = MarketRedirectDialog(activity, true, 0)
        tapAction(dialog)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_dismiss).visibility)
        assertEquals(activity.getString(R.string.have_no_google_app_tips), (ShadowToast.getLatestToast().view as TextView).text.toString())
        // Without the store app the forced dialog stays up, so it can be tapped again below.
        assertTrue(dialog.isShowing)

        // Registering the store package makes it look installed to the same tap.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        tapAction(dialog)
        val store = shadowOf(activity).nextStartedActivity
        // The market link names the app's package and is sent to the store app explicitly.
        assertEquals("market://details?id=com.lorbevia.playlet", store.dataString)
        assertEquals("com.android.vending", store.`package`)
    }

    @Test
    fun theWebKindOpensTheUpdatePage() {
        tapAction(MarketRedirectDialog(activity, false, 1))
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(AuthorWebActivity::class.java.name, page.component!!.className)
        // The web kind sends the update page's URL to AuthorWebActivity as its "url" extra.
        assertEquals("https://www.videoapp.example", page.getStringExtra("url"))
    }
}
