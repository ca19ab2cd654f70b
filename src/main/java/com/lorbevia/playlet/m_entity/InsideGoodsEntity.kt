/*
 * Groups an optional GoogsInfo list, defaulting to null, with a required time.
 */
package com.lorbevia.playlet.m_entity

data class InsideGoodsEntity(
    val goods_list: List<GoogsInfo>? = null,
    var time: Long,
)
