/*
 * A multi-type recharge list that also owns a countdown ticking once per second. Two item
 * providers render commodities, and googsInfo.isFirst picks the type for each. The constructor
 * starts a coroutine in the activity's lifecycleScope that emits on Dispatchers.Default and
 * collects on Main through CountdownCollector. That job is cancelled on ON_DESTROY, or by the
 * collector when a counter hits zero.
 */
package app.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseProviderMultiAdapter as BaseBinderAdapter
import commodity.CommodityAdapter
import commodity.SelectableCommodityAdapter
import com.lorbevia.playlet.m_entity.CommodityInfo
import com.lorbevia.playlet.m_ui.RechargeCoinActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class RechargeCoinAdapter(activity: RechargeCoinActivity) : BaseBinderAdapter<CommodityInfo>() {

    /**
     * Shared with CountdownCollector, which cancels and clears it; null once no countdown is
     * running.
     */
    var countdownJob: kotlinx.coroutines.Job? = null

    init {
        // 添加两个 ItemBinder，分别对应不同 viewType
        addItemProvider(CommodityAdapter())
        addItemProvider(SelectableCommodityAdapter())
        //生命周期结束时取消协程
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    countdownJob?.cancel()
                    countdownJob = null
                }
            }
        })
        //启动定时器，每秒执行一次
        countdownJob = activity.lifecycleScope.launch(Dispatchers.Main) {
            flow {  // 使用 Flow 实现定时逻辑
                // The loop never ends by itself; only cancelling countdownJob stops it.
                while (true) {
                    emit(Any())
                    delay(1000L)  // 延迟 1000 毫秒
                }
            }.flowOn(Dispatchers.Default).collect(
                CountdownCollector(
                    this@RechargeCoinAdapter,
                    activity
                )
            )
        }

    }

    // 自定义判断不同 viewType 的逻辑
    override fun getItemType(data: List<CommodityInfo>, position: Int): Int {
        val commodity = data[position] as CommodityInfo
        // Each returned value must match the item type of a registered provider, or the row has no
        // provider to render it.
        return if (commodity.googsInfo.isFirst) 1 else 0  // isFirst 为真时是 1，否则是 0
    }
}
