/*
 * Lets activities and dialogs draw their windows edge to edge, set the status and navigation bar
 * colors, and switch the bar icons between light and dark. Each Activity or Dialog extension gets
 * the window and hands it either to a private Window helper here or to a Window extension from
 * EdgeControl. The @JvmStatic methods at the bottom only forward to those extensions. The color
 * writes here are all skipped while ThemeUtils.isEdgeToEdge() is true, but icon appearance, bar
 * visibility and inset queries go to EdgeControl without that check. The suspend getters return
 * EdgeControl's nullable results unchanged, so they must be called from a coroutine.
 */
package app.ui.edge

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.view.Window
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.ui.edge.EdgeControl.applyDefaultContrast
import app.ui.edge.EdgeControl.hideSystemBars
import app.ui.edge.EdgeControl.isNavigationBarVisible
import app.ui.edge.EdgeControl.isStatusBarVisible
import app.ui.edge.EdgeControl.navigationBarHeight
import app.ui.edge.EdgeControl.navigationBarInset
import app.ui.edge.EdgeControl.navigationBarTransparent
import app.ui.edge.EdgeControl.rootInsets
import app.ui.edge.EdgeControl.setLightBars
import app.ui.edge.EdgeControl.setLightNavigationBars
import app.ui.edge.EdgeControl.setLightStatusBars
import app.ui.edge.EdgeControl.showNavigationBars
import app.ui.edge.EdgeControl.showStatusBars
import app.ui.edge.EdgeControl.showSystemBars
import app.ui.edge.EdgeControl.statusBarHeight
import app.ui.edge.EdgeControl.statusBarInset
import app.ui.edge.EdgeControl.statusBarTransparent
import app.util.ThemeUtils

object EdgeToEdge {

    /**
     * Resolves the resource to a color int with the dialog's context first. The nullable Unit is
     * null when the dialog has no window, and in that case nothing is colored and no message is
     * shown.
     */
    fun Dialog.applyBarsColorResToDialog(@ColorRes color: Int): Unit? =
        window?.applyBarsColor(ContextCompat.getColor(context, color))

    fun Activity.applyBarsColorRes(@ColorRes color: Int) =
        window.applyBarsColor(ContextCompat.getColor(this, color))

    /**
     * Shared by both bar-color setters. It paints the status and navigation bars the same color,
     * so a caller cannot give them different colors through this path.
     */
    private fun Window.applyBarsColor(@ColorInt color: Int) {
        // While the theme reports edge-to-edge, bar colors are left untouched and the call does
        // nothing.
        if (ThemeUtils.isEdgeToEdge()) return
        statusBarColor = color
        navigationBarColor = color
    }

    fun Dialog.applyBarsColorToDialog(@ColorInt color: Int): Unit? =
        window?.applyBarsColor(color)

    fun Activity.applyBarsColorToActivity(@ColorInt color: Int) = window.applyBarsColor(color)

    /**
     * Hands the flag to EdgeControl's setLightBars, which decides how it maps onto both bars' icon
     * appearance.
     */
    fun Dialog.applyBarsContrastToDialog(light: Boolean): Unit? =
        window?.setLightBars(light)

    fun Activity.applyBarsContrastToActivity(light: Boolean) = window.setLightBars(light)

