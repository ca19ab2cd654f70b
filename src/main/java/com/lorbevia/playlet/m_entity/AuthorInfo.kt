/*
 * Holds an author's profile and book list; only book_list lacks a default.
 */
package com.lorbevia.playlet.m_entity

data class AuthorInfo (
    var id: Int = 0,
    var avatar: String = "",
    var sign: String = "",
    var author_name: String = "",
    var book_list: List<NovelInfo>
)
