package com.android.baselib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view the app's web screens host.
 */
class VivoWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
