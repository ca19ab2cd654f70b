/*
 * Hosts override onClose only when they need it.
 */
package app.pay

/**
 * Host of RechargeCoinsDialogFragment (its parent fragment or activity), told when the dialog
 * closes.
 */
interface RechargeCoinListener {
    /**
     * The empty default lets a host ignore the close.
     */
    fun onClose() {}
}
