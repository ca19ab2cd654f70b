/*
 * Holds two Long fields, app and t, together with a UtmSource.
 */
package com.lorbevia.playlet.m_entity

data class UtmContent(
        val app: Long,
        val t: Long,
        val source: UtmSource
)
