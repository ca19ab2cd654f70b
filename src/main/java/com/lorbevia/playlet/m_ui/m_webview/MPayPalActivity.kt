/*
 * Hosts a payment page in a WebView and turns its redirects into an activity result. onCreate
 * applies the theme and insets, shows a loading dialog and configures the WebView. It then hands
 * that dialog to PayPalWebViewClient, which dismisses it when a page finishes and ends the
 * activity when navigation reaches one of two http hosts. The top-bar back button, the back key
 * once history runs out, and the return host all close with an empty paymentId. Only the success
 * host supplies a non-empty one, and every exit uses RESULT_OK.
 */
package com.lorbevia.playlet.m_ui.m_webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import app.base.LoadingDialog
import com.lorbevia.playlet.R
import app.util.ThemeUtils

class MPayPalActivity : AppCompatActivity() {
    var progressDialog: LoadingDialog? = null
    lateinit var webView: WebView
    private var orderNum: String = ""
    private var payUrl: String = ""

    @SuppressLint("JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ThemeUtils.applyTheme(this)
        ThemeUtils.setLightStatusBar(this, true)
        setContentView(R.layout.m_ui_webview_activity_paypal)

        val rootView = this.findViewById<LinearLayout>(R.id.root)
        val webInsetView = this.findViewById<View>(R.id.webInsetView)

        ThemeUtils.setStatusBarHeight(webInsetView)

        // Status-bar padding and colour are applied only when the window is not drawn edge to
        // edge; the inset view above is sized in both cases.
        if (!ThemeUtils.isEdgeToEdge()) {
            ThemeUtils.setStatusBarPadding(rootView)
            ThemeUtils.setStatusBarColor(this, Color.WHITE)
        }

        webView = this.findViewById(R.id.web_view_pay)
        // Must run before the client is built below, because the client takes the progressDialog
        // reference at construction; if it is still null then, page loads never dismiss the
        // loading dialog.
        showLoading()
        webView.settings.javaScriptEnabled = true
        // Cached resources are used whenever present, even if expired, and the network only on a
        // cache miss.
        webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.domStorageEnabled = true
        webView.isHapticFeedbackEnabled = false
        webView.addJavascriptInterface(JavascriptBridge(this@MPayPalActivity), "Android")

        // Kotlin's toString on a null String gives the text "null", so a missing extra yields that
        // text rather than an exception.
        orderNum = intent.getStringExtra("orderNum").toString()
        payUrl = intent.getStringExtra("pay_url").toString()

        webView.webViewClient = PayPalWebViewClient(this, orderNum, progressDialog)
        webView.loadUrl(payUrl)

        findViewById<RelativeLayout>(R.id.m_ui_webview_activity_paypal_topbar_back_btn).setOnClickListener { view: View ->
            this.onBackButtonClick(this, view)
        }
    }

    /**
     * Ends the activity as a cancellation: RESULT_OK with an empty paymentId, the same result as
     * the return redirect and the back key.
     */
    private fun onBackButtonClick(self: Any, view: View) {
        val intent = Intent()
        intent.putExtra("paymentId", "")
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Reuses the dialog if one was already created, otherwise creates and stores one; does nothing
     * while the activity is finishing.
     */
    fun showLoading() {
        if (isFinishing)
            return
        progressDialog?.show() ?: run {
            progressDialog = LoadingDialog.show(this@MPayPalActivity)
        }
    }

    class PayPalWebViewClient(
        private val activity: MPayPalActivity,
        private var orderNum: String,
        private var progressDialog: LoadingDialog?
    ) : WebViewClient() {
        /**
         * Inspects each navigation and ends the activity on the two recognised hosts; it returns
         * false in every case, so the WebView goes on loading the URL even after finish() has been
         * called.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url
            if (isRedirectTo(url, "www.paypal_return.com")) {
                val intent = Intent()
                intent.putExtra("paymentId", "")
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            } else if (isRedirectTo(url, "www.paypal_success.com")) {
                // Drops the first 41 characters of the full URL and keeps the text up to the first
                // '&'; the URL must be at least 41 characters long, or substring throws.
                val paymentId = url.toString().substring(41).split("&")[0]
                val intent = Intent()
                intent.putExtra("paymentId", paymentId)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            return false
        }

        /**
         * True only for a non-null URI whose scheme is http, ignoring case, and whose host
         * matches; an https URL to the same host does not match.
         */
        private fun isRedirectTo(url: Uri?, host: String): Boolean {
            return url != null &&
                "http".equals(url.scheme, ignoreCase = true) &&
                host.equals(url.host, ignoreCase = true)
        }

        /**
         * This override and the next three only delegate to the WebViewClient defaults.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
            super.onFormResubmission(view, dontResend, resend)
        }

        /**
         * Dismisses after every finished page, redirects included; nothing here shows the dialog
         * again, so it covers only the first load.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            progressDialog?.dismiss()
        }

        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            return super.onRenderProcessGone(view, detail)
        }
    }

    /**
     * Registered on the page as Android; it holds only the context and declares no methods for
     * scripts to call.
     */
    class JavascriptBridge(val context: Context)

    /**
     * The back key steps back through WebView history first and closes with an empty paymentId
     * only when there is none; the method returns false for every key, the back key included.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                val intent = Intent()
                intent.putExtra("paymentId", "")
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        return false
    }
}
