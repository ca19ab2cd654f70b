/*
 * Callback contract for list rows whose auto-pay switch the user toggles.
 */
package app.adapter

/**
 * An auto-pay switch in a list was turned: status 1 on, 2 off, for the book or video id.
 */
interface AutopayListener {
    fun onAutopayChanged(id: Int, status: Int)
}