    /** Drops the system's contrast scrim behind the navigation bar (Android 10 and up). */
    fun Activity.clearNavigationBarContrast() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) window.isNavigationBarContrastEnforced = false
    }

    /** Lets the system keep its contrast scrim behind the navigation bar (Android 10 and up). */
    fun Activity.applyNavBarContrast() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) window.isNavigationBarContrastEnforced = true
    }

    /**
     * Despite its name, this only calls EdgeControl's hideSystemBars on the window and changes no
     * color.
     */
    fun Activity.resetBars() = window.hideSystemBars()

    /**
     * Returns EdgeControl's nullable statusBarInset result as is. The navigation-bar twin below
     * works the same way.
     */
    suspend fun Activity.getStatusBarInsetValue(): Int? = window.statusBarInset()

    suspend fun Activity.getNavigationBarInsetValue(): Int? = window.navigationBarInset()

    /**
     * Sets the cutout mode before the window is switched to edge-to-edge layout, and only on
     * Android 9 and up, where that attribute exists.
     */
    fun Activity.applyLightBarsToActivity(lightBars: Boolean = true) {
        val window: Window = window
        // Writes the raw value 1 into the window's layout attributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) window.attributes.layoutInDisplayCutoutMode = 1
        window.applyEdgeToEdgeWindow(lightBars = lightBars)
    }

    /**
     * Shared by the activity and dialog light-bar entry points, so both get identical layout and
     * color handling.
     */
    private fun Window.applyEdgeToEdgeWindow(lightBars: Boolean) {
        // The string is parsed into a color int by Color.parseColor. It is not Color.TRANSPARENT,
        // so this path paints a different bar color from the light-bars path.
        val transparent = "#01000000"
        // Runs before the edge-to-edge check below, so content is always laid out behind the
        // system bars, even when the bar colors are then left alone.
        WindowCompat.setDecorFitsSystemWindows(this, false)
        // With lightBars true, both bars become fully transparent. With false, they take the
        // parsed color above.
        val color = if (lightBars) Color.TRANSPARENT else Color.parseColor(transparent)
        if (ThemeUtils.isEdgeToEdge()) return
        statusBarColor = color
        navigationBarColor = color

    }

    /**
     * Unlike the other dialog helpers, which quietly do nothing on a null window, this one shows a
     * short toast in that case.
     */
    fun Dialog.applyLightBarsToDialog(lightBars: Boolean = true) {
        val window = window
        when {
            window == null -> {
                val message = "Edge: ensure dialog window is not null"
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }

            else -> {
                // Same cutout step as the activity version, applied before the window switches to
                // edge-to-edge layout.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) window.attributes.layoutInDisplayCutoutMode = 1
                window.applyEdgeToEdgeWindow(lightBars = lightBars)
            }
        }
    }

    /**
     * Returns EdgeControl's root insets for the window, or null as EdgeControl reports it.
     */
    suspend fun Activity.getWindowInsetsForActivity(): WindowInsetsCompat? = window.rootInsets()

    suspend fun Activity.isStatusBarTransparentValue(): Boolean? = window.statusBarTransparent()

    suspend fun Activity.isNavigationBarTransparentValue(): Boolean? =
        window.navigationBarTransparent()

    /**
     * Despite the name, the argument is passed as the behavior value of showNavigationBars and is
     * not used as a color. The default is 2.
     */
    fun Activity.applyBarColorsOnly(color: Int = 2) {
        val value: Window = window
        value.showNavigationBars(behavior = color)
    }

    fun Activity.applyDefaultBarsContrast() {
        val value: Window = window
        value.applyDefaultContrast()
    }

    /**
     * Passes the argument as the behavior value of showSystemBars, which acts on both bars rather
     * than drawing a scrim.
     */
    fun Activity.applyNavigationBarScrim(color: Int = 2) {
        val value: Window = window
        value.showSystemBars(behavior = color)
    }

    /**
     * Reads the current icon-appearance flag from a fresh insets controller for the window;
     * nothing is changed.
     */
    fun Activity.isStatusBarLightValue(): Boolean =
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars

    fun Activity.isNavigationBarLightValue(): Boolean =
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars

    suspend fun Activity.getStatusBarHeightValue(): Int? = window.statusBarHeight()

    suspend fun Activity.getNavigationBarHeightValue(): Int? = window.navigationBarHeight()

    /**
     * Colors only the navigation bar. It returns null, with no effect, when the dialog has no
     * window.
     */
    fun Dialog.applyNavBarColorResToDialog(@ColorRes color: Int) =
        window?.applyNavigationBarColor(ContextCompat.getColor(context, color))

    fun Activity.applyNavBarColorResToActivity(@ColorRes color: Int) =
        window.applyNavigationBarColor(ContextCompat.getColor(this, color))

    /**
     * Same edge-to-edge guard as applyBarsColor, but the status bar is left untouched.
     */
    private fun Window.applyNavigationBarColor(@ColorInt color: Int) {
        if (ThemeUtils.isEdgeToEdge()) return
        navigationBarColor = color
    }

    fun Dialog.applyNavigationBarColorToDialog(@ColorInt color: Int) =
        window?.applyNavigationBarColor(color)

    fun Activity.applyNavigationBarColorToActivity(@ColorInt color: Int) =
        window.applyNavigationBarColor(color)

    /**
     * Goes straight to EdgeControl, so, unlike the color setters, it is not skipped when the theme
     * is edge-to-edge.
     */
    fun Dialog.applyLightNavigationBarsToDialog(lightNavigationBars: Boolean) =
        window?.setLightNavigationBars(lightNavigationBars)

    fun Activity.applyLightNavigationBarsToActivity(lightNavigationBars: Boolean) =
        window.setLightNavigationBars(lightNavigationBars)

    fun Dialog.applyStatusBarColorResToDialog(@ColorRes color: Int) =
        window?.applyStatusBarColor(ContextCompat.getColor(context, color))

    fun Activity.applyStatusBarColorResToActivity(@ColorRes color: Int) =
        window.applyStatusBarColor(ContextCompat.getColor(this, color))

    /**
     * Same edge-to-edge guard as applyBarsColor, but the navigation bar is left untouched.
     */
    private fun Window.applyStatusBarColor(@ColorInt color: Int) {
        if (ThemeUtils.isEdgeToEdge()) return
        statusBarColor = color
    }

    fun Dialog.applyStatusBarColorToDialog(@ColorInt color: Int) =
        window?.applyStatusBarColor(color)

    fun Activity.applyStatusBarColorToActivity(@ColorInt color: Int) =
        window.applyStatusBarColor(color)

    fun Dialog.applyLightStatusBarsToDialog(lightStatusBars: Boolean) =
        window?.setLightStatusBars(lightStatusBars)

    fun Activity.applyLightStatusBarsToActivity(lightStatusBars: Boolean) =
        window.setLightStatusBars(lightStatusBars)

    @JvmStatic
    fun setStatusBarScrimForActivity(activity: Activity, scrimColor: Int = 2) =
        activity.applyNavigationBarScrim(scrimColor)

    @JvmStatic
    fun setNavigationBarColorForActivity(activity: Activity, color: Int = 2) =
        activity.applyBarColorsOnly(color)

    /**
     * Calls showStatusBars on the window, passing the argument as its only parameter.
     */
    @JvmStatic
    fun setStatusBarColorForActivity(activity: Activity, color: Int = 2) =
        activity.window.showStatusBars(color)

    @JvmStatic
    fun isStatusBarLight(activity: Activity) = activity.isStatusBarLightValue()

    @JvmStatic
    fun isNavigationBarLight(activity: Activity) = activity.isNavigationBarLightValue()

    /**
     * Returns the status bar height from statusBarHeight, not a color. It can be null.
     */
    @JvmStatic
    suspend fun getStatusBarScrimColor(activity: Activity) = activity.getStatusBarHeightValue()

    /**
     * Returns the navigation bar height from navigationBarHeight, not a color. It can be null.
     */
    @JvmStatic
    suspend fun getNavigationBarScrimColor(activity: Activity) =
        activity.getNavigationBarHeightValue()

    /**
     * Entry point for edge-to-edge setup on an activity: cutout mode, no decor fitting, and
     * transparent or near-transparent bar colors.
     */
    @JvmStatic
    fun setBarsLightForActivity(activity: Activity, lightBars: Boolean = true) =
        activity.applyLightBarsToActivity(lightBars)

    @JvmStatic
    fun setBarsLightForDialog(dialog: Dialog, lightBars: Boolean = true) =
        dialog.applyLightBarsToDialog(lightBars)

    @JvmStatic
    fun setNavigationBarColorResForDialog(dialog: Dialog, @ColorRes color: Int) =
        dialog.applyNavBarColorResToDialog(color)

    @JvmStatic
    fun setNavigationBarColorResForActivity(activity: Activity, @ColorRes color: Int) =
        activity.applyNavBarColorResToActivity(color)

    @JvmStatic
    fun setNavigationBarColorForDialog(dialog: Dialog, @ColorInt color: Int) =
        dialog.applyNavigationBarColorToDialog(color)

    @JvmStatic
    fun setNavigationBarColorForActivityStatic(activity: Activity, @ColorInt color: Int) =
        activity.applyNavigationBarColorToActivity(color)

    @JvmStatic
    fun setLightNavigationBarsForDialog(dialog: Dialog, isLightBackground: Boolean) =
        dialog.applyLightNavigationBarsToDialog(isLightBackground)

    @JvmStatic
    fun setLightNavigationBarsForActivity(activity: Activity, isLightBackground: Boolean) =
        activity.applyLightNavigationBarsToActivity(isLightBackground)

    @JvmStatic
    fun setStatusBarColorResForDialog(dialog: Dialog, @ColorRes color: Int) =
        dialog.applyStatusBarColorResToDialog(color)

    @JvmStatic
    fun setStatusBarColorResForActivity(activity: Activity, @ColorRes color: Int) =
        activity.applyStatusBarColorResToActivity(color)

    @JvmStatic
    fun setStatusBarColorForDialog(dialog: Dialog, @ColorInt color: Int) =
        dialog.applyStatusBarColorToDialog(color)

    @JvmStatic
    fun setStatusBarColorForActivityStatic(activity: Activity, @ColorInt color: Int) =
        activity.applyStatusBarColorToActivity(color)

    @JvmStatic
    fun setLightStatusBarsForDialog(dialog: Dialog, isLightBackground: Boolean) =
        dialog.applyLightStatusBarsToDialog(isLightBackground)

    @JvmStatic
    fun setLightStatusBarsForActivity(activity: Activity, isLightBackground: Boolean) =
        activity.applyLightStatusBarsToActivity(isLightBackground)

    @JvmStatic
    fun setBarsColorResForDialog(dialog: Dialog, @ColorRes color: Int) =
        dialog.applyBarsColorResToDialog(color)

    @JvmStatic
    fun setBarsColorResForActivity(activity: Activity, @ColorRes color: Int) =
        activity.applyBarsColorRes(color)

    @JvmStatic
    fun setBarsColorForDialog(dialog: Dialog, @ColorInt color: Int) =
        dialog.applyBarsColorToDialog(color)

    @JvmStatic
    fun setBarsColorForActivity(activity: Activity, @ColorInt color: Int) =
        activity.applyBarsColorToActivity(color)

    @JvmStatic
    fun setBarsContrastForDialog(dialog: Dialog, enableContrast: Boolean) =
        dialog.applyBarsContrastToDialog(enableContrast)

    @JvmStatic
    fun setBarsContrastForActivity(activity: Activity, enableContrast: Boolean) =
        activity.applyBarsContrastToActivity(enableContrast)

    @JvmStatic
    fun disableNavBarContrast(activity: Activity) = activity.clearNavigationBarContrast()

    @JvmStatic
    fun enableNavBarContrast(activity: Activity) = activity.applyNavBarContrast()

    @JvmStatic
    fun resetBarsAppearance(activity: Activity) = activity.resetBars()

    /**
     * Suspend function: Java callers have to supply a Continuation to call it.
     */
    @JvmStatic
    suspend fun getStatusBarInset(activity: Activity) = activity.getStatusBarInsetValue()

    @JvmStatic
    suspend fun getNavigationBarInset(activity: Activity) = activity.getNavigationBarInsetValue()

    @JvmStatic
    suspend fun isNavigationBarTransparent(activity: Activity): Boolean? =
        activity.isNavigationBarTransparentValue()

    @JvmStatic
    suspend fun isStatusBarTransparent(activity: Activity): Boolean? =
        activity.isStatusBarTransparentValue()

    /**
     * Uses the same delegate as isNavigationBarTransparent, so both always return the same result.
     */
    @JvmStatic
    suspend fun isNavBarTransparent(activity: Activity): Boolean? =
        activity.isNavigationBarTransparentValue()
}
