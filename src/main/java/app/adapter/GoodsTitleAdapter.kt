/*
 * Fills a title-style product row with the title, the activity description and a price made by
 * joining symbol and price with nothing between them; for example "$" and "9.99" give "$9.99".
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.GoogsInfo
import app.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter

class GoodsTitleAdapter : BaseAdapter<GoogsInfo, BaseViewHolder>(R.layout.item_goods_title) {
    override fun convert(holder: BaseViewHolder, item: GoogsInfo) {
        holder.setText(R.id.tv_product_title, StringUtils.orEmpty(item.title))
        holder.setText(R.id.tv_tip_buy, StringUtils.orEmpty(item.vip_activity_desc))
        holder.setText(R.id.tv_product_price, StringUtils.orEmpty(item.symbol) + StringUtils.orEmpty(item.price))
    }
}
