/*
 * Holds a title, a mutable Long time and a goods list that defaults to null.
 */
package com.lorbevia.playlet.m_entity

data class WeekDiscountInfoEntity(
    val goods_list: List<GoogsInfo>? = null,
    var time: Long,
    val title: String
)
