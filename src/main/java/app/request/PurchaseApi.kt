/*
 * Lists purchased works and clips, and sets automatic purchase for a book or a video. The two
 * listings report to a callback tied to MAutoPayManagerActivity and use a fixed limit of 20. The
 * two setters use ResultCallback2, which takes only the result type. All four build a request,
 * turn it into a service call and pass it to subscribe from BaseErrorObserver.
 */
package app.request

import app.callback.ResultCallback
import app.callback.ResultCallback2
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_ui.m_autopay.MAutoPayManagerActivity

class PurchaseApi : BaseErrorObserver<MAutoPayManagerActivity>() {
    
    /**
     * Book purchases and clip purchases come from separate actions with different item types,
     * NovelInfo here and VideoInfo below. Both use 20 items per page.
     */
    fun getPurchaseInfo(page: Int, notify: ResultCallback<MAutoPayManagerActivity, BaseListInfo<NovelInfo>>) {
        val request = ApiClient
            .newRequest("App.Identity.PurchaseInfo")
            .add("page", page.toString())
            .add("limit", "20")
        subscribe(createService(PlayletApiService::class.java).fetchPurchasedWorks(request.build()!!), notify)
    }

    fun getClipPurchaseInfo(page: Int, notify: ResultCallback<MAutoPayManagerActivity, BaseListInfo<VideoInfo>>) {
        val request = ApiClient
            .newRequest("App.Identity.ClipPurchaseInfo")
            .add("page", page.toString())
            .add("limit", "20")
        subscribe(createService(PlayletApiService::class.java).fetchClipPurchaseInfo(request.build()!!), notify)
    }

    /**
     * type is sent as a plain number chosen by the caller, so this one method covers every
     * auto-purchase state the server defines for a book.
     */
    fun requestAutoPurchase(bookId: Int, type: Int, notify: ResultCallback2<SimpleReturn>) {
        val request = ApiClient
            .newRequest("App.Identity.AutoPurchase")
            .add("book_id", bookId.toString())
            .add("type", type.toString())
        subscribe(createService(PlayletApiService::class.java).setAutoPurchase(request.build()!!), notify)
    }

    /**
     * Same as the book version, but the request is keyed by video_id and uses its own action.
     */
    fun requestAutoClipPurchase(videoId: Int, type: Int, notify: ResultCallback2<SimpleReturn>) {
        val request = ApiClient
            .newRequest("App.Identity.AutoClipPurchase")
            .add("video_id", videoId.toString())
            .add("type", type.toString())
        subscribe(createService(PlayletApiService::class.java).setAutoClipPurchase(request.build()!!), notify)
    }
}
