/*
 * Gathers the RoundView styleable array and its attribute indices in one object, so the drawing
 * code reads fill, stroke and per-corner radius attributes by these names.
 */
package com.android.baselib.ui.widget.roundview

import com.lorbevia.playlet.R

/**
 * The round views' styleable (res/values/attrs.xml, RoundView) under the names RoundDrawable reads.
 */
object RoundStyleable {
    /**
     * Pass this to obtainStyledAttributes; each constant below is an index into the TypedArray it
     * returns.
     */
    val ROUND_VIEW: IntArray = R.styleable.RoundView
    const val BACKGROUND_COLOR = R.styleable.RoundView_backgroundColor
    const val STROKE_COLOR = R.styleable.RoundView_strokeColor
    const val STROKE_WIDTH = R.styleable.RoundView_strokeWidth
    const val AUTO_CORNER_RADIUS = R.styleable.RoundView_autoCornerRadius
    const val RADIUS = R.styleable.RoundView_radius
    const val TOP_LEFT_RADIUS = R.styleable.RoundView_topLeftRadius
    const val TOP_RIGHT_RADIUS = R.styleable.RoundView_topRightRadius
    const val BOTTOM_LEFT_RADIUS = R.styleable.RoundView_bottomLeftRadius
    const val BOTTOM_RIGHT_RADIUS = R.styleable.RoundView_bottomRightRadius
}
