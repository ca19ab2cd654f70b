/*
 * Mutable holder of a title, content text and an Int image reference.
 */
package com.lorbevia.playlet.m_entity

data class VipRightInfo(
    var title: String,
    var image_src: Int,
    var content: String,
)
