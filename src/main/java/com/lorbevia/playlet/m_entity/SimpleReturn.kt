/*
 * Holds a status, a description and a coin count, all kept as strings.
 */
package com.lorbevia.playlet.m_entity

data class SimpleReturn(
        val status: String,
        val desc: String,
        val coins: String,
)
