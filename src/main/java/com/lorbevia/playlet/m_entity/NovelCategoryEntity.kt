/*
 * Carries a nullable list of NovelInfo entries under the category field.
 */
package com.lorbevia.playlet.m_entity

data class NovelCategoryEntity(
    val category: List<NovelInfo>?
)
