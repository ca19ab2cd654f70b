/*
 * Mutable status and description pair; both default to empty strings when not given.
 */
package com.lorbevia.playlet.m_entity

data class StatusInfo(
        var status: String = "",
        var desc: String = ""
)
