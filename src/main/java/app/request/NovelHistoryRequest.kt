/*
 * Fetches and deletes the reading history shown in NovelHistoryFragment. Each call is built with
 * ApiClient and subscribed with the caller's callback.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_fragment.m_history.NovelHistoryFragment

class NovelHistoryRequest : BaseErrorObserver<NovelHistoryFragment>() {




    fun deletePastWorks(
        ids: String,
        book_ids:String,
        notify: ResultCallback<NovelHistoryFragment, SimpleReturn>,
    ) {
        // ids and book_ids are passed through unchanged, so the caller must format both strings as
        // the server expects; nothing checks them here.
        val params =
            ApiClient.newRequest("App.Work.DeletePastWorks").add("ids", ids)
                .add("book_ids", book_ids).build()
        val call = createService(PlayletApiService::class.java).deletePastWorks(params)
        subscribe(call, notify)
    }

    fun loadPastWorks(
        page: Int,
        pageSize: Int,
        notify: ResultCallback<NovelHistoryFragment, BaseListInfo<NovelInfo>>,
    ) {
        // page and pageSize go out as page and limit.
        val params =
            ApiClient.newRequest("App.Work.PastWorks")
                .add("page", page.toString()).add("limit", pageSize.toString())
                .build()
        val call = createService(PlayletApiService::class.java).fetchPastWorks(params)
        subscribe(call, notify)
    }
}
