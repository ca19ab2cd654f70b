/*
 * Asks the server's membership-history action for one page of the user's VIP purchases and passes
 * the list to the callback; T is the screen type the callback is bound to.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.VipOpenRecordInfo

/**
 * The user's VIP purchases, a page at a time.
 */
class VipRecordRequests<T> : BaseErrorObserver<T>() {

    fun getVipOpenRecords(page: Int, limit: Int, notify: ResultCallback<T, BaseListInfo<VipOpenRecordInfo>>) {
        // Both numbers travel as decimal text.
        subscribe(createService(PlayletApiService::class.java).fetchMembershipHistory(ApiClient.newRequest("App.Finance.MembershipHistory")
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()), notify)
    }
}
