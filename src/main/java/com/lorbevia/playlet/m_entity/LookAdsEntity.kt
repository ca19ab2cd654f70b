/*
 * Holds two required integers, speed and times, with no defaults.
 */
package com.lorbevia.playlet.m_entity

data class LookAdsEntity(
    val speed: Int,
    val times: Int,
)
