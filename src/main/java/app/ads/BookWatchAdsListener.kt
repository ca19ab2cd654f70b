/*
 * Callbacks reporting how a book ad task ended: rewarded with a count, or closed.
 */
package app.ads

/** Host of BookAdsH5TaskDialogFragment (its parent fragment, else the activity). */
interface BookWatchAdsListener {
    /** The ad task was done, with the count of books read it was opened for. */
    fun onReward(readBookCount: Int)

    fun onClose()
}
