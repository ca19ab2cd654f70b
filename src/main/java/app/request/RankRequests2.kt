/*
 * Loads a ranking list for HomeRankListFragment from App.Work.Ratings. It sends sortType and
 * channelType as strings with a fixed limit of 6, and hands the call to subscribe with a callback
 * expecting NovelInfo items.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_fragment.m_home.HomeRankListFragment

/**
 * Rank Data Request Task
 */
class RankRequests2 : BaseErrorObserver<HomeRankListFragment>() {

    fun loadWorkRatings(sortType: Int, channelType: Int, notify: ResultCallback<HomeRankListFragment, BaseListInfo<NovelInfo>>) {
        val args = ApiClient.newRequest("App.Work.Ratings")
            .add("sort_type", sortType.toString())
            .add("channel_type", channelType.toString())
            .add("limit", "6")
        subscribe(createService(PlayletApiService::class.java).fetchWorkRatings(args.build()), notify)
    }
}
