/*
 * Immutable order record with goods name, image, remark, a String status and an Int created value.
 */
package com.lorbevia.playlet.m_entity

data class ZhuanzhangRecord(
    val id: Int,
    val goods_name: String,
    val order_no: String,
    val img: String,
    val remark: String,
    val status: String,
    val created: Int
)
