/*
 * Lists VIP purchase options and runs a once-per-second countdown on their remaining time. The
 * constructor starts one coroutine in the activity's lifecycleScope that collects a ticker flow.
 * Each tick decrements ex_time on every counting item and requests a partial rebind with the
 * "cutDown" payload. The payload overload of convert answers by redrawing only the timer text,
 * while the full convert also styles each row by selection and theme. When any item reaches zero,
 * the shared job is cancelled and the activity is given fresh user info.
 */
package app.adapter

import android.graphics.Color
import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import app.user.UserSession
import app.tip.TimeFormatter
import com.android.baselib.ui.widget.roundview.SmartRoundConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.CommodityInfo
import com.lorbevia.playlet.m_ui.RechargeVipActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class VipCommodityAdapter(ac: RechargeVipActivity, val darkTheme: Boolean) : BaseAdapter<CommodityInfo,BaseViewHolder>(R.layout.item_vip) {
    /**
     * Shared by the lifecycle observer and CountdownEmitter; whichever cancels first sets it to
     * null.
     */
    private var countdownJob: Job? = null

    init {
        val lifecycleObserver = LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Cancels the ticker when the activity is destroyed, so the emitter no longer
                // touches the adapter after that.
                countdownJob?.cancel()
                countdownJob = null
            }
        }
        ac.lifecycle.addObserver(lifecycleObserver)
        
        // 每秒递减倒计时
        countdownJob = ac.lifecycleScope.launch(Dispatchers.Main) {
            CountdownCollector.CountdownTicker().ticks()
                .flowOn(Dispatchers.IO)
                .collect(CountdownCollector.CountdownEmitter(this@VipCommodityAdapter, ac))
        }
    }

override fun convert(helper: BaseViewHolder, item: CommodityInfo) {
        // The timer view is hidden only when there is neither a tag nor time left. With tag "" and
        // ex_time 0 it is gone; with tag "" and ex_time 65 it shows the formatted 65 alone; with
        // both a tag and time it shows the tag, a space, then the time.
        helper.setGone(
            R.id.tv_time,
            item.googsInfo.vip_activity_tag.isEmpty() && item.googsInfo.ex_time <= 0
        )
        if (item.googsInfo.ex_time > 0) {
            if (item.googsInfo.vip_activity_tag.isEmpty()) {
                helper.setText(R.id.tv_time, TimeFormatter.format(item.googsInfo.ex_time))
            } else {
                helper.setText(
                    R.id.tv_time,
                    item.googsInfo.vip_activity_tag + " " + TimeFormatter.format(item.googsInfo.ex_time)
                )
            }
        } else {
            helper.setText(R.id.tv_time, item.googsInfo.vip_activity_tag)
        }
        val view = helper.getView<SmartRoundConstraintLayout>(R.id.constSelect)
        // Selected rows take the dark or light highlight according to darkTheme; unselected rows
        // use one palette for both themes.
        if (item.isSelect) {
            if (darkTheme) {
                view.setBackgroundColor(Color.parseColor("#1AFF033E"))
                view.setStrokeColor(Color.parseColor("#FF033E"))
                helper.setBackgroundResource(R.id.tv_coins, R.drawable.svg_vip_select_dark)
                helper.setTextColor(R.id.tv_desc, Color.parseColor("#FF7676"))
                helper.setTextColor(R.id.tv_title, Color.parseColor("#333333"))
                helper.setTextColor(R.id.tv_vip_activity_desc, Color.parseColor("#666666"))
                helper.setImageResource(R.id.iv_gou,R.drawable.svg_gou)
            }else{
                view.setBackgroundColor(Color.parseColor("#FFF3E3"))
                view.setStrokeColor(Color.parseColor("#FF930C"))
                helper.setBackgroundResource(R.id.tv_coins, R.drawable.svg_vip_select)
                helper.setTextColor(R.id.tv_desc, Color.parseColor("#FFC276"))
                helper.setTextColor(R.id.tv_title, Color.parseColor("#DC9233"))
                helper.setTextColor(R.id.tv_vip_activity_desc, Color.parseColor("#CA6F00"))
                helper.setImageResource(R.id.iv_gou,R.drawable.svg_gou_select)
            }
        } else {
            view.setBackgroundColor(Color.parseColor("#FFFAF3"))
            view.setStrokeColor(Color.parseColor("#FFEFD8"))
            helper.setBackgroundResource(R.id.tv_coins, R.drawable.svg_vip_unselect)
            helper.setTextColor(R.id.tv_desc, Color.parseColor("#999999"))
            helper.setTextColor(R.id.tv_title, Color.parseColor("#333333"))
            helper.setTextColor(R.id.tv_vip_activity_desc, Color.parseColor("#666666"))
            helper.setImageResource(R.id.iv_gou,R.drawable.svg_wei_gou)
        }
        helper.setText(R.id.tv_title, item.googsInfo.title)
        helper.setText(R.id.tv_vip_activity_desc, item.googsInfo.vip_activity_desc)
        helper.setText(R.id.tv_desc, item.googsInfo.symbol + item.googsInfo.vip_ori_price)
        helper.setText(R.id.tv_coins, item.googsInfo.symbol + item.googsInfo.price)
        // tv_desc carries the original price, so it is drawn struck through; tv_coins carries the
        // current price.
        helper.getView<AppCompatTextView>(R.id.tv_desc).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun convert(
        helper: BaseViewHolder,
        item: CommodityInfo,
        payloads: List<Any>
    ) {
        // Payload rebinds repeat only the timer logic of the full convert, leaving colours, titles
        // and prices as last bound.
        helper.setGone(
            R.id.tv_time,
            item.googsInfo.vip_activity_tag.isEmpty() && item.googsInfo.ex_time <= 0
        )
        if (item.googsInfo.ex_time > 0) {
            if (item.googsInfo.vip_activity_tag.isEmpty()) {
                helper.setText(R.id.tv_time, TimeFormatter.format(item.googsInfo.ex_time))
            } else {
                helper.setText(
                    R.id.tv_time,
                    item.googsInfo.vip_activity_tag + " " + TimeFormatter.format(item.googsInfo.ex_time)
                )
            }
        } else {
            helper.setText(R.id.tv_time, item.googsInfo.vip_activity_tag)
        }
    }

    class CountdownCollector {
        class CountdownTicker {
            fun ticks(): Flow<Any> = flow {
                // Emits at once, then every 1000 ms until the collecting job is cancelled.
                while (true) {
                    emit(Any())
                    delay(1_000)
                }
            }
        }
        class CountdownEmitter(private val adapter: VipCommodityAdapter, private val activity: RechargeVipActivity) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                if (adapter.data.isEmpty()) return
                adapter.data.forEachIndexed { index, info ->
                    if (info.googsInfo.ex_time > 0) {
                        // ex_time is changed on the shared item object, so the next full or
                        // partial bind reads the decremented value.
                        info.googsInfo.ex_time = info.googsInfo.ex_time - 1
                        adapter.notifyItemChanged(index, "cutDown")
                        if (info.googsInfo.ex_time == 0L) {
                            // Reaching zero stops the single job for all items. The rest of this
                            // forEachIndexed still runs to its end for the current tick.
                            adapter.countdownJob?.cancel()
                            adapter.countdownJob = null
                            val userInfo = UserSession.getUserInfo()
                            activity.showUserInfo(userInfo)
                        }
                    }
                }
            }
        }
    }
}
