/*
 * Issues the search screen's four requests, with every callback typed to MSearchActivity and
 * carrying BaseListInfo<NovelInfo>. They are the ratings list, keyword search, popular search
 * names and popular search results. Each builds its request with ApiClient.newRequest, obtains a
 * PlayletApiService through createService, and hands the call and notify to subscribe.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_ui.m_search.MSearchActivity

/**
 * 搜索与发现 API 封装类。
 * 封装排行榜获取、关键字搜索及热门搜索建议的核心逻辑。
 */
class SearchApi : BaseErrorObserver<MSearchActivity>() {

    fun getRatedNovels(notify: ResultCallback<MSearchActivity, BaseListInfo<NovelInfo>>) {
        // All parameters are fixed: sort_type "2", channel_type "0" and limit "20", so callers
        // cannot change the ordering or size.
        val builder = ApiClient.newRequest("App.Work.Ratings")
            .add("sort_type", "2")
            .add("channel_type", "0")
            .add("limit", "20")
        val service = createService(PlayletApiService::class.java)
        subscribe(service.fetchWorkRatings(builder.build()), notify)
    }

    /**
     * 执行关键词搜索。
     * @param keyword 搜索关键词
     * @param page 页码
     * @param notify 业务回调函数
     */
    fun searchWorks(keyword: String, page: Int, notify: ResultCallback<MSearchActivity, BaseListInfo<NovelInfo>>) {
        // Only keyword and page vary, and limit stays "20". The keyword is sent as given,
        // including an empty string.
        val builder = ApiClient.newRequest("App.Work.SearchResults")
            .add("keyword", keyword)
            .add("page", page.toString())
            .add("limit", "20")
        val service = createService(PlayletApiService::class.java)
        subscribe(service.searchWorks(builder.build()), notify)
    }

    fun getPopularSearchNames(notify: ResultCallback<MSearchActivity, BaseListInfo<NovelInfo>>) {
        // Both popular-search requests carry nothing beyond the method name.
        val builder = ApiClient.newRequest("App.Work.PopularSearchWorkNames")
        val service = createService(PlayletApiService::class.java)
        subscribe(service.fetchPopularWorkNames(builder.build()), notify)
    }

    fun getPopularSearchResults(notify: ResultCallback<MSearchActivity, BaseListInfo<NovelInfo>>) {
        val builder = ApiClient.newRequest("App.Work.PopularSearchResults")
        val service = createService(PlayletApiService::class.java)
        subscribe(service.searchPopularWorks(builder.build()), notify)
    }
}
