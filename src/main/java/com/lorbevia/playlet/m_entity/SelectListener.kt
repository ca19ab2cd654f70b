package com.lorbevia.playlet.m_entity

/** A classify label was selected. */
interface SelectListener {
    fun selectListener(select: ClassifyLabel)
}
