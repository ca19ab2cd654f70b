/*
 * Hosts the app's five bottom tabs and runs the startup sequence: install-referrer and deep-link
 * attribution, push setup, and a chain of startup popups. Tab fragments are created once in
 * initTabs and swapped by hiding and showing in switchFragment, driven by the bottom navigation
 * listener. After the login and asset-combine checks, loadServiceConfig leads to
 * onServiceConfigLoaded, which stores the config and then walks through the update, banner, second
 * banner, notification and rating steps, each adding dialogs to pendingDialogs. showDialog then
 * drains that queue one dialog at a time through dismiss listeners, and once the queue is empty it
 * continues to the sign-in dialog and then the limit-discount dialog. The companion's instance
 * exposes the live activity, and exoPlayers collects the players that pauseAllPlayers stops on
 * every tab tap.
 */
package com.lorbevia.playlet

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import app.book.ActivityRouter
import app.book.GsonUtils
import app.book.LogTagProvider
import app.dialog.BannerDialog
import app.dialog.BannerInfoDialog
import app.dialog.CopyCodeDialog
import app.dialog.RatingDialog
import app.event.EventMessage
import app.report.FastLoginManager
import app.report.PushManager
import app.report.ReportWorker
import app.request.AppRepository
import app.request.NewApiViewModel
import app.storage.KeyValueStore
import app.tip.KeyboardUtils
import app.tip.Logger
import app.tip.TimeFormatter
import app.user.AppConfigHolder
import app.user.UserSession
import app.util.ThemeUtils
import app.util.ToastUtils
import app.util.orDefault
import app.util.orNull
import com.android.baselib.ui.base.BaseFragment
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.lorbevia.playlet.databinding.ActivityMainBinding
import com.lorbevia.playlet.m_dialogfragment.LimitDiscountDialogFragment
import com.lorbevia.playlet.m_dialogfragment.PersonalAssetCombineDialogFragment
import com.lorbevia.playlet.m_dialogfragment.SignDialogFragment
import com.lorbevia.playlet.m_entity.EvaluateEntity
import com.lorbevia.playlet.m_entity.KeChengDetailInfo
import com.lorbevia.playlet.m_entity.LimitDiscountEntity
import com.lorbevia.playlet.m_entity.ServiceConfig
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_entity.UtmContent
import com.lorbevia.playlet.m_entity.UtmSource
import com.lorbevia.playlet.m_entity.VideoDetailInfo
import com.lorbevia.playlet.m_fragment.m_home.TabCollectFragment
import com.lorbevia.playlet.m_fragment.m_home.TabDramaFragment
import com.lorbevia.playlet.m_fragment.m_home.TabMineFragment
import com.lorbevia.playlet.m_fragment.m_home.TabNovelFragment
import com.lorbevia.playlet.m_fragment.m_home.TabWelfareFragment
import com.lorbevia.playlet.m_ui.KeChengActivity
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import com.lorbevia.playlet.m_ui.m_detail.MNovelDetailActivity
import com.lorbevia.playlet.m_ui.m_read.MReadActivity
import com.lorbevia.playlet.m_util.dialog.MarketRedirectDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedList
import java.util.TimeZone

class MainActivity : NovelBaseActivity<AppRepository<MainActivity>, ActivityMainBinding>(R.layout.activity_main) {
    companion object {
        var instance: MainActivity? = null

        @JvmStatic
        fun current(): MainActivity? = instance
    }

    /**
     * The five tab fragments stay null until initTabs runs; getFragmentForTab maps indexes 0 to 4
     * onto them in this order.
     */
    private var dramaFragment: TabDramaFragment? = null
    private var novelFragment: TabNovelFragment? = null
    private var welfareFragment: TabWelfareFragment? = null
    private var collectFragment: TabCollectFragment? = null
    private var mineFragment: TabMineFragment? = null
    /**
     * Written only by the bottom navigation listener in initTabs, so it holds the last index the
     * navigation reported; other classes can read it but not set it.
     */
    var currentTab = 0
        private set
    /**
     * The fragment currently shown; switchFragment compares against it by identity to ignore
     * re-selection and hides it before showing the next one.
     */
    private var currentFragment: BaseFragment<*>? = null
    /**
     * Passed as the second argument of switchTab in every selectTab call; it is public, so other
     * code can set it before a tab is selected.
     */
    var forceReload = false



    /**
     * Kept so onResume can see whether this dialog is already added and skip reprocessing unfilled
     * orders in that case.
     */
    private var limitDiscountDialog: LimitDiscountDialogFragment? = null // 首页弹窗限时折扣弹窗

    /**
     * The prefix from LogTagProvider plus "MainActivity", used as the tag for all Logger.debug
     * calls in this class.
     */
    private val logTag = LogTagProvider.getTagPrefix() + MainActivity::class.simpleName

    // 待显示的弹窗队列（按顺序显示）
    private val pendingDialogs: LinkedList<Dialog> = LinkedList()

    /**
     * Keyed by Int, and values may be null; this class only iterates it in pauseAllPlayers, and
     * because it is a public var other code can register or replace players.
     */
    var exoPlayers: HashMap<Int, ExoPlayer?> = HashMap()

    override fun onPreInit() {
    }


