package com.lorbevia.playlet.m_util.dialog

/** The two answers of a ChoiceActionDialog. */
interface ChoiceListener {
    fun onFirst()
    fun onSecond()
}
