package com.lorbevia.playlet.m_entity

import com.lorbevia.playlet.R

/**
 * Not a data class, so equality is by identity; color holds a resource id.
 */
class TextItem(
        var text: String,
        val listener: TextItemClickListener,
        val tag: String = "",
        var color: Int = R.color.primaryTextColor,
        val value: String = "",
        )
