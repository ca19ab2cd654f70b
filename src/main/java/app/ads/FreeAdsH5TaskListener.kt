package app.ads

/** Host of FreeAdsH5TaskDialogFragment (its parent fragment, else the activity). */
interface FreeAdsH5TaskListener {
    /** The free-watch ad task of this type ("rank" or "out") ended for the page at position. */
    fun onFreeAdsCompleted(adsFreeType: String, position: Int)
}
