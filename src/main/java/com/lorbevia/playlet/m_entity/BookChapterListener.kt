/*
 * Lets a chapter producer pass its results to the caller one at a time.
 */
package com.lorbevia.playlet.m_entity

import com.lorbevia.playlet.m_db.entity.BookChapter

/**
 * Called once per chapter, then once with null when the list is done.
 */
interface BookChapterListener {
    fun bookChapter(chapter: BookChapter?)
}
