/*
 * Carries a single non-null is_activity flag with no default value.
 */
package com.lorbevia.playlet.m_entity

data class WeekStatusEntity(
    val is_activity: Boolean
)
