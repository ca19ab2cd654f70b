/*
 * Badge text view that draws a filled, stroked, rounded background and sizes itself from a message
 * count. Every change to a style field rebuilds the background through updateBackground, which
 * restyles one shared GradientDrawable and wraps it in a fresh StateListDrawable. setCount picks
 * size, text and visibility by count range; after layout the corner radius can follow half the
 * height, and measuring can force a square once a size is known.
 */
package com.android.baselib.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.lorbevia.playlet.R
import android.annotation.SuppressLint
import app.util.DensityUtil

/**
 * 小红点/圆点
 */
class SmartMsgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Within this class, background names this field, not the view's current background; it is
     * restyled in place on each update.
     */
    private val background: GradientDrawable = GradientDrawable()

    /**
     * Each style setter calls updateBackground, so the six assignments in init rebuild the
     * background six times.
     */
    private var bgColor: Int = 0
        set(value) {
            field = value
            updateBackground()
        }

    // 圆角的半径
    private var cornerRadius: Int = 0
        set(value) {
            field = value
            updateBackground()
        }

    // 描边宽度
    private var strokeWidth: Int = 0
        set(value) {
            field = value
            updateBackground()
        }

    // 描边颜色
    private var strokeColor: Int = 0
        set(value) {
            field = value
            updateBackground()
        }

    // 圆角半径是否取高度的一半
    private var radiusHalfHeight: Boolean = false
        set(value) {
            field = value
            updateBackground()
        }

    //是否正方形
    private var widthHeightEqual = false
        set(value) {
            field = value
            updateBackground()
        }


    //初始化自定义属性数值
    init {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SmartMsgView)
        bgColor = typedArray.getColor(R.styleable.SmartMsgView_bgColor, Color.parseColor("#FF365C"))
        cornerRadius =
            typedArray.getDimensionPixelSize(R.styleable.SmartMsgView_cornerRadius, DensityUtil.dp2px(5f))
        strokeWidth =
            typedArray.getDimensionPixelSize(R.styleable.SmartMsgView_strokeWidth, DensityUtil.dp2px(1f))
        strokeColor = typedArray.getColor(R.styleable.SmartMsgView_strokeColor, Color.TRANSPARENT)
        // Defaults to true, so unless XML turns it off the corner radius read above is replaced in
        // onLayout.
        radiusHalfHeight = typedArray.getBoolean(R.styleable.SmartMsgView_radiusHalfHeight, true)
        widthHeightEqual = typedArray.getBoolean(R.styleable.SmartMsgView_widthHeightEqual, false)
        typedArray.recycle()
        //初始化文字大小9，白色
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        setTextColor(Color.WHITE)
    }

    /**
     * 更新背景
     */
    fun updateBackground() {
        val bg = StateListDrawable()
        val drawable = this.background
        applyStyle(
            drawable,
            bgColor,
            strokeColor
        )
        // The only state entry added is for the not-pressed state.
        bg.addState(intArrayOf(-android.R.attr.state_pressed), drawable)
        setBackground(bg)
    }

    /**
     * Both assignments already rebuild the background through their setters before invalidate.
     */
    fun setColors(color: Int, color1: Int) {
        bgColor = color
        strokeColor = color1
        invalidate()
    }

    /**
     * 设置填充色、圆角半径和描边
     *
     * @param gd          目标drawable
     * @param bgColor     填充色
     * @param strokeColor 描边色
     */
    fun applyStyle(
        gd: GradientDrawable, bgColor: Int,
        strokeColor: Int,
    ) {
        // Radius and stroke width come from the fields, not from parameters.
        gd.setColor(bgColor)
        gd.cornerRadius = cornerRadius.toFloat()
        gd.setStroke(strokeWidth, strokeColor)
    }

    /**
     * 显示个数
     *
     * @param count
     * @param showCircle 圆点or小红点
     */
    @SuppressLint("SetTextI18n")
    fun setCount(count: Int, showCircle: Boolean = true) {
        setGravity(Gravity.CENTER)

        // Requires layout params to be present already, as set by a parent or in code; null fails
        // the cast.
        val pointLayoutParams = this.layoutParams as ViewGroup.LayoutParams
        val dm: DisplayMetrics = this.resources.displayMetrics
        val panddingWidth = 5f
        val size17 = 17f
        // Only exactly 0 hides the badge; a negative count stays visible as an empty dot.
        if (count == 0) {
            visibility = GONE
        } else {
            visibility = VISIBLE
        }
        setSingleLine()
        if (count <= 0) {
            //展示红点
            setText("")
            if (showCircle) {
                // Dot sizes are in dp: at density 3, 10 dp becomes 30 px and 8 dp becomes 24 px.
                pointLayoutParams.width = (10f * dm.density).toInt()
                pointLayoutParams.height = (10f * dm.density).toInt()
                this.layoutParams = pointLayoutParams
            } else {
                pointLayoutParams.width = (8f * dm.density).toInt()
                pointLayoutParams.height = (8f * dm.density).toInt()
                this.layoutParams = pointLayoutParams
            }
        } else if (1 <= count && count < 10) {
            // One digit gets a 17 dp square, 51 px at density 3.
            pointLayoutParams.height = (size17 * dm.density).toInt()
            pointLayoutParams.width = (size17 * dm.density).toInt()
            setText("" + count)
            this.layoutParams = pointLayoutParams
        } else if (10 <= count && count < 100) {
            pointLayoutParams.height = (size17 * dm.density).toInt()
            // Two digits keep the 17 dp height but wrap width, with 5 dp side padding around the
            // text.
            pointLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            setPadding(
                (panddingWidth * dm.density).toInt(),
                0,
                (panddingWidth * dm.density).toInt(),
                0
            )
            setText("" + count)
            this.layoutParams = pointLayoutParams
        } else {
            pointLayoutParams.height = (size17 * dm.density).toInt()
            pointLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            setPadding(
                (panddingWidth * dm.density).toInt(),
                0,
                (panddingWidth * dm.density).toInt(),
                0
            )
            // Counts of 100 or more all show as 99+ in the same wrapped shape.
            setText("99+")
            this.layoutParams = pointLayoutParams
        }
    }

    // 设置背景填充色
    fun setBgSelector(normalColor: Int) {
        // Same effect as setting bgColor: the setter rebuilds the background.
        bgColor = normalColor
        invalidate()
    }

    /**
     * 布局完成后
     *
     * @param changed
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        //圆角半径取高度的一半
        if (radiusHalfHeight) {
            // Goes through the setter, so the background is rebuilt with the new radius; a 51 px
            // tall view gets radius 25.
            cornerRadius = height / 2
        } else {
            // Without the half-height rule the background is still rebuilt on every layout pass.
            updateBackground()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //设置为正方形
        if (widthHeightEqual && width > 0 && height > 0) {
            val newSize = width.coerceAtMost(height)
            val measureSpec = MeasureSpec.makeMeasureSpec(newSize, MeasureSpec.EXACTLY)
            super.onMeasure(
                measureSpec,
                measureSpec
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
