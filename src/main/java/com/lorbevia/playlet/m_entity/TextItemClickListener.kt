/*
 * Callback that receives the TextItem that was clicked.
 */
package com.lorbevia.playlet.m_entity

interface TextItemClickListener {
    fun click(item: TextItem)
}
