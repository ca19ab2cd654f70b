/*
 * Pairs a numeric id with a name; equality compares both fields.
 */
package com.lorbevia.playlet.m_entity

data class RefundType(
    val id: Int,
    val name: String,
)
