/*
 * Extension functions on View that keep a view clear of the system bars and the keyboard by adding
 * window insets to its padding, margins or height. Each public helper goes through
 * applyInsetsListener, which snapshots the view's padding and margins, installs one insets
 * listener and asks for insets once the view is attached. On every dispatch a private function
 * adds the chosen inset sides to that snapshot. Because the snapshot never changes, repeated
 * dispatches replace the inset instead of stacking it. Every helper, including the padding and
 * height ones, needs MarginLayoutParams at install time, or readMargins throws.
 */
package app.ui.edge

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Only the bottom margin gets the system-bar inset; the other three margins are reset to their
 * snapshot values on each dispatch.
 */
fun View.applyBottomMargin() {
    applyInsetMargins(
        bottom = true,
    )
}

fun View.applyTopMargin() {
    applyInsetMargins(
        top = true,
    )
}

fun View.applyTopAndBottomMargin() {
    applyInsetMargins(
        top = true,
        bottom = true,
    )
}

/**
 * With includeSafeArea true, the navigation bar inset also counts, so the bottom padding keeps
 * room for it while the keyboard is hidden.
 */
fun View.applyImePadding(includeSafeArea: Boolean = true) {
    applyInsetsListener { v, insets, padding, margin ->
        applyImePaddingInsets(
            includeSafeArea = includeSafeArea,
            view = v,
            insets = insets,
            padding = padding,
            margin = margin,
        )
    }
}

private fun applyImePaddingInsets(
    includeSafeArea: Boolean,
    view: View,
    insets: WindowInsetsCompat,
    padding: EdgePadding,
    margin: EdgeMargin,
) {
    // A mask with both types makes getInsets return the larger value per side, not the sum. For
    // example, a 48px navigation bar and a 300px keyboard give 300, and with the keyboard hidden
    // the result is 48.
    val keyboardInsetsType = if (includeSafeArea) {
        WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
    } else {
        WindowInsetsCompat.Type.ime()
    }
    val keyboard = insets.getInsets(keyboardInsetsType)

    // The start, top and end values are reapplied from the snapshot, so only the bottom padding
    // follows the keyboard.
    view.setPadding(
        padding.start,
        padding.top,
        padding.end,
        padding.bottom + keyboard.bottom,
    )
}

// Paddings

fun View.applyBottomPadding() {
    applyInsetPaddings(
        bottom = true,
    )
}

fun View.applyTopPadding() {
    applyInsetPaddings(
        top = true,
    )
}

fun View.applyTopAndBottomPadding() {
    applyInsetPaddings(
        top = true,
        bottom = true,
    )
}

// Under the hood

private fun readMargins(view: View): EdgeMargin {
    val params = view.layoutParams
    // A null layoutParams also fails this check, so helpers called before the view has layout
    // params throw here.
    if (params !is ViewGroup.MarginLayoutParams) {
        throw IllegalArgumentException("Invalid view layout params")
    }
    return EdgeMargin(
        start = params.leftMargin,
        top = params.topMargin,
        end = params.rightMargin,
        bottom = params.bottomMargin,
    )
}

/**
 * The left and right paddings are stored as start and end, so the sides are physical, not
 * layout-direction aware.
 */
private fun readPadding(view: View): EdgePadding {
    return EdgePadding(
        start = view.paddingLeft,
        top = view.paddingTop,
        end = view.paddingRight,
        bottom = view.paddingBottom,
    )
}

