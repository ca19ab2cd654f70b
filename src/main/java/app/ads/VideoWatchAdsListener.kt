/*
 * Callbacks reporting how a video ad task ended: a reward for an episode page, or a close.
 */
package app.ads

/** Host of VideoAdsH5TaskDialogFragment (its parent fragment, else the activity). */
interface VideoWatchAdsListener {
    /** The ad task was done: the watch count and the episode page it was opened for. */
    fun onReward(watchVideoCount: Int, position: Int)

    fun onClose()
}
