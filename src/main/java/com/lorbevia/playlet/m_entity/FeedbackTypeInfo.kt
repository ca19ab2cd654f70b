/*
 * Pairs a feedback type id with its name; both default to empty strings.
 */
package com.lorbevia.playlet.m_entity

data class FeedbackTypeInfo(
    val id: String = "",
    val name: String = ""
)
