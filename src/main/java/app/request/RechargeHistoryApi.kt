/*
 * Loads one page of recharge records for a given year, with the callback typed to
 * RechargeListFragment. The year, page and page size go to App.Identity.RechargeHistory. The
 * BaseListInfo<RechargeRecordInfo> from fetchRechargeHistory is passed through subscribe to
 * notify.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.RechargeRecordInfo
import com.lorbevia.playlet.m_fragment.m_record.RechargeListFragment

/**
 * 充值流水 API 封装类。
 * 负责获取指定年份和分页的充值明细记录。
 */
class RechargeHistoryApi : BaseErrorObserver<RechargeListFragment>() {

    /**
     * 获取分页充值历史。
     * @param year 查询的年份标识
     * @param p 当前页码
     * @param pagesize 分页大小
     * @param notify 业务回调函数
     */
    fun getRechargeHistory(
        year: String,
        p: Int,
        pagesize: Int,
        notify: ResultCallback<RechargeListFragment, BaseListInfo<RechargeRecordInfo>>,
    ) {
        // p and pagesize are sent as page and limit. Zero or negative values are not checked and
        // pass through as their strings.
        val builder = ApiClient.newRequest("App.Identity.RechargeHistory")
            .add("year", year)
            .add("page", p.toString())
            .add("limit", pagesize.toString())

        val service = createService(PlayletApiService::class.java)
        subscribe(service.fetchRechargeHistory(builder.build()), notify)
    }
}
