/*
 * Groups a flag, an optional list of result items and optional Assets. Both nested types carry
 * coins and two expiry times.
 */
package com.lorbevia.playlet.m_entity

data class AssetCombineEntity(
    val isShow: Boolean,
    val result: List<ResultItem>?,
    val assets: Assets?
) {

    data class ResultItem(
        val id: Int,
        val user_name: String?,
        val vip_expires_time: Long,
        val svip_expires_time: Long,
        val coins: Int,
        val avatar: String?,
        val third_type: Int,
        var isCheck: Boolean,
    )

    data class Assets(
        val coins: Int,
        val vip_expires_time: Long,
        val svip_expires_time: Long
    )
}
