/*
 * Pairs content ids that default to zero with a system id, URL and user agent.
 */
package com.lorbevia.playlet.m_entity

data class UtmSource(
    val videoId: Int = 0,
    val bookId: Int = 0,
    val chapterId: Int = 0,
    val sysId: Int,
    val url: String,
    val userAgent: String
)
