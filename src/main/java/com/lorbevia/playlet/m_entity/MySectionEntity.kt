/*
 * Wraps any object as a sectioned-list row; head decides whether it renders as a header.
 */
package com.lorbevia.playlet.m_entity

import com.chad.library.adapter.base.entity.SectionEntity

data class MySectionEntity(
    val head: Boolean,
    val obj: Any?
) : SectionEntity {

    override val isHeader: Boolean = head

    override val itemType: Int
        get() = super.itemType
}
