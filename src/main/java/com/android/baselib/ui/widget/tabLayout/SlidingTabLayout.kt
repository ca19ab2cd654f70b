package com.android.baselib.ui.widget.tabLayout

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * The sliding tab strip of the drama rank header (video_item_home_rank); its binding holds it and
 * no caller uses a member of its own.
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs)
