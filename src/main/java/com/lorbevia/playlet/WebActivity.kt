/*
 * Shows one web page under a title; start passes both as intent extras. Scripting and DOM storage
 * are on, links open inside the WebView, and back steps through the page's history before it
 * closes the screen.
 */
package com.lorbevia.playlet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.util.ThemeUtils
import com.lorbevia.playlet.databinding.ActivityWebBinding
import com.lorbevia.playlet.m_ui.ProgressChromeClient

/**
 * An in-app web page (banners of jump type 4, the agreement and privacy pages, the offer terms):
 * the caller's title over the page; back goes back through the page's own history first.
 */
class WebActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.applyTheme(this)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ThemeUtils.setStatusBarHeight(binding.viewImmersion)
        binding.tvWebTitle.text = intent.getStringExtra("title")
        // The on-screen back goes through onBackPressed as well, so it also steps back through
        // page history first.
        binding.rlBack.setOnClickListener { onBackPressed() }
        binding.wbView.settings.javaScriptEnabled = true
        binding.wbView.settings.domStorageEnabled = true
        // Without a client, clicked links would leave the app for a browser.
        binding.wbView.webViewClient = WebViewClient()
        binding.wbView.webChromeClient = ProgressChromeClient(null, binding.progressBar)
        binding.wbView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    override fun onBackPressed() {
        if (binding.wbView.canGoBack()) {
            binding.wbView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * No new-task flag is added, so the context is expected to be an Activity.
         */
        fun start(context: Context, title: String?, url: String?) {
            context.startActivity(Intent(context, WebActivity::class.java)
                .putExtra("title", title)
                .putExtra("url", url))
        }
    }
}
