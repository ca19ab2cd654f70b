/*
 * Shows one web page whose title, address and cache choice come as intent extras from launch.
 * onCreate fills the bar, turns on scripting, clears the cache when asked and loads the address.
 * Back first walks the page's history, then closes the screen.
 */
package com.lorbevia.playlet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.util.ThemeUtils
import com.lorbevia.playlet.databinding.ActivityAuthorWebBinding
import com.lorbevia.playlet.m_ui.ProgressChromeClient

/**
 * A web page of the app's own portals (the user's messages, the update page) under a top bar with
 * the caller's title and a back arrow; the bar's right-hand items are not used by these pages.
 */
class AuthorWebActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAuthorWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.applyTheme(this)
        binding = ActivityAuthorWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ThemeUtils.setStatusBarHeight(binding.viewImmersion)
        // A missing title gives null, which the TextView shows as empty text.
        binding.itemTopTitle.text = intent.getStringExtra("title")
        binding.itemTopRight.visibility = View.GONE
        binding.imageTopRight.visibility = View.GONE
        binding.itemTopBack.setOnClickListener { onBackPressed() }
        // WebView keeps JavaScript and DOM storage off by default; both are turned on here for the
        // loaded pages.
        binding.wbView.settings.javaScriptEnabled = true
        binding.wbView.settings.domStorageEnabled = true
        // The update page is loaded afresh each time, so it shows the newest version.
        if (intent.getBooleanExtra("clearCache", false)) {
            binding.wbView.clearCache(true)
        }
        // A plain WebViewClient keeps link navigations inside this WebView instead of passing them
        // to a browser app.
        binding.wbView.webViewClient = WebViewClient()
        binding.wbView.webChromeClient = ProgressChromeClient(null, binding.pbProgress)
        binding.wbView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    /**
     * While the page has history, each back press goes back one page; the screen closes only on
     * the first page.
     */
    override fun onBackPressed() {
        if (binding.wbView.canGoBack()) {
            binding.wbView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * A null context starts nothing. No new-task flag is added, so callers pass an Activity.
         */
        fun launch(context: Context?, title: String?, url: String?, clearCache: Boolean = false) {
            context?.startActivity(Intent(context, AuthorWebActivity::class.java)
                .putExtra("title", title)
                .putExtra("url", url)
                .putExtra("clearCache", clearCache))
        }
    }
}
