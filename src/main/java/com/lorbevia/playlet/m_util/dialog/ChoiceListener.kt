/*
 * Callback interface with one method for each button of the choice.
 */
package com.lorbevia.playlet.m_util.dialog

/** Two-button choice: the no button reports onFirst, the yes button onSecond. */
interface ChoiceListener {
    fun onFirst()
    fun onSecond()
}
