/*
 * Builds the tip's message view, a centred white-text SmartRoundTextView with a fixed background
 * colour, 3dp corners, 14sp text and 16dp by 10dp padding, sizing each from the context's display
 * metrics. The view wraps its content and carries android.R.id.message as its id.
 */
package app.tip

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import com.android.baselib.ui.widget.roundview.SmartRoundTextView
import app.util.DensityUtil

class TipTextViewFactory : TipViewFactory<SmartRoundTextView> {

    override fun createView(context: Context): SmartRoundTextView {
        return SmartRoundTextView(context).apply {
            id = android.R.id.message
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            // The size is already in pixels, so it is set with COMPLEX_UNIT_PX to keep it from
            // being scaled a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx(context))
            setBackgroundColor(Color.parseColor("#D9333333"))
            setRoundSize(DensityUtil.dp2px(3).toFloat()) // 圆角
            val horizontalPadding = horizontalPaddingPx(context)
            val verticalPadding = verticalPaddingPx(context)
            setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun textSizePx(context: Context): Float {
        // SP units also follow the user's font scale, unlike the dp paddings below.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            14f,
            context.resources.displayMetrics
        )
    }

    private fun horizontalPaddingPx(context: Context): Int {
        // At density 2.0, 16dp becomes 32px; toInt drops any fraction.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            context.resources.displayMetrics
        ).toInt()
    }

    private fun verticalPaddingPx(context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            context.resources.displayMetrics
        ).toInt()
    }
}
