/*
 * Converts between dp and pixels using the display density, rounding to the nearest integer for
 * positive values; e.g. 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
 */
package app.book

import android.content.Context

class DensityUtils {
    companion object{
        fun dpToPx(context: Context,dp: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (dp*scale + 0.5f).toInt()
        }

        fun pxToDp(context: Context,px: Int): Int {
            val scale = context.resources.displayMetrics.density
            return (px/scale + 0.5).toInt()
        }
    }
}
