/*
 * Room row of the book table, keyed by id; every column has a default, so the class also has a
 * no-argument constructor.
 */
package com.lorbevia.playlet.m_db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A downloaded novel; downloadNumber is filled by the cache query from its downloaded chapters.
 */
@Entity(tableName = "book")
data class Book(
    @PrimaryKey
    var id: Int = 0,
    var pay_type: Int = 0,
    var vip: Int = 0,
    var score: Double = 0.0,
    var chapter_id: Int = 0,
    var total_views: Double = 0.0,
    var total_favors: Double = 0.0,
    var category_name: String? = null,
    var thumb: String = "",
    var name: String = "",
    var author_name: String = "",
    var author_id: String = "",
    var description: String = "",
    var finish_txt: String = "",
    var tag: String = "",
    var word_txt: String = "",
    var bookshelf: Int = 0,
    var had_read: Int = 0,
    var finish: Int = 0,
    var lang_type: Int = 0,
    var downloadNumber: Int = 0,
) {
    @Ignore
    var isSelect: Boolean = false
}
