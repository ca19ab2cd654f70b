/*
 * Settings screen. initView sizes the status bar, wires the back button and fills the version and
 * cache-size labels. initListener opens the agreement and privacy pages in WebActivity, starts the
 * account and user-info screens, and clears the image disk cache. onResume runs on every return to
 * the screen, so it refreshes the notification status text and calls PushManager.syncPushData. A
 * change made in system settings therefore shows up as soon as the user comes back.
 */
package com.lorbevia.playlet.m_ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.book.CacheUtils
import androidx.core.app.NotificationManagerCompat
import app.report.PushManager
import app.request.AccountApi2
import app.tip.KeyboardUtils
import app.util.UpdateChecker
import app.util.ThemeUtils
import app.util.ToastUtils
import com.bumptech.glide.Glide
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.WebActivity
import com.lorbevia.playlet.databinding.ActivitySettingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * 设置页面
 */
class MSettingActivity :
    NovelBaseActivity<AccountApi2<MSettingActivity>, ActivitySettingBinding>(R.layout.activity_setting) {
    override fun initListener() {
        binding.userAgreementLayout.setOnClickListener {
            // App.Terrain.Main
            val title = getString(R.string.value_796)
            // The app name and the sv string resource are appended as the name and lang_type query
            // values.
            val url =
                "https://www.webapp.example?s=App.Terrain.Main&company=示例公司&name=" + KeyboardUtils.getAppName(
                    this
                )+"&lang_type="+ MyApplication.serviceLocator.instance.appResources.getString(R.string.sv)
            WebActivity.start(this, title, url)
        }


        /**
         * 清除缓存
         */
        binding.clearCacheLayout.setOnClickListener {
            //清除缓存功能
            lifecycleScope.launch(Dispatchers.Main) {
                // 开启Flow，上游指定在IO处理。下游指定在Main处理。
                val loaderFlow: Flow<Any> = flow {
                    // 此flow运行于IO调度器
                    Glide.get(this@MSettingActivity).clearDiskCache()
                    // The single emitted object only signals completion, so the collect body runs
                    // once.
                    emit(Object())
                }.flowOn(Dispatchers.IO)

                // collect函数代用位置决定了下游运行在IO调度器还是Main调度器
                loaderFlow.collect {
                    //此时已在主线程，所以可以弹Toast
                    binding.cacheSizeText.text = "0kb"
                    ToastUtils.show(getString(R.string.value_60))
                }
            }

        }

        binding.privacyLayout.setOnClickListener {

            //隐私声明
            val title = getString(R.string.value_434)
            val url =
                "https://www.webapp.example?s=App.Protection.Protocol&company=示例公司&name=" + KeyboardUtils.getAppName(
                    this
                )+"&lang_type="+ MyApplication.serviceLocator.instance.appResources.getString(R.string.sv)
            WebActivity.start(this, title, url)
        }

        //安全
        binding.accountSafeLayout.setOnClickListener {
            startActivity(Intent(this, MAccountActivity::class.java))
        }

        binding.userInfoLayout.setOnClickListener {
            startActivity(Intent(this, MUserInfoActivity::class.java))
        }

    }


    override fun initData() {


    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val viewStatusBar = binding.statusBarView
        ThemeUtils.setStatusBarHeight(viewStatusBar)
        binding.backImage.setOnClickListener { finish() }





        /**
         * 推送权限管理
         */
        binding.notificationPermissionLayout.setOnClickListener {
            UpdateChecker.check(this)
        }

        // A version name of 1.2.0 is shown as "V1.2.0".
        binding.versionNameText.text = "V" + KeyboardUtils.getVersionName(this)

        val cacheSize = CacheUtils.getCacheSize(this)
        binding.cacheSizeText.text = cacheSize
    }

    override fun initBundle(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()

        /**
         * 检测通知权限
         */
        val isNotificationEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        // This checks whether the app's notifications are enabled and picks one of two status
        // strings.
        if (isNotificationEnabled) {
            binding.notificationStatusText.text = getString(R.string.value_246)

        } else {
            binding.notificationStatusText.text = getString(R.string.value_244)
        }

        //设置页推送手动同步一下
        PushManager.syncPushData()
    }


}
