/*
 * Groups novels under a category title; items defaults to null, not empty.
 */
package com.lorbevia.playlet.m_entity

data class CategoryInfo(
    var category_title: String = "",
    var items: List<NovelInfo>? = null
)
