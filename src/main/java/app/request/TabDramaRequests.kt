/*
 * Provides the drama tab's recommendation feed and account data requests, with callbacks typed to
 * TabDramaFragment. Each method builds ApiClient parameters, creates the call through
 * PlayletApiService and passes it to subscribe.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_fragment.m_home.TabDramaFragment

class TabDramaRequests : BaseErrorObserver<TabDramaFragment>() {

    /**
     * 推荐流
     */
    fun fetchRecommendList(recommend_id: String, ads_id: String, notify: ResultCallback<TabDramaFragment, BaseListInfo<VideoInfo>>) {
        // Both IDs are added unchanged, because this method does not check them.
        val apiParams = ApiClient.newRequest("App.Stream.RecommendList")
            .add("recommend_id", recommend_id)
            .add("ads_id", ads_id)
            .build()

        val call = createService(PlayletApiService::class.java).fetchRecommendList(apiParams!!)
        subscribe(call, notify)
    }

    /**
     * 获取用户信息
     */
    fun fetchAccountData(notify: ResultCallback<TabDramaFragment, UserInfo>) {
        // No fields are added, so the request carries only the action name.
        val apiParams = ApiClient.newRequest("App.Identity.AccountData").build()

        val call = createService(PlayletApiService::class.java).fetchAccountData(apiParams)
        subscribe(call, notify)
    }
}
