/*
 * Binds one CommodityInfo into the item_commodity row of a multi-type list, as the provider for
 * view type 1. The full bind fills the timer label, price, coin count and bonus-coin tag, then
 * styles the row by its selection state. The payload bind refreshes only the timer label, so a
 * partial update leaves price and selection styling untouched. Both binds read everything from
 * item.googsInfo.
 */
package commodity

import android.graphics.Color
import com.android.baselib.ui.widget.roundview.SmartRoundConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.CommodityInfo
import com.chad.library.adapter.base.provider.BaseItemProvider as ItemProvider
import app.tip.TimeFormatter

class CommodityAdapter:ItemProvider<CommodityInfo>() {
    override  val itemViewType: Int =1
    override val layoutId: Int
        get() = R.layout.item_commodity
    override  fun convert(
        helper: BaseViewHolder,
        item: CommodityInfo
    ){
        // The timer is hidden only when there is no top text and ex_time is not positive: topText
        // "" with ex_time 0 hides it, while topText "X" or ex_time 5 shows it.
        if(item.googsInfo.topText.isEmpty()&&item.googsInfo.ex_time<=0){
            helper.setGone(R.id.tvTimer,true)
        }else{
            helper.setGone(R.id.tvTimer,false)
        }
        // With ex_time 5 and topText "X" the label is "X " plus the formatted time; with no top
        // text it is the formatted time alone; with ex_time 0 or less it is topText as is.
        if(item.googsInfo.ex_time>0){
            if(item.googsInfo.topText.isEmpty()){
                helper.setText(R.id.tvTimer,TimeFormatter.format(item.googsInfo.ex_time))
            }else{
                helper.setText(R.id.tvTimer,item.googsInfo.topText+" "+TimeFormatter.format(item.googsInfo.ex_time))
            }
        }else{
            helper.setText(R.id.tvTimer,item.googsInfo.topText)
        }
        // Symbol and price are joined with no separator.
        helper.setText(R.id.tMoney,item.googsInfo.symbol+item.googsInfo.price)
        helper.setText(R.id.tvCoin,item.googsInfo.coins.toString())
        // The bonus tag is hidden when give_coins is 0, yet tvVipCoin is still set, to "+0" in
        // that case.
        helper.setGone(R.id.tvVIP,item.googsInfo.give_coins==0)
        helper.setText(R.id.tvVipCoin,"+${item.googsInfo.give_coins}".toString())

        // Each branch sets the background, stroke and price background, so a recycled holder never
        // keeps the previous item's styling.
        if(item.isSelect){
            val relativeLayout= helper.getView<SmartRoundConstraintLayout>(R.id.background)
            relativeLayout.setBackgroundColor(Color.parseColor("#EEE5FF"))
            relativeLayout.setStrokeColor(Color.parseColor("#9F67FF"))
            helper.setBackgroundResource(R.id.tMoney,R.drawable.bg14)
        }else{
            val relativeLayout= helper.getView<SmartRoundConstraintLayout>(R.id.background)
            relativeLayout.setBackgroundColor(Color.parseColor("#FFF0F1"))
            relativeLayout.setStrokeColor(Color.parseColor("#FFF0F1"))
            helper.setBackgroundResource(R.id.tMoney,R.drawable.redbtn4)
        }
    }
    override fun convert(
        holder: BaseViewHolder,
        item: CommodityInfo,
        payloads: List<Any>
    ) {
        // With an empty payload list nothing is updated here.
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
