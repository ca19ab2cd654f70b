package com.lorbevia.playlet.m_entity

/**
 * 剧场分类信息
 */
data class VideoCategoryInfo(
    var category_title: String = "",
    val items: List<VideoInfo>? = null,
)
