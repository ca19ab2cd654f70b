package com.lorbevia.playlet.m_entity

/**
 * The flags are Ints where 1 means yes; all-zero defaults mean hidden and unclaimed.
 */
data class GiftInfo(
    var is_get: Int = 0,   // 1有资格领取
    var is_show: Int = 0,  // 1需要显示
    var coins: Int = 0,    // 领取到金币数
    var flag: Int = 0,     // 1已领取
)
