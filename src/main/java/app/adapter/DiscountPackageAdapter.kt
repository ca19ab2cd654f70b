/*
 * Renders a list of discount packages and runs a once-per-second countdown for packages whose
 * ex_time is positive. At construction the adapter adds a lifecycle observer that cancels the tick
 * job on destroy, then launches a flow in the activity's lifecycleScope that emits on the IO
 * dispatcher and is collected on Main by CutDownCollector. Each tick lowers ex_time in the shared
 * item data and asks for a payload rebind with "cutDown", which the payload convert overload
 * handles by redrawing only the activity label. When any countdown reaches zero the tick job is
 * cancelled and the activity is asked to reload benefits.
 */
package app.adapter

import android.graphics.Color
import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.android.baselib.ui.widget.roundview.SmartRoundLinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.CommodityInfo
import com.lorbevia.playlet.m_ui.RechargeDiscountPackageActivity
import app.util.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import app.user.UserSession
import app.tip.TimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class DiscountPackageAdapter(ac: RechargeDiscountPackageActivity) :
    BaseAdapter<CommodityInfo, BaseViewHolder>(R.layout.item_discount_package) {

    /**
     * Handle of the ticking coroutine, set in init and cleared either on ON_DESTROY or by the
     * collector when a countdown reaches zero; once it is cancelled no further ticks arrive.
     */
    private var cutDownJob: Job? = null


    init {
        ac.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Stops the endless tick loop when the activity is destroyed, so the collector no
                // longer changes item data or notifies rows afterwards.
                cutDownJob?.cancel()
                cutDownJob = null
            }
        })
        cutDownJob = ac.lifecycleScope.launch(Dispatchers.Main) {//用一个flow每秒发送一次，刷新倒计时的View，倒计时结束时更新接口
            // The loop never ends by itself; only cancelling the job or its scope stops it. The
            // first value is emitted at once, so the first decrement happens right after launch.
            // flowOn moves only the emit and delay loop to IO, while collect stays on Main, where
            // data changes and notifyItemChanged run.
            flow {
                while (true) {
                    emit(Any())
                    delay(1000)
                }
            }.flowOn(Dispatchers.IO).collect(CutDownCollector(this@DiscountPackageAdapter, ac))
        }
    }

    /**
     * Full bind. The activity label is hidden only when there is neither a tag nor remaining time;
     * otherwise it shows the tag, the formatted time, or both joined by a space, e.g. tag "Sale"
     * with ex_time 90 gives "Sale " plus TimeFormatter.format(90).
     */
    override fun convert(holder: BaseViewHolder, item: CommodityInfo) {
        holder.setGone(R.id.tvActivityIcon,item.googsInfo.vip_activity_tag.isEmpty() && item.googsInfo.ex_time <= 0)
        if (item.googsInfo.ex_time > 0){//有时间
            if (item.googsInfo.vip_activity_tag.isEmpty()){//活动显示标签为空
                holder.setText(R.id.tvActivityIcon,TimeFormatter.format(item.googsInfo.ex_time))
            }else{
                holder.setText(R.id.tvActivityIcon,"${item.googsInfo.vip_activity_tag} ${TimeFormatter.format(item.googsInfo.ex_time)}")
            }
        }else{//无时间
            holder.setText(R.id.tvActivityIcon,item.googsInfo.vip_activity_tag)
        }

        // Each benefit badge is hidden when its amount is zero or less.
        holder.setGone(R.id.tvValidityPeriodIcon, item.googsInfo.vip_day <= 0)
        holder.setGone(R.id.tvCoinIcon, item.googsInfo.coins <= 0)
        holder.setGone(R.id.tvCouponIcon, item.googsInfo.coupon <= 0)

        // iv_v_image shows only when vip_day is positive together with coins or coupon;
        // iv_add_image shows only when coins and coupon are both positive. E.g. vip_day 7, coins
        // 0, coupon 5 shows iv_v_image and hides iv_add_image.
        if (item.googsInfo.vip_day > 0 && item.googsInfo.coins > 0 && item.googsInfo.coupon > 0){
            holder.setGone(R.id.iv_v_image,false)
            holder.setGone(R.id.iv_add_image,false)
        }else if(item.googsInfo.vip_day > 0 && item.googsInfo.coins > 0){
            holder.setGone(R.id.iv_v_image,false)
            holder.setGone(R.id.iv_add_image,true)
        }else if(item.googsInfo.vip_day > 0 && item.googsInfo.coupon > 0){
            holder.setGone(R.id.iv_v_image,false)
            holder.setGone(R.id.iv_add_image,true)
        }else if(item.googsInfo.coins > 0 && item.googsInfo.coupon > 0){
            holder.setGone(R.id.iv_v_image,true)
            holder.setGone(R.id.iv_add_image,false)
        }else{
            holder.setGone(R.id.iv_v_image,true)
            holder.setGone(R.id.iv_add_image,true)
        }

        val tvValidityPeriodIcon = holder.getView<AppCompatTextView>(R.id.tvValidityPeriodIcon)

        // group_vip equal to 1 picks one background resource and vip_tips5; any other value picks
        // the other background and vip_tips4. Both strings get vip_day as text.
        if (item.googsInfo.group_vip == 1){
            ViewUtils.setBackgroundRes(tvValidityPeriodIcon,2131755108)
            holder.setText(R.id.tvValidityPeriodIcon,
                context
                    .getString(R.string.vip_tips5,
                        item.googsInfo.vip_day.toString()))
        }else{
            ViewUtils.setBackgroundRes(tvValidityPeriodIcon,2131755106)
            holder.setText(R.id.tvValidityPeriodIcon,
                context
                    .getString(R.string.vip_tips4,
                        item.googsInfo.vip_day.toString()))
        }

        holder.setText(R.id.tvCoinIcon,
            context.getString(R.string.vip_tips2, item.googsInfo.coins.toString()))
        holder.setText(R.id.tvCouponIcon,
            context.getString(R.string.vip_tips3, item.googsInfo.coupon.toString()))

        // tvAmount_two shows the original price and tvAmount_one the current price, each prefixed
        // with the currency symbol.
        holder.setText(R.id.tvAmount_two, "${item.googsInfo.symbol}${item.googsInfo.vip_ori_price}")
        holder.setText(R.id.tvAmount_one, "${item.googsInfo.symbol}${item.googsInfo.price}")
        // Assigning flags replaces every existing paint flag with the strike-through flag alone.
        holder.getView<AppCompatTextView>(R.id.tvAmount_two).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG//中划线

        val rlRoot = holder.getView<SmartRoundLinearLayout>(R.id.rlRoot)
        // isSelect is read from the item, so a selection change only shows after the row is
        // rebound.
        if (item.isSelect){
            rlRoot.setBackgroundColor(Color.parseColor("#EEE5FF"))
            rlRoot.setStrokeColor(Color.parseColor("#9F67FF"))
            holder.setTextColor(R.id.tvAmount_one,Color.parseColor("#9F67FF"))
            holder.setTextColor(R.id.tvAmount_two,Color.parseColor("#DBC5FF"))
        }else{
            rlRoot.setBackgroundColor(Color.parseColor("#FFF0F1"))
            rlRoot.setStrokeColor(Color.parseColor("#FFF0F1"))
            holder.setTextColor(R.id.tvAmount_one,Color.parseColor("#FF98BA"))
            holder.setTextColor(R.id.tvAmount_two,Color.parseColor("#FFC1D5"))
        }
    }

    /**
     * Payload bind reached through notifyItemChanged(index, "cutDown") from the collector; it
     * repeats only the activity-label logic of the full bind, and with an empty payload list it
     * changes nothing.
     */
    override fun convert(
        holder: BaseViewHolder, item: CommodityInfo, payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            holder.setGone(R.id.tvActivityIcon,item.googsInfo.vip_activity_tag.isEmpty() && item.googsInfo.ex_time <= 0)
            if (item.googsInfo.ex_time > 0){//有时间
                if (item.googsInfo.vip_activity_tag.isEmpty()){//活动显示标签为空
                    holder.setText(R.id.tvActivityIcon,TimeFormatter.format(item.googsInfo.ex_time))
                }else{
                    holder.setText(R.id.tvActivityIcon,"${item.googsInfo.vip_activity_tag} ${TimeFormatter.format(item.googsInfo.ex_time)}")
                }
            }else{//无时间
                holder.setText(R.id.tvActivityIcon,item.googsInfo.vip_activity_tag)
            }
        }
    }

    /**
     * Receives each tick; it holds the adapter and activity so it can change item data, cancel
     * cutDownJob and request a reload.
     */
    private class CutDownCollector(
        private val adapter: DiscountPackageAdapter,
        private val activity: RechargeDiscountPackageActivity
    ) : FlowCollector<Any> {

        override suspend fun emit(value: Any) {//多倒计时通过payload刷新UI
            // Every positive ex_time drops by one per tick and its row is notified. E.g. ex_time 1
            // becomes 0, the row is refreshed, then the job is cancelled and loadBenefits runs
            // with the current user info. This loop has no suspension point, so the remaining
            // items in the same tick are still processed.
            if (adapter.data.isNotEmpty()) {
                val data = adapter.data
                for ((index, item) in data.withIndex()) {
                    if (item.googsInfo.ex_time > 0) {
                        item.googsInfo.ex_time = item.googsInfo.ex_time - 1
                        adapter.notifyItemChanged(index, "cutDown")
                        if (item.googsInfo.ex_time == 0L) {
                            adapter.cutDownJob?.cancel()
                            adapter.cutDownJob = null
                            activity.loadBenefits(UserSession.getUserInfo())
                        }
                    }
                }
            }
        }
    }
}
