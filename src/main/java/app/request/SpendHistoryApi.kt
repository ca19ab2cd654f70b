/*
 * Fetches one page of short-drama spending records for a year. It mirrors the clip spending
 * request but uses a different endpoint, service method and record type.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.ConsumeRecordInfo
import com.lorbevia.playlet.m_fragment.m_record.ConsumeListFragment

/**
 * 短剧消费记录api
 */
class SpendHistoryApi : BaseErrorObserver<ConsumeListFragment>(){

    /**
     * The year string is sent as given, with no parsing. The page and limit integers are converted
     * to strings.
     */
    fun fetchSpendHistory(
        year: String,
        page: Int,
        limit: Int,
        notify: ResultCallback<ConsumeListFragment, BaseListInfo<ConsumeRecordInfo>>
    ) {
        // The result arrives as a list of ConsumeRecordInfo through notify.
        subscribe(createService(PlayletApiService::class.java).fetchSpendHistory(ApiClient.newRequest("App.Identity.SpendHistory")
            .add("year",year)
            .add("page",page.toString())
            .add("limit",limit.toString())
            .build()),notify)
    }

}
