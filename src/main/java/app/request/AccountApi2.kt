/*
 * Wraps account endpoints. Each method names a server action through ApiClient.newRequest and adds
 * its form fields. It then gets a call from the service interface via createService and hands that
 * call, with the caller's callback, to the inherited subscribe or subscribeWithError. The type
 * parameter T is passed through to ResultCallback, so one wrapper can serve any screen type.
 * Methods that also take onError send failures there as ApiError.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiError
import app.network.ApiClient
import app.network.PlayletApiService
import app.tip.KeyboardUtils
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.m_entity.DefaultReturn
import com.lorbevia.playlet.m_entity.DeleteAccountStatusEntity
import com.lorbevia.playlet.m_entity.ImageUrlInfo
import com.lorbevia.playlet.m_entity.UserInfo
import okhttp3.MultipartBody

class AccountApi2<T> : BaseErrorObserver<T>() {

    /**
     * Field name and new value both travel as plain strings, so one call changes a single
     * attribute, and the reply is parsed as UserInfo.
     */
    fun updateUserInfo(field: String, value: String, notify: ResultCallback<T, UserInfo>) {
        val request = ApiClient.newRequest("App.Identity.UpdateInfo")
        request.add("field", field)
        request.add("value", value)
        subscribe(createService(PlayletApiService::class.java).updateUserInfo(request.build()!!), notify)
    }

    fun recallAccount(notify: ResultCallback<T, DefaultReturn>, onError: ResultCallback<T, ApiError>) {
        val request = ApiClient.newRequest("App.Identity.Recall")
        subscribeWithError(createService(PlayletApiService::class.java).recallIdentity(request.build()), notify, onError)
    }

    fun suspendAccount(notify: ResultCallback<T, DefaultReturn>, onError: ResultCallback<T, ApiError>) {
        val request = ApiClient.newRequest("App.Identity.Suspend")
        subscribeWithError(createService(PlayletApiService::class.java).suspendAccount(request.build()), notify, onError)
    }

    fun getSuspendStatus(notify: ResultCallback<T, DeleteAccountStatusEntity>) {
        val request = ApiClient.newRequest("App.Identity.SuspendStatus")
        subscribe(createService(PlayletApiService::class.java).fetchSuspendStatus(request.build()), notify)
    }

    /**
     * Skips the request builder and passes its values by position to the upload call, so their
     * order must match that call's parameters: the action name, the language string, the device
     * id, the fixed channel and platform values, the file part, the fixed "avatar" tag and the
     * signature.
     */
    fun uploadAvatar(field: MultipartBody.Part, sign: String, notify: ResultCallback<T, ImageUrlInfo>) {
        // 2131952341 is the app's string resource id sent as the language value
        subscribe(createService(PlayletApiService::class.java).uploadImageWithChannel("App.Geton.Submit", MyApplication.instance.appResources.getString(2131952341),
            "${KeyboardUtils.getDeviceId(MyApplication.instance)}", "google", "android", field, "avatar", sign), notify)
    }
}
