/*
 * Fills each item_goods row with the price after its currency symbol, the coin amount, the bonus
 * coins and the bonus as a percentage of the coins.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.GoogsInfo

class GoodsAdapter() : BaseAdapter<GoogsInfo, BaseViewHolder>(R.layout.item_goods) {

    override fun convert(holder: BaseViewHolder, item: GoogsInfo) {
        holder.setText(R.id.tv_book_price,item.symbol+item.price)
        holder.setText(R.id.tv_book_coin,"${item.coins}")
        holder.setText(R.id.tv_book_pet,"+${item.give_coins}")
        // The percentage is truncated: a bonus of 50 on 300 coins gives 16.66, shown as +16%.
        holder.setText(R.id.tv_off,"+${(item.give_coins/item.coins.toDouble()*100).toInt()}%")
    }
}
