package app.listener

import com.lorbevia.playlet.m_entity.GoogsInfo

/**
 * Taps on GoodsAdapter2's rows, by kind of goods, with the row's adapter position.
 */
interface GoodsClickListener {
    fun onCoinsClick(item: GoogsInfo, position: Int)

    fun onVipClick(item: GoogsInfo, position: Int)

    fun onBundleClick(item: GoogsInfo, position: Int)
}
