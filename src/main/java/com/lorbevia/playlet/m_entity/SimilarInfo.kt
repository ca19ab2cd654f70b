/*
 * Groups one OverInfo with a MutableList of NovelInfo that callers can change in place.
 */
package com.lorbevia.playlet.m_entity

data class SimilarInfo(
    var over_info: OverInfo,
    var relevant_book: MutableList<NovelInfo>
)
