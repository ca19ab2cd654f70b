/*
 * Wraps one nullable viptxt string, so readers must handle null.
 */
package com.lorbevia.playlet.m_entity

data class VipTextEntity(
    val viptxt: String?
)
