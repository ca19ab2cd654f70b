/*
 * Callback that receives the chosen PageModeInfo from whatever lists the modes.
 */
package com.lorbevia.playlet.m_entity

interface PageModeSelectListener {
    fun selectListener(item: PageModeInfo)
}