    /**
     * Wires this activity's presenter and an activity-scoped NewApiViewModel into the pay service
     * before anything else uses it, then starts the daily ad-counter reset in the background.
     */
    override fun initData() {
        // ViewModelProvider(this) returns the same NewApiViewModel instance for this activity
        // across configuration changes.
        val purchaseReportViewModel = ViewModelProvider(this)[NewApiViewModel::class.java]
        MyApplication.serviceLocator.pay().setPresenter(presenter)
        MyApplication.serviceLocator.pay().setPurchaseReportViewModel(purchaseReportViewModel)
        initAdsCacheData()
    }

    override fun initView() {
        // From here on, current() returns this activity.
        instance = this
        // 初始化Tabs
        initTabs()
        // This config is read before loadServiceConfig further down stores a newly loaded one, so
        // the default tab comes from whatever AppConfigHolder holds at this moment.
        val appConfig = AppConfigHolder.getConfig()
        // 按配置选中默认Tab
        val appVisitPage = appConfig.app_vist_page
        // Values 0 to 4 select that tab directly. A value of 5 or 6 selects tab 0 and then clicks
        // child 1 or child 2 of the drama fragment's radio group. Any other value selects no tab
        // here.
        if (appVisitPage in 0..4) {
            selectTab(appVisitPage)
        } else if (appVisitPage == 5) {
            selectTab(0)
            // The two nested posts push the click behind work already queued on the main thread,
            // giving the drama fragment time to create its binding; if the binding or child is
            // still null, the safe calls skip the click.
            binding.bottomNavigation.post {
                dramaFragment?.binding?.radioGroup?.post {
                    dramaFragment?.binding?.radioGroup?.getChildAt(1)?.performClick()
                }
            }
        } else if (appVisitPage == 6) {
            selectTab(0)
            binding.bottomNavigation.post {
                dramaFragment?.binding?.radioGroup?.post {
                    dramaFragment?.binding?.radioGroup?.getChildAt(2)?.performClick()
                }
            }
        }
        // 检查登录状态
        ensureLoggedIn()

        // 检查资产合并（仅在已登录时）
        if (UserSession.isLoggedIn()) {
            // When the stored flag is true, the network check is skipped and startup goes straight
            // to loadServiceConfig.
            val isBind = KeyValueStore.mmkv().decodeBool("is_combined_asset", false)
            if (!isBind) {
                // 获取设备ID
                val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                // Both the success and failure callbacks lead to loadServiceConfig, unless the
                // activity has been destroyed by then. In the dialog case it runs only once the
                // dialog invokes its completion callback, so the whole popup chain waits on that
                // dialog.
                presenter.checkBindShow(androidId!!, { _, entity ->
                    if (isDestroyed) return@checkBindShow
                    // A null entity or a null isShow is treated as false, which falls through to
                    // loading the config.
                    if (entity?.isShow == true) {
                        PersonalAssetCombineDialogFragment(entity) {
                            // 合并完成后继续加载配置
                            loadServiceConfig()
                        }.show(supportFragmentManager, "PersonalAssetCombineDialogFragment")
                    } else {
                        // 无资产合并，继续加载配置
                        loadServiceConfig()
                    }
                }, { _, _ ->
                    if (isDestroyed) return@checkBindShow
                    // 检查失败也继续加载配置
                    loadServiceConfig()
                })
            } else {
                loadServiceConfig()
            }
        } else {
            loadServiceConfig()
        }
    }

    /**
     * Creates new fragment instances on each call and registers the tab listener. For indexes 0 to
     * 4 the listener records currentTab, swaps the fragment, pauses every registered player and
     * logs one analytics event per tap.
     */
    private fun initTabs() {
        dramaFragment = TabDramaFragment()
        novelFragment = TabNovelFragment()
        welfareFragment = TabWelfareFragment()
        collectFragment = TabCollectFragment()
        mineFragment = TabMineFragment()

        // 设置底部导航监听
        binding.bottomNavigation.setup(this) { index: Int ->
            currentTab = index
            switchFragment(index)
            // 上报底部按钮点击事件，切换Tab时暂停所有视频
            val eventName = when (index) {
                0 -> {
                    pauseAllPlayers()
                    "短剧点击量"
                }
                1 -> {
                    pauseAllPlayers()
                    "书城点击量"
                }
                2 -> {
                    pauseAllPlayers()
                    "福利点击量"
                }
                3 -> {
                    pauseAllPlayers()
                    "收藏点击量"
                }
                4 -> {
                    pauseAllPlayers()
                    "我的点击量"
                }
                else -> ""
            }
            if (eventName.isNotEmpty()) {
                MyApplication.serviceLocator.firebaseAnalytics().logEvent(eventName)
            }
        }
    }

    /**
     * Tab changes requested from code go through the navigation view, not switchFragment, and pass
     * the current forceReload value.
     */
    private fun selectTab(index: Int) {
        binding.bottomNavigation.switchTab(index, forceReload)
    }

