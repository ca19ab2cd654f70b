/*
 * A row of five star images whose lit count is num. The setter clamps the value to 0..5 and
 * repaints every child, and each star's click computes the new count and reports it.
 */
package com.lorbevia.playlet.m_ui.m_view.star

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * Five stars; num is how many are lit. A tap on a star lights it and those before it, a second
 * tap on the last lit star takes it back, so the first star tapped twice gives 0. Each tap
 * reports the new num to the listener.
 */
class RatingBarCustom @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnRatingEnsureChangeListener {
        fun onRatingChange(num: Int)
    }

    private var listener: OnRatingEnsureChangeListener? = null

    var num: Int = 0
        set(value) {
            // Children are cast to ImageView, so adding any other kind of child view would throw
            // here.
            field = value.coerceIn(0, STARS)
            for (i in 0 until childCount) {
                (getChildAt(i) as ImageView).setImageResource(
                    if (i < field) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
                )
            }
        }

    init {
        orientation = HORIZONTAL
        for (i in 0 until STARS) {
            addView(ImageView(context).apply {
                setOnClickListener {
                    // Star i is worth i+1, and tapping it when num already equals that drops num
                    // to i. With num 3, tapping star three gives 2 and tapping star five gives 5.
                    num = if (num == i + 1) i else i + 1
                    listener?.onRatingChange(num)
                }
            })
        }
        // The property initializer skips the setter, so this call is what paints the stars off.
        num = 0
    }

    fun setOnRatingEnsureChangeListener(listener: OnRatingEnsureChangeListener) {
        this.listener = listener
    }

    companion object {
        const val STARS = 5
    }
}
