/*
 * Groups the account, purchase, chapter, ad, bookmark and work requests in one generic class whose
 * type parameter T only flows into the ResultCallback types. Each method follows the same path.
 * ApiClient.newRequest starts a builder with a dotted method name, and parameters are added as
 * strings. createService then yields a PlayletApiService, and the matching service call and
 * callback go to subscribe. Methods that also take onError go to subscribeWithError instead. Three
 * report methods pass private companion no-op handlers, so their results are discarded.
 * getCanPurchaseChapter and reportChapterLogs send nothing unless UserSession reports a logged-in
 * user.
 */
package app.request

import app.callback.ResultCallback
import app.callback.ResultCallback2
import app.network.ApiError
import app.network.ApiClient
import app.network.PlayletApiService
import app.user.UserSession
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.AdsEntity
import com.lorbevia.playlet.m_entity.BookIsFreeInfo
import com.lorbevia.playlet.m_entity.FreeAdsH5Model
import com.lorbevia.playlet.m_entity.GoogsInfo
import com.lorbevia.playlet.m_entity.HomeBannerInfo
import com.lorbevia.playlet.m_entity.NovelDetailInfo
import com.lorbevia.playlet.m_entity.NumInfo
import com.lorbevia.playlet.m_entity.OrderInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.StatusInfo
import com.lorbevia.playlet.m_entity.UserInfo

/**
 * 应用业务 API 封装类。
 * 统一处理用户身份、商品购买、作品付费、广告等核心业务请求。
 */
class AppActionApi<T> : BaseErrorObserver<T>() {

    /**
     * Uses the same App.Identity.AccountData request as AccountApi.getAccountInfo. Here onError is
     * handed to subscribeWithError alongside notify, so the caller also gets an ApiError callback.
     */
    fun getAccountData(notify: ResultCallback<T, UserInfo>, onError: ResultCallback<T, ApiError>){
        val builder = ApiClient.newRequest("App.Identity.AccountData")
        val service = createService(PlayletApiService::class.java)
        subscribeWithError(service.fetchAccountData(builder.build()),notify,onError)
    }

    /**
     * 发起商品购买。
     */
    fun initiatePayment(
        sysId: String,
        goods_id: Int,
        book_id: Int,
        chapter_id: Int,
        pay_type: Int,
        goods_type: Int,
        notify: ResultCallback<T, OrderInfo>,
    ) {
        // goods_id, pay_type, type, sysId and goods_type are added on every call, while book_id
        // and chapter_id are added only conditionally. The resulting OrderInfo is delivered to
        // notify.
        val builder = ApiClient.newRequest("App.Finance.Initiate")
            .add("goods_id", "$goods_id")
        // book_id is sent only when it is positive. For example, book_id = 0 with chapter_id = 12
        // sends chapter_id but no book_id parameter at all.
        if (book_id > 0) {
            builder.add("book_id", "$book_id")
        }

        // chapter_id follows the same rule: a value of 0 or less leaves the parameter out of the
        // request.
        if(chapter_id > 0){
            builder.add("chapter_id", chapter_id.toString())
        }

        builder.add("pay_type", pay_type.toString())
        // type is always "0" here; no argument of this method can change it.
        builder.add("type", "0")
        builder.add("sysId", sysId)
        builder.add("goods_type",  goods_type.toString())
        val service = createService(PlayletApiService::class.java)
        subscribe(service.initiateFinance(builder.build()), notify)
    }

    /**
     * 上报支付异常情况。
     * @param orderNo 订单编号
     * @param respcode 错误代码
     * @param debugMessage 错误信息
     */
    fun reportPaymentIssue(
        orderNo: String,
        respcode: Int,
        debugMessage: String,
    ) {
        // Sends the order number, response code and message of a payment problem. respcode is
        // converted with toString, so -1 is sent as "-1".
        val builder = ApiClient.newRequest("App.Finance.Issues")
            .add("order_no", orderNo)
            .add("res_code", respcode.toString())
            .add("res_msg", debugMessage)

        val service = createService(PlayletApiService::class.java)
        // No caller callback exists. The SimpleReturn goes to ignoreSimpleReturn, so callers
        // cannot observe the outcome of this report.
        subscribe(service.reportFinanceIssue(builder.build()), {
            ignoreSimpleReturn(it)
        })
    }

    /**
     * 上报 Tiktok 添加到购物车事件。
     * @param orderNo 订单编号
     * @param goodsId 商品标识
     * @param value 上报的数值
     */
    fun reportTiktokAddToCart(
        orderNo: String,
        goodsId: String,
        value: String,
    ) {
        // Sends order number, goods id and value as given, with no checks on empty or malformed
        // strings.
        val builder = ApiClient.newRequest("App.Event.TiktokAddToCart")
            .add("order_no", orderNo)
            .add("goods_id", goodsId)
            .add("value", value)

        val service = createService(PlayletApiService::class.java)
        // The SimpleReturn is handed to ignoreAddToCartResult, whose body is empty, so the result
        // is dropped.
        subscribe(service.addTiktokToCart(builder.build()), {
            ignoreAddToCartResult(it)
        })
    }

