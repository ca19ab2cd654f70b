package com.android.baselib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The app's WebView in layouts (ad task pages, web pages); its callers use WebView's own members.
 */
class VivoWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs)
