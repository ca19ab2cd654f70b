/*
 * Holds nullable coins and price strings, a Boolean is_show flag and an Int is_vip.
 */
package com.lorbevia.playlet.m_entity

data class VipCoinEntity(
    val coins: String?,
    val is_show: Boolean,
    val is_vip: Int,
    val price: String?
)
