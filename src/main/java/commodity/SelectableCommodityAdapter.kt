/*
 * Binds one CommodityInfo into the item_selectable_commodity row of a multi-type list, under a
 * view type chosen by the caller. The full bind fills the timer label, price, coin count and
 * bonus-coin tag, then sets the row's background, stroke and the price's text color and background
 * from the selection flag. When payloads are present, only the timer label is recomputed, with the
 * same rules as the full bind.
 */
package commodity

import android.graphics.Color
import com.android.baselib.ui.widget.roundview.SmartRoundLinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.CommodityInfo
import com.chad.library.adapter.base.provider.BaseItemProvider as ItemProvider
import app.tip.TimeFormatter

class SelectableCommodityAdapter:ItemProvider<CommodityInfo>() {
    /**
     * The view type reported to the multi-type adapter is read from this field; it defaults to 0,
     * so set it before adding the provider if another provider already uses 0.
     */
    var type:Int=0
    override val itemViewType: Int
        get() = type
    override val layoutId: Int
        get() = R.layout.item_selectable_commodity
    override  fun convert(
        helper: BaseViewHolder,
        item: CommodityInfo
    ){
        // Hidden only when topText is empty and ex_time is 0 or less; any top text or a positive
        // ex_time keeps it visible.
        if(item.googsInfo.topText.isEmpty()&&item.googsInfo.ex_time<=0){
            helper.setGone(R.id.tvTimer,true)
        }else{
            helper.setGone(R.id.tvTimer,false)
        }
        // A positive ex_time appends the formatted time to topText with a space, or shows the time
        // alone when topText is empty.
        if(item.googsInfo.ex_time>0){
            if(item.googsInfo.topText.isEmpty()){
                helper.setText(R.id.tvTimer,TimeFormatter.format(item.googsInfo.ex_time))
            }else{
                helper.setText(R.id.tvTimer,item.googsInfo.topText+" "+TimeFormatter.format(item.googsInfo.ex_time))
            }
        }else{
            helper.setText(R.id.tvTimer,item.googsInfo.topText)
        }
        helper.setText(R.id.tMoney,item.googsInfo.symbol+item.googsInfo.price)
        helper.setText(R.id.tvCoin,item.googsInfo.coins.toString())
        // give_coins 0 hides the bonus tag, while tvVipCoin is still set, to "+0".
        helper.setGone(R.id.tvVIP,item.googsInfo.give_coins==0)
        helper.setText(R.id.tvVipCoin,"+${item.googsInfo.give_coins}".toString())

        // This row also switches the price text color, so both branches must keep setting it or a
        // recycled holder would show the previous item's color.
        if(item.isSelect){
            val relativeLayout= helper.getView<SmartRoundLinearLayout>(R.id.background)
            relativeLayout.setBackgroundColor(Color.parseColor("#EEE5FF"))
            relativeLayout.setStrokeColor(Color.parseColor("#9F67FF"))

            helper.setTextColor(R.id.tMoney,Color.parseColor("#4B2886"))
            helper.setBackgroundResource(R.id.tMoney,R.drawable.shape_bg4)
        }else{
            val relativeLayout= helper.getView<SmartRoundLinearLayout>(R.id.background)
            relativeLayout.setBackgroundColor(Color.parseColor("#FFF0F1"))
            relativeLayout.setStrokeColor(Color.parseColor("#FFF0F1"))

            helper.setTextColor(R.id.tMoney,Color.parseColor("#333333"))
            helper.setBackgroundResource(R.id.tMoney,R.drawable.shape_bg5)
        }


    }
    override fun convert(
        holder: BaseViewHolder,
        item: CommodityInfo,
        payloads: List<Any>
    ) {
        // Empty payloads leave the holder unchanged.
        if (payloads.isNotEmpty()){
            if(item.googsInfo.topText.isEmpty()&&item.googsInfo.ex_time<=0){
                holder.setGone(R.id.tvTimer,true)
            }else{
                holder.setGone(R.id.tvTimer,false)
            }
            if(item.googsInfo.ex_time>0){
                if(item.googsInfo.topText.isEmpty()){
                    holder.setText(R.id.tvTimer,TimeFormatter.format(item.googsInfo.ex_time))
                }else{
                    holder.setText(R.id.tvTimer,item.googsInfo.topText+" "+TimeFormatter.format(item.googsInfo.ex_time))
                }
            }else{
                holder.setText(R.id.tvTimer,item.googsInfo.topText)
            }
        }
    }
}
