/*
 * Groups the player screen's server calls: ads reporting, goods and payment, episode lookup, watch
 * time and library changes. Each method names a server method through ApiClient.newRequest, adds
 * its arguments as text, builds the request and takes the matching call from
 * createService(PlayletApiService). It then hands that call to the inherited subscribe, or to
 * subscribeWithError when it takes an onError callback that receives an ApiError. Three reporting
 * methods take no callback and subscribe with a companion handler that drops the reply.
 */
package app.request

import app.callback.ResultCallback2
import app.callback.ResultCallback

import android.os.Build

import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_db.entity.VideoChapter
import com.lorbevia.playlet.m_entity.AdsEntity
import com.lorbevia.playlet.m_entity.AdsRankingEntity
import com.lorbevia.playlet.m_entity.DefaultReturn
import com.lorbevia.playlet.m_entity.FirstRechargeStatusEntity
import com.lorbevia.playlet.m_entity.FreeAdsH5Model
import com.lorbevia.playlet.m_entity.GoogsInfo
import com.lorbevia.playlet.m_entity.HomeBannerInfo
import com.lorbevia.playlet.m_entity.InsideGoodsEntity
import com.lorbevia.playlet.m_entity.MealForPoolEntity
import com.lorbevia.playlet.m_entity.OrderInfo
import com.lorbevia.playlet.m_entity.PayTxt
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.StatusInfo
import com.lorbevia.playlet.m_entity.VideoDetailInfo
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_entity.WeekStatusEntity
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity

import app.network.ApiClient
import app.network.PlayletApiService

import app.network.ApiError
/**
 * Requests issued from the video player screen: ads, payment, episodes and library.
 */
class PlayerRequests : BaseErrorObserver<MVideoPlayerActivity>() {

    fun reportBannerAdsClick(notify: ResultCallback<MVideoPlayerActivity, SimpleReturn>) {
        val req = ApiClient.newRequest("App.IdentityActivity.BannerAdsClick").build()
        subscribe(createService(PlayletApiService::class.java).reportBannerAdsClick(req), notify)
    }

    /**
     * Although named as a show report, this request reads an AdsEntity back through
     * fetchBannerAds, so the screen receives ad data from the same call.
     */
    fun reportBannerAdsShow(notify: ResultCallback<MVideoPlayerActivity, AdsEntity>) {
        val req = ApiClient.newRequest("App.IdentityActivity.BannerAdsShow").build()
        subscribe(createService(PlayletApiService::class.java).fetchBannerAds(req), notify)
    }

