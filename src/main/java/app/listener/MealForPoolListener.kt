package app.listener

/**
 * Host of MealForPoolDialogFragment (its parent fragment or activity), told when the dialog closes,
 * with the offer's time left.
 */
interface MealForPoolListener {
    fun onMealForPoolClosed(time: Long?)
}
