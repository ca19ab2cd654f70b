/*
 * Builds named requests on ApiClient for accounts, payments, library lists, banners, sign-in
 * actions, ratings, tracking events and deep links, and sends each through a service created from
 * PlayletApiService. Each method adds its arguments as string parameters, then hands the call to
 * an inherited subscribe variant: with a callback typed to T, with a ResultCallback2, with an
 * extra ApiError or Throwable callback, or with a companion function when no caller waits. The
 * class holds no state; registerVisitor reads and writes a visitor uid in the default MMKV store,
 * and reportDeepLink reads a saved value from KeyValueStore.
 */
package app.request

import app.callback.ResultCallback
import app.callback.ResultCallback2
import app.network.ApiError
import app.network.ApiClient
import app.network.PlayletApiService
import app.storage.KeyValueStore
import app.user.UserSession
import com.android.baselib.network.protocol.BaseListInfo
import com.tencent.mmkv.MMKV
import com.lorbevia.playlet.m_entity.AssetCombineEntity
import com.lorbevia.playlet.m_entity.DefaultReturn
import com.lorbevia.playlet.m_entity.EvaluateEntity
import com.lorbevia.playlet.m_entity.HomeBannerInfo
import com.lorbevia.playlet.m_entity.KeChengDetailInfo
import com.lorbevia.playlet.m_entity.LimitDiscountEntity
import com.lorbevia.playlet.m_entity.MealForPoolEntity
import com.lorbevia.playlet.m_entity.OrderInfo
import com.lorbevia.playlet.m_entity.ServiceConfig
import com.lorbevia.playlet.m_entity.SignListInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.StatusInfo
import com.lorbevia.playlet.m_entity.UidReturn
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_entity.VideoDetailInfo

/**
 * T is left generic, so each caller picks the first type argument of the ResultCallback it passes;
 * methods that take ResultCallback2 do not use T at all.
 */
class AppRepository<T> : BaseErrorObserver<T>() {

    /**
     * Sends order number, product id and purchase token under App.Pay.GoogleOrderSave, with only a
     * success callback and no separate error callback.
     */
    fun saveGoogleOrder(
        orderNo: String,
        googleProductId: String,
        googlePurchaseToken: String,
        notify: ResultCallback2<SimpleReturn>
    ) {
        val params = ApiClient.newRequest("App.Pay.GoogleOrderSave")
            .add("order_no", orderNo)
            .add("google_product_id", googleProductId)
            .add("google_purchase_token", googlePurchaseToken)
            .build()
        subscribe(createService(PlayletApiService::class.java).confirmFinance(params), notify)
    }

    /**
     * Sends the same three parameters as saveGoogleOrder, but under App.Finance.Confirm. It also
     * passes a second callback typed to Throwable through subscribeWithErrorHandler.
     */
    fun confirmGooglePurchase(
        orderNo: String,
        googleProductId: String,
        googlePurchaseToken: String,
        notify: ResultCallback2<SimpleReturn>,
        onError: ResultCallback2<Throwable>
    ) {
        val params = ApiClient.newRequest("App.Finance.Confirm")
            .add("order_no", orderNo)
            .add("google_product_id", googleProductId)
            .add("google_purchase_token", googlePurchaseToken)
            .build()
        subscribeWithErrorHandler(createService(PlayletApiService::class.java).confirmFinance(params), notify, onError)
    }

    /**
     * The caller chooses both the field name and its value, so one method covers any single
     * setting; the reply is typed as UserInfo.
     */
    fun modifySystemField(field: String, value: String, notify: ResultCallback<T, UserInfo>) {
        val params = ApiClient.newRequest("App.Identity.SystemModification")
            .add("field", field)
            .add("value", value)
            .build()
        subscribe(createService(PlayletApiService::class.java).modifySystemSettings(params), notify)
    }

    /**
     * Sends only the device id, and passes an ApiError callback beside the success one through
     * subscribeWithError.
     */
    fun checkBindShow(
        deviceId: String,
        notify: ResultCallback<T, AssetCombineEntity>,
        onError: ResultCallback<T, ApiError>
    ) {
        val params = ApiClient.newRequest("App.Identity.CheckBindShow")
            .add("deviceId", deviceId)
            .build()
        subscribeWithError(createService(PlayletApiService::class.java).checkBindShow(params), notify, onError)
    }

