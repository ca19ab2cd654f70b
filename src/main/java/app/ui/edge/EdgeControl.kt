package app.ui.edge

import android.view.View
import android.view.Window

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Alias for WindowInsetsCompat.Type, so the inset type selectors below read as SystemBars calls.
 */
typealias SystemBars = WindowInsetsCompat.Type

/**
 * The deprecated getRootInsets is still called from awaitRootInsets, so deprecation warnings are
 * silenced for the whole object.
 */
@Suppress("DEPRECATION")
object EdgeControl {

    /**
     * Root insets of the window's decor view, or null if none are available yet.
     */
    @Deprecated("replace with getSuspendCustomRootWindowInsets with coroutine")
    fun getRootInsets(window: Window): WindowInsetsCompat? {
        return ViewCompat.getRootWindowInsets(window.decorView)
    }

    /**
     * Resumes its continuation at most once. It also unregisters itself on the first attach or
     * detach event, so it never fires twice.
     */
    private class AttachWaiter(val view: View, val cont: CancellableContinuation<WindowInsetsCompat?>) : View.OnAttachStateChangeListener {
        var isResumed = false
        override fun onViewAttachedToWindow(v: View) {
            view.removeOnAttachStateChangeListener(this)
            // A second resume on the same continuation would throw, so the flag blocks repeat
            // calls.
            if (!isResumed) {
                isResumed = true
                cont.resume(ViewCompat.getRootWindowInsets(view))
            }
        }
        override fun onViewDetachedFromWindow(v: View) {
            view.removeOnAttachStateChangeListener(this)
        }
    }

    /**
     * Returns the root insets, waiting until the decor view is attached if necessary.
     */
    suspend fun awaitRootInsets(window: Window): WindowInsetsCompat? {
        val view = window.decorView
        // If the view is already attached, this answers right away without suspending.
        if (view.isAttachedToWindow) return getRootInsets(window)

        // This is resumed only by the waiter on attach. Otherwise it ends when the caller is
        // cancelled.
        return suspendCancellableCoroutine { cont ->
            val waiter = AttachWaiter(view, cont)
            view.addOnAttachStateChangeListener(waiter)
            // On cancellation the listener is removed, so the view no longer holds the waiter or
            // its continuation.
            cont.invokeOnCancellation {
                view.removeOnAttachStateChangeListener(waiter)
            }
        }
    }

    /**
     * Returns true when no root insets are available.
     */
    fun Window.isNavigationBarVisible(): Boolean {
        val insets = ViewCompat.getRootWindowInsets(decorView)
        return insets?.isVisible(SystemBars.navigationBars()) ?: true
    }

    /**
     * Returns true when no root insets are available.
     */
    fun Window.isStatusBarVisible(): Boolean {
        val insets = ViewCompat.getRootWindowInsets(decorView)
        return insets?.isVisible(SystemBars.statusBars()) ?: true
    }

    /**
     * Retrieves the top system bars inset, or 0 if unavailable.
     */
    suspend fun getStatusBarHeightSuspend(window: Window): Int {
        val insets = awaitRootInsets(window)
        // Null insets give 0 here rather than null.
        return insets?.getInsets(SystemBars.systemBars())?.top ?: 0
    }

    /**
     * Checks if the navigation bar is currently visible
     * @param window The window to check
     * @return true if the navigation bar is visible or if insets are unavailable, false otherwise
     */
    suspend fun edgeNavigationBarsIsVisible(window: Window): Boolean {
        val insets = awaitRootInsets(window)
        return insets?.isVisible(SystemBars.navigationBars()) ?: true
    }

    /**
     * Retrieves the current height of the navigation bar
     * @param window The window to get navigation bar height from
     * @return Height of navigation bar in pixels, or 0 if unavailable
     */
    suspend fun edgeNavigationBarHeight(window: Window): Int {
        return awaitRootInsets(window)?.getInsets(SystemBars.systemBars())?.bottom ?: 0
    }

    /**
     * Retrieves the navigation bar height ignoring its current visibility state
     * @param window The window to get navigation bar height from
     * @return Base height of navigation bar in pixels, or 0 if unavailable
     */
    suspend fun edgeNavigationBarHeightIgnoringVisibility(window: Window): Int {
        return awaitRootInsets(window)?.getInsetsIgnoringVisibility(SystemBars.systemBars())?.bottom ?: 0
    }

    /**
     * Checks if the status bar is currently visible
     * @param window The window to check
     * @return true if the status bar is visible or if insets are unavailable, false otherwise
     */
    suspend fun edgeStatusBarsIsVisible(window: Window): Boolean {
        val insets = awaitRootInsets(window)
        return insets?.isVisible(SystemBars.statusBars()) ?: true
    }

