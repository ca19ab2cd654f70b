/*
 * Extends GradientDrawable into a shape whose fill and stroke take ColorStateLists and whose
 * corners can be set all at once, per corner, from a 4- or 8-value array, or derived from its
 * bounds. Every corner setter ends in setRadii, which records the four corner fields and passes
 * the array to GradientDrawable. The corner fields let a single-corner setter rebuild the full
 * array without losing the other three. Stroke width and colour are cached so either can change
 * alone. The companion create reads the round-view attributes, ranks per-corner radii above the
 * single radius and both above automatic rounding, and returns the configured drawable.
 */
package com.android.baselib.ui.widget.roundview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.android.baselib.ui.widget.roundview.RoundStyleable

/**
 * ================================================
 * 描　　述：可带圆角、描边属性的Drawable
 * ================================================
 */
class RoundDrawable : GradientDrawable() { // 矩形

    /**
     * 圆角的控制
     */
     //是否自动圆角
    private var autoCornerRadius: Boolean = true
     //左上角圆角半径
    private var topLeftRadius: Float = 0f
    //右上角圆角半径
    private var topRightRadius: Float = 0f
    //左下角圆角半径
    private var bottomLeftRadius: Float = 0f
    //右下角圆角半径
    private var bottomRightRadius: Float = 0f

    /**
     * 颜色的控制
     */
    private var fillColor: ColorStateList? = null
    /**
     * Cached together with strokeColor so setStrokeColor and setStrokeWidth can each change one
     * half of the stroke and resend the other; onStateChange also reuses it.
     */
    private var strokeWidth: Int = 0
    private var strokeColor: ColorStateList? = null


    /**
     * Returns true in every case, so setFillColor and setStroke2 hand their ColorStateList to
     * GradientDrawable as it is.
     */
    private fun isSolidFill(): Boolean {
        return true
    }

    /**
     * 设置四个方向圆角的大小
     */
    fun setRadius(radius: Float) {
        // The corner fields are updated before the super call so a later single-corner setter
        // keeps this radius for the other three corners.
        topLeftRadius = radius
        topRightRadius = radius
        bottomRightRadius = radius
        bottomLeftRadius = radius
        super.setCornerRadius(radius)
    }

    /**
     * 设置左上角圆角大小
     */
    fun setTopLeftRadius(radius: Float) {
        // Rebuilds the full 8-value array from the stored corners and replaces only the top-left
        // x/y pair; with stored corners 8,8,8,8 and radius 20 it sends [20,20,8,8,8,8,8,8].
        setRadii(
            floatArrayOf(
                radius,
                radius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius
            )
        )
    }

    /**
     * 设置右上角圆角大小
     */
    fun setTopRightRadius(radius: Float) {
        // Same pattern as setTopLeftRadius, replacing the top-right pair at indices 2 and 3.
        setRadii(
            floatArrayOf(
                topLeftRadius,
                topLeftRadius,
                radius,
                radius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius
            )
        )
    }

    /**
     * 设置右下角圆角大小
     */
    fun setBottomRightRadius(radius: Float) {
        // Same pattern, replacing the bottom-right pair at indices 4 and 5.
        setRadii(
            floatArrayOf(
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                radius,
                radius,
                bottomLeftRadius,
                bottomLeftRadius
            )
        )
    }

    /**
     * 设置左下角圆角大小
     */
    fun setBottomLeftRadius(radius: Float) {
        // Same pattern, replacing the bottom-left pair at indices 6 and 7.
        setRadii(
            floatArrayOf(
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                radius,
                radius
            )
        )
    }

    /**
     * 设置圆角
     * @param arraySize 8个值（每2个值为一组）, 分别对应四周的大小
     */
    fun setRadii(arraySize: FloatArray) {
        // Rejects an empty array or one longer than 8; values are read as x/y pairs ordered
        // top-left, top-right, bottom-right, bottom-left.
        if (arraySize.isEmpty() || arraySize.size > 8) {
            throw RuntimeException("四周圆角的大小都需要配置，请排查自己的代码，值是否传入正确")
        }

        // Only the x value of each pair is kept, at even indices 0, 2, 4 and 6, so the corner
        // fields treat each corner as having equal x and y radii.
        topLeftRadius = arraySize[0]
        topRightRadius = arraySize[2]
        bottomRightRadius = arraySize[4]
        bottomLeftRadius = arraySize[6]

        super.setCornerRadii(arraySize)
    }