// Insets are only dispatched to attached views, so the request waits for attachment if needed.
private fun requestInsetsWhenAttached(view: View) {
    // The attach listener removes itself on the first attach, so it requests insets only once.
    if (view.isAttachedToWindow) {
        view.requestApplyInsets()
    } else {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Each true flag adds that side's system-bar inset to the snapshot margin; false sides are reset
 * to the snapshot.
 */
fun View.applyInsetMargins(
    start: Boolean = false,
    top: Boolean = false,
    end: Boolean = false,
    bottom: Boolean = false,
) {
    applyInsetsListener { v, insets, padding, margin ->
        applyInsetMarginsInsets(
            start = start,
            top = top,
            end = end,
            bottom = bottom,
            view = v,
            insets = insets,
            padding = padding,
            margin = margin,
        )
    }
}

private fun applyInsetMarginsInsets(
    start: Boolean,
    top: Boolean,
    end: Boolean,
    bottom: Boolean,
    view: View,
    insets: WindowInsetsCompat,
    padding: EdgePadding,
    margin: EdgeMargin,
) {
    // Example: with a 24px status bar, a 48px navigation bar, top and bottom set, and snapshot
    // margins of 8, the margins become top 32, bottom 56, and left and right 8.
    val safeArea = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    val layoutStart = if (start) safeArea.left else 0
    val layoutTop = if (top) safeArea.top else 0
    val layoutEnd = if (end) safeArea.right else 0
    val layoutBottom = if (bottom) safeArea.bottom else 0

    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        leftMargin = margin.start + layoutStart
        topMargin = margin.top + layoutTop
        rightMargin = margin.end + layoutEnd
        bottomMargin = margin.bottom + layoutBottom
        // Assigning layoutParams back requests a layout, so the new margins take effect; changing
        // the fields alone would not.
        view.layoutParams = this
    }
}

/**
 * This is the padding counterpart of applyInsetMargins, with the same flag rules applied to the
 * padding snapshot.
 */
fun View.applyInsetPaddings(
    start: Boolean = false,
    top: Boolean = false,
    end: Boolean = false,
    bottom: Boolean = false,
) {
    applyInsetsListener { v, insets, padding, margin ->
        applyInsetPaddingsInsets(
            start = start,
            top = top,
            end = end,
            bottom = bottom,
            view = v,
            insets = insets,
            padding = padding,
            margin = margin,
        )
    }
}

private fun applyInsetPaddingsInsets(
    start: Boolean,
    top: Boolean,
    end: Boolean,
    bottom: Boolean,
    view: View,
    insets: WindowInsetsCompat,
    padding: EdgePadding,
    margin: EdgeMargin,
) {
    // The start flag always reads safeArea.left and the end flag safeArea.right, whatever the
    // layout direction.
    val safeArea = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    val layoutStart = if (start) safeArea.left else 0
    val layoutTop = if (top) safeArea.top else 0
    val layoutEnd = if (end) safeArea.right else 0
    val layoutBottom = if (bottom) safeArea.bottom else 0

    view.setPadding(
        padding.start + layoutStart,
        padding.top + layoutTop,
        padding.end + layoutEnd,
        padding.bottom + layoutBottom,
    )
}

/**
 * A view holds only one insets listener, and a later helper call replaces the earlier one. Padding
 * and margins that both need insets must therefore come from this single call.
 */
fun View.applyInsetPaddingAndMargins(
    paddingStart: Boolean = false,
    paddingTop: Boolean = false,
    paddingEnd: Boolean = false,
    paddingBottom: Boolean = false,
    marginStart: Boolean = false,
    marginTop: Boolean = false,
    marginEnd: Boolean = false,
    marginBottom: Boolean = false,
) {
    applyInsetsListener { v, insets, padding, margin ->
        applyInsetPaddingAndMarginsInsets(
            paddingStart = paddingStart,
            paddingTop = paddingTop,
            paddingEnd = paddingEnd,
            paddingBottom = paddingBottom,
            marginStart = marginStart,
            marginTop = marginTop,
            marginEnd = marginEnd,
            marginBottom = marginBottom,
            view = v,
            insets = insets,
            padding = padding,
            margin = margin,
        )
    }
}

private fun applyInsetPaddingAndMarginsInsets(
    paddingStart: Boolean,
    paddingTop: Boolean,
    paddingEnd: Boolean,
    paddingBottom: Boolean,
    marginStart: Boolean,
    marginTop: Boolean,
    marginEnd: Boolean,
    marginBottom: Boolean,
    view: View,
    insets: WindowInsetsCompat,
    padding: EdgePadding,
    margin: EdgeMargin,
) {
    // The same inset can go to both padding and margin on one side when both flags are set, which
    // doubles the space on that side.
    val safeArea = insets.getInsets(WindowInsetsCompat.Type.systemBars())

    val pStart = if (paddingStart) safeArea.left else 0
    val pTop = if (paddingTop) safeArea.top else 0
    val pEnd = if (paddingEnd) safeArea.right else 0
    val pBottom = if (paddingBottom) safeArea.bottom else 0

    view.setPadding(
        padding.start + pStart,
        padding.top + pTop,
        padding.end + pEnd,
        padding.bottom + pBottom,
    )

    val mStart = if (marginStart) safeArea.left else 0
    val mTop = if (marginTop) safeArea.top else 0
    val mEnd = if (marginEnd) safeArea.right else 0
    val mBottom = if (marginBottom) safeArea.bottom else 0

    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        leftMargin = margin.start + mStart
        topMargin = margin.top + mTop
        rightMargin = margin.end + mEnd
        bottomMargin = margin.bottom + mBottom
        view.layoutParams = this
    }
}

