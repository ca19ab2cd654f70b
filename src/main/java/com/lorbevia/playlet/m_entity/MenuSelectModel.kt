package com.lorbevia.playlet.m_entity

/**
 * text may be null; isSelect is mutable so selection toggles in place.
 */
data class MenuSelectModel(
    val text: String?, //菜單名稱
    var isSelect: Boolean //是否選中 false 未选中 true 选中
)
