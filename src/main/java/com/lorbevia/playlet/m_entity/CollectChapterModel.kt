/*
 * Pairs a chapter id with whether that chapter is collected.
 */
package com.lorbevia.playlet.m_entity

data class CollectChapterModel(
    val chapterId: Int,
    val isCollect: Boolean
)
