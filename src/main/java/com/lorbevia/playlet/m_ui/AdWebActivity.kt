/*
 * Shows a web page for a task started through launch() and, on exit, reports a result code to the
 * calling fragment based on the task type and on whether the page was navigated far enough. Intent
 * extras are read lazily into type, url, times and taskId. The WebViewClient stores the first page
 * start in currentUrl and counts later starts at other URLs in redirectCount until it reaches
 * times, which latches maxReached. The toolbar back button and the system back both walk web
 * history first, and only when none is left call finishWithResult before closing.
 */
package com.lorbevia.playlet.m_ui

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.android.baselib.ui.base.BasePresenter
import com.android.baselib.ui.base.BaseActivity
import com.android.baselib.ui.widget.VivoWebView
import com.lorbevia.playlet.R
import app.util.StringUtils
import app.util.ThemeUtils
import app.util.ToastUtils
import app.pay.PayUtils

class AdWebActivity : BaseActivity<BasePresenter<AdWebActivity>>() {
    private var webView: VivoWebView? = null
    private var currentUrl: String? = null
    /**
     * Counts page starts at URLs other than the first one, and stops growing once maxReached is
     * set.
     */
    private var redirectCount: Int = 0
    private var maxReached = false
    private val typeLazy = lazy {
        StringUtils.orEmpty(intent.getStringExtra("type"))
    }
    private val urlLazy = lazy {
        StringUtils.orEmpty(intent.getStringExtra("url"))
    }
    private val timesLazy = lazy {
        intent.getIntExtra("times", 0)
    }
    private val taskIdLazy = lazy {
        StringUtils.orEmpty(intent.getStringExtra("taskId"))
    }
    /**
     * Stays true until the first onPageStarted, which is the only call that sets currentUrl.
     */
    private var firstLoad: Boolean = true

    private val taskId: String by taskIdLazy
    private val times: Int by timesLazy
    private val type: String by typeLazy
    private val url: String by urlLazy

    override fun getLayoutRes(): Int = R.layout.activity_ads_web

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        val statusBar = view?.findViewById<View>(R.id.viewImmersion)
        if (statusBar != null) {
            ThemeUtils.setStatusBarHeight(statusBar)
        }
        val back = view?.findViewById<AppCompatImageView>(R.id.imgBack)
        val title = view?.findViewById<AppCompatTextView>(R.id.tvTitle)
        webView = view?.findViewById<VivoWebView>(R.id.webView)
        val progress = view?.findViewById<ProgressBar>(R.id.pbProgress)
        // The layout must provide imgBack and webView, because both are force-unwrapped here.
        back!!.setOnClickListener { onBackClick() }
        val settings = webView!!.getSettings()
        settings.setJavaScriptEnabled(true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setAllowFileAccess(false)
        settings.setUseWideViewPort(true)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        settings.setLoadWithOverviewMode(true)
        settings.setSupportZoom(true)
        settings.setBuiltInZoomControls(false)
        settings.setDomStorageEnabled(true)
        settings.setDatabaseEnabled(true)
        settings.setGeolocationEnabled(true)
        settings.setPluginState(WebSettings.PluginState.ON)
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowUniversalAccessFromFileURLs(false)
        settings.setSaveFormData(true)
        settings.setSavePassword(true)
        settings.setBlockNetworkImage(false)
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        webView!!.loadUrl(url)
        webView!!.setWebChromeClient(ProgressChromeClient(title, progress))
        webView!!.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The first page is remembered; each later page start elsewhere counts until "times" is reached
                if (firstLoad) {
                    currentUrl = StringUtils.orEmpty(url)
                    firstLoad = false
                } else if (times > 0 && url != currentUrl) {
                    if (!maxReached) {
                        ++redirectCount
                        if (redirectCount >= times) maxReached = true
                    }
                }
            }
        })
    }

    override fun initListener() {}

    private fun onBackClick() {
        // Web history takes priority, so the activity closes only when the WebView cannot go back.
        // finish runs even when finishWithResult returned early without setting a result, which
        // leaves the default RESULT_CANCELED.
        if (webView != null && webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            finishWithResult()
            finish()
        }
    }

    private fun finishWithResult() {
        // No page has started yet, so no result is set, and the toast depends on whether the
        // launch asked for a navigation count.
        if (currentUrl.isNullOrEmpty()) {
            if (times > 0) {
                ToastUtils.show(PayUtils.taskNotDoneTip())
            } else {
                ToastUtils.show(PayUtils.pageNotLoadedTip())
            }
            return
        }
        // A count was required but not reached; a times value of 0 skips this check entirely.
        if (times > 0 && !maxReached) {
            ToastUtils.show(PayUtils.taskNotDoneTip())
            return
        }
        // Each known type maps to its own result code, and an unrecognised type sets no result.
        when (type) {
            "sign" -> setResult(2001)
            "pay" -> setResult(2002)
            "free" -> setResult(2003)
            "rewarded" -> setResult(2004)
            "ads" -> {
                // Only the ads type returns data, echoing back the taskId and url from the launch
                // intent.
                val data = Intent()
                data.putExtra("taskId", taskId)
                data.putExtra("url", url)
                setResult(2005, data)
            }
            else -> {
            }
        }
    }

    /**
     * Same flow as onBackClick, except that super.onBackPressed closes the activity.
     */
    override fun onBackPressed() {
        if (webView != null && webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            finishWithResult()
            super.onBackPressed()
        }
    }

    companion object {
        fun launch(
            fragment: Fragment,
            requestCode: Int,
            type: String,
            url: String,
            times: Int,
            taskId: String?
        ) {
            // Starts for a result from the fragment, so the code set in finishWithResult reaches
            // that fragment's onActivityResult together with requestCode.
            val i = Intent(fragment.context, AdWebActivity::class.java)
            i.putExtra("type", type)
            i.putExtra("url", url)
            i.putExtra("times", times)
            i.putExtra("taskId", taskId)
            fragment.startActivityForResult(i, requestCode)
        }
    }
}
