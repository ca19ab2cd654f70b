/*
 * Tells callers whether this Android version lets them colour the navigation bar.
 */
package app.util

import android.os.Build

object DeviceUtils {

    /** Window.setNavigationBarColor exists from Android 5.0 (API 21). */
    @JvmStatic
    fun supportsNavBarColor(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
