package com.android.baselib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView the app's web pages are laid out with (in-app pages, portals, H5 ad tasks).
 */
class VivoWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
