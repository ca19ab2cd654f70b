/*
 * Asks for the recent-inquiry recommendation tied to a single id.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.lorbevia.playlet.m_entity.RecommendVideoEntity
import com.lorbevia.playlet.m_ui.MCompleteWatchActivity

class RecommendVideoApi : BaseErrorObserver<MCompleteWatchActivity>() {

    /**
     * The id is sent as a string. The callback receives one RecommendVideoEntity rather than a
     * list.
     */
    fun fetchLastInquiry(id: Int,notify: ResultCallback<MCompleteWatchActivity,RecommendVideoEntity>){
        subscribe(createService(PlayletApiService::class.java).fetchLastInquiries(ApiClient.newRequest("App.Stream.InquiriesLast")
            .add("id",id.toString())
            .build()),notify)
    }

}
