/*
 * Groups the API calls behind MNovelDetailActivity: adding to the inventory, the first reviews,
 * whether a chapter can be bought, buying the final installment, and the work details. Each method
 * builds an ApiClient request, gets a PlayletApiService call through createService and subscribes
 * the caller's callback. All but loadDetails use subscribe, so their failures are left to the
 * inherited handling.
 */
package app.request

import app.callback.ResultCallback
import app.callback.ResultCallback2
import app.network.ApiError
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.AutoPayLastChapterInfo
import com.lorbevia.playlet.m_entity.CommentInfo
import com.lorbevia.playlet.m_entity.NovelDetailInfo
import com.lorbevia.playlet.m_entity.NumInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_ui.m_detail.MNovelDetailActivity

class NovelDetailRequest : BaseErrorObserver<MNovelDetailActivity>() {



    fun addToInventory(
        bookId: Int,
        isInventory: Int,
        notify: ResultCallback<MNovelDetailActivity, SimpleReturn>,
    ) {
        // isInventory travels as chapter_id.
        val params =
            ApiClient.newRequest("App.Work.AddToInventory").add("book_id", bookId.toString())
                .add("chapter_id", isInventory.toString()).build()
        val call = createService(PlayletApiService::class.java).addWorkToInventory(params)
        subscribe(call, notify)
    }




    fun loadFeedback(id: Int, notify: ResultCallback<MNovelDetailActivity, BaseListInfo<CommentInfo>>) {
        // Page 1 with limit 2 is fixed, so only two reviews are fetched, with order 0.
        val page = "1"
        val pageSize = "2"
        val params =
            ApiClient.newRequest("App.WorkReview.FeedbackList").add("book_id", id.toString())
                .add("order", "0")
                .add("page", page).add("limit", pageSize).build()
        val call = createService(PlayletApiService::class.java).fetchFeedbackList(params)
        subscribe(call, notify)
    }

    fun canPurchaseChapter(workId: Int, notify: ResultCallback2<NumInfo>) {
        // The callback is a ResultCallback2, which matches the subscribe override in
        // BaseErrorObserver. An error therefore reaches handleError with a null view, and the
        // ApiError code decides which toasts and posted values follow.
        val params =
            ApiClient.newRequest("App.WorkChapter.CanPurchaseChapter").add("book_id", workId.toString())
                .build()
        val call = createService(PlayletApiService::class.java).checkChapterPurchasable(params)
        subscribe(call, notify)
    }
    fun purchaseFinalInstallment(bookId: Int, notify: ResultCallback<MNovelDetailActivity, AutoPayLastChapterInfo>) {
        val params =
            ApiClient.newRequest("App.Work.PurchaseFinalInstallment").add("book_id", bookId.toString())
                .build()
        val call = createService(PlayletApiService::class.java).purchaseFinalInstallment(params)
        subscribe(call, notify)
    }
    fun loadDetails(
        workId: Int,
        notify: ResultCallback<MNovelDetailActivity, NovelDetailInfo>,
        onError: ResultCallback<MNovelDetailActivity, ApiError>
    ) {
        // Unlike the rest, this goes through subscribeWithError with a caller-supplied onError
        // typed for ApiError.
        val params = ApiClient.newRequest("App.Work.WorkDetails").add("id", workId.toString()).build()
        val call = createService(PlayletApiService::class.java).fetchWorkDetails(params)
        subscribeWithError(call, notify,onError)
    }

}
