/*
 * Bookmark record that points to a line in a book's chapter and keeps a summary and a creation
 * time.
 */
package com.lorbevia.playlet.m_entity

import app.tip.TimeFormatter

/**
 * time is computed again on each read and is not in the constructor, so equals, hashCode, copy and
 * toString ignore it; for example, created 86400 is passed on as 86400000.
 */
data class BookmarkInfo(
        var id: Int,
        var book_id: Int,
        var chapter_id: Int,
        var chapter_title: String,
        var line_number: Int,
        var summary: String,
        var created: Long
) {
    // created is in seconds; the converter expects milliseconds
    val time: String
        get() = TimeFormatter.dateConvert(created * 1000, "yyyy-MM-dd")

}
