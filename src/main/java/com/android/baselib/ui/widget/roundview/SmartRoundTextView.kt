/*
 * Gives an AppCompatTextView a RoundDrawable configured from its XML attributes and forwards every
 * RoundViewDelegate setter to it. The drawable is created and bound through RoundViewBinder in
 * init, ahead of any setter call. Int colours are turned into single-colour lists with
 * ColorStateList.valueOf, while the list overloads keep any per-state colours. Setting one stroke
 * property or one corner keeps the values the drawable already stores for the rest.
 */
package com.android.baselib.ui.widget.roundview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * ================================================
 * 描　　述：处理圆角的 AppCompatTextView
 * ================================================
 */
open class SmartRoundTextView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), RoundViewDelegate {

    private var drawable: RoundDrawable

    init {
        drawable = RoundDrawable.create(context, attrs, defStyleAttr)
        RoundViewBinder.bind(this, drawable)
    }

    override fun setStroke(width: Int, color: Int) {
        drawable.setStroke2(width, ColorStateList.valueOf(color))
    }

    override fun setStroke(width: Int, color: ColorStateList?) {
        drawable.setStroke2(width, color)
    }

    /**
     * Bypasses the TextView's own setBackgroundColor, so the colour changes only the drawable's
     * fill and leaves its corners and stroke.
     */
    override fun setBackgroundColor(color: Int) {
        drawable.setFillColor(ColorStateList.valueOf(color))
    }

    override fun setBackgroundColors(color: ColorStateList?) {
        drawable.setFillColor(color)
    }

    /**
     * Needs 8 x/y values; an empty or longer array throws from setRadii.
     */
    override fun setRoundArraySize(arraySize: FloatArray) {
        drawable.setRadii(arraySize)
    }

    override fun setRoundBottomLeft(bottomLeft: Float) {
        drawable.setBottomLeftRadius(bottomLeft)
    }

    override fun setRoundBottomRight(bottomRight: Float) {
        drawable.setBottomRightRadius(bottomRight)
    }

    override fun setRoundEasyArraySize(arraySize: FloatArray) {
        drawable.setEasyRadii(arraySize)
    }

    override fun setRoundSize(radius: Float) {
        drawable.setRadius(radius)
    }

    override fun setRoundTopLeft(topLeft: Float) {
        drawable.setTopLeftRadius(topLeft)
    }

    override fun setRoundTopRight(topRight: Float) {
        drawable.setTopRightRadius(topRight)
    }

    override fun setStrokeColor(color: Int) {
        drawable.setStrokeColor(ColorStateList.valueOf(color))
    }

    override fun setStrokeColors(color: ColorStateList?) {
        drawable.setStrokeColor(color)
    }

    /**
     * Keeps the drawable's current stroke colour and only resends it with the new width.
     */
    override fun setStrokeWidth(width: Int) {
        drawable.setStrokeWidth(width)
    }
}
