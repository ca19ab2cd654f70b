/*
 * Requests a novel ranking list for a given sort type and channel type. The BaseListInfo of
 * NovelInfo is passed to a callback typed to NovelRankListFragment.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_fragment.m_rank.NovelRankListFragment

class NovelRankRepository : BaseErrorObserver<NovelRankListFragment>() {

    fun loadNovelRatings(
        sortType: Int,
        channelType: Int,
        notify: ResultCallback<NovelRankListFragment, BaseListInfo<NovelInfo>>
    ) {
        // limit is fixed at 20, and the request carries no page or offset parameter.
        val params = ApiClient.newRequest("App.Work.Ratings")
            .add("sort_type", sortType.toString())
            .add("channel_type", channelType.toString())
            .add("limit", "20")
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchWorkRatings(params), notify)
    }
}
