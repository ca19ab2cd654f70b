/*
 * time is nullable, so implementers must handle a close that carries no time.
 */
package app.listener

/** The meal-for-pool offer dialog closed; time is the offer's time left, if any. */
interface MealForPoolListener {
    fun onMealForPoolClosed(time: Long?)
}
