/*
 * Holds a single immutable URL string as a data class.
 */
package com.lorbevia.playlet.m_entity

data class AdsEntity(
    val url: String
)
