/*
 * Requests one page of free-rating videos for a channel type. It builds the arguments and
 * subscribes the service call with the caller's callback.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_fragment.m_home.DramaFreeFragment

class FreeRatingsApi : BaseErrorObserver<DramaFreeFragment>(){

    /**
     * Page and limit pass straight through as strings, for example page 2 and limit 10 become "2"
     * and "10". No default limit is applied.
     */
    fun fetchFreeRatings(
        channelType: Int,
        page: Int,
        limit: Int,
        notify: ResultCallback<DramaFreeFragment,BaseListInfo<VideoInfo>>) {

        subscribe(createService(PlayletApiService::class.java).fetchFreeRatings(ApiClient.newRequest("App.Stream.freeRatings")
            .add("channel_type",channelType.toString())
            .add("page",page.toString())
            .add("limit",limit.toString())
            .build()),notify)
    }

}
