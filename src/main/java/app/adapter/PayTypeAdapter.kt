/*
 * Binds each payment method row with the item's icon, name and checked state. The tag view is
 * visible only when payType is 1.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.PayTypeEntity
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter

class PayTypeAdapter : BaseAdapter<PayTypeEntity, BaseViewHolder>(R.layout.item_vip_type) {
    override fun convert(holder: BaseViewHolder, item: PayTypeEntity) {
        holder.setImageResource(R.id.iv_pay_icon, item.icon);
        holder.setText(R.id.tv_pay_name, item.name);
        holder.setVisible(R.id.tv_tag_prcent,item.payType == 1);
        // Both branches set the checkbox image, so a recycled row never keeps an earlier
        // selection.
        if (item.isCheck){
            holder.setImageResource(R.id.checkboxa, R.mipmap.check_true);
        }else{
            holder.setImageResource(R.id.checkboxa, R.mipmap.check_false);
        }
    }
}
