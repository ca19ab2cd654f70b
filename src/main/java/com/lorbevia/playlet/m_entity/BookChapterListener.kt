package com.lorbevia.playlet.m_entity

import com.lorbevia.playlet.m_db.entity.BookChapter

/** The chapter stored (or null when none was stored). */
interface BookChapterListener {
    fun bookChapter(chapter: BookChapter?)
}