// The padding and margins are read once here, so insets are always added to the original values.
fun View.applyInsetsListener(
    block: (v: View, insets: WindowInsetsCompat, padding: EdgePadding, margin: EdgeMargin) -> Unit,
) {
    // Calling a helper a second time after insets have been applied would snapshot the
    // already-inset values.
    val padding = readPadding(this)
    val margin = readMargins(this)

    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        block(v, insets, padding, margin)
        // Returning the insets unconsumed lets child views still receive them.
        insets
    }

    requestInsetsWhenAttached(this)
}

/**
 * Sets the view's height to the bottom system-bar inset. The padding and margin snapshots go
 * unused, and with no bar the height becomes 0.
 */
fun View.applyBottomHeight() {
    applyInsetsListener { v, insets, padding, margin ->
        applyBottomHeightInsets(
            view = v,
            insets = insets,
            padding = padding,
            margin = margin,
        )
    }
}

private fun applyBottomHeightInsets(
    view: View,
    insets: WindowInsetsCompat,
    padding: EdgePadding,
    margin: EdgeMargin,
) {
    val safeArea = insets.getInsets(WindowInsetsCompat.Type.systemBars())

    (view.layoutParams).apply {
        // The height replaces any previous height outright; the inset is not added to it.
        height = safeArea.bottom
        view.layoutParams = this
    }
}

fun View.applyTopHeight() {
    applyInsetsListener { v, insets, padding, margin ->
        applyTopHeightInsets(
            view = v,
            insets = insets,
            padding = padding,
            margin = margin,
        )
    }
}

private fun applyTopHeightInsets(
    view: View,
    insets: WindowInsetsCompat,
    padding: EdgePadding,
    margin: EdgeMargin,
) {
    val safeArea = insets.getInsets(WindowInsetsCompat.Type.systemBars())

    (view.layoutParams).apply {
        height = safeArea.top
        view.layoutParams = this
    }
}

/**
 * Only the bottom margin is written, so the other margins keep whatever values the layout params
 * hold at that time.
 */
fun View.applyImeMargin(includeSafeArea: Boolean = true) {
    applyInsetsListener { v, insets, padding, margin ->
        applyImeMarginInsets(
            includeSafeArea = includeSafeArea,
            view = v,
            insets = insets,
            padding = padding,
            margin = margin,
        )
    }
}

private fun applyImeMarginInsets(
    includeSafeArea: Boolean,
    view: View,
    insets: WindowInsetsCompat,
    padding: EdgePadding,
    margin: EdgeMargin,
) {
    val keyboardInsetsType = if (includeSafeArea) {
        WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
    } else {
        WindowInsetsCompat.Type.ime()
    }
    val keyboard = insets.getInsets(keyboardInsetsType)
    // Example: a 16px snapshot margin with a 300px keyboard gives 316. With the keyboard hidden it
    // gives 64 when includeSafeArea is true and the navigation bar is 48px, or 16 when
    // includeSafeArea is false.
    val bottom = keyboard.bottom

    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        bottomMargin = margin.bottom + bottom
        view.layoutParams = this
    }
}
