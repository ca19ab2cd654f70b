package com.lorbevia.playlet.m_entity

/** A page-turn mode was selected in the reader settings. */
interface PageModeSelectListener {
    fun selectListener(item: PageModeInfo)
}
