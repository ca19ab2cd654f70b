/*
 * Callbacks for a welfare ad task; both outcomes carry the sign flag back.
 */
package app.ads

/** Host of WelfareAdsH5TaskDialogFragment (its parent fragment, else the activity); sign tells whether it came from sign-in. */
interface WelfareWatchAdsListener {
    fun onReward(sign: Boolean)

    fun onClose(sign: Boolean)
}
