/*
 * Loads the filtered work list for NovelCategoryDetailActivity and leaves errors to the inherited
 * handling.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_ui.NovelCategoryDetailActivity

class NovelCategoryRequest : BaseErrorObserver<NovelCategoryDetailActivity>() {





    fun loadFilteredList(
        type: Int,
        categoryId: Int,
        page: Int,
        pageSize: Int,
        notify: ResultCallback<NovelCategoryDetailActivity, BaseListInfo<NovelInfo>>,
    ) {
        // type goes out as channel_type, and page and pageSize go out as page and limit, so the
        // caller picks which page of the category is fetched.
        val params =
            ApiClient.newRequest("App.WorkCategory.FilteredList").add("channel_type", type.toString())
                .add("category_id", categoryId.toString()).add("page", page.toString()).add("limit", pageSize.toString())
                .build()
        val call = createService(PlayletApiService::class.java).fetchFilteredCategoryList(params)
        subscribe(call, notify)
    }

}
