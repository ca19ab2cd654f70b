/*
 * Wraps the chapter and bookmark endpoints for a book, generic over the callback target T. Each
 * method fills a request with ids and paging fields, turns it into a call through the service
 * interface and subscribes the caller's ResultCallback via the base observer. The list calls
 * default to 20 items per page. Because limit comes before the last parameter, notify, a caller
 * that wants the default must pass notify by name.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_entity.BookIsFreeInfo
import com.lorbevia.playlet.m_entity.BookmarkInfo
import com.lorbevia.playlet.m_entity.SimpleReturn

class ChapterApi<T> : BaseErrorObserver<T>() {
    
    /**
     * Removes a bookmark by its own id alone, so no book id is sent.
     */
    fun removeBookmark(bookmarkId: Int, notify: ResultCallback<T, SimpleReturn>) {
        val request = ApiClient
            .newRequest("App.WorkChapter.RemoveBookmark")
            .add("bookmark_id", bookmarkId.toString())
        subscribe(createService(PlayletApiService::class.java).removeChapterBookmark(request.build()!!), notify)
    }

    /**
     * sortType is sent as a bare number with no check, so the caller must pass a value the server
     * accepts.
     */
    fun getBookChapters(bookId: Int, page: Int, sortType: Int, limit: Int = 20, notify: ResultCallback<T, BaseListInfo<BookChapter>>) {
        val request = ApiClient
            .newRequest("App.Work.Chapters")
            .add("book_id", bookId.toString())
            .add("page", page.toString())
            .add("sort_type", sortType.toString())
            .add("limit", limit.toString())
        subscribe(createService(PlayletApiService::class.java).fetchWorkChapters(request.build()!!), notify)
    }

    /**
     * Checks access by book id only and parses the reply as BookIsFreeInfo.
     */
    fun checkBookAccessible(bookId: Int, notify: ResultCallback<T, BookIsFreeInfo>) {
        val request = ApiClient
            .newRequest("App.Work.IsAccessible")
            .add("book_id", bookId.toString())
        subscribe(createService(PlayletApiService::class.java).checkWorkAccessible(request.build()!!), notify)
    }

    fun getBookmarks(bookId: Int, page: Int, limit: Int = 20, notify: ResultCallback<T, BaseListInfo<BookmarkInfo>>) {
        val request = ApiClient
            .newRequest("App.WorkChapter.BookmarkList")
            .add("book_id", bookId.toString())
            .add("page", page.toString())
            .add("limit", limit.toString())
        subscribe(createService(PlayletApiService::class.java).fetchChapterBookmarks(request.build()!!), notify)
    }
}
