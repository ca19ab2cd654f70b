package com.lorbevia.playlet.m_entity

/**
 * One points record: consume is the signed amount ("+5", "-20"); type 2 exchange, 3 refund (with
 * its order_no), 4 ad reward.
 */
data class JiFenConsumeInfo(
    var type: Int = 0,
    var consume: String = "",
    var order_no: String = "",
    var time: String = "",
)
