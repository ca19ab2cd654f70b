/*
 * Holds an offer window's start and end, remaining seconds and a nullable NovelInfo list.
 */
package com.lorbevia.playlet.m_entity

data class FreeLimitInfo(
    var start_time: Long = 0,
    var end_time: Long = 0,
    var remaining_time: Int = 0,   //距离活动结束剩余时间 s
    var items: List<NovelInfo>? = null,
)
