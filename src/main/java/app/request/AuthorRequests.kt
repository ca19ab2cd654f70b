/*
 * Builds author-detail and author-works API calls whose callbacks are fixed to AuthorActivity, and
 * passes each call to the inherited subscribe helper.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.AuthorInfo
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_ui.m_detail.AuthorActivity

class AuthorRequests : BaseErrorObserver<AuthorActivity>() {

    /**
     * 作者详情
     */
    fun fetchAuthor(author_id: String, notify: ResultCallback<AuthorActivity, AuthorInfo>) {
        val apiParams = ApiClient.newRequest("App.Work.Author")
            .add("author_id", author_id.toString())
            .build()

        // The !! operator throws NullPointerException if build() returned null.
        val call = createService(PlayletApiService::class.java).fetchAuthor(apiParams!!)
        subscribe(call, notify)
    }

    /**
     * 作者作品列表
     */
    fun fetchAuthorWorks(author_id: String, page: Int, notify: ResultCallback<AuthorActivity, BaseListInfo<NovelInfo>>) {
        // Each request sends limit "10" alongside the page number as a decimal string; for
        // example, page 3 sends "3".
        val apiParams = ApiClient.newRequest("App.Work.AuthorWorks")
            .add("page", page.toString())
            .add("author_id", author_id)
            .add("limit", "10")
            .build()

        val call = createService(PlayletApiService::class.java).fetchAuthorWorks(apiParams!!)
        subscribe(call, notify)
    }
}
