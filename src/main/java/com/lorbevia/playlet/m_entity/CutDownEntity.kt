/*
 * A countdown value split into minutes, seconds and milliseconds, each stored separately.
 */
package com.lorbevia.playlet.m_entity

data class CutDownEntity(
    var minutes: Long,
    var seconds: Long,
    var milliseconds: Int
)
