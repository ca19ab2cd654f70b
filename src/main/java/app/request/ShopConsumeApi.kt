/*
 * Loads one page of shop purchase records for a year, with the callback typed to
 * ShangpinConsumeListFragment. The request goes to App.Identity.ShopHistory and is sent through
 * fetchShangpinConsumeRecord. The BaseListInfo<ShangpinConsumeRecordInfo> result reaches notify
 * through subscribe.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.ShangpinConsumeRecordInfo
import com.lorbevia.playlet.m_fragment.m_record.ShangpinConsumeListFragment

/**
 * 商城消费记录 API 封装类。
 * 负责获取指定年份和分页的商品购买、兑换历史记录。
 */
class ShopConsumeApi : BaseErrorObserver<ShangpinConsumeListFragment>() {

    /**
     * 获取商品消费历史记录。
     * @param year 年份
     * @param page 页码
     * @param pagesize 每页大小
     * @param notify 业务回调函数
     */
    fun getShopConsumeHistory(
        year: String,
        page: Int,
        pagesize: Int,
        notify: ResultCallback<ShangpinConsumeListFragment, BaseListInfo<ShangpinConsumeRecordInfo>>,
    ) {
        // page and pagesize are sent as page and limit. Values of zero or below are not rejected
        // and are sent as their strings.
        val builder = ApiClient.newRequest("App.Identity.ShopHistory")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", pagesize.toString())

        val service = createService(PlayletApiService::class.java)
        subscribe(service.fetchShangpinConsumeRecord(builder.build()), notify)
    }
}
