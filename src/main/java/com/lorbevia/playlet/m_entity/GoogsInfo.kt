package com.lorbevia.playlet.m_entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A goods item of the shop (goods_type 1 coins, 2 VIP, 3 SVIP, 4 drama buyout, 5 package; pay_type
 * 0 Google Pay, 1 PayPal). Prices are display strings to show after symbol; is_sub 0 is a one-time
 * product, 1 a subscription.
 */
data class GoogsInfo(
    var id: Int = 0,
    var title: String = "",
    var price: String = "",
    var vip_ori_price: String = "",
    var google_product_id: String = "",
    var vip_activity_desc: String = "",
    var is_sub: Int = 0,
    var symbol: String = "",
    var coins: Int = 0,
    var give_coins: Int = 0,
    var coupon: Int = 0,
    var vip_day: Int = 0,
    var group_vip: Int = 0,
    var again_price: String = "",
    var fist_price: String = "",
    var fist_vip_day: Int = 0,
    var is_first: Int = 0,
    var sort: Int = 0,
    var end_time: Long = 0,
    var goods_type: Int = 0,
    var pay_type: Int = 0,
    var is_hot: Int = 0,
    var is_recommend: Int = 0,
    var vip_activity_tag: String = "",
    var ex_time: Long = 0,
    var topText: String = "",
) : MultiItemEntity {
    /** The shop lists' row type is the goods type. */
    override val itemType: Int
        get() = goods_type

    /**
     * A first-recharge goods, offered only before the user's first recharge.
     */
    val isFirst: Boolean
        get() = is_first == 1
}
