/*
 * Holds two nullable lists, rank_list and rank_self, both built from the nested AdsRankingInfo row
 * type.
 */
package com.lorbevia.playlet.m_entity

data class AdsRankingEntity(
    val rank_list: List<AdsRankingInfo>?,
    val rank_self: List<AdsRankingInfo>?
) {

    data class AdsRankingInfo(
        val user_id: String,
        val user_name: String,
        val avatar: String,
        val num: String,
        val rank_column: Long,
    )
}