    /**
     * These private handlers act as the success lambdas for the three report methods that take no
     * caller callback. Each body is empty, so returned data never reaches any UI.
     */
    companion object {

        /**
         * 忽略简单业务结果反馈。
         */
        private fun ignoreSimpleReturn(data: SimpleReturn) {
            // 不操作 UI
        }

        /**
         * 忽略添加至购物车上报结果。
         */
        private fun ignoreAddToCartResult(data: SimpleReturn) {
            // 不操作 UI
        }

        /**
         * 忽略章节日志上报结果。
         */
        private fun ignoreLogStatus(data: StatusInfo) {
            // 不操作 UI
        }
    }

    /**
     * Sends chapter_id and the count num as strings. Unlike most methods here, it takes a
     * ResultCallback2 with a single type argument instead of ResultCallback<T, ...>.
     */
    fun bulkPurchaseChapter(
        chapter_id: Int,
        num: Int,
        notify: ResultCallback2<SimpleReturn>,
    ) {
        val builder = ApiClient.newRequest("App.WorkChapter.BulkPurchaseChapter")
            .add("chapter_id", chapter_id.toString())
            .add("num", num.toString())

        val service = createService(PlayletApiService::class.java)
        subscribe(service.bulkPurchaseChapters(builder.build()), notify)
    }

    /**
     * 查询作品可购买章节信息，仅在已登录时请求。
     * @param book_id 小说/作品 ID
     * @param notify 业务回调函数
     */
    fun getCanPurchaseChapter(book_id: Int, notify: ResultCallback2<NumInfo>) {
        // When no user is logged in, the method returns without sending a request and notify is
        // never invoked. Callers should not wait on a result in that case.
        if (UserSession.isLoggedIn()) {
            val builder = ApiClient.newRequest("App.WorkChapter.CanPurchaseChapter")
                .add("book_id", book_id.toString())

            val service = createService(PlayletApiService::class.java)
            subscribe(service.checkChapterPurchasable(builder.build()), notify)
        }
    }

    /**
     * type is passed through unchanged. onError is handed to subscribeWithError together with
     * notify.
     */
    fun singlePurchaseChapter(chapter_id: Int, type: Int, notify: ResultCallback<T, SimpleReturn>, onError: ResultCallback<T, ApiError>) {
        val builder = ApiClient.newRequest("App.WorkChapter.SinglePurchaseChapter")
            .add("chapter_id", chapter_id.toString())
            .add("type", type.toString())

        val service = createService(PlayletApiService::class.java)
        subscribeWithError(service.purchaseSingleChapter(builder.build()),notify,onError)
    }

    /**
     * 自动购买状态设置。
     * @param book_id 小说/作品 ID
     * @param status 自动购买状态
     * @param notify 业务回调函数
     */
    fun autoPurchase(
        book_id: Int,
        status: Int,
        notify: ResultCallback2<SimpleReturn>,
    ) {
        // The status argument is sent under the parameter name type, not status.
        val builder = ApiClient.newRequest("App.Identity.AutoPurchase")
            .add("book_id", book_id.toString())
            .add("type", status.toString())

        val service = createService(PlayletApiService::class.java)
        subscribe(service.setAutoPurchase(builder.build()), notify)
    }

    fun getBannerAds(notify: ResultCallback<T, AdsEntity>) {
        val builder = ApiClient.newRequest("App.IdentityActivity.BannerAdsShow")
        val service = createService(PlayletApiService::class.java)
        subscribe(service.fetchBannerAds(builder.build()), notify)
    }

    fun reportBannerAdsClick(notify: ResultCallback<T, SimpleReturn>) {
        val builder = ApiClient.newRequest("App.IdentityActivity.BannerAdsClick")
        val service = createService(PlayletApiService::class.java)
        subscribe(service.reportBannerAdsClick(builder.build()), notify)
    }

    /**
     * The free-buy goods list is requested with type fixed to "0" and comes back as
     * BaseListInfo<GoogsInfo>.
     */
    fun getFreeBuyGoods(notify: ResultCallback<T, BaseListInfo<GoogsInfo>>) {
        val builder = ApiClient.newRequest("App.Supply.FreeBuy")
            .add("type", "0")
        val service = createService(PlayletApiService::class.java)
        subscribe(service.fetchFreeBuyGoods(builder.build()), notify)
    }

    /**
     * type identifies the clicked free ad and is sent as its decimal string. Both notify and
     * onError go to subscribeWithError.
     */
    fun reportFreeAdsClick(type: Int, notify: ResultCallback<T, SimpleReturn>,onError: ResultCallback<T, ApiError>) {
        val builder = ApiClient.newRequest("App.IdentityActivity.FreeAdsClick")
            .add("type", type.toString())
        val service = createService(PlayletApiService::class.java)
        subscribeWithError(service.reportFreeAdsClick(builder.build()), notify,onError)
    }

    fun getFreeAdsH5(notify: ResultCallback<T, FreeAdsH5Model>, onError: ResultCallback<T, ApiError>) {
        val builder = ApiClient.newRequest("App.Ads.FreeAdsH5")
        val service = createService(PlayletApiService::class.java)
        subscribeWithError(service.fetchFreeAdsH5(builder.build()), notify, onError)
    }

