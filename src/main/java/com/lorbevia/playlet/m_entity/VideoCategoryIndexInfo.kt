package com.lorbevia.playlet.m_entity

/**
 * 剧场分类筛选信息
 */
data class VideoCategoryIndexInfo(
    var category: List<ClassifyLabel>,
    var finish_type: List<ClassifyLabel>,
    var pay_type: List<ClassifyLabel>,
)
