package app.ui.edge

/** A view's margins as captured before insets are added. */
data class EdgeMargin(val start: Int, val top: Int, val end: Int, val bottom: Int)

/** A view's padding as captured before insets are added. */
data class EdgePadding(val start: Int, val top: Int, val end: Int, val bottom: Int)
