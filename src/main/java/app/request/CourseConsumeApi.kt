/*
 * Sends a year, a page and a page size to the App.Identity.RecommendSpendHistory service and hands
 * the call, together with the fragment's callback, to the inherited subscribe.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.KeChengConsumeRecordInfo
import com.lorbevia.playlet.m_fragment.m_record.KeChengConsumeFragment

/**
 * The user's spending on courses in one year, a page at a time.
 */
class CourseConsumeApi : BaseErrorObserver<KeChengConsumeFragment>() {

    fun fetchCourseSpendHistory(
        year: String,
        page: Int,
        limit: Int,
        notify: ResultCallback<KeChengConsumeFragment, BaseListInfo<KeChengConsumeRecordInfo>>
    ) {
        // Every value is sent as a string, so page and limit are converted here.
        subscribe(createService(PlayletApiService::class.java).fetchRecommendSpendHistory(ApiClient.newRequest("App.Identity.RecommendSpendHistory")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()), notify)
    }
}
