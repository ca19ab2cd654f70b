/*
 * Pairs a nullable GoogsInfo list with a nullable time that defaults to null.
 */
package com.lorbevia.playlet.m_entity

data class LimitDiscountEntity(
    val goods_list: List<GoogsInfo>?,
    var time: Long? = null,
)
