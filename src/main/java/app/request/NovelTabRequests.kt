/*
 * Requests the current user's account data for TabNovelFragment by building an AccountData request
 * with no fields and handing the call to the inherited subscribe helper with the given callback.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_fragment.m_home.TabNovelFragment

class NovelTabRequests : BaseErrorObserver<TabNovelFragment>() {

    /**
     * 获取用户信息
     */
    fun fetchAccountData(notify: ResultCallback<TabNovelFragment, UserInfo>) {
        val apiParams = ApiClient.newRequest("App.Identity.AccountData").build()

        val call = createService(PlayletApiService::class.java).fetchAccountData(apiParams)
        subscribe(call, notify)
    }
}
