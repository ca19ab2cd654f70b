/*
 * Mirrors WebView loading into the page's progress bar and title view. While loading, the bar
 * shows the current percentage, and it is hidden at 100. Each received page title is copied into
 * the title view when one was given.
 */
package com.lorbevia.playlet.m_ui

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView

class ProgressChromeClient(titleView: AppCompatTextView?, progressBar: ProgressBar?) : WebChromeClient() {
    private val titleView: AppCompatTextView?
    private val progressBar: ProgressBar?

    init {
        this.titleView = titleView
        this.progressBar = progressBar
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // progressBar must be non-null, because it is force-unwrapped on every progress update.
        if (newProgress == 100) {
            progressBar!!.visibility = View.GONE
        } else {
            progressBar!!.progress = newProgress
            progressBar.visibility = View.VISIBLE
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (titleView != null) {
            titleView.text = title
        }
    }
}
