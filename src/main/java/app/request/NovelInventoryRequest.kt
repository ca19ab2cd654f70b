/*
 * Loads pages of the saved inventory list for NovelCollectFragment.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_fragment.m_home.NovelCollectFragment

class NovelInventoryRequest : BaseErrorObserver<NovelCollectFragment>() {





    fun loadInventory(
        page: Int,
        pageSize: Int,
        notify: ResultCallback<NovelCollectFragment, BaseListInfo<NovelInfo>>,
    ) {
        // No work or category id is sent; only page and pageSize, sent as limit, select the slice
        // returned.
        val params =
            ApiClient.newRequest("App.Work.WorkInventoryList")
                .add("page", page.toString()).add("limit", pageSize.toString())
                .build()
        val call = createService(PlayletApiService::class.java).fetchWorkInventory(params)
        subscribe(call, notify)
    }





}
