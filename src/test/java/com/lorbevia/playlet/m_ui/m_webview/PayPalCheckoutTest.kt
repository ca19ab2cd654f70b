/*
 * Launches MPayPalActivity with an order number and a checkout URL, then passes its web view
 * client a hand-built main-frame redirect instead of loading any page. paymentIdAfterRedirectTo
 * checks that the activity finishes with RESULT_OK and returns the paymentId extra of its result
 * intent. The success redirect's paymentId query value comes back unchanged, and the return
 * redirect gives an empty string.
 */
package com.lorbevia.playlet.m_ui.m_webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * PayPal: the checkout page ends on PayPal's redirect; the success one hands the payment id
 * back to the recharge screen (which then has Finance.ConfirmPaypal check it), the return one
 * hands back none.
 */
@RunWith(RobolectricTestRunner::class)
class PayPalCheckoutTest {

    private fun paymentIdAfterRedirectTo(url: String): String? {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MPayPalActivity::class.java)
            .putExtra("orderNum", "PL1")
            .putExtra("pay_url", "http://127.0.0.1/media/page/paypal-PL1")
        Robolectric.buildActivity(MPayPalActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            // An object implementing WebResourceRequest lets shouldOverrideUrlLoading be called
            // without a network. Only the URL carries data, and the other members describe a plain
            // GET redirect in the main frame.
            val redirect = object : WebResourceRequest {
                override fun getUrl(): Uri = Uri.parse(url)
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders(): Map<String, String> = emptyMap()
            }
            // The method's return value is not checked. Finishing and the result it sets are what
            // count.
            activity.webView.webViewClient.shouldOverrideUrlLoading(activity.webView, redirect)
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            return shadowOf(activity).resultIntent.getStringExtra("paymentId")
        }
    }

    @Test
    fun successRedirectGivesThePaymentIdAndTheReturnRedirectGivesNone() {
        // From paymentId=PAYID-7&token=EC-1&PayerID=P9, only "PAYID-7" is handed back.
        assertEquals("PAYID-7", paymentIdAfterRedirectTo("http://www.paypal_success.com/?paymentId=PAYID-7&token=EC-1&PayerID=P9"))
        // The return redirect still ends with RESULT_OK, but with an empty paymentId rather than a
        // missing one.
        assertEquals("", paymentIdAfterRedirectTo("http://www.paypal_return.com/?token=EC-1"))
    }
}
