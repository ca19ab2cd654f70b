/*
 * Fetches the current account's data for a callback typed to TabCollectFragment. An
 * App.Identity.AccountData request is built, a PlayletApiService is created, and its
 * fetchAccountData call is passed to subscribe together with notify.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_fragment.m_home.TabCollectFragment

class AccountApi : BaseErrorObserver<TabCollectFragment>() {

    /**
     * 获取当前账户的详细信息。
     */
    fun getAccountInfo(notify: ResultCallback<TabCollectFragment, UserInfo>) {
        val builder = ApiClient.newRequest("App.Identity.AccountData")
        val service = createService(PlayletApiService::class.java)
        subscribe(service.fetchAccountData(builder.build()), notify)
    }
}
