/*
 * Fills in and sends MHelpAndFeedbackActivity's form against the local server, signed in as
 * "device-feedback". A first commit with text but no type is refused with a toast. The test then
 * picks the second type from the popup, attaches one image by answering the picker's request, and
 * commits again. The picker never opens: Robolectric records the started-for-result intent, and
 * the test replies with receiveResult. The flow ends with the activity finishing and a "feedback
 * received" toast.
 */
package com.lorbevia.playlet.m_ui.m_helpfeedback

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.widget.TextView
import app.report.FastLoginManager
import app.repository.AdsRepository
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import com.lorbevia.playlet.awaitMainLooper
import com.lorbevia.playlet.withLocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Feedback: the type list opens and sets the type (its row layout once made it throw), then a
 * form with a text and a picked image is uploaded and sent; without a type it is refused.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * Returns null when no toast has been shown or its view is not a TextView.
     */
    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    @Test
    fun aFormWithTypeTextAndImageIsSentAndOneWithoutTypeIsRefused() = withLocalServer(::sendFeedback)

    private fun sendFeedback() {
        FastLoginManager.onFastLoginSuccess(runBlocking { AdsRepository.fastLogin("device-feedback") })
        val activity = Robolectric.buildActivity(MHelpAndFeedbackActivity::class.java).setup().get()
        // The type names come from the server, so they are awaited before the form is used.
        awaitMainLooper { activity.typeNames.isNotEmpty() }
        activity.binding.contentEdit.setText("The coin pack I bought is not in my balance.")
        activity.binding.commitButton.performClick()
        // The refusal comes at once, without a server call, so no wait is needed.
        assertEquals("Please select a feedback type", toast())

        activity.binding.typeButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Position 1 of the type popup is "Payment".
        activity.popupWindow!!.performItemClick(1)
        assertEquals("Payment", activity.binding.typeEdit.text.toString())

        // Advancing the looper clock one second puts the tap past the picker's 0.8 s start window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker ignores taps within 0.8 s of the clock's start
        activity.binding.addImage.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // A real 4x4 PNG gives the upload a readable image file.
        val image = File.createTempFile("shot", ".png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // putIntentResult wraps the media list in the kind of intent the picker hands back.
        val picked = PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(image.path, "image/png")))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        // The counter shows one picked image of at most three.
        assertEquals("(1/3)", activity.binding.countText.text.toString())

        activity.binding.commitButton.performClick()
        // Sending is asynchronous, and the activity finishes once the server accepts the feedback.
        awaitMainLooper { activity.isFinishing }
        assertEquals("feedback received", toast())
    }
}
