/*
 * Reports push-notification data to the server: a click on a notification by id, and the push
 * token together with whether notifications are enabled. Each report runs its repository call on
 * IO and passes the result, or null after an exception, to a collector on Main. syncPushData and
 * PushDataCollector share pushToken, pushCount and pushSyncPending. These decide whether a sync is
 * skipped and whether a refresh event follows a success.
 */
package app.report

import org.greenrobot.eventbus.EventBus
import app.book.LogTagProvider
import app.event.EventMessage
import app.repository.AdsRepository
import app.scope.ScopeHolder
import app.tip.Logger
import app.util.StringUtils
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.m_entity.DefaultReturn
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * 推送
 */
object PushManager : ScopeHolder() {

    /**
     * Built once when the object initializes, by joining the shared prefix with this class's
     * simple name.
     */
    private val logTag = LogTagProvider.getTagPrefix() + PushManager::class.simpleName

    //推送token
    var pushToken: String? = null

    //推送上报次数
    var pushCount = 0

    //为 true 时，上报成功后发送刷新事件
    var pushSyncPending = false
    /**
     *上报点击推送通知栏事件
     */
    fun reportClick(id: String) {
        scope.launch(Dispatchers.Main) {
            flow<DefaultReturn?> {
                try {
                    val dr = AdsRepository.reportClick(id)
                    emit(dr)
                } catch (e: Exception) {
                    Logger.debug(
                        logTag,
                        "上报推送信息失败:${e.message}"
                    )
                    emit(null)
                }
            }.flowOn(Dispatchers.IO).collect(PushReportCollector)
        }
    }

    private object PushReportCollector : FlowCollector<DefaultReturn?> {
        override suspend fun emit(value: DefaultReturn?) {
            // A null result or any status other than success is only logged; a click report is
            // never retried.
            if (value!= null && value.status == "success") {
                Logger.debug(
                    logTag,
                    "上报通知栏点击事件成功"
                )
            } else {
                Logger.debug(
                    logTag,
                    "上报通知栏点击事件失败"
                )
            }
        }
    }


    /**
     *同步推送token
     */
    fun syncPushData() {
        // Nothing is sent until a token has been set; null and empty tokens are both skipped.
        if (pushToken.isNullOrEmpty()){
            return
        }
        // Read once here and handed to the collector, so the result is judged against the switch
        // state at request time even if it changes while the call runs.
        val isPushOpen = NotificationManagerCompat.from(MyApplication.serviceLocator.instance).areNotificationsEnabled()

        /**
         * [pushCount] 为上报成功次数；已上报成功且通知开关开启时跳过。
         */
        if (pushCount > 0 && isPushOpen) {
            return
        }
        Logger.debug(
            logTag,
            "推送token:$pushToken"
        )
        Logger.debug(
            logTag,
            "是否开启推送开关:$isPushOpen"
        )
        scope.launch(Dispatchers.Main) {
            flow<DefaultReturn?> {
                try {
                    // Example: with notifications off the type is 2, and a success then resets
                    // pushCount to 0. The next syncPushData therefore still reports instead of
                    // skipping.
                    val type = if (isPushOpen) 1 else 2
                    val dr = AdsRepository.reportPushData(
                        type,
                        StringUtils.orEmpty(pushToken)
                    )
                    emit(dr)
                } catch (e: Exception) {
                    Logger.debug(
                        logTag,
                        "上报推送信息失败:${e.message}"
                    )
                    emit(null)
                }
            }.flowOn(Dispatchers.IO).collect(PushDataCollector(isPushOpen))
        }
    }

    private class PushDataCollector(private val isPushOpen: Boolean) : FlowCollector<DefaultReturn?> {

        override suspend fun emit(value: DefaultReturn?) {
            // Only a success with notifications enabled counts toward the skip in syncPushData. A
            // success with them disabled sets the count back to 0, so syncs keep reporting until
            // one succeeds while notifications are enabled.
            if (value?.status == "success") {
                if (isPushOpen) {
                    pushCount++
                } else {
                    pushCount = 0
                }
                // The pending flag is consumed once; it is cleared before the event is posted, so
                // one request yields at most one refresh.
                if (pushSyncPending) {
                    pushSyncPending = false
                    EventBus.getDefault().post(
                        EventMessage<Any>(2010)
                    )
                }
                Logger.debug(
                    logTag,
                    "上报推送信息成功"
                )
            } else {
                // A failure clears the pending flag, so no refresh event follows for this request.
                // It also clears the count, so the next syncPushData reports again.
                pushSyncPending = false
                pushCount = 0
                Logger.debug(
                    logTag,
                    "上报推送信息失败"
                )
            }
        }
    }
}
