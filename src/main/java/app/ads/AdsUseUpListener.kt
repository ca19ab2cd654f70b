/*
 * Callbacks a host implements to learn how the ads-used-up dialog ended.
 */
package app.ads

/** Host of AdsUseUpDialogFragment (its parent fragment, else the activity). */
interface AdsUseUpListener {
    /** "Later": leave the locked episode for the one before. */
    fun returnToPreviousPage()

    fun onPaymentCancelled()

    fun onPaymentDismissed()
}
