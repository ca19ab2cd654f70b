/*
 * Issues the video search screen's requests, each tied to MVideoSearchActivity through the class's
 * fixed type argument. Each method builds an endpoint request with ApiClient.newRequest, adds any
 * parameters as strings and passes the PlayletApiService call with the callback to subscribe.
 * Every result is a BaseListInfo of VideoInfo.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_ui.m_search.MVideoSearchActivity

/**
 * Video Search Data Requests
 */
class SearchVideoRequests : BaseErrorObserver<MVideoSearchActivity>() {

    /**
     * Paging is driven by the caller with a fixed page size. For example, nextPage 3 sends page=3
     * and limit=20 along with the keyword.
     */
    fun searchVideos(
        keyword: String,
        nextPage: Int,
        notify: ResultCallback<MVideoSearchActivity, BaseListInfo<VideoInfo>>,
    ) {
        val args = ApiClient.newRequest("App.Stream.Tests")
            .add("keyword", keyword)
            .add("page", nextPage.toString())
            .add("limit", "20")
        subscribe(createService(PlayletApiService::class.java).fetchVideoTests(args.build()), notify)
    }

    /**
     * All parameters are fixed, so every call sends an identical request.
     */
    fun loadRatedVideos(notify: ResultCallback<MVideoSearchActivity, BaseListInfo<VideoInfo>>) {
        val args = ApiClient.newRequest("App.Stream.Ratings")
            .add("sort_type", "2")
            .add("channel_type", "0")
            .add("limit", "20")
        subscribe(createService(PlayletApiService::class.java).fetchVideoRatings(args.build()), notify)
    }

    fun loadHotSearchVideos(notify: ResultCallback<MVideoSearchActivity, BaseListInfo<VideoInfo>>) {
        val args = ApiClient.newRequest("App.Stream.HotSearchVideoName")
        subscribe(createService(PlayletApiService::class.java).searchHotVideoNames(args.build()), notify)
    }

    fun loadPopularDiscoveries(notify: ResultCallback<MVideoSearchActivity, BaseListInfo<VideoInfo>>) {
        val args = ApiClient.newRequest("App.Stream.PopularDiscoveries")
        subscribe(createService(PlayletApiService::class.java).fetchPopularDiscoveries(args.build()), notify)
    }
}