    /**
     * ids is sent unchanged as one video_ids string, so any joining of several ids happens before
     * this call.
     */
    fun removeVideosFromLibrary(ids: String, notify: ResultCallback<T, SimpleReturn>) {
        val params = ApiClient.newRequest("App.Stream.RemoveFromLibrary")
            .add("video_ids", ids.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).removeFromLibrary(params), notify)
    }

    /**
     * Uses the same App.Stream.RemoveFromLibrary request as removeVideosFromLibrary, but adds
     * sysId and reports through a ResultCallback2, which is not tied to T.
     */
    fun removeFromLibraryBySys(sysId: String, ids: String, notify: ResultCallback2<SimpleReturn>) {
        val params = ApiClient.newRequest("App.Stream.RemoveFromLibrary")
            .add("sysId", sysId)
            .add("video_ids", ids.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).removeFromLibrary(params), notify)
    }

    /**
     * Sends the ids as book_ids under App.Work, while the two library methods above send
     * video_ids.
     */
    fun removeFromInventory(ids: String, notify: ResultCallback<T, SimpleReturn>) {
        val params = ApiClient.newRequest("App.Work.RemoveFromInventory")
            .add("book_ids", ids.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).removeFromInventory(params), notify)
    }

    /**
     * goods_id, pay_type, sysId and goods_type are always sent, and type is fixed to 1 whatever
     * the caller passes.
     */
    fun initiatePayment(
        sysId: String,
        goodsId: Int,
        videoId: Int,
        chapterId: Int,
        payType: Int,
        goodsType: Int,
        notify: ResultCallback<T, OrderInfo>
    ) {
        val params = ApiClient.newRequest("App.Finance.Initiate")
            .add("goods_id", goodsId.toString())
            .apply {
                // video_id and chapter_id are added only when positive: videoId = 12 with
                // chapterId = 0 sends video_id=12 and no chapter_id at all, so 0 leaves a
                // parameter out rather than sending 0.
                if (videoId > 0) add("video_id", videoId.toString())
                if (chapterId > 0) add("chapter_id", chapterId.toString())
                add("pay_type", payType.toString())
                add("type", "1")
                add("sysId", sysId)
                add("goods_type", goodsType.toString())
            }
            .build()
        // The created order arrives as OrderInfo through notify; no error callback is passed here.
        subscribe(createService(PlayletApiService::class.java).initiateFinance(params), notify)
    }

    /**
     * Sends the same App.Code.Config request as LaunchRepository.fetchServiceConfig, here with a
     * callback not tied to T.
     */
    fun loadServiceConfig(notify: ResultCallback2<ServiceConfig>) {
        val params = ApiClient.newRequest("App.Code.Config").build()
        subscribe(createService(PlayletApiService::class.java).fetchServiceConfig(params), notify)
    }

    /**
     * positionType selects which banner placement is requested; the list comes back as
     * BaseListInfo of HomeBannerInfo, with an ApiError callback passed alongside.
     */
    fun loadLocationBanners(
        positionType: Int,
        notify: ResultCallback<T, BaseListInfo<HomeBannerInfo>>,
        onError: ResultCallback<T, ApiError>
    ) {
        val params = ApiClient.newRequest("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString())
            .build()
        subscribeWithError(createService(PlayletApiService::class.java).fetchLocationPreference(params), notify, onError)
    }

    /**
     * Sends the same request as AdsRecommendRepository.loadRecommendAdsInfo, but the callback is
     * typed to T instead of KeChengActivity.
     */
    fun loadRecommendDetail(id: Int, notify: ResultCallback<T, KeChengDetailInfo>) {
        val params = ApiClient.newRequest("App.Stream.RecommendAdsInfo")
            .add("id", id.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchRecommendAdsInfo(params), notify)
    }

    /**
     * Posts one action, given by adm, to App.IdentityLogin.ActionLog, while loadSignList below
     * reads the action list from App.IdentityLogin.Actions.
     */
    fun logUserAction(adm: Int, notify: ResultCallback<T, SimpleReturn>, onError: ResultCallback<T, ApiError>) {
        val params = ApiClient.newRequest("App.IdentityLogin.ActionLog")
            .add("adm", adm.toString())
            .build()
        subscribeWithError(createService(PlayletApiService::class.java).logSignAction(params), notify, onError)
    }

    fun loadSignList(notify: ResultCallback<T, BaseListInfo<SignListInfo>>, onError: ResultCallback<T, ApiError>) {
        val params = ApiClient.newRequest("App.IdentityLogin.Actions").build()
        subscribeWithError(createService(PlayletApiService::class.java).fetchSignActions(params), notify, onError)
    }

    /**
     * loadAccountInfo and loadAccountInfoSilently send the same App.Identity.AccountData request.
     * This one adds an ApiError callback through subscribeWithError; the silent one passes only a
     * ResultCallback2 to subscribe.
     */
    fun loadAccountInfo(notify: ResultCallback<T, UserInfo>, onError: ResultCallback<T, ApiError>) {
        val params = ApiClient.newRequest("App.Identity.AccountData").build()
        subscribeWithError(createService(PlayletApiService::class.java).fetchAccountData(params), notify, onError)
    }

    fun loadAccountInfoSilently(notify: ResultCallback2<UserInfo>) {
        val params = ApiClient.newRequest("App.Identity.AccountData").build()
        subscribe(createService(PlayletApiService::class.java).fetchAccountData(params), notify)
    }

    /**
     * Fetches a VideoDetailInfo for one id under App.Stream.Inquiries.
     */
    fun loadInquiries(id: Int, notify: ResultCallback<T, VideoDetailInfo>) {
        val params = ApiClient.newRequest("App.Stream.Inquiries")
            .add("id", id.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchVideoInquiries(params), notify)
    }

    /**
     * A logged-in session returns here at once, so a visitor uid is only requested for users who
     * are not signed in.
     */
    fun registerVisitor(sysId: String) {
        if (UserSession.isLoggedIn()) return
        val mmkv = MMKV.defaultMMKV()
        // A visitor uid is only requested once and then kept in MMKV
        if (mmkv.getString("userUid", null) == null) {
            val params = ApiClient.newRequest("App.HomePage.Visitor")
                .add("sysId", sysId)
                .build()
            // The reply goes to the companion's saveUid, which writes the uid under userUid, so
            // later calls find it and skip the request.
            subscribe(createService(PlayletApiService::class.java).fetchVisitorUid(params)) { ur -> saveUid(ur) }
        }
    }

    /**
     * Takes no parameters; the reply is an EvaluateEntity, and saveAppStar below sends a number to
     * the matching SaveAppStar request.
     */
    fun queryAppStar(
        notify: ResultCallback<T, EvaluateEntity>,
        onError: ResultCallback<T, ApiError>
    ) {
        val params = ApiClient.newRequest("App.IdentityActivity.QueryAppStar").build()
        subscribeWithError(createService(PlayletApiService::class.java).queryAppStar(params), notify, onError)
    }

    /**
     * The id argument is sent as goods_type, not as an id parameter.
     */
    fun loadLastSupply(id: Int, notify: ResultCallback<T, MealForPoolEntity>) {
        val params = ApiClient.newRequest("App.Supply.last")
            .add("goods_type", id.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchLastSupply(params), notify)
    }

    /**
     * Reports an order's result code and message. No caller waits on the reply; it goes to
     * onIssueLogged, which does nothing.
     */
    fun reportOrderIssue(
        orderNo: String,
        resCode: Int,
        debugMessage: String,
    ) {
        val params = ApiClient.newRequest("App.Finance.Issues")
            .add("order_no", orderNo)
            .add("res_code", resCode.toString())
            .add("res_msg", debugMessage)
            .build()
        subscribe(createService(PlayletApiService::class.java).reportFinanceIssue(params)) { sr -> onIssueLogged(sr) }
    }

    /**
     * channel is fixed to paypal. Like confirmGooglePurchase, this passes a Throwable callback to
     * subscribeWithErrorHandler.
     */
    fun confirmPaypalPurchase(
        orderNo: String,
        paypalPurchaseId: String,
        notify: ResultCallback2<SimpleReturn>,
        onError: ResultCallback2<Throwable>
    ) {
        val params = ApiClient.newRequest("App.Finance.ConfirmPaypal")
            .add("order_no", orderNo)
            .add("paypal_purchase_id", paypalPurchaseId)
            .add("channel", "paypal")
            .build()
        subscribeWithErrorHandler(createService(PlayletApiService::class.java).confirmPaypal(params), notify, onError)
    }

    /**
     * ids goes out as one string, and the reply is typed as DefaultReturn rather than
     * SimpleReturn.
     */
    fun saveBind(
        ids: String,
        notify: ResultCallback<T, DefaultReturn>,
        onError: ResultCallback<T, ApiError>
    ) {
        val params = ApiClient.newRequest("App.Identity.SaveBind")
            .add("ids", ids)
            .build()
        subscribeWithError(createService(PlayletApiService::class.java).saveBind(params), notify, onError)
    }

    /**
     * number is sent as its decimal string; only a ResultCallback2 receives the reply.
     */
    fun saveAppStar(number: Int,
                    notify: ResultCallback2<SimpleReturn>
    ) {
        val params = ApiClient.newRequest("App.IdentityActivity.SaveAppStar")
            .add("number", number.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).saveAppStar(params), notify)
    }

    /**
     * Sends no parameters beyond the request name; the reply is a LimitDiscountEntity, with an
     * ApiError callback beside it.
     */
    fun loadShowPay(
        notify: ResultCallback<T, LimitDiscountEntity>,
        onError: ResultCallback<T, ApiError>
    ) {
        val params = ApiClient.newRequest("App.Supply.ShowPay").build()
        subscribeWithError(createService(PlayletApiService::class.java).fetchSupplyPayInfo(params), notify, onError)
    }

    /**
     * Sends order number, goods id and value to the TiktokAddToCart event. The reply is dropped by
     * onTiktokCartLogged.
     */
    fun logTiktokAddToCart(orderNo: String, goodsId: String, value: String) {
        val params = ApiClient.newRequest("App.Event.TiktokAddToCart")
            .add("order_no", orderNo)
            .add("goods_id", goodsId)
            .add("value", value)
            .build()
        subscribe(createService(PlayletApiService::class.java).addTiktokToCart(params)) { sr -> onTiktokCartLogged(sr) }
    }

    /**
     * Sends the same three fields as logTiktokAddToCart but to TiktokCompletePayment. The reply is
     * dropped by onPaymentLogged.
     */
    fun logTiktokCompletePayment(orderNo: String, goodsId: String, value: String) {
        val params = ApiClient.newRequest("App.Event.TiktokCompletePayment")
            .add("order_no", orderNo)
            .add("goods_id", goodsId)
            .add("value", value)
            .build()
        subscribe(createService(PlayletApiService::class.java).completeTiktokPayment(params)) { sr -> onPaymentLogged(sr) }
    }

    fun reportDeepLink(deviceId: String, deepUrl: String) {
        // The stored google_deep value is read at call time and sent with the device id and
        // deepUrl; the StatusInfo reply is discarded by onDeepLinkReported.
        val googleDeep = KeyValueStore.mmkv().getString("google_deep", "")
        val params = ApiClient.newRequest("App.StreamMain.Profound")
            .add("deviceId", deviceId)
            .add("deepUrl", deepUrl)
            .add("googleDeep", googleDeep)
            .build()
        subscribe(createService(PlayletApiService::class.java).fetchProfound(params)) { info -> onDeepLinkReported(info) }
    }

    /**
     * chapterId defaults to 0 and, unlike in initiatePayment, is always sent, so chapter_id=0 goes
     * out when it is not given. Callers that leave chapterId out have to name notify, unless they
     * give it as a trailing lambda.
     */
    fun addToLibrary(sysId: String, id: Int, chapterId: Int = 0, notify: ResultCallback<T, SimpleReturn>) {
        val params = ApiClient.newRequest("App.Stream.AddToLibrary")
            .add("sysId", sysId)
            .add("video_id", id.toString())
            .add("chapter_id", chapterId.toString())
            .build()
        subscribe(createService(PlayletApiService::class.java).addToLibrary(params), notify)
    }

    /**
     * Holds the handlers for requests that no caller waits on. Because they sit in the companion,
     * they keep no reference to a repository instance.
     */
    companion object {
        /**
         * Writes uid under userUid in the default MMKV store, the same key registerVisitor checks
         * before requesting a uid.
         */
        private fun saveUid(ur: UidReturn) {
            val mmkv = MMKV.defaultMMKV()
            mmkv.putString("userUid", ur.uid)
        }

        /**
         * This and the next three handlers return Unit and do nothing, so the replies of their
         * requests are discarded.
         */
        private fun onIssueLogged(sr: SimpleReturn?) = Unit

        private fun onTiktokCartLogged(sr: SimpleReturn?) = Unit

        private fun onPaymentLogged(sr: SimpleReturn?) = Unit

        private fun onDeepLinkReported(info: StatusInfo?) = Unit
    }
}
