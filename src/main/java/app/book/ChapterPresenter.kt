/*
 * Wraps the server API calls for books and chapters. Each method builds a parameter set with
 * ApiClient.newRequest, naming the server method, and adds its fields as strings. It then creates
 * a PlayletApiService and hands the resulting Observable, together with the callback, to the
 * inherited subscribe. The class holds no state, so its calls can be made in any order.
 */
package app.book

import app.callback.ResultCallback2
import app.network.ApiClient
import app.network.PlayletApiService
import app.request.BaseErrorObserver
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_entity.NumInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.StatusInfo
import io.reactivex.Observable

class ChapterPresenter : BaseErrorObserver<MyApplication>() {
    /**
     * Fetches a page of chapters for bookId, with limit defaulting to 100; page and limit are sent
     * as decimal strings.
     */
    fun getBookChapter(bookId: Int, page: Int, limit: Int = 100, notify: ResultCallback2<BaseListInfo<BookChapter>>) {
        val params = ApiClient.newRequest("App.Work.Chapters")
            .add("book_id", bookId.toString())
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchWorkChapters(params),notify)
    }

    /**
     * Asks whether chapters can be purchased, keyed by whichever id field is given; the two
     * wrappers below fix the key to book_id or chapter_id.
     */
    fun getAddable(key:String,id: Int, notify: ResultCallback2<NumInfo>) {
        val params = ApiClient.newRequest("App.WorkChapter.CanPurchaseChapter")
            .add(key,id.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).checkChapterPurchasable(params),notify)
    }

    fun getAddable(bookId: Int, notify: ResultCallback2<NumInfo>) {
        getAddable("book_id",bookId,notify)
    }

    fun getAddableByChapter(chapterId: Int, notify: ResultCallback2<NumInfo>) {
        getAddable("chapter_id",chapterId,notify)
    }

    /**
     * Replaces the base error handling: the observable is subscribed with notify for results and
     * onError for failures, with no thread switching done here. A null observable makes the call
     * do nothing.
     */
    override fun <T : Any?> subscribeWithErrorHandler(
        observable: Observable<T>?,
        notify: ResultCallback2<T>?,
        onError: ResultCallback2<Throwable>
    ) {
        observable?.subscribe(notify,onError)
    }


    /**
     * Sends book_id and chapter_id; BookUtils.addBookshelf calls this after the user confirms the
     * dialog.
     */
    fun addToLibrary(id: Int, chapterId: Int, notify:ResultCallback2<SimpleReturn>) {
        val params = ApiClient.newRequest("App.Work.AddToInventory")
            .add("book_id",id.toString())
            .add("chapter_id",chapterId.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).addWorkToInventory(params),notify)
    }

    /**
     * Fetches one chapter's details by its id; BookUtils uses the result to write each chapter
     * file.
     */
    fun getBookChapterDetail(id: Int, notify:ResultCallback2<BookChapter>) {
        val params = ApiClient.newRequest("App.WorkChapter.Details")
            .add("id",id.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchChapterDetails(params),notify)
    }


    /**
     * This method and visible both send only position_id and reply with a StatusInfo.
     */
    fun selectNovel(id: Int, notify:ResultCallback2<StatusInfo>) {
        val params = ApiClient.newRequest("App.HomePage.SelectOption")
            .add("position_id",id.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).selectHomeOption(params),notify)
    }

    fun visible(id: Int, notify:ResultCallback2<StatusInfo>) {
        val params = ApiClient.newRequest("App.StreamMain.Exposure")
            .add("position_id",id.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).reportExposure(params),notify)
    }

    /**
     * The ids arrive as one preformatted string and are sent as-is under video_ids.
     */
    fun removeFromLibrary(ids: String, notify:ResultCallback2<SimpleReturn>) {
        val params = ApiClient.newRequest("App.Stream.RemoveFromLibrary")
            .add("video_ids",ids.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).removeFromLibrary(params),notify)
    }

    /**
     * Works like removeFromLibrary, but sends the ids under book_ids to the inventory endpoint.
     */
    fun removeFromInventory(ids: String, notify:ResultCallback2<SimpleReturn>) {
        val params = ApiClient.newRequest("App.Work.RemoveFromInventory")
            .add("book_ids",ids.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).removeFromInventory(params),notify)
    }

    /**
     * Buys a given number of chapters; all three values are sent as strings under book_id,
     * chapter_id and num.
     */
    fun bulkPurchaseChapter(bookId: Int,chapterId:Int,number:Int, notify:ResultCallback2<SimpleReturn>) {
        val params = ApiClient.newRequest("App.WorkChapter.BulkPurchaseChapter")
            .add("book_id",bookId.toString())
            .add("chapter_id",chapterId.toString())
            .add("num",number.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).bulkPurchaseChapters(params),notify)
    }
}
