package com.lorbevia.playlet.m_entity

/**
 * One page-turn mode offered in the reader settings.
 */
data class PageModeInfo(val title: String = "")
