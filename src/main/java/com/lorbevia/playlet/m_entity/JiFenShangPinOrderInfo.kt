package com.lorbevia.playlet.m_entity

// 商品订单信息
data class JiFenShangPinOrderInfo(
    val id: Int,
    val thumb: String,
    val points: Int,
    val coins: Int,
    val shop_id: Int,
    val shop_name: String,
    val status: Int,
    val shop_tag: String
) {
}
