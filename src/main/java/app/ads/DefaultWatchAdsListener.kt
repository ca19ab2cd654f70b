package app.ads

/** Host of DefaultAdsH5TaskDialogFragment (its parent fragment, else the activity): the ad task's outcome. */
interface DefaultWatchAdsListener {
    /** The ad task was done and its reward granted. */
    fun onAdsWatched()

    /** The ad task page was closed. */
    fun onAdsClosed()
}
