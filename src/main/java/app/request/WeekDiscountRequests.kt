/*
 * Serves MWeekDiscountActivity by loading the weekly offer, starting an order for it and sending
 * two reports that return nothing to the caller. initiateWeekOrder uses the same
 * App.Finance.Initiate endpoint and initiateFinance method as OrderRequests.initiateOrder. Unlike
 * that method, it always sends type 1 and puts the target under video_id. The report methods pass
 * subscribe a lambda that forwards the SimpleReturn to empty companion functions.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.lorbevia.playlet.m_entity.OrderInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.WeekDiscountInfoEntity
import com.lorbevia.playlet.m_ui.MWeekDiscountActivity

/**
 * Week Discount Related Requests
 */
class WeekDiscountRequests : BaseErrorObserver<MWeekDiscountActivity>() {

    fun loadWeekDiscount(notify: ResultCallback<MWeekDiscountActivity, WeekDiscountInfoEntity>) {
        val args = ApiClient.newRequest("App.Supply.Week")
        subscribe(createService(PlayletApiService::class.java).fetchWeekDiscount(args.build()), notify)
    }

    fun initiateWeekOrder(
        sysId: String,
        goodsId: Int,
        videoId: Int,
        chapterId: Int,
        payType: Int,
        goodsType: Int,
        notify: ResultCallback<MWeekDiscountActivity, OrderInfo>
    ) {
        val args = ApiClient.newRequest("App.Finance.Initiate")
            .add("goods_id", goodsId.toString())

        // videoId and chapterId are each sent only when positive. For example, videoId 0 with
        // chapterId 7 sends chapter_id=7 and no video_id.
        if (videoId > 0) {
            args.add("video_id", videoId.toString())
        }

        if (chapterId > 0) {
            args.add("chapter_id", chapterId.toString())
        }

        // type is fixed to 1 here, which matches the video_id key used above.
        args.add("pay_type", payType.toString())
            .add("type", "1")
            .add("sysId", sysId)
            .add("goods_type", goodsType.toString())

        subscribe(createService(PlayletApiService::class.java).initiateFinance(args.build()), notify)
    }

    /**
     * Takes no callback, so the reply reaches only the empty onIssueReported.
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
     * The three values are forwarded as given, and the reply only reaches the empty onCartAdded.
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
        private fun onIssueReported(sr: SimpleReturn) {}
        private fun onCartAdded(sr: SimpleReturn) {}
    }
}
