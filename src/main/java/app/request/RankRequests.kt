/*
 * Loads the full rank list from App.Stream.Ratings with a fixed limit of 20, passing the sort type
 * and channel type as text and sending the reply to the callback through subscribe.
 */
package app.request

import app.callback.ResultCallback

import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_fragment.m_rank.VideoRankListFragment

import app.network.ApiClient
import app.network.PlayletApiService

/**
 * Requests for the rank list screen.
 */
class RankRequests : BaseErrorObserver<VideoRankListFragment>() {
    fun loadRankRatings(sortType: Int, channelType: Int, notify: ResultCallback<VideoRankListFragment, BaseListInfo<VideoInfo>>) {
        val req = ApiClient.newRequest("App.Stream.Ratings")
            .add("sort_type", sortType.toString())
            .add("channel_type", channelType.toString())
            .add("limit", "20")
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchVideoRatings(req), notify)
    }
}
