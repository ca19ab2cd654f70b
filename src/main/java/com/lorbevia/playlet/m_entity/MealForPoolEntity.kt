/*
 * Same shape as InsideGoodsEntity: a nullable goods list plus a required time.
 */
package com.lorbevia.playlet.m_entity

data class MealForPoolEntity(
    val goods_list: List<GoogsInfo>? = null,
    var time: Long,
)
