package com.lorbevia.playlet.m_entity

/** A text menu row (TextItem) was tapped. */
interface TextItemClickListener {
    fun click(item: TextItem)
}
