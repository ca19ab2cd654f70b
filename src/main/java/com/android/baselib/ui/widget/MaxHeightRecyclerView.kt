/*
 * RecyclerView that caps its measured height at a maxHeight read from XML or set in code.
 */
package com.android.baselib.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lorbevia.playlet.R

/**
 * 自定义属性 最大高度
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    RecyclerView(context, attrs, defStyleAttr) {

    private var maxHeight: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // getLayoutDimension also accepts match_parent and wrap_content, which come back negative
        // and so leave the cap off, like the default 0.
        maxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight)
        typedArray.recycle()
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        requestLayout()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // With maxHeight 300 the parent's height spec is replaced by AT_MOST 300, whatever the
        // parent allowed.
        val measureSpec = if (maxHeight > 0) {
            MeasureSpec.makeMeasureSpec(
                maxHeight,
                MeasureSpec.AT_MOST
            )
        } else heightSpec
        super.onMeasure(widthSpec, measureSpec)
    }

}
