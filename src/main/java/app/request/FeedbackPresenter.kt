/*
 * Sends the help-and-feedback screen's server calls. Each method names a server action with
 * ApiClient.newRequest, adds its fields, builds the request, hands it to the matching
 * PlayletApiService call and subscribes the result to the screen's callback. Loading the feedback
 * types and the support address takes no input. To send feedback with pictures, the screen first
 * uploads each picture with uploadImage and collects the returned URLs. It then passes those URLs,
 * comma-joined, to submitFeedbackRequest, so the uploads must finish before the submit.
 */
package app.request

import android.content.Context
import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import app.tip.KeyboardUtils
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.EmailInfo
import com.lorbevia.playlet.m_entity.FeedbackTypeInfo
import com.lorbevia.playlet.m_entity.ImageUrlInfo
import com.lorbevia.playlet.m_entity.StatusInfo
import com.lorbevia.playlet.m_ui.m_helpfeedback.MHelpAndFeedbackActivity
import okhttp3.MultipartBody

/**
 * Help and feedback (App.Feedback_Gather.*): the feedback types, the support address, the images
 * and the feedback itself.
 */
class FeedbackPresenter : BaseErrorObserver<MHelpAndFeedbackActivity>() {

    fun loadFeedbackTypes(notify: ResultCallback<MHelpAndFeedbackActivity, BaseListInfo<FeedbackTypeInfo>>) {
        // Only the action name is sent, and the types come back as a list.
        subscribe(createService(PlayletApiService::class.java).fetchFeedbackCategories(
            ApiClient.newRequest("App.Feedback_Gather.Categorization").build()), notify)
    }

    fun loadEmail(notify: ResultCallback<MHelpAndFeedbackActivity, EmailInfo>) {
        // The address comes from the home page's mail action, not from a feedback action.
        subscribe(createService(PlayletApiService::class.java).fetchMailNotification(
            ApiClient.newRequest("App.HomePage.MailNotification").build()), notify)
    }

    /** Uploads a feedback image under the path "feedback"; the other queries are the caller's. */
    fun uploadImage(
        service: String,
        langType: String,
        file: MultipartBody.Part,
        sign: String,
        osType: String,
        versionCode: String,
        notify: ResultCallback<MHelpAndFeedbackActivity, ImageUrlInfo>
    ) {
        // ZhuanzhangPresenter.uploadImage makes the same call with "remit", so the path alone
        // tells feedback pictures apart from receipts.
        subscribe(createService(PlayletApiService::class.java).uploadImage(service, langType, file, "feedback", sign, osType, versionCode), notify)
    }

    /** images are the uploaded images' URLs joined by commas; the language is the screen's. */
    fun submitFeedbackRequest(
        sysId: String,
        context: Context,
        contact: String,
        content: String,
        type: String,
        images: String,
        notify: ResultCallback<MHelpAndFeedbackActivity, StatusInfo>
    ) {
        // lang_type is the language code of the context's first configured locale, such as "en".
        subscribe(createService(PlayletApiService::class.java).submitFeedbackInvolvement(
            ApiClient.newRequest("App.Feedback_Gather.Involvement")
                .add("lang_type", KeyboardUtils.getLanguage(context))
                .add("sysId", sysId)
                .add("contact", contact)
                .add("content", content)
                .add("type", type)
                .add("images", images)
                .build()), notify)
    }
}
