/*
 * Binds a package row listing what the package contains: VIP days, coins and coupons. Each part
 * shows only when its count is above zero, and two separators appear only between visible parts.
 * The VIP text's style and string depend on group_vip.
 */
package app.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.GoogsInfo
import app.util.StringUtils
import app.util.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter

class GoodsVipAdapter :  BaseAdapter<GoogsInfo, BaseViewHolder>(R.layout.item_goods_vip) {
    override fun convert(holder: BaseViewHolder, item: GoogsInfo) {
        // A count of zero or below hides that part. Its text is still set further down, even when
        // hidden.
        holder.setGone(R.id.tv_product_vip, item.vip_day <= 0)
        holder.setGone(R.id.tv_product_coin, item.coins <= 0)
        holder.setGone(R.id.tv_product_coutn, item.coupon <= 0)
        // ment1 shows only when VIP days come with coins or coupons. ment shows only when both
        // coins and coupons are present. For example, 30 days, 0 coins and 5 coupons shows ment1
        // and hides ment.
        if (item.vip_day > 0 && item.coins > 0 && item.coupon > 0) {
            holder.setGone(R.id.ment1, false)
            holder.setGone(R.id.ment, false)
        } else if (item.vip_day > 0 && item.coins > 0) {
            holder.setGone(R.id.ment1, false)
            holder.setGone(R.id.ment, true)
        } else if (item.vip_day > 0 && item.coupon > 0) {
            holder.setGone(R.id.ment1, false)
            holder.setGone(R.id.ment, true)
        } else if (item.coins > 0 && item.coupon > 0) {
            holder.setGone(R.id.ment1, true)
            holder.setGone(R.id.ment, false)
        } else {
            holder.setGone(R.id.ment1, true)
            holder.setGone(R.id.ment, true)
        }
        var tv_product_vip: AppCompatTextView = holder.getView(R.id.tv_product_vip)
        // group_vip 1 picks the masked style and the vip_green string. Any other value picks the
        // line style and vip_purple.
        if (item.group_vip == 1) {
            ViewUtils.setTextStyle(tv_product_vip, R.mipmap.masked_bold_text)
            holder.setText(R.id.tv_product_vip, context.getString(R.string.vip_green, item.vip_day.toString()))
        } else {
            ViewUtils.setTextStyle(tv_product_vip, R.mipmap.line_bold_text)
            holder.setText(R.id.tv_product_vip, context.getString(R.string.vip_purple, item.vip_day.toString()))
        }
        holder.setText(R.id.tv_product_coin, context.getString(R.string.coin_number, item.coins.toString()))
        holder.setText(R.id.tv_product_coutn, context.getString(R.string.coupon, item.coupon.toString()))
        holder.setText(R.id.tv_product_price, StringUtils.orEmpty(item.symbol)+ StringUtils.orEmpty(item.price))


    }
}
