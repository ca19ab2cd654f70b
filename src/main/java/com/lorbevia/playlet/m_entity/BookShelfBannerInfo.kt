/*
 * Banner record with id, position_id, name, thumb and description, none of them defaulted.
 */
package com.lorbevia.playlet.m_entity

data class BookShelfBannerInfo(
    var id: Int,
    var position_id: Int,
    var name: String,
    var thumb: String,
    var description: String
)
