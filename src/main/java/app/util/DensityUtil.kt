/*
 * Converts dp to pixels and rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5,
 * so 28.
 */
package app.util

import android.content.res.Resources

/**
 * dp to pixel conversion with the display density of the system resources.
 */
object DensityUtil {

    @JvmStatic
    fun dp2px(dp: Number): Int = (dp.toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
