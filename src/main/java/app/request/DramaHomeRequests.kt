/*
 * Each request names its service path, builds its args, and hands the service call to the
 * inherited subscribe along with a callback typed to DramaHomeFragment.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.HomeChannelInfo
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_fragment.m_home.DramaHomeFragment

/**
 * The drama home page's requests: the trending feed, page by page, and the broadcast line above it.
 */
class DramaHomeRequests : BaseErrorObserver<DramaHomeFragment>() {

    /**
     * Page numbers are sent as strings; the caller chooses which page comes next.
     */
    fun fetchTrending(page: Int, notify: ResultCallback<DramaHomeFragment, BaseListInfo<VideoInfo>>) {
        val apiParams = ApiClient.newRequest("App.StreamMain.Trending")
            .add("page", page.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchTrending(apiParams), notify)
    }

    /**
     * Sends no parameters besides the service path.
     */
    fun fetchBroadcastMessages(notify: ResultCallback<DramaHomeFragment, BaseListInfo<HomeChannelInfo>>) {
        val apiParams = ApiClient.newRequest("App.HomePage.BroadcastMessage").build()
        subscribe(createService(PlayletApiService::class.java).fetchBroadcastMessages(apiParams), notify)
    }
}