    /**
     * Retrieves the current height of the status bar
     * @param window The window to get status bar height from
     * @return Height of status bar in pixels, or 0 if unavailable
     */
    suspend fun edgeStatusBarHeight(window: Window): Int {
        return awaitRootInsets(window)?.getInsets(SystemBars.systemBars())?.top ?: 0
    }

    /**
     * Retrieves the status bar height ignoring its current visibility state
     * @param window The window to get status bar height from
     * @return Base height of status bar in pixels, or 0 if unavailable
     */
    suspend fun edgeStatusBarHeightIgnoringVisibility(window: Window): Int {
        return awaitRootInsets(window)?.getInsetsIgnoringVisibility(SystemBars.systemBars())?.top ?: 0
    }

    /**
     * Checks if the IME (keyboard) is currently visible.
     * Returns false if insets are missing.
     */
    suspend fun edgeImeBarIsVisible(window: Window): Boolean {
        val insets = awaitRootInsets(window)
        // When insets are null, the IME counts as hidden, unlike the bar checks above, which count
        // as visible.
        return insets?.isVisible(SystemBars.ime()) ?: false
    }

    /**
     * Retrieves the current height of the IME (keyboard)
     * @param window The window to get IME height from
     * @return Height of IME in pixels, or 0 if unavailable
     */
    suspend fun edgeImeHeight(window: Window): Int {
        return awaitRootInsets(window)?.getInsets(SystemBars.ime())?.bottom ?: 0
    }

    /**
     * The behavior is passed to the controller before the show call. When no controller is
     * returned, nothing happens.
     */
    fun Window.showNavigationBars(behavior: Int = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) {
        WindowCompat.getInsetsController(this, decorView)?.let { controller ->
            controller.systemBarsBehavior = behavior
            controller.show(SystemBars.navigationBars())
        }
    }

    /**
     * Being an expression body, this returns null when no controller is available.
     */
    fun Window.hideNavigationBars() =
        WindowCompat.getInsetsController(this, decorView)?.let { controller ->
            controller.hide(SystemBars.navigationBars())
        }

    fun Window.showStatusBars(behavior: Int = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) {
        WindowCompat.getInsetsController(this, decorView)?.let { controller ->
            controller.systemBarsBehavior = behavior
            controller.show(SystemBars.statusBars())
        }
    }

    fun Window.hideStatusBars() =
        WindowCompat.getInsetsController(this, decorView)?.let { controller ->
            controller.hide(SystemBars.statusBars())
        }

    fun Window.showSystemBars(behavior: Int = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) {
        WindowCompat.getInsetsController(this, decorView)?.let { controller ->
            controller.systemBarsBehavior = behavior
            controller.show(SystemBars.systemBars())
        }
    }

    fun Window.hideSystemBars() {
        WindowCompat.getInsetsController(this, decorView)?.let { controller ->
            controller.hide(SystemBars.systemBars())
        }
    }

    /**
     * Returns null when no controller is available.
     */
    fun Window.showIme() =
        WindowCompat.getInsetsController(this, decorView)?.show(SystemBars.ime())

    /**
     * Returns null when no controller is available.
     */
    fun Window.hideIme() =
        WindowCompat.getInsetsController(this, decorView)?.hide(SystemBars.ime())

    fun Window.setLightStatusBars(isLight: Boolean) {
        WindowCompat.getInsetsController(this, decorView)?.isAppearanceLightStatusBars = isLight
    }

    fun Window.setLightNavigationBars(isLight: Boolean) {
        WindowCompat.getInsetsController(this, decorView)?.isAppearanceLightNavigationBars = isLight
    }

    /**
     * Both bar kinds get the same value, navigation first. With no controller, neither is touched.
     */
    fun Window.setLightBars(isLight: Boolean) {
        val controller = WindowCompat.getInsetsController(this, decorView)
        controller?.isAppearanceLightNavigationBars = isLight
        controller?.isAppearanceLightStatusBars = isLight
    }

    suspend fun Window.rootInsets(): WindowInsetsCompat? = awaitRootInsets(this)

    suspend fun Window.statusBarHeight(): Int = edgeStatusBarHeight(this)

    suspend fun Window.navigationBarHeight(): Int = edgeNavigationBarHeight(this)

    suspend fun Window.statusBarInset(): Int = edgeStatusBarHeightIgnoringVisibility(this)

    suspend fun Window.navigationBarInset(): Int = edgeNavigationBarHeightIgnoringVisibility(this)

    suspend fun Window.statusBarTransparent(): Boolean = edgeStatusBarsIsVisible(this)

    suspend fun Window.navigationBarTransparent(): Boolean = edgeNavigationBarsIsVisible(this)

    /**
     * Lets the system keep its contrast scrim behind both bars again (Android 10 and up).
     */
    fun Window.applyDefaultContrast() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            isStatusBarContrastEnforced = true
            isNavigationBarContrastEnforced = true
        }
    }
}
