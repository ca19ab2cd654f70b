/*
 * Mutable entry of id, days and coins; coins is a String, not a number.
 */
package com.lorbevia.playlet.m_entity

data class SignListInfo(
    var id: Int,
    var days: Int,
    var coins: String
)
