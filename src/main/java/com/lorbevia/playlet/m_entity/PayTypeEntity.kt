package com.lorbevia.playlet.m_entity

//支付方式选择model
data class PayTypeEntity(
    val payType: Int, //支付方式
    val icon: Int,//icon id
    val name: String, //支付名称
    var isCheck: Boolean // 是否是默认选中
)
