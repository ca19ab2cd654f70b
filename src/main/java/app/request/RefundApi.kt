package app.request

import app.callback.ResultCallback
import android.content.Context
import android.util.Log
import app.network.ApiClient
import app.network.PlayletApiService
import app.tip.KeyboardUtils
import app.user.UserSession
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.lorbevia.playlet.m_entity.ImageUrlInfo
import com.lorbevia.playlet.m_entity.RefundDetail
import com.lorbevia.playlet.m_entity.RefundOrder
import com.lorbevia.playlet.m_entity.RefundResult
import com.lorbevia.playlet.m_entity.RefundType
import com.lorbevia.playlet.m_entity.StatusInfo
import okhttp3.MultipartBody

/**
 * T is the type that owns the callbacks. submitRefund builds its request with
 * RequestArgs.getOsType and the context language. The other calls here use ApiClient.newRequest.
 */
class RefundApi<T> : BaseErrorObserver<T>() {
    /**
     * 提交退款申请，附带设备与版本信息。
     * @param order_no 订单编号
     * @param opinion 退款原因
     * @param type 退款类型
     * @param images 退款证明图片
     * @param notify 业务回调函数
     */
    fun submitRefund(
        sysId: String,
        context:Context,
        order_no: String,
        opinion: String,
        type: String,
        images: String,
        notify: ResultCallback<T, StatusInfo>,
    ) {
        Log.d("test","提交："+type+"/"+order_no)
        // Device brand, model and OS release come from android.os.Build. The version is read from
        // context, and channel is fixed to "google". user_id and token are read from the stored
        // session user info at call time.
        val builder = RequestArgs.getOsType("App.Refund.SubmitRefund",
            KeyboardUtils.getLanguage(context)
        )
            .add("sysId", sysId)
            .add("user_id", UserSession.getUserInfo().id)
            .add("token", UserSession.getUserInfo().token)
            .add("brand", android.os.Build.BRAND)
            .add("model", android.os.Build.MODEL)
            .add("sys", android.os.Build.VERSION.RELEASE)
            .add("channel", "google")
            .add("version", KeyboardUtils.getVersionName(context))
            .add("order_no", order_no)
            .add("opinion", opinion)
            .add("type", type)
            .add("images", images)

        val service = createService(PlayletApiService::class.java)
        subscribe(service.submitRefund(builder.build()), notify)
    }

    /**
     * 获取退款订单列表。
     * @param p 页码
     * @param pagesize 每页大小
     * @param notify 业务回调函数
     */
    fun getRefundOrderList(
        p: Int,
        pagesize: Int,
        notify: ResultCallback<T, BaseListInfo<RefundOrder>>,
    ) {
        // p and pagesize go out as "page" and "limit".
        val builder = ApiClient.newRequest("App.Refund.OrderList")
            .add("page", p.toString())
            .add("limit", pagesize.toString())

        val service = createService(PlayletApiService::class.java)
        subscribe(service.fetchRefundOrders(builder.build()), notify)
    }

    /**
     * 获取退款申请详细信息。
     * @param id 申请 ID
     * @param notify 业务回调函数
     */
    fun getRefundDetails(
        id: String,
        notify: ResultCallback<T, RefundDetail>,
    ) {
        // id is passed as a string unchanged.
        val builder = ApiClient.newRequest("App.Refund.Details")
            .add("id", id)

        val service = createService(PlayletApiService::class.java)
        subscribe(service.fetchRefundDetails(builder.build()), notify)
    }

    /**
     * 获取退款审批与完成结果。
     * @param p 页码
     * @param pagesize 每页大小
     * @param notify 业务回调函数
     */
    fun getRefundResults(
        p: Int,
        pagesize: Int,
        notify: ResultCallback<T, BaseListInfo<RefundResult>>,
    ) {
        val builder = ApiClient.newRequest("App.Refund.RefundList")
            .add("page", p.toString())
            .add("limit", pagesize.toString())

        val service = createService(PlayletApiService::class.java)
        subscribe(service.fetchRefundResults(builder.build()), notify)
    }

    /**
     * 获取退款分类列表。
     * @param notify 业务回调函数
     */
    fun getRefundCategories(notify: ResultCallback<T, BaseListInfo<RefundType>>) {
        val builder = ApiClient.newRequest("App.Refund.Categorization")

        val service = createService(PlayletApiService::class.java)
        subscribe(service.fetchRefundCategories(builder.build()), notify)
    }

    /**
     * 上传申请附件图片。
     * @param service 业务标识
     * @param lang_type 语言标识
     * @param field 图片文件
     * @param sign 签名
     * @param os_type 设备类型
     * @param version_code 版本号
     * @param notify 业务回调函数
     */
    fun uploadFeedbackImage(
        service: String,
        lang_type: String,
        field: MultipartBody.Part,
        sign: String,
        os_type: String,
        version_code: String,
        notify: ResultCallback<T, ImageUrlInfo>,
    ) {
        // The local is named apiService because the parameter service already uses that name. This
        // call bypasses ApiClient.newRequest, so the caller supplies lang_type, sign, os_type and
        // version_code itself. The fifth argument is always "feedback".
        val apiService = createService(PlayletApiService::class.java)
        subscribe(
            apiService.uploadImage(
                service,
                lang_type,
                field,
                "feedback",
                sign,
                os_type,
                version_code,
            ),
            notify,
        )
    }
}
