/*
 * Performs a quick login keyed by the device's ANDROID_ID and retries it a limited number of
 * times. On success, it stores the returned user's settings and session and notifies listeners.
 * onFastLoginRetry runs the repository call on IO and hands the result, or null after an
 * exception, to FastLoginCollector on Main. The collector either calls onFastLoginSuccess or bumps
 * the shared retryCount and calls onFastLoginRetry again.
 */
package app.report

import org.greenrobot.eventbus.EventBus
import android.annotation.SuppressLint
import android.provider.Settings
import app.event.EventMessage
import app.repository.AdsRepository
import app.scope.ScopeHolder
import app.storage.KeyValueStore
import app.tip.Logger
import app.user.AppConfigHolder
import app.user.UserSession
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.m_entity.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

object FastLoginManager : ScopeHolder() {
    /**
     * Shared across every attempt and cleared only by resetRetryCount; a success does not reset
     * it, so after four failures later calls return at once until it is reset.
     */
    private var retryCount = 0

    @SuppressLint("HardwareIds", "CommitPrefEdits")
    fun onFastLoginSuccess(info: UserInfo) {
        Logger.debug(
            "harmonia",
            "快速登录:success"
        )
        // A switch value of 0 stores false and any other value stores true, under a key prefixed
        // with the user's id so each account keeps its own flag.
        if (AppConfigHolder.getConfig().auto_buy_switch == 0) {
            KeyValueStore.mmkv()
                .putBoolean("${info.id}open_all_auto_pay", false)
        } else {
            KeyValueStore.mmkv()
                .putBoolean("${info.id}open_all_auto_pay", true)
        }
        KeyValueStore.mmkv().putInt("sysId", info.sys_id)
        // 存入用户信息
        MyApplication.serviceLocator.instance.dataViewModel.userInfo.postValue(info)
        MyApplication.serviceLocator.instance.dataViewModel.isRefreashBookShelf
            .postValue(true)
        UserSession.saveUserInfo(info)
        KeyValueStore.mmkv().putBoolean("is_first_fast_login", false)
        //发送消息
        EventBus.getDefault().post(
            EventMessage<Any>(2004)
        )
    }

    fun onFastLoginRetry() {
        // The count starts at 0 and rises once per failure, so attempts run at counts 0 through 3:
        // at most four logins before this returns.
        if (retryCount > 3) {
            return
        }
        scope.launch(Dispatchers.Main) {
            // flowOn moves only this upstream block to IO; collection stays on Main, so
            // FastLoginCollector and onFastLoginSuccess run on the main thread.
            flow<UserInfo?> {
                try {
                    @SuppressLint("HardwareIds", "CommitPrefEdits")
                    val sysId = Settings.Secure.getString(MyApplication.serviceLocator.instance.contentResolver, Settings.Secure.ANDROID_ID)
                    // A null ANDROID_ID throws on the !! and is caught below like a network error,
                    // so it also ends in a retry.
                    val dr = AdsRepository.fastLogin(sysId!!)
                    emit(dr)
                } catch (e: Exception) {
                    Logger.debug(
                        "harmonia",
                        "快速登录失败:${e.message}"
                    )
                    emit(null)
                }
            }.flowOn(Dispatchers.IO).collect(FastLoginCollector)
        }
    }

    fun resetRetryCount() {
        retryCount = 0
    }

    private object FastLoginCollector : FlowCollector<UserInfo?> {
        override suspend fun emit(value: UserInfo?) {
            value?.let {
                onFastLoginSuccess(it)
            } ?: run {
                Logger.debug(
                    "harmonia",
                    "快速登录:failure"
                )
                // The count is raised before the 300 ms pause, so the next onFastLoginRetry sees
                // it; that call launches a fresh coroutine instead of looping inside this one.
                retryCount++
                delay(300)
                onFastLoginRetry()
            }
        }
    }
}
