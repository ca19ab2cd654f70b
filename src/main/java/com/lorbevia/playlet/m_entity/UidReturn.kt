/*
 * Wraps a single uid string.
 */
package com.lorbevia.playlet.m_entity

data class UidReturn(
        val uid: String
)
