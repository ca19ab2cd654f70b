/*
 * Wraps an optional list of ServiceConfig.AdsLastH5Entity that defaults to null.
 */
package com.lorbevia.playlet.m_entity

data class AdsH5Model(
    var ads_last_h5: List<ServiceConfig.AdsLastH5Entity>? = null
)
