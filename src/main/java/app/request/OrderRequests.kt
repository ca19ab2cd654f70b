/*
 * Sends payment, order and goods-list requests. Each method names an endpoint with
 * ApiClient.newRequest, adds string parameters, builds them for a PlayletApiService call and hands
 * that call to subscribe with a callback. loadPaymentInfo instead goes through subscribeWithError
 * with a separate ApiError callback. The two report methods pass subscribe a lambda that forwards
 * to an empty companion function, so their callers get nothing back. initiateOrder assembles its
 * parameters conditionally, choosing the target key from type.
 */
package app.request

import app.callback.ResultCallback
import app.callback.ResultCallback2
import app.network.ApiError
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.EmailInfo
import com.lorbevia.playlet.m_entity.GoogsInfo
import com.lorbevia.playlet.m_entity.OrderInfo
import com.lorbevia.playlet.m_entity.PayTxt
import com.lorbevia.playlet.m_entity.PaymentInfo
import com.lorbevia.playlet.m_entity.SimpleReturn

/**
 * Order and Financial Request Task
 */
class OrderRequests<T> : BaseErrorObserver<T>() {

    /**
     * Uses ResultCallback2, which carries no T, unlike loadMailNotification below.
     */
    fun loadPaytxt(notify: ResultCallback2<PayTxt>) {
        val args = ApiClient.newRequest("App.Code.Paytxt")
        subscribe(createService(PlayletApiService::class.java).fetchPayText(args.build()), notify)
    }

    fun loadMailNotification(notify: ResultCallback<T, EmailInfo>) {
        val args = ApiClient.newRequest("App.HomePage.MailNotification")
        subscribe(createService(PlayletApiService::class.java).fetchMailNotification(args.build()), notify)
    }

    /**
     * Success goes to notify and an ApiError goes to onError, so the caller can react to a failed
     * lookup through its own handler.
     */
    fun loadPaymentInfo(
        notify: ResultCallback<T, PaymentInfo>,
        onError: ResultCallback<T, ApiError>
    ) {
        val args = ApiClient.newRequest("App.Division.Core")
        subscribeWithError(
            createService(PlayletApiService::class.java).fetchPaymentSplit(args.build()),
            notify,
            onError
        )
    }

    /**
     * The four supply loaders share App.Supply.ManagerV2 and fetchSupplyManager. They differ only
     * in the fixed goods_type they send: 1, 2, 3 or 5.
     */
    fun loadSupplyGoodsType1(notify: ResultCallback<T, BaseListInfo<GoogsInfo>>) {
        val args = ApiClient.newRequest("App.Supply.ManagerV2")
            .add("goods_type", "1")
        subscribe(createService(PlayletApiService::class.java).fetchSupplyManager(args.build()), notify)
    }

    fun loadSupplyGoodsType2(notify: ResultCallback<T, BaseListInfo<GoogsInfo>>) {
        val args = ApiClient.newRequest("App.Supply.ManagerV2")
            .add("goods_type", "2")
        subscribe(createService(PlayletApiService::class.java).fetchSupplyManager(args.build()), notify)
    }

    fun loadSupplyGoodsType3(notify: ResultCallback<T, BaseListInfo<GoogsInfo>>) {
        val args = ApiClient.newRequest("App.Supply.ManagerV2")
            .add("goods_type", "3")
        subscribe(createService(PlayletApiService::class.java).fetchSupplyManager(args.build()), notify)
    }

    fun loadSupplyGoodsType5(notify: ResultCallback<T, BaseListInfo<GoogsInfo>>) {
        val args = ApiClient.newRequest("App.Supply.ManagerV2")
            .add("goods_type", "5")
        subscribe(createService(PlayletApiService::class.java).fetchSupplyManager(args.build()), notify)
    }

    fun initiateOrder(
        sysId: String,
        goodsId: Int,
        targetId: Int,
        chapterId: Int,
        payType: Int,
        type: Int,
        goodsType: Int,
        notify: ResultCallback<T, OrderInfo>
    ) {
        val args = ApiClient.newRequest("App.Finance.Initiate")
            .add("goods_id", goodsId.toString())

        // The target id is sent only when positive, under a key chosen by type. For example, type
        // 1 with targetId 42 adds video_id=42, while targetId 0 adds no target key. A type other
        // than 0, 1 or 2 also adds none, although type itself is still sent below.
        if (targetId > 0) {
            when (type) {
                0 -> args.add("book_id", targetId.toString())
                1 -> args.add("video_id", targetId.toString())
                2 -> args.add("recommend_id", targetId.toString())
            }
        }

        // A chapterId of zero or less leaves chapter_id out entirely.
        if (chapterId > 0) {
            args.add("chapter_id", chapterId.toString())
        }

        // These four parameters are sent on every call, whatever the branches above added.
        args.add("pay_type", payType.toString())
            .add("type", type.toString())
            .add("sysId", sysId)
            .add("goods_type", goodsType.toString())

        subscribe(createService(PlayletApiService::class.java).initiateFinance(args.build()), notify)
    }

    /**
     * channel is fixed to paypal, and the reply goes to a ResultCallback2 with no T.
     */
    fun confirmPaypalPurchase(order_no: String, paypal_purchase_id: String, notify: ResultCallback2<SimpleReturn>) {
        val args = ApiClient.newRequest("App.Finance.ConfirmPaypal")
            .add("order_no", order_no)
            .add("paypal_purchase_id", paypal_purchase_id)
            .add("channel", "paypal")
        subscribe(createService(PlayletApiService::class.java).confirmPaypal(args.build()), notify)
    }

    /**
     * Takes no callback, so the response is routed to onIssueReported, which does nothing with it.
     */
    fun reportPaymentIssue(orderNo: String, resCode: Int, debugMessage: String) {
        val args = ApiClient.newRequest("App.Finance.Issues")
            .add("order_no", orderNo)
            .add("res_code", resCode.toString())
            .add("res_msg", debugMessage)
        subscribe(createService(PlayletApiService::class.java).reportFinanceIssue(args.build())) { sr ->
            onIssueReported(sr)
        }
    }

    /**
     * Same pattern as reportPaymentIssue: the three values are forwarded as given, and the reply
     * only reaches the empty onCartAdded.
     */
    fun reportAddToCart(orderNo: String, goodsId: String, value: String) {
        val args = ApiClient.newRequest("App.Event.TiktokAddToCart")
            .add("order_no", orderNo)
            .add("goods_id", goodsId)
            .add("value", value)
        subscribe(createService(PlayletApiService::class.java).addTiktokToCart(args.build())) { sr ->
            onCartAdded(sr)
        }
    }

    companion object {
        // The report responses are not used.
        private fun onIssueReported(sr: SimpleReturn) {
        }

        private fun onCartAdded(sr: SimpleReturn) {
        }
    }
}
