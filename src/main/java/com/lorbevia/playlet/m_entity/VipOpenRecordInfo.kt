package com.lorbevia.playlet.m_entity

/**
 * One membership purchase; created and expires_time are in seconds.
 */
data class VipOpenRecordInfo(
    var vip_title: String = "",
    var created: Long = 0,
    var expires_time: Long = 0,
)
