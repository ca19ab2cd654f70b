package com.lorbevia.playlet.m_entity

// 商品详情
data class JiFenShangPinDetailInfo(
    val id: Int,
    val name: String,
    val thumb: String,
    val lang_type: String,
    val price: String,
    val tag: String,
    val status: String,
    val goods_thumb: String?,
    val atlas: String?,
    val points: Int,
    val coins: Int
) {
}
