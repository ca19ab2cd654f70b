/*
 * Handles each tick of the recharge countdown flow. It lowers every positive ex_time by one and
 * repaints that row with the "cutDown" payload. When a counter reaches zero, it stops the
 * adapter's countdown job and has the activity reload the goods list for the current user.
 */
package app.adapter

import app.user.UserSession
import com.lorbevia.playlet.m_entity.CommodityInfo
import com.lorbevia.playlet.m_ui.RechargeCoinActivity
import kotlinx.coroutines.flow.FlowCollector

class CountdownCollector<T>(
    private val adapter: RechargeCoinAdapter,
    private val activity: RechargeCoinActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (adapter.data.isNotEmpty()) {
            adapter.data.forEachIndexed { index, comm ->
                val info = comm as CommodityInfo
                // Counters at zero or below are skipped. Example: ex_time 1 becomes 0, which
                // triggers the stop and reload.
                if (info.googsInfo.ex_time > 0) {
                    info.googsInfo.ex_time--
                    adapter.notifyItemChanged(index, "cutDown")
                    if (info.googsInfo.ex_time == 0L) {
                        adapter.countdownJob?.cancel()
                        adapter.countdownJob = null
                        activity.loadGoodsList(UserSession.getUserInfo())
                    }
                }
            }
        }
    }

}
