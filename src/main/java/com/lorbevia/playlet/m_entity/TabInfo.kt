/*
 * Holds a tab's title and two image resource ids, plus a selection flag.
 */
package com.lorbevia.playlet.m_entity

data class TabInfo(
        var title: String,
        var selimage_src: Int,
        var nolimage_src: Int,
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var select: Boolean = false
}
