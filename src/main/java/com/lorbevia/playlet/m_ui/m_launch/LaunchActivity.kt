/*
 * Sends the user from the launch screen to MainActivity, first logging in by device ID when
 * needed. While the stored "is_first_fast_login" flag is true, it requests the service config,
 * signs out of Firebase, clears the local session and then logs in. Otherwise it logs in only when
 * the saved user is not logged in, or waits before opening the main screen. A successful login
 * stores the user's auto-pay preference and session and clears the flag. A failed login still
 * opens the main screen.
 */
package com.lorbevia.playlet.m_ui.m_launch

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import com.google.firebase.auth.FirebaseAuth
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityLaunchBinding
import com.lorbevia.playlet.m_entity.ServiceConfig
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.ApiError
import app.request.LaunchRepository
import app.storage.KeyValueStore
import app.user.AppConfigHolder
import app.user.UserSession

@SuppressLint("CustomSplashScreen")
class LaunchActivity : NovelBaseActivity<LaunchRepository, ActivityLaunchBinding>(R.layout.activity_launch) {
    /**
     * Delay in milliseconds before a user who is already logged in is sent to the main screen.
     */
    private val t = 800L

    override fun initView() {
        // A missing key reads as true, so a fresh install takes this branch. The flag turns false
        // only after a successful device login, so each failed login repeats this path on the next
        // launch.
        if (KeyValueStore.mmkv().getBoolean("is_first_fast_login", true)) {
            presenter.fetchServiceConfig { config ->
                onConfigLoaded(config)
            }

            // Clears any earlier identity so the device login below starts with no stale user.
            FirebaseAuth.getInstance().signOut()
            UserSession.clear()
            loginWithDeviceId()
        } else {
            val isLoggedIn = UserSession.getUserInfo().isLogin()
            if (!isLoggedIn) {
                loginWithDeviceId()
            } else {
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(t)
                    navigateToMain()
                }
            }
        }

    }

    private fun loginWithDeviceId() {
        // ANDROID_ID serves as the device identity that the repository logs in with.
        val deviceId = Settings.Secure.getString(
            MyApplication.instance.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        presenter.loginByDevice(
            deviceId,
            { _, userInfo -> onUserInfoLoaded(userInfo) },
            { _, error -> onLoginFailed(error) }
        )
    }

    private fun onConfigLoaded(config: ServiceConfig) {
        // Callbacks can arrive after the screen has finished, so a destroyed activity writes no
        // state.
        if (isDestroyed) return
        AppConfigHolder.setConfig(config)
    }

    private fun onUserInfoLoaded(userInfo: UserInfo) {
        if (isDestroyed) return
        // The auto-pay flag is keyed by user ID. For example, user 42 with auto_buy_switch 0
        // stores "42open_all_auto_pay" = false, and any other switch value stores true.
        if (AppConfigHolder.getConfig().auto_buy_switch == 0) {
            KeyValueStore.mmkv().putBoolean("${userInfo.id}open_all_auto_pay", false)
        } else {
            KeyValueStore.mmkv().putBoolean("${userInfo.id}open_all_auto_pay", true)
        }
        KeyValueStore.mmkv().encode("sysId", userInfo.sys_id)
        MyApplication.instance.dataViewModel.userInfo.setValue(userInfo)
        MyApplication.instance.dataViewModel.isRefreashBookShelf.setValue(true)
        UserSession.saveUserInfo(userInfo)
        // This is cleared only after the session is saved, so later launches check UserSession
        // instead of logging in again.
        KeyValueStore.mmkv().putBoolean("is_first_fast_login", false)
        navigateToMain()
    }

    private fun onLoginFailed(errorMsg: ApiError) {
        if (isDestroyed) return
        // Failure does not block the user. It proceeds with no saved session and leaves the
        // first-login flag true.
        navigateToMain()
    }

    private fun navigateToMain() {
        val nextIntent = Intent(this, MainActivity::class.java)
        startActivity(nextIntent)
        // Finishing keeps Back on the main screen from returning to this launch screen.
        finish()
    }

    override fun initListener() = Unit

    override fun initBundle(savedInstanceState: Bundle?) {
        // This flag is set when the activity is brought to the front of an existing task, and that
        // duplicate launch screen is closed.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
        }
    }

    override fun isTranslucentStatus(): Boolean = true

    override fun initData() = Unit
}
