/*
 * The two callbacks come separately, so the clock and the badge can change independently.
 */
package app.listener

/** The player's limited-time offer: the clock (seconds left) and the discount badge. */
interface ClockListener {
    fun onClockChanged(visible: Boolean, remainingTime: Long)
    fun onDiscountVisibleChanged(visible: Boolean)
}
