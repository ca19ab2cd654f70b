/*
 * Fetches two texts, refund and VIP, each sent with no parameters beyond the request name. Each
 * result is passed to a callback whose first type argument T the caller chooses.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.lorbevia.playlet.m_entity.RefundTextEntity
import com.lorbevia.playlet.m_entity.VipTextEntity

class TextConfigRepository<T> : BaseErrorObserver<T>() {

    fun fetchRefundText(notify: ResultCallback<T, RefundTextEntity>) {
        val params = ApiClient.newRequest("App.Code.Refundtxt").build()
        subscribe(createService(PlayletApiService::class.java).fetchRefundText(params), notify)
    }

    fun fetchVipText(notify: ResultCallback<T, VipTextEntity>) {
        val params = ApiClient.newRequest("App.Code.Viptxt").build()
        subscribe(createService(PlayletApiService::class.java).fetchVipText(params), notify)
    }
}