    /**
     * Returns early for an index outside 0 to 4 or for the fragment already shown. Otherwise it
     * hides the current fragment and adds or shows the target in one transaction. For example,
     * going from tab 0 to tab 1 the first time hides the drama fragment and adds the novel
     * fragment under the tag "TabNovelFragment"; going back to 0 later hides the novel fragment
     * and shows the existing drama fragment.
     */
    private fun switchFragment(index: Int) {
        val fragment = getFragmentForTab(index) ?: return

        // 如果要切换到当前fragment，不做任何处理
        if (currentFragment === fragment) {
            return
        }

        // Each tab has its own class, so its simple class name is a unique tag that
        // findFragmentByTag can use to find it again.
        val fragmentTag: String = fragment.javaClass.simpleName

        val transaction = supportFragmentManager.beginTransaction()

        // 隐藏当前 fragment
        if (currentFragment != null && !currentFragment!!.isHidden) {
            transaction.hide(currentFragment!!)
        }

        // 查找或添加新 fragment
        val existingFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        // The isAdded check keeps an instance that is already attached from being added a second
        // time when the tag lookup misses it.
        if (existingFragment == null) {
            // Fragment 不存在，添加新的
            if (!fragment.isAdded) {
                transaction.add(binding.fragmentContainer.id, fragment, fragmentTag)
            }
        } else {
            // Fragment 已存在，显示它
            transaction.show(existingFragment)
        }

        // 提交事务
        transaction.commit()
        // Updated right after commit, even though commit runs the transaction later; the next call
        // compares against this value.
        currentFragment = fragment
    }

