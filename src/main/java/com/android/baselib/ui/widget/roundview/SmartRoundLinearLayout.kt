/*
 * Gives a LinearLayout a RoundDrawable built from its XML attributes and sends each
 * RoundViewDelegate setter to that drawable. init creates the drawable and binds it through
 * RoundViewBinder before any setter can run. Colour setters that take an Int wrap it with
 * ColorStateList.valueOf, so they cannot vary by state. Per-corner setters rebuild the radii from
 * the drawable's stored corners, so the other three corners keep their size.
 */
package com.android.baselib.ui.widget.roundview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * ================================================
 * 描　　述：处理圆角的 LinearLayout
 * ================================================
 */
open class SmartRoundLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RoundViewDelegate {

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
     * Does not call View.setBackgroundColor, so the colour only replaces the drawable's fill and
     * the shape is kept.
     */
    override fun setBackgroundColor(color: Int) {
        drawable.setFillColor(ColorStateList.valueOf(color))
    }

    override fun setBackgroundColors(color: ColorStateList?) {
        drawable.setFillColor(color)
    }

    /**
     * Passes 8 values straight to setRadii, which throws when the array is empty or longer than 8.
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

    /**
     * Also updates all four stored corners, so later single-corner calls build on this radius.
     */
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

    override fun setStrokeWidth(width: Int) {
        drawable.setStrokeWidth(width)
    }
}
