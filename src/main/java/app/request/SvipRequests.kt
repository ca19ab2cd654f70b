/*
 * Loads pages of the SVIP rank list from App.Stream.vipRatings, sending the channel type, page and
 * limit as text and passing the reply to the callback through subscribe.
 */
package app.request

import app.callback.ResultCallback

import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_ui.DramaSVIPActivity

import app.network.ApiClient
import app.network.PlayletApiService

/**
 * Requests for the SVIP screen.
 */
class SvipRequests : BaseErrorObserver<DramaSVIPActivity>() {
    fun loadVipRatings(
        channelType: Int,
        page: Int,
        limit: Int,
        notify: ResultCallback<DramaSVIPActivity, BaseListInfo<VideoInfo>>
    ) {
        // Unlike the rank requests, page and limit come from the caller, so the screen can load
        // the list page by page.
        val req = ApiClient.newRequest("App.Stream.vipRatings")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchVipRatings(req), notify)
    }
}
