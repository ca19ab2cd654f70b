/*
 * Describes one recommended video: id, name, description, cover and playback addresses.
 */
package com.lorbevia.playlet.m_entity

data class RecommendVideoEntity(
    val id : Int,
    val video_name : String?, //视频名称
    val description : String?, //视频描述
    val thumb: String?, //封面地址
    val url: String?, //视频地址
)
