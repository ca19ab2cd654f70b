/*
 * Pairs fixed task fields with four mutable flags that can change after construction.
 */
package com.lorbevia.playlet.m_entity

data class AdsH5TaskEntity(
    val id: Int,
    val title: String,
    val title_en: String,
    val url: String,
    val times: Int,
    var isComplete: Boolean,
    var isLightNumb: Boolean,
    var isLightLineTop: Boolean,
    var isLightLineBottom: Boolean
)
