/*
 * Gives a ConstraintLayout a RoundDrawable configured from its XML attributes and routes every
 * RoundViewDelegate setter to that drawable. The drawable is created and handed to RoundViewBinder
 * in init, before any setter can reach it. Int colour overloads are wrapped with
 * ColorStateList.valueOf, so both overloads of each colour setter end in the same drawable call.
 * Single stroke or corner setters keep the other values the drawable already holds.
 */
package com.android.baselib.ui.widget.roundview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * ================================================
 * 描　　述：处理圆角的 ConstraintLayout
 * ================================================
 */
open class SmartRoundConstraintLayout  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RoundViewDelegate {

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
     * Overrides View.setBackgroundColor without calling it, so the colour becomes the drawable's
     * fill and its radii and stroke are left as they were.
     */
    override fun setBackgroundColor(color: Int) {
        drawable.setFillColor(ColorStateList.valueOf(color))
    }

    override fun setBackgroundColors(color: ColorStateList?) {
        drawable.setFillColor(color)
    }

    /**
     * Expects 8 values in x/y pairs; an empty or longer array makes setRadii throw a
     * RuntimeException.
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
     * Takes one radius per corner; the drawable doubles each into an x/y pair.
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
