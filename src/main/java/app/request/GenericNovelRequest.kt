/*
 * Issues work-related API calls for any view type T. Each method builds named parameters with
 * ApiClient.newRequest, passes them to a PlayletApiService method obtained through createService,
 * and hands the resulting call to subscribe with the caller's callback. Failures are left to the
 * handling inherited from BaseErrorObserver, so no method here catches anything itself.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.CommentInfo
import com.lorbevia.playlet.m_entity.NovelDetailInfo
import com.lorbevia.playlet.m_entity.SimilarInfo
import com.lorbevia.playlet.m_entity.SimpleReturn

class GenericNovelRequest<T> : BaseErrorObserver<T>() {

    fun addToInventory(
        bookId: Int,
        isInventory: Int,
        notify: ResultCallback<T, SimpleReturn>,
    ) {
        // isInventory is sent under the chapter_id key, not under a key of its own.
        val params =
            ApiClient.newRequest("App.Work.AddToInventory").add("book_id", bookId.toString())
                .add("chapter_id", isInventory.toString()).build()
        val call = createService(PlayletApiService::class.java).addWorkToInventory(params)
        subscribe(call, notify)
    }

    fun loadCompletedChapters(categoryId: Int, notify: ResultCallback<T, SimilarInfo>) {
        // The categoryId argument goes out as book_id.
        val params =
            ApiClient.newRequest("App.WorkCategory.CompletedChapters").add("book_id", categoryId.toString()).build()
        val call = createService(PlayletApiService::class.java).fetchCompletedChapters(params)
        subscribe(call, notify)
    }
    fun loadFeedback(id: Int, notify: ResultCallback<T, BaseListInfo<CommentInfo>>) {
        // Page and limit are fixed, so only the first two entries of page 1 are asked for, with
        // order 0.
        val page = "1"
        val pageSize = "2"
        val params =
            ApiClient.newRequest("App.WorkReview.FeedbackList").add("book_id", id.toString())
                .add("order", "0")
                .add("page", page).add("limit", pageSize).build()
        val call = createService(PlayletApiService::class.java).fetchFeedbackList(params)
        subscribe(call, notify)
    }

    fun loadWorkDetails(workId: Int, notify: ResultCallback<T, NovelDetailInfo>) {
        val params = ApiClient.newRequest("App.Work.WorkDetails").add("id", workId.toString()).build()
        val call = createService(PlayletApiService::class.java).fetchWorkDetails(params)
        subscribe(call, notify)
    }
}
