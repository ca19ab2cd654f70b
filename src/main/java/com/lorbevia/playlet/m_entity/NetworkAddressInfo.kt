package com.lorbevia.playlet.m_entity

/**
 * Every field has a default, so an empty address builds without arguments.
 */
data class NetworkAddressInfo(
    var id: Int = 0,// 序号
    var default: Int = 0,// 是否是默认地址
    var name: String = "",// 收件人名称
    var phone: String = "",// 收件人电话号码
    var address: String = "",// 收件地址
    var remark: String = "",// 地址备注
    var country: String = "",// 国家
    var postcode: String = "",// 邮编
) {
    fun saveToDatabase() {
    }
}
