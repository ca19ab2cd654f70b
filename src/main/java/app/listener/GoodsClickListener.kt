/*
 * Each callback gets both the row's item and its position, so handlers need no lookup to act.
 */
package app.listener

import com.lorbevia.playlet.m_entity.GoogsInfo

/** A goods row was tapped: the row, its buy button or its price. */
interface GoodsClickListener {
    fun onItemClick(item: GoogsInfo, position: Int)
    fun onButtonClick(item: GoogsInfo, position: Int)
    fun onPriceClick(item: GoogsInfo, position: Int)
}
