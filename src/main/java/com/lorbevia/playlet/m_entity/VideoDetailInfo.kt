package com.lorbevia.playlet.m_entity

/**
 * A drama as the player opens it: coupon 1 when the user holds one, is_videoshelf 1 when
 * collected, pay_type 1 for a paid drama.
 */
data class VideoDetailInfo(
    var name: String = "",
    var thumb: String = "",
    var coupon: Int = 0,
    var is_videoshelf: Int = 0,
    var pay_type: Int = 0,
)