    /**
     * Returns null for any index other than 0 to 4, which makes switchFragment a no-op.
     */
    private fun getFragmentForTab(index: Int): BaseFragment<*>? {
        return when (index) {
            0 -> dramaFragment
            1 -> novelFragment
            2 -> welfareFragment
            3 -> collectFragment
            4 -> mineFragment
            else -> null
        }
    }


    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // 不保存页面状态
    }

    override fun initBundle(savedInstanceState: Bundle?) {
    }

    /**
     * Runs in this order: edge-to-edge insets, install-referrer attribution, the deferred app
     * link, the FCM token request, initAfterCreate, marking the user online and EventBus
     * registration. onDestroy undoes the EventBus registration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ThemeUtils.isEdgeToEdge()) {
            ThemeUtils.setNavigationBarHeight(binding.viewNavigationBottom35)
        }
        // Starts as the stored value, or 0 when none is stored. The blocks below write a new one
        // only while it is still 0, so the first attribution that is recorded is kept.
        var sysId = KeyValueStore.mmkv().decodeInt("sysId", 0)
        //获取设备号
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // The Facebook SDK is fully initialized here, before fetchDeferredAppLinkData below uses
        // it.
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()

        val googleDeep = KeyValueStore.mmkv().decodeString("google_deep", "")
        // substringAfter returns the whole string when "utm_content=" is absent, so the "sysId"
        // check below decides whether any JSON is parsed.
        val deepContent = googleDeep?.substringAfter("utm_content=")
        if (deepContent?.contains("sysId") == true) {
            // A parse or navigation exception is caught and printed, so a malformed referrer does
            // not stop the rest of onCreate.
            try {
                val content = GsonUtils.fromJson(deepContent, UtmContent::class.java)
                val utm = content.source
                // When a sysId is already stored, the whole block is skipped, including the video
                // and book navigation.
                if (sysId == 0) {
                    sysId = utm.sysId
                    KeyValueStore.mmkv().encode("sysId", sysId)
                    if (UserSession.isLoggedIn()) {
                        bindSysId(sysId.toString())
                    }
                    // A nonzero videoId loads the video details first and opens the player in the
                    // callback. A nonzero bookId opens the novel detail page when chapterId is 0
                    // and the reader otherwise. If both ids are set, both screens are started.
                    if (utm.videoId != 0) {
                        presenter.loadInquiries(utm.videoId) { _, info ->
                            this@MainActivity.openVideoFromUtm(this@MainActivity, utm, info)
                        }
                    }
                    if (utm.bookId != 0) {
                        if (utm.chapterId == 0) {
                            MNovelDetailActivity.start(this@MainActivity, utm.bookId)
                        } else {
                            MReadActivity.start(this@MainActivity, utm.bookId, utm.chapterId)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The callback prefers the deferred link's target URI and falls back to the launch
        // intent's data. It passes the local sysId, which already includes any value set by the
        // block above.
        AppLinkData.fetchDeferredAppLinkData(this@MainActivity) { appLinkData: AppLinkData? ->
            // 无延迟深链数据时使用启动Intent中的链接
            val deepUrl = appLinkData?.targetUri ?: intent?.data
            this@MainActivity.handleDeepLink(deepUrl, androidId!!, sysId)
            // The stored value is read again because handleDeepLink may have saved a sysId from
            // the link's source parameter; the visitor is then registered with the latest value.
            sysId = KeyValueStore.mmkv().decodeInt("sysId", 0)
            presenter.registerVisitor(sysId.toString())
        }
        // The token arrives asynchronously and is handled in onFcmTokenReceived.
        FirebaseMessaging.getInstance()
            .token.addOnCompleteListener { task ->
                this@MainActivity.onFcmTokenReceived(task)
            }

        initAfterCreate()
        ReportWorker.markUserOnline()
        EventBus.getDefault().register(this)
    }

    /**
     * EventBus is unregistered before super.onDestroy, matching the register call at the end of
     * onCreate.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // 清理待显示的弹窗队列
        pendingDialogs.clear()
        super.onDestroy()
    }

    /**
     * Logs the user id, subscribes to push topics, creates the notification channel and handles
     * any jump extras in the launch intent.
     */
    private fun initAfterCreate() {
        val uinfo = UserSession.getUserInfo()
        val logger = Logger
        logger.debug(this.logTag, "userId:${uinfo.id}")
        // The topic uses the sysId stored at this point, which already includes a value written by
        // the install-referrer block in onCreate.
        subscribePushTopics() // 订阅sysId与all推送主题

        // 创建通知渠道
        createNotificationChannel()

        // 处理跳转逻辑
        handleJumpIntent()
    }

    /**
     * A failed token task is ignored. On success the token is formatted into a debug log, stored
     * on PushManager and synced.
     */
    private fun onFcmTokenReceived(task: Task<String>) {
        if (!task.isSuccessful) {
            return
        }
        val msg = getString(R.string.msg_token_fmt, task.result)
        Log.d(this.simpleName, msg)
        PushManager.pushToken = task.result
        PushManager.syncPushData()
    }

    /**
     * Subscribes to a topic named after the stored sysId ("0" when none is stored) and to "all";
     * the results are only logged, with no retry.
     */
    private fun subscribePushTopics() {
        val sysId = KeyValueStore.mmkv().decodeInt("sysId", 0)
        Logger.debug(logTag, "推送订阅sysId:${sysId}")

        val pushManager = FirebaseMessaging.getInstance()
        pushManager.subscribeToTopic(sysId.toString()).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Logger.debug(logTag, "推送订阅sysId:${sysId}成功")
            } else {
                Logger.debug(logTag, "推送订阅sysId:${sysId}失败")
            }
        }
        pushManager.subscribeToTopic("all").addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Logger.debug(logTag, "推送订阅all成功")
            } else {
                Logger.debug(logTag, "推送订阅all失败")
            }
        }
    }

    /**
     * Channels exist only on API 26 and later. Creating a channel again with the same id and
     * values does nothing, so calling this on every launch is harmless.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val notificationManager = getSystemService(NotificationManager::class.java)
            if (notificationManager != null) {
                val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes handleJumpIntent read the new intent's extras rather than those of the
        // intent that first started the activity.
        setIntent(intent)
        handleJumpIntent()
    }

    /**
     * Reads the jump extras and returns when jump_type is null or empty. A missing jump_id becomes
     * "0", and a non-numeric type or id throws NumberFormatException, which is caught and logged.
     * For example, jump_type "3" and jump_id "120" lead to ActivityRouter.navigate(this, 3, null,
     * 120, title, jump_url or "").
     */
    private fun handleJumpIntent() {
        if (intent == null) return

        val jumpId = intent.getStringExtra("jump_id")
        val jumpType = intent.getStringExtra("jump_type")
        val jumpUrl = intent.getStringExtra("jump_url")
        val title = intent.getStringExtra("title")
        if (TextUtils.isEmpty(jumpType)) return

        try {
            val t: String = jumpType.orDefault("0")
            val type = t.toInt()
            val t2: String = jumpId.orDefault("0")
            val id = t2.toInt()
            ActivityRouter.navigate(this, type, null, id,
                title, jumpUrl.orDefault(""))
        } catch (e: Exception) {
            Logger.debug(logTag, "推送跳转报错:${e.message}")
        }
    }


    /**
     * Syncs push data on every resume, reprocesses unfilled orders unless the limit-discount
     * dialog is already added, and refreshes the account when logged in. A failed refresh is
     * ignored.
     */
    override fun onResume() {
        super.onResume()
        PushManager.syncPushData()
        // 检查限时折扣弹窗是否需要补单, 如果限时折扣弹窗已经弹出，则无需提前查询
        if (limitDiscountDialog?.isAdded == true) {
            Log.e(this.simpleName, "首页弹窗限时折扣弹窗就无需提前查询补单操作")
        } else {
            Log.e(this.simpleName, "MainActivity onResume 查询订单是否需要补单")
            MyApplication.serviceLocator.pay().reprocessUnfilledOrders()
        }
        if (UserSession.isLoggedIn()) {
            presenter.loadAccountInfo({ _, info ->
                this@MainActivity.onUserInfoLoaded(info)
            }, { _, _ ->
                if (isDestroyed) return@loadAccountInfo
            })
        }
    }

    /**
     * A status of "0" saves the refreshed info. Any other status signs out of Firebase, clears the
     * session and starts the quick login again through ensureLoggedIn.
     */
    private fun onUserInfoLoaded(info: UserInfo) {
        if (isDestroyed) return
        if (info.status == "0") {
            UserSession.saveUserInfo(info)
        } else {
            // 状态非0时退出登录并重新快速登录
            FirebaseAuth.getInstance().signOut()
            UserSession.clear()
            ensureLoggedIn()
        }
    }

    /**
     * 按日期重置广告免费次数等每日缓存数据
     */
    private fun initAdsCacheData() {
        // Runs on the IO dispatcher. For each of three stored dates, if at least one day separates
        // today from that date, it resets the matching counter or flag and clears the date.
        lifecycleScope.launch(Dispatchers.IO) {
            val currentDate = TimeFormatter.format(Calendar.getInstance(), 12)
            val date1 = KeyValueStore.mmkv().decodeString("ads_device_last_watch_ad_free_date", "")
            val daysWatchAd = TimeFormatter.daysBetween(currentDate, date1)
            if (daysWatchAd >= 1) {
                KeyValueStore.mmkv()
                    .encode("ads_device_watch_ad_free_count", 0)
                KeyValueStore.mmkv().encode("ads_device_last_watch_ad_free_date", "")
            }
            val date2 = KeyValueStore.mmkv().decodeString("ads_device_last_read_ad_free_date", "")
            val daysReadAd = TimeFormatter.daysBetween(currentDate, date2)
            if (daysReadAd >= 1) {
                KeyValueStore.mmkv()
                    .encode("ads_device_read_ad_free_count", 0)
                KeyValueStore.mmkv().encode("ads_device_last_read_ad_free_date", "")
            }
            val vipDate = KeyValueStore.mmkv().decodeString("last_watch_vip_coin_date", "")
            val days = TimeFormatter.daysBetween(currentDate, vipDate)
            if (days >= 1) {
                KeyValueStore.mmkv().encode("today_no_watch_vip_coin", false)
                KeyValueStore.mmkv().encode("last_watch_vip_coin_date", "")
            }
        }
    }

    /**
     * Sends the sysId to the server. On success, onSysIdInfoLoaded stores the sys_id the server
     * returns, which replaces the value sent. There is no failure callback here.
     */
    private fun bindSysId(sysId: String) {
        presenter.modifySystemField("sysId", sysId) { _, info ->
            this@MainActivity.onSysIdInfoLoaded(info)
        }

    }

    private fun onSysIdInfoLoaded(info: UserInfo) {
        if (isDestroyed) return
        KeyValueStore.mmkv().encode("sysId", info.sys_id)
    }

    private fun loadServiceConfig() {
        presenter.loadServiceConfig { config: ServiceConfig ->
            this@MainActivity.onServiceConfigLoaded(config)
        }
    }

    /**
     * Initializes TikTok tracking with the app id from the config, starts tracking and stores the
     * config. checkAppUpdate then starts the popup chain.
     */
    private fun onServiceConfigLoaded(config: ServiceConfig) {
        if (isDestroyed) return
        com.tiktok.TikTokBusinessSdk.initializeSdk(
            com.tiktok.TikTokBusinessSdk.TTConfig(applicationContext).setAppId(packageName).setTTAppId(config.tiktok_app_id.toString()),
            TikTokInitListener()
        )
        com.tiktok.TikTokBusinessSdk.startTrack()
        AppConfigHolder.setConfig(config)
        checkAppUpdate(config)
    }

    /**
     * If the installed version code is below google_prompt_update_version, a market dialog is
     * queued, forced when google_forced_update_version is 1. For example, installed 40 against a
     * prompt version of 42 with the forced flag at 1 queues a forced dialog. In every case the
     * chain continues with the home popup frequency.
     */
    private fun checkAppUpdate(serviceConfig: ServiceConfig) {
        val currentAppVersion = KeyboardUtils.appVersionCode(MyApplication.serviceLocator.instance)
        val versionCode = serviceConfig.google_prompt_update_version
        if (currentAppVersion < versionCode) {
            if (serviceConfig.google_forced_update_version == 1) {
                val marketRedirectDialog = MarketRedirectDialog(this@MainActivity, true, serviceConfig.google_jump)
                pendingDialogs.add(marketRedirectDialog)
            } else {
                val marketRedirectDialog = MarketRedirectDialog(this@MainActivity, false, serviceConfig.google_jump)
                pendingDialogs.add(marketRedirectDialog)
            }
        }
        loadHomePopup(serviceConfig.home_popup_frequency)
    }

    /**
     * With a frequency of 0, the banners are queued on every launch. Otherwise
     * shouldShowEventImage limits them to once per day per user; because of the short-circuit, it
     * is not called and records nothing when the type is 0. Success and failure both continue to
     * the second popup.
     */
    private fun loadHomePopup(type: Int) {
        presenter.loadLocationBanners(4, { _, info ->
            if (isDestroyed) return@loadLocationBanners
            if (type == 0 || shouldShowEventImage()) {
                if (info.items.isNotEmpty()) {
                    val bannerDialog = BannerDialog(this@MainActivity, info.items)
                    pendingDialogs.add(bannerDialog)
                }
            }
            loadSecondPopup(type)
        }, { _, _ ->
            if (isDestroyed) return@loadLocationBanners
            loadSecondPopup(type)
        })
    }

    /**
     * Follows the same pattern as loadHomePopup, with its own daily key. Both callbacks then run
     * the notification step, followed by the evaluate step.
     */
    private fun loadSecondPopup(type: Int) {
        presenter.loadLocationBanners(7, { _, info ->
            if (isDestroyed) return@loadLocationBanners
            if (type == 0 || shouldShowEventImageText()) {
                if (info.items.isNotEmpty()) {
                    val bannerInfoDialog = BannerInfoDialog(this@MainActivity, info.items)
                    pendingDialogs.add(bannerInfoDialog)
                }
            }
            showNotificationPermissionDialog { showEvaluateDialog() }
        }, { _, _ ->
            if (isDestroyed) return@loadLocationBanners
            showNotificationPermissionDialog { showEvaluateDialog() }
        })
    }

    // 检查是否需要显示首页弹窗
    private fun shouldShowEventImage(): Boolean {
        // The key is prefixed with the user id, so each account has its own daily record.
        val lastShowDate = KeyValueStore.mmkv().decodeString("${UserSession.getUserId()}event_image_date", "")
        // This uses the device's default time zone, unlike the GMT+8 calendar used for the sign-in
        // check.
        val currentDate = SimpleDateFormat("yyyy-MM-dd").format(Date())

        // Returning true also stores today's date, so a second call on the same day returns false.
        return if (lastShowDate != currentDate) {
            // 如果日期不同，说明是新的一天，可以显示弹窗
            KeyValueStore.mmkv()
                .encode("${UserSession.getUserId()}event_image_date", currentDate)
            true
        } else {
            // 同一天已经显示过，不显示
            false
        }
    }

    // 检查是否需要显示第二个弹窗
    private fun shouldShowEventImageText(): Boolean {
        val lastShowDate = KeyValueStore.mmkv().decodeString("${UserSession.getUserId()}event_image_text_date", "")
        val currentDate = SimpleDateFormat("yyyy-MM-dd").format(Date())

        return if (lastShowDate != currentDate) {
            // 如果日期不同，说明是新的一天，可以显示弹窗
            KeyValueStore.mmkv().encode(
                "${UserSession.getUserId()}event_image_text_date",
                currentDate
            )
            true
        } else {
            // 同一天已经显示过，不显示
            false
        }
    }

    /**
     * When notifications are enabled, it resets the refusal count and date. Otherwise the count of
     * earlier prompts sets the wait: 0 prompts immediately, 1 needs at least 2 days, 2 at least 5,
     * 3 at least 8, and more than 3 never prompts again. onComplete is invoked on every path.
     */
    fun showNotificationPermissionDialog(onComplete: (() -> Unit)? = null) {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            // 已授权通知权限
            Logger.debug(logTag, "设备已开启通知栏权限,不需要弹通知栏引导弹窗")
            KeyValueStore.mmkv().encode("refuseOpenSysNotifyNumb", 0)
            KeyValueStore.mmkv().encode("lastVisitSysNotifyDialogTime", "")
            onComplete?.invoke()
        } else {
            val num = KeyValueStore.mmkv().decodeInt("refuseOpenSysNotifyNumb", 0)
            val lastVisitDateStr = KeyValueStore.mmkv().decodeString("lastVisitSysNotifyDialogTime")
            val nowDateStr = TimeFormatter.format(Calendar.getInstance(), 11)
            // For example, with a count of 2 and the last prompt 3 days ago, 3 < 5 skips the
            // prompt; at 5 days the dialog is queued and the count becomes 3.
            val interval = TimeFormatter.daysBetween(nowDateStr, lastVisitDateStr)
            if (num == 1) {
                if (interval < 2) {
                    //隔2天
                    onComplete?.invoke()
                    return
                }
            } else if (num == 2) {
                if (interval < 5) {
                    //隔5天
                    onComplete?.invoke()
                    return
                }
            } else if (num == 3) {
                if (interval < 8) {
                    //隔8天
                    onComplete?.invoke()
                    return
                }
            } else if (num > 3) {
                //最多弹3次
                onComplete?.invoke()
                return
            }

            KeyValueStore.mmkv().encode("refuseOpenSysNotifyNumb", num + 1)
            KeyValueStore.mmkv().encode("lastVisitSysNotifyDialogTime", nowDateStr)

            Logger.debug(logTag, "设备未开启通知栏权限,不需要弹通知栏引导弹窗")
            // The dialog is only queued; it appears when showDialog next polls pendingDialogs.
            val copyCodeDialog = CopyCodeDialog(this)
            pendingDialogs.add(copyCodeDialog)
            onComplete?.invoke()
        }
    }


    /**
     * This is where the queued dialogs start to show: directly when the flag is set, after the
     * server query otherwise, and also when that query fails.
     */
    private fun showEvaluateDialog() {
        val isShowed = KeyValueStore.mmkv().decodeBool("is_showed_evaluate", false)
        if (isShowed) {
            // 已评价过，直接显示下一个弹窗
            showDialog(pendingDialogs.poll())
        } else {
            presenter.queryAppStar({ _, info ->
                this@MainActivity.onEvaluateLoaded(info)
            }, { _, _ ->
                if (isDestroyed) return@queryAppStar
                showDialog(pendingDialogs.poll())
            })
        }
    }

    /**
     * A true status adds the rating dialog at the end of the queue, behind the update, banner and
     * notification dialogs; draining then starts from the head.
     */
    private fun onEvaluateLoaded(entity: EvaluateEntity) {
        if (isDestroyed) return
        if (entity.status) {
            val ratingDialog = RatingDialog(this) { rating: Int, dialog: RatingDialog ->
                onRatingSelected(rating, dialog)
            }
            pendingDialogs.add(ratingDialog)
        }
        showDialog(pendingDialogs.poll())
    }

    /**
     * A rating of 0 shows a toast and leaves the dialog open. Otherwise the rating is saved, and
     * only in the save callback does a 5 open the Play Store page and any other value show a
     * thanks toast. Dismissing the dialog then triggers the next queued dialog through the
     * listener set in showDialog.
     */
    private fun onRatingSelected(rating: Int, dialog: RatingDialog) {
        if (rating == 0) {
            ToastUtils.show(R.string.evaluate_select_star)
            return
        }
        presenter.saveAppStar(rating) { _ ->
            if (rating == 5) {
                // 五星评价跳转到应用商店
                val packageName = packageName
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                } catch (e: Exception) {
                    ToastUtils.show(R.string.open_google_play_failed)
                }
            } else {
                ToastUtils.show(R.string.evaluate_thanks)
            }
            dialog.dismiss()
        }
    }

    /**
     * Runs once the dialog queue is empty. The sign list is loaded only for a logged-in user on
     * the first check of the day, and the sign dialog appears only for a non-empty list with
     * is_sign 0. Every other path, and the dialog's own completion, continues to
     * loadLimitDiscount.
     */
    private fun loadSignDialog() {
        if (UserSession.isLoggedIn()) {
            val showSignDialog = shouldShowSignDialog()
            if (showSignDialog) {
                presenter.loadSignList({ _, info ->
                    if (isDestroyed) return@loadSignList
                    val items = info.items
                    if (!items.isNullOrEmpty() && info.is_sign == 0) {
                        SignDialogFragment(info, items) {
                            loadLimitDiscount()
                        }.show(supportFragmentManager, "SignDialogFragment")
                    } else {
                        loadLimitDiscount()
                    }
                }, { _, _ ->
                    if (isDestroyed) return@loadSignList
                    loadLimitDiscount()
                })
            } else {
                loadLimitDiscount()
            }
        } else {
            // 无需签到弹窗时加载限时折扣
            loadLimitDiscount()
        }
    }

    /**
     * Saves today's date before comparing, so any later call on the same GMT+8 day returns false.
     * The year, month and day are each compared on their own; for example, with the same year and
     * month, day 16 against a saved 15 returns true, and 15 against 15 returns false.
     */
    private fun shouldShowSignDialog(): Boolean {
        // 获取当前时间为东八区
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
        val currentYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so 1 is added to store months as 1 to 12; saveTodayDate
        // stores them the same way.
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val currentDate = calendar.get(Calendar.DAY_OF_MONTH)

        val preferences = KeyValueStore.mmkv()

        // 获取之前保存的时间
        val savedYear = preferences.getInt("year", -1)
        val savedMonth = preferences.getInt("month", -1)
        val savedDate = preferences.getInt("date", -1)

        // 保存当前时间
        saveTodayDate()

        // 如果以上三个值有一个为-1，说明是第一次弹出，返回true
        if (savedYear == -1 || savedMonth == -1 || savedDate == -1) {
            return true
        }

        // 如果当前年份大于保存的年份，返回true
        if (currentYear > savedYear) {
            return true
        }

        // 如果当前月份大于保存的月份，返回true
        if (currentMonth > savedMonth) {
            return true
        }

        // 如果当前日期大于保存的日期，返回true
        return currentDate > savedDate
    }

    /**
     * 保存当天时间
     */
    private fun saveTodayDate() {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val date = calendar.get(Calendar.DAY_OF_MONTH)
        KeyValueStore.mmkv().putInt("year", year)
        KeyValueStore.mmkv().putInt("month", month)
        KeyValueStore.mmkv().putInt("date", date)
    }


    /**
     * Runs only for a logged-in user; a failed request ends the chain silently.
     */
    private fun loadLimitDiscount() {
        if (UserSession.isLoggedIn()) {
            presenter.loadShowPay({ _, entity ->
                this@MainActivity.onLimitDiscountLoaded(entity)
            }, { _, _ ->
                if (isDestroyed) return@loadShowPay
            })
        }
    }

    private fun onLimitDiscountLoaded(entity: LimitDiscountEntity) {
        if (isDestroyed) return
        // A dialog is shown only for a positive time and a non-empty goods list. The isStateSaved
        // check avoids showing a fragment after the state has been saved, which FragmentManager
        // rejects.
        if (entity.time.orDefault() > 0L) {
            val goodsList = entity.goods_list
            if (!goodsList.isNullOrEmpty()) {
                limitDiscountDialog = LimitDiscountDialogFragment(entity)
                if (!limitDiscountDialog!!.isAdded && !supportFragmentManager.isStateSaved) {
                    limitDiscountDialog?.show(supportFragmentManager, "LimitDiscountDialogFragment")
                }
            }
        }
    }

    /**
     * Each dismissal polls the next queued dialog. A null result means the queue is empty, and the
     * chain moves on to loadSignDialog. For example, a queue of update, banner and rating shows
     * update, then banner, then rating, and the last dismissal calls loadSignDialog.
     */
    private fun showDialog(dialog: Dialog?) {
        if (dialog != null) {
            dialog.setOnDismissListener {
                showDialog(pendingDialogs.poll())
            }
            dialog.show()
        } else {
            loadSignDialog()
        }
    }

    /**
     * Quick login starts only when the stored user is not logged in, and the retry counter is
     * reset before it starts.
     */
    fun ensureLoggedIn() {
        if (!UserSession.getUserInfo().isLogin()) {
            FastLoginManager.resetRetryCount()
            FastLoginManager.onFastLoginRetry()
        }
    }

    /**
     * Null entries in the map are skipped.
     */
    fun pauseAllPlayers() {
        // 关闭其他视频使其pause
        for ((_, value) in exoPlayers) {
            value?.pause()
        }
    }


    /**
     * 通过URL链接获取到参数，根据参数跳转
     */
    private fun handleUriParams(uri: Uri) {
        val bookIdStr = uri.getQueryParameter("bookId")
        val videoIdStr = uri.getQueryParameter("videoId")
        val kechengIdStr = uri.getQueryParameter("kechengId")

        // 如果是小说ID
        if (bookIdStr != null && !bookIdStr.isEmpty()) {
            openNovelFromUri(uri, bookIdStr)
        }

        // 如果是视频ID
        if (videoIdStr != null && !videoIdStr.isEmpty()) {
            videoIdStr.toIntOrNull()?.let { openVideoFromId(uri, it) }
        }

        // 如果是课程ID
        if (kechengIdStr != null && !kechengIdStr.isEmpty()) {
            kechengIdStr.toIntOrNull()?.let { openKeChengFromUri(uri, it) }
        }
    }

    // 从UTM内容打开视频
    private fun  MainActivity.openVideoFromUtm(
        activity: MainActivity, utm: UtmSource, info: VideoDetailInfo
    ) {
        // Called from a network callback, so a destroyed activity starts nothing. A chapterId of 0
        // passes null, so the player chooses its own starting chapter.
        if (activity.isDestroyed) return
        try {
            if (utm.chapterId == 0) {
                // 章节ID为0时不传章节
                MVideoPlayerActivity.start(
                    activity, utm.videoId, info.thumb, null, info.name, true
                )
            } else {
                // 传入章节ID
                MVideoPlayerActivity.start(
                    activity, utm.videoId, info.thumb, utm.chapterId,
                    info.name, true
                )
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * With a non-empty chapterId it opens the reader, and otherwise the novel detail page. A
     * non-numeric bookId or chapterId is caught and nothing opens.
     */
    private fun openNovelFromUri(uri: Uri, bookIdStr: String) {
        try {
            val chapterIdStr = uri.getQueryParameter("chapterId")
            if (chapterIdStr != null && !chapterIdStr.isEmpty()) {
                // 有章节ID，跳转到阅读页面
                MReadActivity.start(this, bookIdStr.toInt(), chapterIdStr.toInt())
            } else {
                // 没有章节ID，跳转到详情页面
                MNovelDetailActivity.start(this, bookIdStr.toInt())
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    private fun  MainActivity.openVideoFromUri(
        activity: MainActivity, uri: Uri, videoId: Int, info2: VideoDetailInfo
    ) {
        // Runs after the video details have loaded; a non-numeric chapterId throws, is caught and
        // printed, and no player opens.
        if (activity.isDestroyed) return

        try {
            val chapterIdStr = uri.getQueryParameter("chapterId")
            if (chapterIdStr != null && !chapterIdStr.isEmpty()) {
                MVideoPlayerActivity.start(
                    activity, videoId, info2.thumb, chapterIdStr.toInt(), info2.name, true
                )
            } else {
                MVideoPlayerActivity.start(
                    activity, videoId, info2.thumb, null, info2.name, true
                )
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * The course details are loaded first, and the screen is opened from the callback.
     */
    private fun openKeChengFromUri(uri: Uri, kechengId: Int) {
        presenter.loadRecommendDetail(kechengId) { _, info ->
            this@MainActivity.openKeChengDetail(this@MainActivity, info)
        }
    }

    /**
     * Reports the link, or an empty string when there is none, together with the device id passed
     * in as od, then applies the source attribution and opens whatever the link parameters point
     * to.
     */
    private fun handleDeepLink(uri: Uri?, od: String, sysId: Int) {
        if (uri != null) {
            val uriStr = uri.toString()
            presenter.reportDeepLink(od, uriStr)
            // 处理Deeplink回调逻辑
            val sourceStr = uri.getQueryParameter("source")
            // source is applied only while sysId is 0, so a value from the install referrer keeps
            // precedence; one that is no number is skipped. The account is updated only when the
            // user is logged in.
            if (sourceStr != null && sourceStr.toIntOrNull() != null && sysId == 0) {
                KeyValueStore.mmkv().encode("sysId", sourceStr.toInt())
                if (UserSession.isLoggedIn()) {
                    bindSysId(sourceStr)
                }
            }
            handleUriParams(uri)
        } else {
            presenter.reportDeepLink(od, "")
        }
    }

    /**
     * Copies the course details into KeChengActivity extras, with coins, cloud_code and
     * mock_total_buy converted to strings and the "kechenginfo" flag set to true.
     */
    fun  MainActivity.openKeChengDetail(
        activity: MainActivity, info2: KeChengDetailInfo
    ) {
        if (activity.isDestroyed) return
        val intent = Intent(activity, KeChengActivity::class.java)
        intent.putExtra("kechenginfo", true)
        intent.putExtra("id", info2.id)
        intent.putExtra("coins", info2.coins.toString())
        intent.putExtra("thumb", info2.goods_thumb)
        intent.putExtra("title", info2.title)
        intent.putExtra("sub_title", info2.sub_title)
        intent.putExtra("cloud_url", info2.cloud_url)
        intent.putExtra("cloud_code", info2.cloud_code.toString())
        intent.putExtra("mock_total_buy", info2.mock_total_buy.toString())
        intent.putExtra("pan_type", info2.pan_type)
        intent.putExtra("is_can_watch", info2.isCanWatch())
        intent.putExtra("is_vip", info2.is_vip())
        activity.startActivity(intent)
    }

    /**
     * The video details are loaded first, because the player needs the thumbnail and name from the
     * response.
     */
    private fun openVideoFromId(uri: Uri, videoId: Int) {
        presenter.loadInquiries(videoId) { _, info2 ->
            this@MainActivity.openVideoFromUri(this@MainActivity, uri, videoId, info2)
        }

    }

    /**
     * Delivered on the main thread. Code 2008 selects tab 0 and clicks the drama fragment's second
     * child, and code 2003 selects the tab given in data, which must be an Int for the cast to
     * succeed. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage<Any>) {
        when (event.code) {
            2008 -> {
                handleUpdateReadHistoryListEvent()
            }

            2003 -> {
                selectTab(event.data as Int)
            }
        }
    }

    /**
     * Unlike the app_vist_page case in initView, this clicks without posting, so it acts only when
     * the drama fragment's binding already exists; otherwise the safe calls skip it.
     */
    private fun handleUpdateReadHistoryListEvent() {
        // 先选中短剧tab
        selectTab(0)
        dramaFragment?.binding?.radioGroup?.getChildAt(1)?.performClick()
    }
}
