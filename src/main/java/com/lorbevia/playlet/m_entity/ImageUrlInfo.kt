package com.lorbevia.playlet.m_entity

/**
 * Answer to an image upload: code 1 and the stored image's url.
 */
data class ImageUrlInfo(
    var code: Int = 0,
    var url: String = "",
)