    /**
     * 设置圆角
     * @param arraySize 4个值, 分别对应四周的大小
     */
    fun setEasyRadii(arraySize: FloatArray) {
        if (arraySize.isEmpty() || arraySize.size > 4) {
            throw RuntimeException("四周圆角的大小都需要配置，请排查自己的代码，值是否传入正确")
        }

        // Expands one radius per corner into an x/y pair, so [4,8,12,16] becomes
        // [4,4,8,8,12,12,16,16]; with only [4,8] the result is [4,4,8,8,0,0,0,0].
        val array2 = FloatArray(8)
        // withIndex over indices pairs each position with itself, so cur and index hold the same
        // number.
        for ((cur, index) in arraySize.indices.withIndex()) {
            array2[cur * 2] = arraySize[index]
            array2[cur * 2 + 1] = arraySize[index]
        }
        setRadii(array2)
    }

    fun setFillColor(color: ColorStateList?) {
        // Since isSolidFill is true, GradientDrawable receives the list and resolves the per-state
        // colour itself, and fillColor stays null on this path.
        if (isSolidFill()) {
            super.setColor(color)
        } else {
            fillColor = color
            super.setColor(color?.getColorForState(state, Color.TRANSPARENT) ?: Color.TRANSPARENT)
        }
    }

    fun setStrokeColor(colorStateList: ColorStateList?) {
        setStroke2(strokeWidth, colorStateList)
    }

    fun setStrokeWidth(width: Int) {
        setStroke2(width, strokeColor)
    }

    /**
     * Both values are stored before being applied, so the single-value stroke setters and
     * onStateChange see the latest width and colour.
     */
    fun setStroke2(width: Int, color: ColorStateList?) {
        strokeWidth = width
        strokeColor = color
        if (isSolidFill()) {
            super.setStroke(width, color)
        } else {
            super.setStroke(width, color?.getColorForState(state, Color.TRANSPARENT) ?: Color.TRANSPARENT)
        }
    }

    /**
     * 重写 onBoundsChange，并根据 autoCornerRadius 自动设置圆角
     */
    override fun onBoundsChange(bounds: Rect) {
        // super runs first so GradientDrawable updates its own geometry. The automatic radius then
        // replaces any corner values, because no corner setter clears autoCornerRadius.
        super.onBoundsChange(bounds)
        // 是否自动圆角
        if (autoCornerRadius) {
            // Half the shorter side in whole pixels: bounds of 200x80 give 40, and a height of 81
            // also gives 40, because the integer division happens before toFloat.
            super.setCornerRadius((bounds.width().coerceAtMost(bounds.height()) / 2).toFloat())
        }
    }

    /**
     * 重写 onStateChange，按状态更新填充色和描边色
     */
    override fun onStateChange(stateSet: IntArray): Boolean {
        // Starts from GradientDrawable's own result, then forces true whenever a cached colour
        // list exists so the drawable redraws with the resolved colour.
        var stateChanged = super.onStateChange(stateSet)

        fillColor?.let {
            val newFillColor = it.getColorForState(stateSet, Color.TRANSPARENT)
            setColor(newFillColor)
            stateChanged = true
        }

        if (strokeColor != null) {
            // Resolves the cached list against the new state, with transparent as fallback, and
            // resends it with the cached width as a single colour.
            val newStrokeColor = strokeColor!!.getColorForState(stateSet, Color.TRANSPARENT)
            setStroke(strokeWidth, newStrokeColor)
            stateChanged = true
        }
        return stateChanged
    }