    /**
     * Although the name says report, this calls fetchFreeAds and delivers an AdsEntity to notify.
     */
    fun reportFreeAdsShow(type: Int, notify: ResultCallback<T, AdsEntity>) {
        val builder = ApiClient.newRequest("App.IdentityActivity.FreeAdsShow")
            .add("type", type.toString())
        val service = createService(PlayletApiService::class.java)
        subscribe(service.fetchFreeAds(builder.build()), notify)
    }


    fun reportBuyAdsClick(type: Int, notify: ResultCallback<T, SimpleReturn>) {
        val builder = ApiClient.newRequest("App.IdentityActivity.BuyAdsClick")
            .add("type", type.toString())
        val service = createService(PlayletApiService::class.java)
        subscribe(service.reportBuyAdsClick(builder.build()), notify)
    }

    fun reportChapterLogs(sysId: String, book_id: Int) {
        // Chapter logs are sent only for a logged-in user. book_id travels under the parameter
        // name id, next to sysId.
        if (UserSession.isLoggedIn()) {
            val builder = ApiClient.newRequest("App.WorkChapter.Logs")
                .add("sysId", sysId)
                .add("id", book_id.toString())
            val service = createService(PlayletApiService::class.java)
            // The StatusInfo result goes to ignoreLogStatus and is discarded.
            subscribe(service.reportChapterLogs(builder.build()), {
                ignoreLogStatus(it)
            })
        }
    }

    /**
     * Records a bookmark at line_number inside chapter_id with a text summary; all three values
     * are sent as strings.
     */
    fun addBookmark(chapter_id: Int, line_number: Int, summary: String, notify: ResultCallback<T, SimpleReturn>) {
        val builder = ApiClient.newRequest("App.WorkChapter.AddBookmark")
            .add("chapter_id", chapter_id.toString())
            .add("line_number", line_number.toString())
            .add("summary", summary.toString())

        val service = createService(PlayletApiService::class.java)
        subscribe(service.addChapterBookmark(builder.build()), notify)
    }

    /**
     * Sends both book_id and chapter_id with the inventory request. Neither value is checked for
     * zero or negative numbers.
     */
    fun addToInventory(book_id: Int, chapter_id: Int, notify: ResultCallback<T, SimpleReturn>) {
        val builder = ApiClient.newRequest("App.Work.AddToInventory")
            .add("book_id", book_id.toString())
            .add("chapter_id", chapter_id.toString())

        val service = createService(PlayletApiService::class.java)
        subscribe(service.addWorkToInventory(builder.build()), notify)
    }

    /**
     * position_type defaults to 6, so getLocationPreference(notify = cb) sends position_type "6".
     * Because the default comes before notify, callers that skip it must pass notify by name.
     */
    fun getLocationPreference(position_type: Int = 6, notify: ResultCallback<T, BaseListInfo<HomeBannerInfo>>) {
        val builder = ApiClient.newRequest("App.HomePage.LocationPreference")
            .add("position_type", position_type.toString())
        val service = createService(PlayletApiService::class.java)
        subscribe(service.fetchLocationPreference(builder.build()), notify)
    }

    /**
     * The work id is sent under the parameter name id, not book_id. Both notify and onError go to
     * subscribeWithError.
     */
    fun getWorkDetails(book_id: Int, notify: ResultCallback<T, NovelDetailInfo>, onError: ResultCallback<T, ApiError>) {
        val builder = ApiClient.newRequest("App.Work.WorkDetails")
            .add("id", book_id.toString())
        val service = createService(PlayletApiService::class.java)
        subscribeWithError(service.fetchWorkDetails(builder.build()), notify, onError)
    }

    /**
     * minutes is sent as read_minute, and the two timestamps as start and end, unchanged. For
     * example, minutes = 5, startTime = 1000 and endTime = 301000 send "5", "1000" and "301000".
     * No check ties minutes to the span between start and end.
     */
    fun reportReadDuration(chapter_id: Int, book_id: Int, minutes: Long, startTime: Long, endTime: Long, notify: ResultCallback<T, SimpleReturn>) {
        val builder = ApiClient.newRequest("App.WorkChapter.DurationTime")
            .add("id", chapter_id.toString())
            .add("bookId", book_id.toString())
            .add("read_minute", minutes.toString())
            .add("start", startTime.toString())
            .add("end", endTime.toString())

        val service = createService(PlayletApiService::class.java)
        subscribe(service.reportChapterDuration(builder.build()), notify)
    }

    /**
     * Asks whether the work identified by book_id is accessible; the answer arrives as
     * BookIsFreeInfo.
     */
    fun checkBookAccessible(book_id: Int, notify: ResultCallback<T, BookIsFreeInfo>) {
        val builder = ApiClient.newRequest("App.Work.IsAccessible")
            .add("book_id", book_id.toString())
        val service = createService(PlayletApiService::class.java)
        subscribe(service.checkWorkAccessible(builder.build()), notify)
    }
}
