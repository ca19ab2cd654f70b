/*
 * Links a chapter number to a nullable list of ServiceConfig.AdsLastH5Entity items.
 */
package com.lorbevia.playlet.m_entity

data class FreeAdsH5Entity(
    val chapter: Int,
    val data: List<ServiceConfig.AdsLastH5Entity>?
)
