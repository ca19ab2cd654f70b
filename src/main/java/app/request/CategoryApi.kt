/*
 * Fetches the listings for the category screen, with the callback target fixed to
 * CategoryFragment. Every method sends channel_type so the server returns results for one channel,
 * and only the recommendation feed is paged. Each method builds a request, turns it into a service
 * call and passes it to the inherited subscribe, which delivers the parsed body to the given
 * ResultCallback.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.CategoryInfo
import com.lorbevia.playlet.m_entity.NovelCategoryEntity
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_fragment.m_xiaoshuo.CategoryFragment

class CategoryApi : BaseErrorObserver<CategoryFragment>() {
    
    /**
     * The page size is fixed at 10 whatever the caller wants, so callers load more only by
     * advancing page.
     */
    fun getRecommendedNovels(channelType: Int, page: Int, notify: ResultCallback<CategoryFragment, BaseListInfo<NovelInfo>>) {
        val request = ApiClient
            .newRequest("App.HomePage.PersonalizedRecommendation")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "10")
        subscribe(createService(PlayletApiService::class.java).fetchPersonalizedRecommendations(request.build()!!), notify)
    }

    /**
     * Unlike the recommendation feed, this listing and the ones below send no page or limit, so
     * the server decides how long the list is.
     */
    fun getPremiumWorks(channelType: Int, notify: ResultCallback<CategoryFragment, BaseListInfo<NovelInfo>>) {
        val request = ApiClient
            .newRequest("App.HomePage.PremiumWorks")
            .add("channel_type", channelType.toString())
        subscribe(createService(PlayletApiService::class.java).fetchPremiumWorks(request.build()!!), notify)
    }

    /**
     * Items come back as CategoryInfo rather than NovelInfo, so this callback's element type
     * differs from the other listings.
     */
    fun getStyleWorks(channelType: Int, notify: ResultCallback<CategoryFragment, BaseListInfo<CategoryInfo>>) {
        val request = ApiClient
            .newRequest("App.HomePage.StyleWorks")
            .add("channel_type", channelType.toString())
        subscribe(createService(PlayletApiService::class.java).fetchStyleWorks(request.build()!!), notify)
    }

    fun getFreeLimit(channelType: Int, notify: ResultCallback<CategoryFragment, BaseListInfo<NovelInfo>>) {
        val request = ApiClient
            .newRequest("App.Complimentary.Main")
            .add("channel_type", channelType.toString())
        subscribe(createService(PlayletApiService::class.java).fetchComplimentaryMain(request.build()!!), notify)
    }

    /**
     * The response is a single NovelCategoryEntity, not a paged BaseListInfo.
     */
    fun getMainCategory(channelType: Int, notify: ResultCallback<CategoryFragment, NovelCategoryEntity>) {
        val request = ApiClient
            .newRequest("App.WorkCategory.MainCategory")
            .add("channel_type", channelType.toString())
        subscribe(createService(PlayletApiService::class.java).fetchMainCategory(request.build()!!), notify)
    }
}
