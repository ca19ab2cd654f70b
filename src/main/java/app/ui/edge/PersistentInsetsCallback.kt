package app.ui.edge

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

/**
 * A [WindowInsetsAnimationCompat.Callback] that applies the bottom inset of [persistentTypes] as padding
 * at all times, and the bottom inset of [deferredTypes] only while no animation of those types is running.
 * When such an animation ends, the last received insets are dispatched to the view again.
 */
internal class PersistentInsetsCallback(
    val persistentTypes: Int,
    val deferredTypes: Int,
) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    OnApplyWindowInsetsListener {
    var targetView: View? = null

    var lastInsets: WindowInsetsCompat? = null

    private var deferredPending = false

    init {
        // The masks are bit sets, so any shared bit fails construction.
        require(
            persistentTypes and deferredTypes == 0,
        ) {
            "persistentInsetTypes and deferredInsetTypes can not contain any of " +
                " same WindowInsetsCompat.Type values"
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        windowInsets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // These fields are stored so that onEnd can dispatch the latest insets to the same view
        // again.
        targetView = v
        lastInsets = windowInsets

        // Default to applying both persistent and deferred types and only
        // apply persistent types if deferring is pending.
        val types = if (deferredPending) persistentTypes else persistentTypes or deferredTypes
        val paddingInsets = windowInsets.getInsets(types)
        // Start, top and end padding are forced to 0, which overwrites any padding the view had.
        v.setPadding(0, 0, 0, paddingInsets.bottom)

        return windowInsets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        // If an animation is ending and we were deferring while animating then finish
        if (deferredPending &&
            (animation.typeMask and deferredTypes) !=
            0
        ) {
            deferredPending = false
            targetView?.let {
                // lastInsets is null only if onApplyWindowInsets has never run. In that case
                // nothing is dispatched.
                val lastInsets = lastInsets ?: return@let
                ViewCompat.dispatchApplyWindowInsets(it, lastInsets)
            }
        }
    }

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        if ((animation.typeMask and deferredTypes) != 0) {
            // Set for any animation touching the deferred types. It is cleared only in onEnd, by
            // an animation that also touches them.
            deferredPending = true
        }
    }

    /**
     * The insets are returned unchanged and nothing is set per frame, so the padding jumps only at
     * dispatch time.
     */
    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnims: List<WindowInsetsAnimationCompat>,
    ) = insets
}
