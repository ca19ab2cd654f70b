/*
 * Fetches one page of clip spending records for a given year. It builds a single request and
 * subscribes it with the caller's callback.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.VideoConsumeRecordInfo
import com.lorbevia.playlet.m_fragment.m_record.VideoConsumeListFragment

/**
 * 切片消费记录api
 */
class ClipSpendHistoryApi : BaseErrorObserver<VideoConsumeListFragment>(){

    /**
     * The year is sent unchanged. Page and limit are sent as decimal strings, so page 1 with limit
     * 20 becomes "1" and "20".
     */
    fun fetchClipSpendHistory(
        year: String,
        page: Int,
        limit: Int,
        notify: ResultCallback<VideoConsumeListFragment, BaseListInfo<VideoConsumeRecordInfo>>
    ){
        // The result is delivered through notify as a list of VideoConsumeRecordInfo.
        subscribe(createService(PlayletApiService::class.java).fetchVideoConsumeHistory(ApiClient.newRequest("App.Identity.ClipSpendHistory")
            .add("year",year)
            .add("page",page.toString())
            .add("limit",limit.toString())
            .build()),notify)
    }

}