    /**
     * The type is forwarded as text unchanged, with no range check here.
     */
    fun reportBuyAdsClick(type: Int, notify: ResultCallback<MVideoPlayerActivity, SimpleReturn>) {
        val req = ApiClient.newRequest("App.IdentityActivity.BuyAdsClick")
            .add("type", type.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).reportBuyAdsClick(req), notify)
    }

    fun buyVideo(videoId: Int, notify: ResultCallback<MVideoPlayerActivity, SimpleReturn>) {
        val req = ApiClient.newRequest("App.Stream.BuyVideo")
            .add("video_id", videoId.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).buyVideo(req), notify)
    }

    /**
     * The reply goes to a ResultCallback2, typed only by the result, and ids travels as one
     * video_ids value exactly as given.
     */
    fun removeFromLibrary(ids: String, notify: ResultCallback2<SimpleReturn>) {
        val req = ApiClient.newRequest("App.Stream.RemoveFromLibrary")
            .add("video_ids", ids.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).removeFromLibrary(req), notify)
    }

    /**
     * The separate onError callback goes through subscribeWithError, so the caller can react when
     * this report fails with an ApiError.
     */
    fun reportFreeAdsClick(
        type: Int, notify: ResultCallback<MVideoPlayerActivity, SimpleReturn>,
        onError: ResultCallback<MVideoPlayerActivity, ApiError>
    ) {
        val req = ApiClient.newRequest("App.IdentityActivity.FreeAdsClick")
            .add("type", type.toString())
            .build()
        subscribeWithError(createService(PlayletApiService::class.java).reportFreeAdsClick(req), notify, onError)
    }

    fun loadFreeAdsH5(
        notify: ResultCallback<MVideoPlayerActivity, FreeAdsH5Model>,
        onError: ResultCallback<MVideoPlayerActivity, ApiError>
    ) {
        val req = ApiClient.newRequest("App.Ads.FreeAdsH5").build()
        subscribeWithError(createService(PlayletApiService::class.java).fetchFreeAdsH5(req), notify, onError)
    }

    /**
     * Like reportBannerAdsShow, this show report returns an AdsEntity, here with the ad type
     * attached.
     */
    fun reportFreeAdsShow(type: Int, notify: ResultCallback<MVideoPlayerActivity, AdsEntity>) {
        val req = ApiClient.newRequest("App.IdentityActivity.FreeAdsShow")
            .add("type", type.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchFreeAds(req), notify)
    }

    /**
     * The type is fixed at 1, so callers cannot request another kind of goods list.
     */
    fun loadFreeBuyGoods(notify: ResultCallback<MVideoPlayerActivity, BaseListInfo<GoogsInfo>>) {
        val req = ApiClient.newRequest("App.Supply.FreeBuy")
            .add("type", "1")
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchFreeBuyGoods(req), notify)
    }

    fun loadTaskAdsRank(notify: ResultCallback<MVideoPlayerActivity, AdsRankingEntity>) {
        val req = ApiClient.newRequest("App.IdentityActivity.QueryTaskAdsRank").build()
        subscribe(createService(PlayletApiService::class.java).queryTaskAdsRank(req), notify)
    }

    fun loadTaskGiftAds(
        taskId: Int?, type: Int,
        notify: ResultCallback<MVideoPlayerActivity, BaseListInfo<DefaultReturn>>
    ) {
        // The builder is held in b so the optional task_id can be added conditionally. With taskId
        // null and type 2, only type=2 is sent; with taskId 5, both task_id=5 and type=2 are sent.
        val b = ApiClient.newRequest("App.IdentityActivity.QueryTaskGiftAds")
        taskId?.let { b.add("task_id", it.toString()) }
        b.add("type", type.toString())
        val req = b.build()
        subscribe(createService(PlayletApiService::class.java).queryTaskGiftAds(req), notify)
    }

    fun initiatePayment(
        sysId: String, goodsId: Int, videoId: Int, chapterId: Int, payType: Int, goodsType: Int,
        notify: ResultCallback<MVideoPlayerActivity, OrderInfo>
    ) {
        // video_id and chapter_id are added only when they are positive, so 0 means none is sent,
        // while type is always 1. For example, goodsId 3, videoId 12 and chapterId 0 send
        // goods_id=3, video_id=12, pay_type, type=1, sysId and goods_type, with no chapter_id.
        val b = ApiClient.newRequest("App.Finance.Initiate").add("goods_id", goodsId.toString())
        if (videoId > 0) b.add("video_id", videoId.toString())
        if (chapterId > 0) b.add("chapter_id", chapterId.toString())
        b.add("pay_type", payType.toString())
        b.add("type", "1")
        b.add("sysId", sysId)
        b.add("goods_type", goodsType.toString())
        val req = b.build()
        subscribe(createService(PlayletApiService::class.java).initiateFinance(req), notify)
    }

    fun loadFreeRatings(
        channelType: Int, page: Int, limit: Int,
        notify: ResultCallback<MVideoPlayerActivity, BaseListInfo<VideoInfo>>
    ) {
        // Paging is left to the caller. Channel type, page and limit are sent as text.
        val req = ApiClient.newRequest("App.Stream.freeRatings")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchFreeRatings(req), notify)
    }

    /**
     * positionType defaults to 6. Because notify follows it, a caller relying on the default must
     * pass notify by name.
     */
    fun loadLocationBanners(
        positionType: Int = 6,
        notify: ResultCallback<MVideoPlayerActivity, BaseListInfo<HomeBannerInfo>>
    ) {
        val req = ApiClient.newRequest("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchLocationPreference(req), notify)
    }

    /**
     * Sends the same request as loadLocationBanners, but positionType has no default and failures
     * reach onError.
     */
    fun loadLocationBannersWithError(
        positionType: Int,
        notify: ResultCallback<MVideoPlayerActivity, BaseListInfo<HomeBannerInfo>>,
        onError: ResultCallback<MVideoPlayerActivity, ApiError>
    ) {
        val req = ApiClient.newRequest("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString())
            .build()
        subscribeWithError(createService(PlayletApiService::class.java).fetchLocationPreference(req), notify, onError)
    }

    fun loadPayText(notify: ResultCallback2<PayTxt>) {
        val req = ApiClient.newRequest("App.Code.Paytxt").build()
        subscribe(createService(PlayletApiService::class.java).fetchPayText(req), notify)
    }

    fun loadInsideGoods(notify: ResultCallback<MVideoPlayerActivity, InsideGoodsEntity>) {
        val req = ApiClient.newRequest("App.Supply.Inside").build()
        subscribe(createService(PlayletApiService::class.java).fetchInsideGoods(req), notify)
    }

    /**
     * The chapter_id and type are sent as text, and the reply is only a SimpleReturn.
     */
    fun purchaseSingleChapter(
        chapterId: Int, type: Int, notify: ResultCallback<MVideoPlayerActivity, SimpleReturn>
    ) {
        val req = ApiClient.newRequest("App.StreamEpisode.SinglePurchase")
            .add("chapter_id", chapterId.toString())
            .add("type", type.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).purchaseEpisode(req), notify)
    }

    /**
     * Fetches one episode by id as a VideoChapter, the same type that loadAdventures returns page
     * by page.
     */
    fun loadChapterInfo(id: Int, notify: ResultCallback2<VideoChapter>) {
        val req = ApiClient.newRequest("App.StreamEpisode.Info")
            .add("id", id.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchEpisodeInfo(req), notify)
    }

    /**
     * Failures of the detail lookup reach onError through subscribeWithError, so the screen can
     * handle a missing detail.
     */
    fun loadVideoDetail(
        id: Int, notify: ResultCallback<MVideoPlayerActivity, VideoDetailInfo>,
        onError: ResultCallback<MVideoPlayerActivity, ApiError>
    ) {
        val req = ApiClient.newRequest("App.Stream.Inquiries")
            .add("id", id.toString())
            .build()
        subscribeWithError(createService(PlayletApiService::class.java).fetchVideoInquiries(req), notify, onError)
    }

    /**
     * limit defaults to 20 and comes before notify, so callers skipping it must name notify. Page
     * 1 with the default sends page=1 and limit=20.
     */
    fun loadAdventures(
        videoId: Int, page: Int, sortType: Int, limit: Int = 20,
        notify: ResultCallback<MVideoPlayerActivity, BaseListInfo<VideoChapter>>
    ) {
        val req = ApiClient.newRequest("App.Stream.AdventuresV2")
            .add("video_id", videoId.toString())
            .add("page", page.toString())
            .add("sort_type", sortType.toString())
            .add("limit", limit.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchAdventureChapters(req), notify)
    }

    fun reportWatchDuration(
        id: Int, videoId: Int, readMinute: Long, start: Long, end: Long,
        notify: ResultCallback<MVideoPlayerActivity, SimpleReturn>
    ) {
        // All the values are sent as decimal text unchanged. The key videoId is in camel case
        // while read_minute uses an underscore, so keep each key exactly as written.
        val req = ApiClient.newRequest("App.StreamEpisode.Duration")
            .add("id", id.toString())
            .add("videoId", videoId.toString())
            .add("read_minute", readMinute.toString())
            .add("start", start.toString())
            .add("end", end.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).reportEpisodeDuration(req), notify)
    }

    fun loadFirstRechargeStatus(
        notify: ResultCallback<MVideoPlayerActivity, FirstRechargeStatusEntity>,
        onError: ResultCallback<MVideoPlayerActivity, ApiError>
    ) {
        // Failures of the status check go to onError rather than only to notify.
        val req = ApiClient.newRequest("App.Supply.isLast").build()
        subscribeWithError(createService(PlayletApiService::class.java).fetchFirstRechargeStatus(req), notify, onError)
    }

    fun loadWeekStatus(notify: ResultCallback<MVideoPlayerActivity, WeekStatusEntity>) {
        val req = ApiClient.newRequest("App.Supply.isWeek").build()
        subscribe(createService(PlayletApiService::class.java).fetchWeekStatus(req), notify)
    }

    fun loadMealForPool(goodsType: Int, notify: ResultCallback<MVideoPlayerActivity, MealForPoolEntity>) {
        // goodsType is the only argument and is sent as goods_type.
        val req = ApiClient.newRequest("App.Supply.last")
            .add("goods_type", goodsType.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchLastSupply(req), notify)
    }

    /**
     * Takes no callback, so the caller receives no outcome from this report.
     */
    fun reportPaymentIssue(orderNo: String, resCode: Int, debugMessage: String) {
        val req = ApiClient.newRequest("App.Finance.Issues")
            .add("order_no", orderNo)
            .add("res_code", resCode.toString())
            .add("res_msg", debugMessage)
            .build()
        // The reply is passed to discardResult, which does nothing with it.
        subscribe(createService(PlayletApiService::class.java).reportFinanceIssue(req)) { discardResult(it) }
    }

    fun saveLast(
        notify: ResultCallback<MVideoPlayerActivity, SimpleReturn>,
        onError: ResultCallback<MVideoPlayerActivity, ApiError>
    ) {
        // Sends only the method name, and failures reach onError.
        val req = ApiClient.newRequest("App.Supply.Savelast").build()
        subscribeWithError(createService(PlayletApiService::class.java).saveSupplyLast(req), notify, onError)
    }

    fun purchaseAutoClip(videoId: Int, type: Int, notify: ResultCallback2<SimpleReturn>) {
        val req = ApiClient.newRequest("App.Identity.AutoClipPurchase")
            .add("video_id", videoId.toString())
            .add("type", type.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).setAutoClipPurchase(req), notify)
    }

    /**
     * All three values arrive as strings and are sent unchanged.
     */
    fun reportTiktokAddToCart(orderNo: String, goodsId: String, value: String) {
        val req = ApiClient.newRequest("App.Event.TiktokAddToCart")
            .add("order_no", orderNo)
            .add("goods_id", goodsId)
            .add("value", value)
            .build()
        // The reply is handed to discardCartResult and dropped.
        subscribe(createService(PlayletApiService::class.java).addTiktokToCart(req)) { discardCartResult(it) }
    }

    // The second parameter is accepted but not sent.
    fun addToLibrary(
        videoId: Int,
        sysId: Int = 0,
        notify: ResultCallback<MVideoPlayerActivity, SimpleReturn>
    ) {
        val req = ApiClient.newRequest("App.Stream.AddToLibrary")
            .add("video_id", videoId.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).addToLibrary(req), notify)
    }

    fun reportViewLogHistory(sysId: String, id: Int) {
        // Device brand, model and OS release are read from android.os.Build at call time and sent
        // together with sysId and the episode id.
        val req = ApiClient.newRequest("App.StreamEpisode.ViewLogHistory")
            .add("brand", Build.BRAND)
            .add("model", Build.MODEL)
            .add("sys", Build.VERSION.RELEASE)
            .add("sysId", sysId)
            .add("id", id.toString())
            .build()
        // The StatusInfo reply is passed to ignoreStatusInfo and not used.
        subscribe(createService(PlayletApiService::class.java).fetchEpisodeViewHistory(req)) { ignoreStatusInfo(it) }
    }

    /**
     * Empty handlers serve as callbacks for the reporting calls that return nothing to their
     * callers, and each matches the reply type of its call.
     */
    companion object {
        private fun discardResult(sr: SimpleReturn) {}
        private fun ignoreStatusInfo(info: StatusInfo) {}
        private fun discardCartResult(sr: SimpleReturn) {}
    }
}
