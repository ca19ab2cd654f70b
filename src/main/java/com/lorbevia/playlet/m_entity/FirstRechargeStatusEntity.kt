/*
 * First-recharge state: a read-only activity flag and a time value that can be changed.
 */
package com.lorbevia.playlet.m_entity

data class FirstRechargeStatusEntity(
    val is_activity: Boolean,
    var time: Long
)
