/*
 * Callback that receives a ClassifyLabel when a selection is made.
 */
package com.lorbevia.playlet.m_entity

interface SelectListener {
    fun selectListener(select: ClassifyLabel)
}
