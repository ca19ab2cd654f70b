/*
 * A final View whose background is a RoundDrawable built from XML attributes, with every
 * RoundViewDelegate setter forwarded to that drawable. The drawable is built and bound through
 * RoundViewBinder in init, so the field is set before any setter runs. Int colour setters wrap
 * their value as a single-colour ColorStateList, and the list overloads keep per-state colours,
 * which the drawable then tracks through its stateful overrides. Single-corner and single-stroke
 * setters keep whatever the drawable already stores for the other corners or the other stroke
 * property.
 */
package com.android.baselib.ui.widget.roundview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View

/**
 * ================================================
 * 描　　述：处理圆角的 View
 * ================================================
 */
class SmartRoundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), RoundViewDelegate {

    private var drawable: RoundDrawable

    init {
        // 初始化 Drawable
        drawable = RoundDrawable.create(context, attrs, defStyleAttr)
        // 绑定Drawable到自定义RoundView
        RoundViewBinder.bind(this, drawable)
    }

    /**
     * 设置描边
     * @param width 描边的大小
     * @param color 描边的颜色
     */
    override fun setStroke(width: Int, color: Int) {
        // A list from ColorStateList.valueOf holds one colour for all states, so this stroke does
        // not change with pressed or other states.
        drawable.setStroke2(width, ColorStateList.valueOf(color))
    }

    /**
     * 设置描边
     * @param width 描边的大小
     * @param color 描边的颜色
     */
    override fun setStroke(width: Int, color: ColorStateList?) {
        drawable.setStroke2(width, color)
    }

    /**
     * 设置填充色
     * @param color 填充颜色
     */
    override fun setBackgroundColor(color: Int) {
        // View.setBackgroundColor is not called, so the drawable's corners and stroke survive a
        // colour change.
        drawable.setFillColor(ColorStateList.valueOf(color))
    }

    /**
     * 设置填充色
     * @param color 填充颜色
     */
    override fun setBackgroundColors(color: ColorStateList?) {
        drawable.setFillColor(color)
    }

    /**
     * 设置圆角
     * @param arraySize 8个值（每2个值为一组）, 分别对应四个角的圆角半径的大小：左上角、右上角、右下角、左下角
     */
    override fun setRoundArraySize(arraySize: FloatArray) {
        // An empty array or one longer than 8 makes setRadii throw a RuntimeException.
        drawable.setRadii(arraySize)
    }

    /**
     * 设置左下角圆角大小
     */
    override fun setRoundBottomLeft(bottomLeft: Float) {
        drawable.setBottomLeftRadius(bottomLeft)
    }

    /**
     * 设置右下角圆角大小
     */
    override fun setRoundBottomRight(bottomRight: Float) {
        drawable.setBottomRightRadius(bottomRight)
    }

    /**
     * 设置圆角
     * @param arraySize 4个值, 分别对应四个角的圆角半径的大小：左上角、右上角、右下角、左下角
     */
    override fun setRoundEasyArraySize(arraySize: FloatArray) {
        // With fewer than 4 values the remaining corners become 0; more than 4 throws.
        drawable.setEasyRadii(arraySize)
    }

    /**
     * 设置四个方向圆角的大小
     */
    override fun setRoundSize(radius: Float) {
        // Also stores the radius for every corner, so a later single-corner call changes only that
        // corner.
        drawable.setRadius(radius)
    }

    /**
     * 设置左上角圆角大小
     */
    override fun setRoundTopLeft(topLeft: Float) {
        drawable.setTopLeftRadius(topLeft)
    }

    /**
     * 设置右上角圆角大小
     */
    override fun setRoundTopRight(topRight: Float) {
        drawable.setTopRightRadius(topRight)
    }

    /**
     * 设置描边颜色
     */
    override fun setStrokeColor(color: Int) {
        drawable.setStrokeColor(ColorStateList.valueOf(color))
    }

    /**
     * 设置描边颜色
     */
    override fun setStrokeColors(color: ColorStateList?) {
        drawable.setStrokeColor(color)
    }

    /**
     * 设置描边的宽度
     */
    override fun setStrokeWidth(width: Int) {
        // The drawable resends its cached stroke colour with the new width.
        drawable.setStrokeWidth(width)
    }
}
