/*
 * Fetches the free-limit page data and adds a chapter of a book to the user's inventory. Each
 * method names a server method through ApiClient.newRequest, attaches its arguments as text and
 * builds the request. It then passes the matching PlayletApiService call and the caller's callback
 * to the inherited subscribe.
 */
package app.request

import app.callback.ResultCallback

import com.lorbevia.playlet.m_entity.FreeLimitInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_ui.m_free.FreeLimitActivity

import app.network.ApiClient
import app.network.PlayletApiService

/**
 * Requests for the free-limit page.
 */
class FreeLimitRequests<T> : BaseErrorObserver<FreeLimitActivity>() {
    fun addToInventory(bookId: Int, chapterId: Int, notify: ResultCallback<FreeLimitActivity, SimpleReturn>) {
        val req = ApiClient.newRequest("App.Work.AddToInventory")
            .add("book_id", bookId.toString())
            .add("chapter_id", chapterId.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).addWorkToInventory(req), notify)
    }

    fun loadPageData(notify: ResultCallback<FreeLimitActivity, FreeLimitInfo>) {
        // No parameters are added, so the request carries only the method name.
        val req = ApiClient.newRequest("App.Complimentary.PageData").build()
        subscribe(createService(PlayletApiService::class.java).fetchComplimentaryPage(req), notify)
    }
}
