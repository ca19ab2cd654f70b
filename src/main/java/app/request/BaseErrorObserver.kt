package app.request

import android.util.Log
import app.callback.ResultCallback2
import app.network.ApiError
import app.report.FastLoginManager
import app.util.ToastUtils
import app.storage.KeyValueStore
import app.user.UserSession
import com.android.baselib.ui.base.BasePresenter
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import io.reactivex.Observable

/**
 * Base for the request classes. It routes ApiError codes to toasts, stored messages, notices or
 * dataViewModel fields; any other Throwable (no answer, an unreadable answer) is printed and its
 * message posted as otherErrorMessage, so the screens waiting on it close their progress.
 */
open class BaseErrorObserver<T> : BasePresenter<T>() {

    override fun handleError(t: T?, error: Throwable) {
        // Stays 0 and "" when the error is not an ApiError.
        var errorCode = 0
        var errorDes: String? = ""
        if (error is ApiError) {
            errorCode = error.code
            errorDes = error.message
            Log.d("test", "error=${error} code=${errorCode}, ${errorDes}")
            when (errorCode) {

                401 -> {
                    ToastUtils.show(R.string.error_401)
                }

                // 420 and 421 are handled identically: the message is saved as "code message" and
                // then shown as a notice.
                420 -> {
                    KeyValueStore.saveMessage( "$errorCode ${error.message}")
                    ToastUtils.show(error.message)
                }
                421 -> {
                    KeyValueStore.saveMessage("$errorCode ${error.message}")
                    ToastUtils.show(error.message)
                }

                // 402 only saves the message and shows nothing.
                402 -> {
                    KeyValueStore.saveMessage( "$errorCode ${error.message}")
                }

                // The session is cleared and the retry counter reset before the fast-login retry
                // begins.
                403 -> {

                    UserSession.clear()
                    FastLoginManager.resetRetryCount()
                    FastLoginManager.onFastLoginRetry()
                }

                // A refusal (already signed in, already claimed, not enough points...) is shown, as 420/421 are.
                400 -> {
                    KeyValueStore.saveMessage("$errorCode ${error.message}")
                    ToastUtils.show(error.message)
                    MyApplication.instance.dataViewModel.errorMessage.postValue(error.message)
                }

                // 404 is reported as an order-verification failure flag, not as a message.
                404 -> {
                    MyApplication.instance.dataViewModel.orderVerifyFailed.postValue(true)
                }

                else -> {//其他错误信息
                    MyApplication.instance.dataViewModel.otherErrorMessage.postValue(error.message)
                    error.printStackTrace()

                }
            }
        } else {
            error.printStackTrace()
            MyApplication.instance.dataViewModel.otherErrorMessage.postValue(error.message)
        }

    }

    /**
     * Errors go to handleError with a null target.
     */
    override fun <T> subscribe(
        observable: Observable<T>?,
        onNext: ResultCallback2<T>?,
    ) {

        subscribeWithErrorHandler(observable, onNext) { handleError(null, it) }
    }
    /**
     * Open so subclasses can supply their own error path. A null observable subscribes nothing.
     */
    open fun <T> subscribeWithErrorHandler(
        observable: Observable<T>?,
        onNext: ResultCallback2<T>?,
        onError: ResultCallback2<Throwable>
    ) {
        observable?.subscribe(onNext, onError)
    }


}
