/*
 * Shows bound payment accounts grouped by account type. Header entries carry an Int type code in
 * obj, and item entries carry an AssetCombineEntity.ResultItem. Headers use item_asset_account and
 * items use item_asset_money. Type codes 2, 3 and 4 pick the matching icon, and for headers the
 * matching background and label. Any other code leaves whatever the recycled view last showed.
 */
package app.adapter

import app.tip.TimeFormatter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.AssetCombineEntity
import com.lorbevia.playlet.m_entity.MySectionEntity
import app.util.StringUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter as SectionBaseAdapter

class AssetSectionAdapter : SectionBaseAdapter<MySectionEntity, BaseViewHolder>(R.layout.item_asset_account, R.layout.item_asset_money) {
    override fun convert(holder: BaseViewHolder, mySectionEntity: MySectionEntity) {
        // obj must be a ResultItem here. Any other type makes this cast throw ClassCastException.
        var item: AssetCombineEntity.ResultItem = mySectionEntity.obj as AssetCombineEntity.ResultItem;
        holder.setText(R.id.tv_asset_money, item.coins.toString())
        // An expiry of 0 or less hides that line. Both expiry lines are still formatted below,
        // even when hidden.
        val isVip = item.vip_expires_time > 0
        holder.setGone(R.id.tv_vip_time, !isVip)
        val isSvip = item.svip_expires_time > 0
        holder.setGone(R.id.tv_super_vip_time, !isSvip)
        // Expiry values are multiplied by 1000 before formatting, so a stored 1,000 is passed on
        // as 1,000,000.
        holder.setText(R.id.tv_vip_time, TimeFormatter.formatTime(item.vip_expires_time * 1000, 12))
        holder.setText(R.id.tv_super_vip_time, TimeFormatter.formatTime(item.svip_expires_time * 1000, 12))
        when(item.third_type){
            2->{
                holder.setImageResource(R.id.iv_icon, R.mipmap.loang_xiaomi)
                holder.setText(R.id.tv_pay_name,StringUtils.orEmpty(item.user_name))
            }
            3->{
                holder.setImageResource(R.id.iv_icon, R.mipmap.login_wechat)
                holder.setText(R.id.tv_pay_name,StringUtils.orEmpty(item.user_name))
            }
            4->{
                holder.setImageResource(R.id.iv_icon, R.mipmap.yfk_icon)
                holder.setText(R.id.tv_pay_name,StringUtils.orEmpty(item.user_name))
            }
        }
        // Both branches set the checkbox image, so a recycled row never keeps an earlier
        // selection.
        if (item.isCheck){
            holder.setImageResource(R.id.checkboxa, R.mipmap.check_true)
        }else{
            holder.setImageResource(R.id.checkboxa, R.mipmap.check_false)
        }

    }

    override fun convertHeader(holder: BaseViewHolder, mySectionEntity: MySectionEntity) {
        // A header's obj must be an Int type code, the same codes that convert reads from
        // third_type.
        when(mySectionEntity.obj as Int){
            2->{
                holder.setBackgroundResource(R.id.ll_bind_layout, R.drawable.shape_xiaomi)
                holder.setImageResource(R.id.iv_icon, R.mipmap.loang_xiaomi)
                holder.setText(R.id. iv_type, context.getString(R.string.xio_mi))
            }
            3->{
                holder.setBackgroundResource(R.id.ll_bind_layout, R.drawable.shape_wx)
                holder.setImageResource(R.id.iv_icon, R.mipmap.login_wechat)
                holder.setText(R.id. iv_type, context.getString(R.string.wechat))
            }
            4->{
                holder.setBackgroundResource(R.id.ll_bind_layout, R.drawable.shape_yiff)
                holder.setImageResource(R.id.iv_icon, R.mipmap.yfk_icon)
                holder.setText(R.id. iv_type, context.getString(R.string.youKa))
            }
        }
    }

}
