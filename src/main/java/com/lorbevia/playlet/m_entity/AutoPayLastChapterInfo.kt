/*
 * Carries one required last_buy_chapter_id with no default, so callers must supply it.
 */
package com.lorbevia.playlet.m_entity

data class AutoPayLastChapterInfo(val last_buy_chapter_id: Int)
