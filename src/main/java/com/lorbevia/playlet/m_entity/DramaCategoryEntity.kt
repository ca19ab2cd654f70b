/*
 * A nullable list of categories, each with an int id and a nullable title.
 */
package com.lorbevia.playlet.m_entity

data class DramaCategoryEntity(
    val category: List<CategoryItem>?
) {
    data class CategoryItem(
        val id: Int,
        val title: String?
    )
}
