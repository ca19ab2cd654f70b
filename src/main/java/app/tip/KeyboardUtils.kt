/*
 * Shows and hides the soft keyboard through InputMethodManager and reads device and package facts.
 * When a value is missing, the readers fall back to an empty text or 0 instead of failing.
 */
package app.tip

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Soft keyboard and app / device facts sent with requests.
 */
object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Any view of the window will do, since the keyboard is closed for the view's window
        // token.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the keyboard of the activity's focused view. */
    @JvmStatic
    fun hideKeyboard(context: Context?) {
        // A null or non-activity context has no window here, so nothing happens.
        val activity = context as? Activity ?: return
        hideKeyboard(activity.currentFocus ?: activity.window.decorView)
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        // Focus comes first because the input method shows itself for the focused view.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    @JvmStatic
    fun getVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    @JvmStatic
    fun appVersionCode(context: Context): Int = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // From API 28 the version code is a Long, and toInt keeps only its low 32 bits.
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    /**
     * Only the first configured locale counts, and only its language part, such as "en" without a
     * region.
     */
    @JvmStatic
    fun getLanguage(context: Context): String = context.resources.configuration.locales[0].language
}
