package com.lorbevia.playlet.m_entity

import Q6.d_2

data class MySectionEntity(
    val head: Boolean,
    val obj: Any?
) : d_2 {

    /**
     * Captured once from head, so isHeader always reports the constructor value.
     */
    private val isHeader: Boolean = head

    override fun isHeader(): Boolean {
        return isHeader
    }

    override fun getItemType(): Int {
        return super.getItemType()
    }
}
