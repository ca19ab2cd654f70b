/*
 * Carries only the target position; the implementer decides how to show it.
 */
package app.listener

/** The page at position should be shown (e.g. the next video once one ends). */
interface VideoWatchListener {
    fun onVideoSelected(position: Int)
}
