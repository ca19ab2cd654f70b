/*
 * Builds account and home-page API calls and hands each one to the inherited subscribe helpers, so
 * results reach the caller through a ResultCallback. Every method follows the same path:
 * ApiClient.newRequest names an action, optional string fields are added, build() produces the
 * parameters, createService(PlayletApiService) turns them into a call, and the call goes to
 * subscribe or subscribeWithError. Methods that take a separate onError callback use
 * subscribeWithError so failures reach that callback as ApiError; the rest use subscribe alone.
 * The type parameter T is only passed through to the callbacks and fixes which owner type they
 * accept.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.DefaultReturn
import com.lorbevia.playlet.m_entity.EmailInfo
import com.lorbevia.playlet.m_entity.HomeBannerInfo
import com.lorbevia.playlet.m_entity.MsgInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_entity.VipCoinEntity
import app.network.ApiError
/**
 * 账号逻辑请求
 */
class AccountRequests<T> : BaseErrorObserver<T>() {

    /**
     * 用户信息
     */
    fun fetchAccountData(notify: ResultCallback<T, UserInfo>) {
        val apiParams = ApiClient.newRequest("App.Identity.AccountData").build()

        val call = createService(PlayletApiService::class.java).fetchAccountData(apiParams)
        subscribe(call, notify)
    }

    /**
     * 认领积分
     */
    fun fetchVipCoins(notify: ResultCallback<T, SimpleReturn>) {
        val apiParams = ApiClient.newRequest("App.Identity.GetVipCoins").build()

        val call = createService(PlayletApiService::class.java).claimVipCoins(apiParams)
        subscribe(call, notify)
    }

    /**
     * 展示积分
     */
    fun showVipCoins(notify: ResultCallback<T, VipCoinEntity>, onError: ResultCallback<T, ApiError>) {
        val apiParams = ApiClient.newRequest("App.Identity.ShowVipCoins").build()

        // The service method here is fetchVipCoins for the ShowVipCoins action, and failures go to
        // the onError callback as ApiError.
        val call = createService(PlayletApiService::class.java).fetchVipCoins(apiParams)
        subscribeWithError(call, notify, onError)
    }

    /**
     * 更换账号
     */
    fun changeAccount(firebase_token: String, notify: ResultCallback<T, UserInfo>, onError: ResultCallback<T, ApiError>) {

        val apiParams = ApiClient.newRequest("App.Identity.ChangeAccount")
            .add("firebase_token", firebase_token)
            .build()

        // If build() returned null, the !! operator throws NullPointerException here before any
        // call is made.
        val call = createService(PlayletApiService::class.java).changeAccount(apiParams!!)
        subscribeWithError(call, notify, onError)
    }

    /**
     * 按位置类型获取首页横幅
     */
    fun fetchLocationPreference(positionType: Int = 1, notify: ResultCallback<T, BaseListInfo<HomeBannerInfo>>) {
        // The position type is sent as its decimal string, so the default of 1 becomes "1".
        // Because this default parameter comes before notify, relying on it requires passing
        // notify by name.
        val apiParams = ApiClient.newRequest("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString())
            .build()

        val call = createService(PlayletApiService::class.java).fetchLocationPreference(apiParams!!)
        subscribe(call, notify)
    }

    /**
     * 绑定账号
     */
    fun bindAccount(firebase_token: String, notify: ResultCallback<T, DefaultReturn>, onError: ResultCallback<T, ApiError>) {

        val apiParams = ApiClient.newRequest("App.Identity.Bind")
            .add("firebase_token", firebase_token)
            .build()

        val call = createService(PlayletApiService::class.java).bindAccount(apiParams!!)
        subscribeWithError(call, notify, onError)
    }

    /**
     * 根据设备 ID 获取用户信息
     */
    fun fetchStorage(deviceId: String, notify: ResultCallback<T, UserInfo>, onError: ResultCallback<T, ApiError>) {
        // The device ID is the only field added, so the lookup depends solely on the ID passed in.
        val apiParams = ApiClient.newRequest("App.Access.StorageV2")
            .add("deviceId", deviceId)
            .build()

        val call = createService(PlayletApiService::class.java).fetchAccessStorageV2(apiParams!!)
        subscribeWithError(call, notify, onError)
    }

    /**
     * 邮件通知
     */
    fun fetchMailNotification(notify: ResultCallback<T, EmailInfo>) {
        val apiParams = ApiClient.newRequest("App.HomePage.MailNotification").build()

        val call = createService(PlayletApiService::class.java).fetchMailNotification(apiParams)
        subscribe(call, notify)
    }

    /**
     * 消息计数
     */
    fun fetchResponseCounter(notify: ResultCallback<T, MsgInfo>) {
        val apiParams = ApiClient.newRequest("App.Identity.ResponseCounter").build()

        // Message counts come back as MsgInfo through notify only, because no error callback is
        // wired for this request.
        val call = createService(PlayletApiService::class.java).fetchResponseCounter(apiParams)
        subscribe(call, notify)
    }
}
