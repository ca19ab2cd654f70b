/*
 * Loads the home screen's short rank list from App.Stream.Ratings, sending the sort type and
 * channel type as text and passing the reply to the callback through subscribe.
 */
package app.request

import app.callback.ResultCallback

import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_fragment.m_home.VideoHomeRankListFragment

import app.network.ApiClient
import app.network.PlayletApiService

/**
 * Requests for the rank list on the home screen.
 */
class HomeRankRequests : BaseErrorObserver<VideoHomeRankListFragment>() {
    fun loadRatings(sortType: Int, channelType: Int, notify: ResultCallback<VideoHomeRankListFragment, BaseListInfo<VideoInfo>>) {
        val req = ApiClient.newRequest("App.Stream.Ratings")
            .add("sort_type", sortType.toString())
            .add("channel_type", channelType.toString())
            .add("limit", "6")
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchVideoRatings(req), notify)
    }
}
