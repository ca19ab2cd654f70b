/*
 * Gives a FrameLayout a RoundDrawable built from its XML attributes and passes each
 * RoundViewDelegate call on to that drawable. Creation and binding through RoundViewBinder happen
 * in init, so the non-null drawable field is set before any override runs. Int colours are wrapped
 * as single-colour lists with ColorStateList.valueOf. Changing one corner, the stroke width or the
 * stroke colour keeps the drawable's other stored values.
 */
package com.android.baselib.ui.widget.roundview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * ================================================
 * 描　　述：处理圆角的 FrameLayout
 * ================================================
 */
open class SmartRoundFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RoundViewDelegate {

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
     * Replaces View.setBackgroundColor entirely, so only the drawable's fill changes and its
     * corners and stroke stay.
     */
    override fun setBackgroundColor(color: Int) {
        drawable.setFillColor(ColorStateList.valueOf(color))
    }

    override fun setBackgroundColors(color: ColorStateList?) {
        drawable.setFillColor(color)
    }

    /**
     * Needs 8 values ordered top-left, top-right, bottom-right, bottom-left as x/y pairs; more
     * than 8, or none, throws.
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

    /**
     * Accepts up to 4 radii, one per corner; corners not given get 0.
     */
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

    override fun setStrokeWidth(width: Int) {
        drawable.setStrokeWidth(width)
    }
}
