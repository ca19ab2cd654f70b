package com.android.baselib.ui.widget.tabLayout

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * The scrolling tab strip above the home rank pager (video_item_home_rank's seg_tab). Its binding
 * only holds it; no code sets tabs on it.
 */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs)
