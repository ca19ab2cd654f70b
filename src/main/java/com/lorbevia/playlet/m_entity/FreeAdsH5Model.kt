/*
 * Holds the nullable free_ads_h5 list of FreeAdsH5Entity records.
 */
package com.lorbevia.playlet.m_entity

data class FreeAdsH5Model(
    val free_ads_h5: List<FreeAdsH5Entity>?
)
