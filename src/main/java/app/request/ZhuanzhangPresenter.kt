/*
 * Wraps the bank transfer server actions: each method builds an ApiClient request naming an
 * App.Remit action, adds its fields and subscribes the PlayletApiService call to a callback. A
 * screen lists transfers page by page, opens one by id and uploads a receipt picture to get its
 * URL. It then records that URL with submitRecord and marks the transfer as made with
 * loadRemitStatus. The list, the single record and the upload report to a callback bound to T; the
 * two edits report a StatusInfo through ResultCallback2, which carries no screen type.
 */
package app.request

import app.callback.ResultCallback
import app.callback.ResultCallback2
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.ImageUrlInfo
import com.lorbevia.playlet.m_entity.StatusInfo
import com.lorbevia.playlet.m_entity.ZhuanzhangRecord
import okhttp3.MultipartBody

/**
 * Bank transfers (App.Remit.*): the list of the user's transfers, one transfer, its receipt
 * images and its status.
 */
class ZhuanzhangPresenter<T> : BaseErrorObserver<T>() {

    fun fetchRecordList(page: Int, limit: Int, notify: ResultCallback<T, BaseListInfo<ZhuanzhangRecord>>) {
        // page and limit travel as decimal text, and the result is one page, not the whole
        // history.
        subscribe(createService(PlayletApiService::class.java).fetchRemitList(ApiClient.newRequest("App.Remit.GetRemitList")
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()), notify)
    }

    fun fetchRecord(id: String, notify: ResultCallback<T, ZhuanzhangRecord>) {
        subscribe(createService(PlayletApiService::class.java).fetchRemitById(ApiClient.newRequest("App.Remit.GetRemitById")
            .add("id", id)
            .build()), notify)
    }

    /** Marks the transfer as made by the user. */
    fun loadRemitStatus(id: String, notify: ResultCallback2<StatusInfo>) {
        subscribe(createService(PlayletApiService::class.java).editRemitStatus(ApiClient.newRequest("App.Remit.EditRemitStatus")
            .add("id", id)
            .build()), notify)
    }

    /** img is the uploaded receipt's URL. */
    fun submitRecord(id: String, img: String, notify: ResultCallback2<StatusInfo>) {
        subscribe(createService(PlayletApiService::class.java).editRemitImage(ApiClient.newRequest("App.Remit.EditRemitImg")
            .add("id", id)
            .add("img", img)
            .build()), notify)
    }

    /** Uploads a receipt image under the path "remit"; the other queries are the caller's. */
    fun uploadImage(
        service: String,
        langType: String,
        file: MultipartBody.Part,
        sign: String,
        osType: String,
        versionCode: String,
        notify: ResultCallback<T, ImageUrlInfo>
    ) {
        // This is the same upload call as FeedbackPresenter.uploadImage; only the path "remit"
        // differs.
        subscribe(createService(PlayletApiService::class.java).uploadImage(service, langType, file, "remit", sign, osType, versionCode), notify)
    }
}
