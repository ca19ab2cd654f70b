/*
 * Makes activities draw behind the system bars and then fills the gap with placeholder views or
 * padding sized from the platform's own bar dimensions. The colour setters do nothing from API 35,
 * where isEdgeToEdge holds, while icon contrast still goes through the insets controller on every
 * version. Dark mode follows the app's night mode setting first and the system configuration
 * otherwise.
 */
package app.util

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowCompat

/**
 * Status bar / navigation bar helpers: placeholder views sized to the system bars, bar colours and
 * icon contrast, dark mode.
 */
object ThemeUtils {

    /** Android 15 (API 35) draws every window edge to edge; bar colours can no longer be set. */
    @JvmStatic
    fun isEdgeToEdge(): Boolean = Build.VERSION.SDK_INT >= 35

    @JvmStatic
    fun isDarkMode(): Boolean = when (AppCompatDelegate.getDefaultNightMode()) {
        // An explicit app setting wins; any other mode, such as following the system, reads the
        // system's night flag.
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_NO -> false
        else -> Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
    }

    @JvmStatic
    fun getStatusBarHeight(): Int = systemDimen("status_bar_height")

    @JvmStatic
    fun getNavigationBarHeight(): Int = systemDimen("navigation_bar_height")

    /** True when the device shows a navigation bar (button navigation). */
    @JvmStatic
    fun hasNavigationBar(): Boolean {
        val res = Resources.getSystem()
        val id = res.getIdentifier("config_showNavigationBar", "bool", "android")
        // A missing config resource counts as shown, but a zero bar height always means no bar.
        return (id == 0 || res.getBoolean(id)) && getNavigationBarHeight() > 0
    }

    /** Sizes a placeholder view to the status bar height. */
    @JvmStatic
    fun setStatusBarHeight(view: View) {
        setHeight(view, getStatusBarHeight())
    }

    /** Sizes a placeholder view to the navigation bar height. */
    @JvmStatic
    fun setNavigationBarHeight(view: View) {
        setHeight(view, getNavigationBarHeight())
    }

    /** Pushes the view's content below the status bar. */
    @JvmStatic
    fun setStatusBarPadding(view: View) {
        // The top padding is replaced, not added to, so calling this twice doesn't push the
        // content further.
        view.setPadding(view.paddingLeft, getStatusBarHeight(), view.paddingRight, view.paddingBottom)
    }

    /** Lets the activity draw behind a transparent status bar. */
    @JvmStatic
    fun applyTheme(activity: Activity) {
        // From here on, content is laid out under the bars, which is why screens add the
        // placeholders and padding above.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        if (!isEdgeToEdge()) activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons on a light page, light icons in dark mode. */
    @JvmStatic
    fun applyStatusBarStyle(activity: Activity) = setLightStatusBar(activity, !isDarkMode())

    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        // light true means dark icons, for a light background.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = light
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        if (!isEdgeToEdge()) activity.window.statusBarColor = color
    }

    /** Colours the navigation bar. */
    @JvmStatic
    fun setBarColor(activity: Activity, color: Int) {
        if (!isEdgeToEdge()) activity.window.navigationBarColor = color
    }

    private fun setHeight(view: View, height: Int) {
        val lp = view.layoutParams
        // A view without layout params, such as one not yet in a parent, gets a minimum height
        // instead.
        if (lp == null) {
            view.minimumHeight = height
        } else {
            lp.height = height
            // Setting the params back makes the view lay out again with the new height.
            view.layoutParams = lp
        }
    }

    private fun systemDimen(name: String): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier(name, "dimen", "android")
        // This returns 0 when the platform has no such dimension, so callers size to nothing.
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
