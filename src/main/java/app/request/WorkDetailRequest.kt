/*
 * Fetches one work's details by id for any view type T, sending the id under the id key and
 * leaving failures to the inherited handling.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.lorbevia.playlet.m_entity.NovelDetailInfo

class WorkDetailRequest<T> : BaseErrorObserver<T>() {

    fun loadWorkDetails(workId: Int, notify: ResultCallback<T, NovelDetailInfo>) {
        val params = ApiClient.newRequest("App.Work.WorkDetails").add("id", workId.toString()).build()
        val call = createService(PlayletApiService::class.java).fetchWorkDetails(params)
        subscribe(call, notify)
    }
}
