/*
 * A generic response that holds a status string and its description text.
 */
package com.lorbevia.playlet.m_entity

data class DefaultReturn(
    val status: String,
    val desc: String
)
