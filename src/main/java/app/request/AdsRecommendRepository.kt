/*
 * Sends two requests about one recommended item, each keyed by id: one loads its detail info and
 * one buys it. Each call passes the service call and the caller's callback to the inherited
 * subscribe. The callback is typed to KeChengActivity, and the result comes back through it.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.lorbevia.playlet.m_entity.KeChengDetailInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_ui.KeChengActivity

class AdsRecommendRepository : BaseErrorObserver<KeChengActivity>() {

    fun loadRecommendAdsInfo(id: Int, notify: ResultCallback<KeChengActivity, KeChengDetailInfo>) {
        val params = ApiClient.newRequest("App.Stream.RecommendAdsInfo")
            .add("id", id.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchRecommendAdsInfo(params), notify)
    }

    fun buyRecommendedItem(id: Int, notify: ResultCallback<KeChengActivity, SimpleReturn>) {
        val params = ApiClient.newRequest("App.Stream.RecommendBuy")
            .add("id", id.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).buyRecommendedVideo(params), notify)
    }
}
