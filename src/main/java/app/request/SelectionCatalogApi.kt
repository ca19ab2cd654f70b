/*
 * Fetches one page of videos in a chosen category for the category detail screen, using the same
 * build-and-subscribe pattern as the other request classes.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_ui.DramaCategoryDetailActivity

class SelectionCatalogApi : BaseErrorObserver<DramaCategoryDetailActivity>() {

    /**
     * Only the category and paging come from the caller.
     */
    fun fetchSelectionCatalog(
        categoryId: Int,
        page: Int,
        limit: Int,
        notify: ResultCallback<DramaCategoryDetailActivity, BaseListInfo<VideoInfo>>
    ){
        // The channel_type field is always the literal "0" and is not a parameter. For categoryId
        // 7, page 1 and limit 20, the request carries "0", "7", "1" and "20".
        subscribe(createService(PlayletApiService::class.java).fetchSelectionCatalog(
            ApiClient.newRequest("App.StreamGenre.SelectionCatalog")
                .add("channel_type","0")
                .add("category_id",categoryId.toString())
                .add("page",page.toString())
                .add("limit",limit.toString())
                .build()),notify)
    }

}
