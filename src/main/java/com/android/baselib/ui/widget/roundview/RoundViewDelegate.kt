/*
 * Only declares setters; each implementer decides how a change reaches its drawable and when it
 * redraws.
 */
package com.android.baselib.ui.widget.roundview

import android.content.res.ColorStateList

/**
 * What a rounded view lets its callers change: fill, stroke and corner radii of its RoundDrawable.
 */
interface RoundViewDelegate {
    fun setStroke(width: Int, color: Int)
    /**
     * The ColorStateList overloads let the colour follow view states such as pressed or disabled;
     * the Int overloads set one colour for every state.
     */
    fun setStroke(width: Int, color: ColorStateList?)
    fun setBackgroundColor(color: Int)
    fun setBackgroundColors(color: ColorStateList?)
    fun setRoundArraySize(arraySize: FloatArray)
    fun setRoundBottomLeft(bottomLeft: Float)
    fun setRoundBottomRight(bottomRight: Float)
    fun setRoundEasyArraySize(arraySize: FloatArray)
    fun setRoundSize(radius: Float)
    fun setRoundTopLeft(topLeft: Float)
    fun setRoundTopRight(topRight: Float)
    fun setStrokeColor(color: Int)
    fun setStrokeColors(color: ColorStateList?)
    fun setStrokeWidth(width: Int)
}
