/*
 * Detail-page model for a novel, with derived flags for display. isVip and isSVip are never both
 * true: is_vip 1 sets only the first and 2 only the second. intScore halves the score and rounds
 * ties up, so 9.0 gives 5 and 8.9 gives 4.
 */
package com.lorbevia.playlet.m_entity

import com.lorbevia.playlet.m_db.entity.Book
import kotlin.math.roundToInt

/**
 * A novel's detail page: the book itself, its counters, whether it is shelved or scored by the
 * user, and the books offered under "guess you like".
 */
data class NovelDetailInfo(
    var id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var description: String = "",
    var category_name: String? = "",
    var tag: String = "",
    var word_txt: String = "",
    var finish: Int = 0,
    var finish_txt: String = "",
    var is_vip: Int = 0,
    var coupon: Int = 0,
    var score: Double = 0.0,
    var total_views: Long = 0,
    var total_favors: Long = 0,
    var chapter_id: Int = 0,
    var bookshelf: Int = 0,
    var is_score: Int = 0,
    var book: Book = Book(),
    var guess_like: MutableList<NovelInfo> = mutableListOf(),
) {
    val isVip: Boolean
        get() = is_vip == 1

    val isSVip: Boolean
        get() = is_vip == 2

    val isAddBookshelf: Boolean
        get() = bookshelf == 1

    /**
     * The score out of 10 as whole stars of a five-star rating bar: 8.7 gives 4.
     */
    val intScore: Int
        get() = (score / 2).roundToInt()
}
