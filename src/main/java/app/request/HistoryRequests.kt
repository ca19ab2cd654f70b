/*
 * Pages through the watch history and deletes entries from it. Both methods name a server method
 * with ApiClient, add their arguments as text and build the request. They then hand the
 * PlayletApiService call and the callback to the inherited subscribe.
 */
package app.request

import app.callback.ResultCallback

import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_fragment.m_history.DramaHistoryFragment

import app.network.ApiClient
import app.network.PlayletApiService

/**
 * Requests for the watch history screen.
 */
class HistoryRequests : BaseErrorObserver<DramaHistoryFragment>() {

    /**
     * ids and book_ids go out exactly as the caller formats them, with no splitting or checking
     * here.
     */
    fun deleteViewLog(ids: String, book_ids: String, notify: ResultCallback<DramaHistoryFragment, SimpleReturn>) {
        val req = ApiClient.newRequest("App.Stream.DeleteViewLog")
            .add("ids", ids)
            .add("book_ids", book_ids)
            .build()
        subscribe(createService(PlayletApiService::class.java).deleteViewLog(req), notify)
    }

    /**
     * Page and limit come from the caller. For example, page 2 with limit 20 sends page=2 and
     * limit=20.
     */
    fun loadViewLog(page: Int, limit: Int, notify: ResultCallback<DramaHistoryFragment, BaseListInfo<VideoInfo>>) {
        val req = ApiClient.newRequest("App.Stream.ViewLog")
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchViewLog(req), notify)
    }
}
