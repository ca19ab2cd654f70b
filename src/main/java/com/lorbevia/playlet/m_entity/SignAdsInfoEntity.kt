/*
 * Immutable holder wrapping one nullable ItemData record, whose own fields are all non-null.
 */
package com.lorbevia.playlet.m_entity

data class SignAdsInfoEntity(
    val items: ItemData?,
) {
    data class ItemData(
        val url: String,
        val type: Int,
        val desc: String,
        val times: Int,
        val multiple: Int,
    )
}