    /**
     * 重写 isStateful, 填充色或描边色随状态变化时返回 true
     */
    override fun isStateful(): Boolean {
        // A drawable is sent state changes only while it reports stateful, so a state-dependent
        // fill or stroke list must make this true for onStateChange to run.
        return (fillColor != null && fillColor!!.isStateful
                || strokeColor != null && strokeColor!!.isStateful
                || super.isStateful())
    }

    companion object Factory{
        /**
         * Precedence: any per-corner attribute above 0 wins; failing that, a radius above 0 is
         * used; only with neither does autoCornerRadius follow its attribute, which defaults to
         * false.
         */
        fun create(context: Context, attrs: AttributeSet?, defStyleAttr: Int): RoundDrawable {

            // With defStyleRes at 0, values come only from attrs, the style named by defStyleAttr
            // in the theme, and the defaults given below.
            val typedArray = context.obtainStyledAttributes(attrs, RoundStyleable.ROUND_VIEW, defStyleAttr, 0)

            // 填充色的Color属性集合(兼容非selector和selector)
            val backgroundColor = typedArray.getColorStateList(RoundStyleable.BACKGROUND_COLOR)
            // 描边的Color属性集合(兼容非selector和selector)
            val strokeColor = typedArray.getColorStateList(RoundStyleable.STROKE_COLOR)
            // 描边的宽度
            val strokeWidth = typedArray.getDimensionPixelSize(RoundStyleable.STROKE_WIDTH, 0)
            // 是否自动圆角
            var autoCornerRadius = typedArray.getBoolean(RoundStyleable.AUTO_CORNER_RADIUS, false)
            // 四周圆角大小
            var radius = typedArray.getDimensionPixelSize(RoundStyleable.RADIUS, 0).toFloat()

            // 各自方向圆角的大小
            var topLeftRadius = typedArray.getDimensionPixelSize(RoundStyleable.TOP_LEFT_RADIUS, 0).toFloat()
            var topRightRadius = typedArray.getDimensionPixelSize(RoundStyleable.TOP_RIGHT_RADIUS, 0).toFloat()
            var bottomLeftRadius = typedArray.getDimensionPixelSize(RoundStyleable.BOTTOM_LEFT_RADIUS, 0).toFloat()
            var bottomRightRadius = typedArray.getDimensionPixelSize(RoundStyleable.BOTTOM_RIGHT_RADIUS, 0).toFloat()
            // Recycled once every value has been read; the TypedArray must not be used after this.
            typedArray.recycle()

            val drawable = RoundDrawable()
            // 设置填充色
            drawable.setFillColor(backgroundColor)
            // 设置描边颜色和宽度
            drawable.setStroke2(strokeWidth, strokeColor)

            // A top-left attribute of 12px with the other corners unset gives radii
            // [12,12,0,0,0,0,0,0] and turns automatic rounding off.
            if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
                // 设置了左上角、右上角、左下角 或 右下角的大小, 则不再遵循四边的值
                drawable.setRadii(floatArrayOf(topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius))

                // 同时禁用自动圆角
                autoCornerRadius = false
                // Keeps radius equal to the top-left corner, because radius is what gets written
                // into the drawable's topLeftRadius below.
                radius = topLeftRadius
            } else {
                // Runs even for radius 0, which leaves square corners unless automatic rounding
                // applies at the next bounds change.
                drawable.setRadius(radius)
                if (radius > 0) {
                    // 遵循四边的值, 禁用自动圆角
                    autoCornerRadius = false
                    topLeftRadius = radius
                    topRightRadius = radius
                    bottomLeftRadius = radius
                    bottomRightRadius = radius
                }
            }

            // Direct field writes, not setters, so the radii already applied to GradientDrawable
            // stay as they are; autoCornerRadius takes effect at the next onBoundsChange.
            drawable.autoCornerRadius = autoCornerRadius
            drawable.topLeftRadius = radius
            drawable.topRightRadius = topRightRadius
            drawable.bottomLeftRadius = bottomLeftRadius
            drawable.bottomRightRadius = bottomRightRadius
            return drawable
        }
    }
}
