/*
 * Builds requests for a category screen's three feeds and hands each to the inherited subscribe
 * with the caller's callback. Every method follows the same path: it names an endpoint, adds
 * string parameters, builds the request, passes it to a PlayletApiService method and subscribes.
 * No state is kept between calls, so the methods can run in any order.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.VideoCategoryInfo
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_fragment.m_xiaoshuo.VideoCategoryFragment

class CategoryVideoApi : BaseErrorObserver<VideoCategoryFragment>() {

     /**
      * Sends only the channel type as a string, for example 3 becomes "3". The callback receives a
      * list of VideoInfo.
      */
     fun fetchFeaturedData(channelType:Int,notify: ResultCallback<VideoCategoryFragment, BaseListInfo<VideoInfo>>){
        subscribe(createService(PlayletApiService::class.java).fetchFeaturedData(
                ApiClient.newRequest("App.StreamMain.FeaturedData")
                   .add("channel_type", channelType.toString())
                   .build()),notify)
    }

     /**
      * The page number comes from the caller, while the page size is fixed at "10". For example,
      * pageNo 2 asks for entries 11 to 20 if the server pages by limit.
      */
     fun fetchCustomRecommendations(channelType:Int,pageNo:Int,notify: ResultCallback<VideoCategoryFragment, BaseListInfo<VideoInfo>>){
        subscribe(createService(PlayletApiService::class.java).fetchHomeCustomRecommendations(
            ApiClient.newRequest("App.StreamMain.CustomRecommendations")
                .add("channel_type", channelType.toString())
                .add("page",pageNo.toString())
                .add("limit","10")
                .build()),notify)
    }

    /**
     * Uses the same channel parameter as the featured feed. The result type is VideoCategoryInfo
     * rather than VideoInfo.
     */
    fun fetchStyleWorks(channelType: Int,notify: ResultCallback<VideoCategoryFragment, BaseListInfo<VideoCategoryInfo>>){
        subscribe(createService(PlayletApiService::class.java).fetchSectionContent(
            ApiClient.newRequest("App.HomePage.StyleWorks")
                .add("channel_type", channelType.toString())
                .build()),notify)
    }

}
