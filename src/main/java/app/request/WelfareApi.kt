/*
 * Groups the welfare-tab endpoints for sign-in, tasks, ad rewards, app rating, feedback uploads,
 * banner clicks and Firebase token binding, all reporting to callbacks tied to TabWelfareFragment.
 * Each method names a server action via ApiClient.newRequest, adds its fields, gets a call from
 * the service interface and passes it to subscribe. When the caller also supplies onError, the
 * call goes to subscribeWithError instead, which sends failures there as ApiError. Only
 * submitTaskAdsCert reads shared state, taking the user id from UserSession when it runs.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiError
import app.network.ApiClient
import app.network.PlayletApiService
import app.user.UserSession
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.DefaultReturn
import com.lorbevia.playlet.m_entity.ImageUrlInfo
import com.lorbevia.playlet.m_entity.LookAdsEntity
import com.lorbevia.playlet.m_entity.SignAdsInfoEntity
import com.lorbevia.playlet.m_entity.SignListInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.StatusInfo
import com.lorbevia.playlet.m_entity.TaskListInfo
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_fragment.m_home.TabWelfareFragment
import okhttp3.MultipartBody

class WelfareApi : BaseErrorObserver<TabWelfareFragment>() {
    
    fun getSignList(notify: ResultCallback<TabWelfareFragment, BaseListInfo<SignListInfo>>) {
        val request = ApiClient.newRequest("App.IdentityLogin.Actions").build()
        subscribe(createService(PlayletApiService::class.java).fetchSignActions(request), notify)
    }

    fun getAccountData(notify: ResultCallback<TabWelfareFragment, UserInfo>) {
        val request = ApiClient.newRequest("App.Identity.AccountData").build()
        subscribe(createService(PlayletApiService::class.java).fetchAccountData(request), notify)
    }

    /**
     * The task id is a String here but an Int in claimTaskReward, so callers convert it according
     * to the method.
     */
    fun saveTaskLookAds(taskId: String, notify: ResultCallback<TabWelfareFragment, LookAdsEntity>) {
        val request = ApiClient.newRequest("App.IdentityActivity.SaveTaskLookAds")
            .add("task_id", taskId)
        subscribe(createService(PlayletApiService::class.java).saveTaskLookAds(request.build()!!), notify)
    }

    /**
     * number is sent with toString, so a rating of 5 goes out as "5".
     */
    fun saveAppStar(number: Int, notify: ResultCallback<TabWelfareFragment, SimpleReturn>) {
        val request = ApiClient.newRequest("App.IdentityActivity.SaveAppStar")
            .add("number", number.toString())
        subscribe(createService(PlayletApiService::class.java).saveAppStar(request.build()!!), notify)
    }

    /**
     * Sends the bare action with no fields added.
     */
    fun requestSignRewardAds(notify: ResultCallback<TabWelfareFragment, SimpleReturn>) {
        val request = ApiClient.newRequest("App.IdentityActivity.SignRewardAds")
        subscribe(createService(PlayletApiService::class.java).claimSignRewardAds(request.build()), notify)
    }

    fun getTaskList(notify: ResultCallback<TabWelfareFragment, TaskListInfo>) {
        val request = ApiClient.newRequest("App.IdentityActivity.Tasks2").build()
        subscribe(createService(PlayletApiService::class.java).fetchTasks(request), notify)
    }

    fun claimTaskReward(taskId: Int, notify: ResultCallback<TabWelfareFragment, SimpleReturn>) {
        val request = ApiClient.newRequest("App.IdentityActivity.RewardClaim")
            .add("task_id", taskId.toString())
        subscribe(createService(PlayletApiService::class.java).claimActivityReward(request.build()!!), notify)
    }

    /**
     * The url is sent unchanged, next to the task id, as form fields of the same request.
     */
    fun submitTaskRewardAds(taskId: String, url: String, notify: ResultCallback<TabWelfareFragment, SimpleReturn>) {
        val request = ApiClient.newRequest("App.IdentityActivity.TaskRewardAds")
            .add("task_id", taskId)
            .add("url", url)
        subscribe(createService(PlayletApiService::class.java).claimTaskRewardAds(request.build()!!), notify)
    }

    /**
     * Skips the request builder: the caller supplies the action, language, file part, signature,
     * OS type and version code, and only the "feedback" tag is fixed. Arguments must therefore
     * line up with the upload call's parameter order.
     */
    fun uploadFeedback(service: String, lang_type: String, field: MultipartBody.Part, sign: String, os_type: String, version_code: String, notify: ResultCallback<TabWelfareFragment, ImageUrlInfo>) {
        subscribe(createService(PlayletApiService::class.java).uploadImage(service, lang_type, field, "feedback", sign, os_type, version_code), notify)
    }

    /**
     * Sends sysId, the images string and the task id together with a fixed channel value. The user
     * id is read from UserSession when this runs, so it is the id of whichever user the session
     * holds at that moment.
     */
    fun submitTaskAdsCert(sysId: String, images: String, taskId: Int, notify: ResultCallback<TabWelfareFragment, StatusInfo>) {
        val request = ApiClient.newRequest("App.IdentityActivity.SubmitTaskAdsCert")
            .add("sysId", sysId)
            .add("user_id", UserSession.getUserInfo().id)
            .add("channel", "google")
            .add("images", images)
            .add("task_id", taskId.toString())
        subscribe(createService(PlayletApiService::class.java).submitTaskAdsCert(request.build()!!), notify)
    }

    fun clickBannerAds(notify: ResultCallback<TabWelfareFragment, SimpleReturn>) {
        val request = ApiClient.newRequest("App.IdentityActivity.BannerAdsClick").build()
        subscribe(createService(PlayletApiService::class.java).reportBannerAdsClick(request), notify)
    }

    /**
     * Binds the given Firebase token. Failures go to onError as ApiError rather than only to the
     * base observer's handling.
     */
    fun bindFirebaseToken(firebase_token: String, notify: ResultCallback<TabWelfareFragment, DefaultReturn>, onError: ResultCallback<TabWelfareFragment, ApiError>) {
        val request = ApiClient.newRequest("App.Identity.Bind")
            .add("firebase_token", firebase_token)
        subscribeWithError(createService(PlayletApiService::class.java).bindAccount(request.build()!!), notify, onError)
    }

    /**
     * task_id is added only when taskId is non-null. For example, (null, 2) sends just type=2,
     * while (7, 2) sends task_id=7 and type=2.
     */
    fun queryTaskGiftAds(taskId: Int?, type: Int, notify: ResultCallback<TabWelfareFragment, BaseListInfo<DefaultReturn>>) {
        val request = ApiClient.newRequest("App.IdentityActivity.QueryTaskGiftAds")
        if (taskId != null) {
            request.add("task_id", taskId.toString())
        }
        request.add("type", type.toString())
        subscribe(createService(PlayletApiService::class.java).queryTaskGiftAds(request.build()), notify)
    }

    /**
     * adm is sent as its decimal string, and failures go to onError as ApiError.
     */
    fun saveActionLog(adm: Int, notify: ResultCallback<TabWelfareFragment, SimpleReturn>, onError: ResultCallback<TabWelfareFragment, ApiError>) {
        val request = ApiClient.newRequest("App.IdentityLogin.ActionLog")
            .add("adm", adm.toString())
        subscribeWithError(createService(PlayletApiService::class.java).logSignAction(request.build()!!), notify, onError)
    }

    /**
     * Sends no fields and parses the reply as a single SignAdsInfoEntity rather than a list.
     */
    fun getSignInAds(notify: ResultCallback<TabWelfareFragment, SignAdsInfoEntity>) {
        val request = ApiClient.newRequest("App.IdentityLogin.SignInAds").build()
        subscribe(createService(PlayletApiService::class.java).fetchSignInAds(request), notify)
    }
}
