/*
 * Fetches one page of library videos for the collection screen. It sends only paging fields and
 * subscribes with the given callback.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_fragment.m_home.DramaCollectFragment

class LibraryListApi : BaseErrorObserver<DramaCollectFragment>() {

    /**
     * No channel or filter is sent here, unlike the other list requests in these files.
     */
    fun fetchLibraryList(page: Int,limit:Int, notify: ResultCallback<DramaCollectFragment, BaseListInfo<VideoInfo>>){
        subscribe(createService(PlayletApiService::class.java)
            .fetchLibraryList(ApiClient.newRequest("App.Stream.LibraryList")
                .add("page",page.toString())
                .add("limit",limit.toString())
                .build()),notify)
    }

}
