/*
 * Requests one page of membership records from App.Finance.MembershipHistory, sending page and
 * limit as strings and passing the service call with the callback to the subscribe inherited from
 * BaseErrorObserver.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.VipOpenRecordInfo

/**
 * Membership and VIP Request Task
 */
class MembershipRequests<T> : BaseErrorObserver<T>() {

    fun loadMembershipHistory(page: Int, limit: Int, notify: ResultCallback<T, BaseListInfo<VipOpenRecordInfo>>) {
        val args = ApiClient.newRequest("App.Finance.MembershipHistory")
            .add("page", page.toString())
            .add("limit", limit.toString())
        subscribe(createService(PlayletApiService::class.java).fetchMembershipHistory(args.build()), notify)
    }
}
