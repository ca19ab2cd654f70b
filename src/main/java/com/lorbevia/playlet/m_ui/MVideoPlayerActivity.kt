/*
 * Plays one video's chapters as swipeable pages and decides, page by page, whether free viewing
 * must pause for a rewarded ad, an H5 ad task or a VIP purchase prompt. initView reads the intent
 * and stored progress, then chains the detail, free-ad and chapter-list requests so the
 * page-change callback exists before any chapter is selected. Each selection refreshes the episode
 * label, pushes discount and countdown state to registered ClockListeners, checks counters kept in
 * key-value storage, and saves progress. A one-second ticker counts down the first-recharge timer,
 * and EventBus messages and dialog callbacks report results back. onDestroy persists the watch
 * counter and reports the watch duration.
 */
package com.lorbevia.playlet.m_ui

import app.adapter.VideoPagerAdapter2
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewpager2.widget.ViewPager2
import app.activitymanager.AppManager
import com.android.baselib.network.protocol.BaseListInfo
import com.bumptech.glide.Glide
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.tencent.mmkv.MMKV
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityVideoPlayerBinding
import com.lorbevia.playlet.m_db.entity.VideoChapter
import com.lorbevia.playlet.m_dialogfragment.SelectVideoNumbDialogFragment
import com.lorbevia.playlet.m_dialogfragment.VideoPayDialogFragment
import com.lorbevia.playlet.m_dialogfragment.adsH5Task.FreeAdsH5TaskDialogFragment
import com.lorbevia.playlet.m_entity.AdsEntity
import com.lorbevia.playlet.m_entity.CollectChapterModel
import com.lorbevia.playlet.m_entity.FirstRechargeStatusEntity
import com.lorbevia.playlet.m_entity.FreeAdsH5Entity
import com.lorbevia.playlet.m_entity.FreeAdsH5Model
import com.lorbevia.playlet.m_entity.HomeBannerInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.VideoDetailInfo
import com.lorbevia.playlet.m_entity.WeekStatusEntity
import com.lorbevia.playlet.m_util.dialog.YesNoDialog
import app.book.PrefKeys
import app.user.AppConfigHolder
import app.user.UserSession
import app.dialog.ActionDialog
import app.event.EventMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.util.setNavigationBarHeight
import app.util.setStatusBarHeight
import app.util.ThemeUtils
import app.util.ToastUtils
import app.util.orDefault
import app.listener.ChapterActionListener
import app.ads.FreeAdsH5TaskListener
import app.listener.ClockListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.storage.KeyValueStore
import app.tip.Logger
import app.tip.TimeFormatter
import app.request.PlayerRequests
import java.util.Calendar
import java.util.HashMap

class MVideoPlayerActivity : NovelBaseActivity<PlayerRequests, ActivityVideoPlayerBinding>(R.layout.activity_video_player), ChapterActionListener, FreeAdsH5TaskListener {

    /**
     * Indexed by ViewPager2 position in onPageSelected and in the dialog callbacks; appendChapters
     * and the purchase callbacks call notifyDataSetChanged after changing it.
     */
    var chapters: MutableList<VideoChapter> = ArrayList()
    /**
     * One-based episode number, where 0 means none; appendChapters moves to page savedChapterNum -
     * 1, and onChapterListLoaded reloads it from storage before that.
     */
    private var savedChapterNum = 0

    private var videoId: Int = 0
    var thumb = ""
        private set
    /**
     * Taken from the intent, then replaced by the stored per-user, per-video chapter id unless the
     * launch came from a deeplink. It is also sent with the watch-duration report.
     */
    private var chapterId = 0
    private var title = ""
    private var fromVideoShelf = false
    private var fromDeeplink = false

    // [广告相关变量]
    private val RewardTag = "Google\u5e7f\u544a==>==\u514d\u8d39\u89c6\u9891...\u6fc0\u52b1\u5e7f\u544a=="
    /**
     * startTime is set in initView and endTime in onDestroy; their difference gives the whole
     * minutes reported there.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * Once true, ad pacing in onPageSelected uses only watchVideoCount % loop and ignores the
     * first threshold.
     */
    var loopMode = false
    private val adTag = "Google\u5e7f\u544a==>\u6298\u53e0\u5f0f\u6a2a\u5e45\u5e7f\u544a"

    /**
     * pauseAllPlayers pauses every non-null entry when a rewarded ad goes full screen.
     */
    var exoPlayers = HashMap<Int, ExoPlayer?>()
    private lateinit var adapter: VideoPagerAdapter2
    private var videoDetail: VideoDetailInfo? = null
    var inVideoShelf = false
    var coupon = false

    private var weekActivity = false
    private var firstRechargeStatus: FirstRechargeStatusEntity? = null

    private var listeners: MutableList<ClockListener> = ArrayList()
    var selectDialog: SelectVideoNumbDialogFragment? = null
    private var freeAdsDialog: FreeAdsH5TaskDialogFragment? = null
    private var payDialog: VideoPayDialogFragment? = null
    private var countdownDialog: ActionDialog? = null
    /**
     * Lets the page callback show the banner only once per activity, the first time adCount
     * reaches ads_banner_chapter.
     */
    private var adEnabled = true
    private var coroutineJob: Job? = null

    /**
     * Null until RewardedAd.load succeeds; it is cleared again after the ad is dismissed or fails
     * to show, so each loaded ad is shown at most once.
     */
    private var rewardedAd: RewardedAd? = null               // 激励广告
    private var adView: AdView? = null                         // 折叠式横幅广告视图

    /**
     * Counts page selections that pass the paid-video ad checks and is compared with
     * ads_banner_chapter.
     */
    private var adCount = 0
    /**
     * Multiplies the loop interval in onPageSelected; it is taken from the first free-ads entry
     * and cleared after a reward is earned.
     */
    var freeChapter: Int? = null
    /**
     * Pages watched since the last ad. It is incremented on pages without an ad and reset to 0
     * when a reward is earned, and it is persisted per video in onDestroy.
     */
    var watchVideoCount = 0

    /**
     * Never changed here, so every chapter request asks for page 1.
     */
    private var page = 1                                   // 当前页码
    /**
     * Set false whenever a gating dialog is shown, and set true again when an ad task completes or
     * event 2001 or 2002 arrives.
     */
    var adAllowed: Boolean = true

    override fun initBundle(savedInstanceState: Bundle?) {

    }

    override fun getStatusBarColor(): Int {
        return -16777216
    }

    override fun initObserver() {
        // A network error only hides the loading indicator; the progress flag shows or hides it.
        MyApplication.instance.dataViewModel.networkError.observe(this) {
            if (it) {
                dismissLoading()
            }
        }
        MyApplication.instance.dataViewModel.showProgressDialog.observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
    }

    override fun initView() {
        binding.viewStatusBar.setStatusBarHeight()
        if (ThemeUtils.hasNavigationBar()) {
            binding.viewNavigationBottom35.setNavigationBarHeight()
        }

        videoId = intent.getIntExtra("video_id", 0)
        thumb = intent.getStringExtra("thumb").orEmpty()
        fromVideoShelf = intent.getBooleanExtra("is_go_from_videoshelf", false)
        fromDeeplink = intent.getBooleanExtra("is_go_from_deeplink", false)
        chapterId = intent.getIntExtra("chapter_id", 0)
        // The key joins user id, video id and " chapterId" and must match the key that
        // onPageSelected encodes, or stored progress is never found.
        if (!fromDeeplink) {
            val id = MMKV.defaultMMKV().getInt("${UserSession.getUserId()}${videoId} chapterId", 0)
            if (id != 0) {
                chapterId = id
            }
        }
        // Only shown until onVideoDetailLoaded replaces it with the detail's name.
        title = intent.getStringExtra("title").toString()

        startTime = System.currentTimeMillis()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        watchVideoCount = KeyValueStore.mmkv().getInt("${videoId}ads_device_watch_video_count", 0)

        // A stored count above zero means the previous session ended between ads, so pacing
        // resumes in loop mode.
        if (watchVideoCount > 0) {
            loopMode = true
        }

        // Keeps one page built on each side of the current one.
        binding.viewPager2.offscreenPageLimit = 1
        binding.tvTitle.text = title

        binding.icBack.setOnClickListener { handleBack() }

        // The toolbar back icon and the system back gesture both go through handleBack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)

        adapter = VideoPagerAdapter2(this, chapterId, videoId, title)
        binding.viewPager2.adapter = adapter

        loadRewardedStatus()
        observeRechargeStatus()

        // Free ads load only after the detail callback, and chapters after the free ads, whose
        // callback registers the page callback, so page 0 is selected with it in place.
        // loadVideoDetail and loadFreeAds call onLoaded on failure too, so the chain continues.
        loadVideoDetail {
            loadFreeAds {
                onFreeAdsLoaded(it)
                loadChapters()
            }
        }
        // Banner and rewarded-ad loading run alongside the detail chain and do not wait for it.
        requestBannerAd()
        loadRewardedAd()

        // 每秒一次，为首充活动倒计时
        coroutineJob = lifecycleScope.launch(Dispatchers.Main) {
            // Ticks are emitted on the IO dispatcher but collected on Main, so listeners are
            // called on the main thread.
            flow {
                while (true) {
                    emit(Any())
                    delay(1000L)
                }
            }.flowOn(Dispatchers.IO).collect { onCountdownTick() }
        }

        // Registered here and unregistered in onDestroy; onMessageEvent receives the posts.
        EventBus.getDefault().register(this)

    }

    override fun initData() {
    }

    /**
     * Does nothing until onFirstRechargeStatus has stored a status; after that each tick lowers
     * time by 1 and pushes the new value to every listener.
     */
    private fun onCountdownTick() {
        if (firstRechargeStatus != null) {
            firstRechargeStatus!!.time = firstRechargeStatus!!.time - 1L
            for (l in listeners) {
                l.onClockChanged(
                    firstRechargeStatus?.is_activity.orDefault(),
                    firstRechargeStatus?.time.orDefault()
                )
            }
        }
    }

    /**
     * A video that is not in the user's shelf asks about adding it before leaving; a shelved one
     * closes at once.
     */
    private fun handleBack() {
        if (!inVideoShelf) {
            showExitDialog()
        } else {
            finish()
        }
    }

    fun showExitDialog() {
        val dialog = YesNoDialog(this@MVideoPlayerActivity) { type, listener ->
            handleExitDialogAction(type, listener)
        }
        dialog.show()
    }

    /**
     * "0" leaves without saving. "1" sends the add request and dismisses the dialog before its
     * result arrives; a logged-out user gets event 2003 and a toast, and every activity except
     * MainActivity is finished.
     */
    private fun handleExitDialogAction(type: String, dialog: YesNoDialog) {
        if (type == "0") {
            dialog.dismiss()
            finish()
        } else if (type == "1") {
            if (UserSession.isLoggedIn()) {
                presenter.addToLibrary(videoId, 0) { _, sr ->
                    onCollectSuccess(sr)
                }
                dialog.dismiss()
            } else {
                EventBus.getDefault().post(EventMessage<Any>(2003, 4))
                ToastUtils.show(R.string.videoshelf_login_first)
                AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
            }
        }
    }

    /**
     * Only status "success" marks the chapter as collected and closes the player; any other status
     * leaves it open with no message.
     */
    private fun onCollectSuccess(sr: SimpleReturn) {
        if (sr.status == "success") {
            ToastUtils.show(R.string.favorite_success)

            val model = CollectChapterModel(chapterId.orDefault(), true)

            EventBus.getDefault().post(EventMessage<Any>(2006, model))
            finish()
        }
    }

    /**
     * The failure path also calls onLoaded, unless the activity is finishing or destroyed, so
     * chapters still load. videoDetail then stays null, and onPageSelected skips all ad gating.
     */
    fun loadVideoDetail(onLoaded: (() -> Unit)?) {
        presenter.loadVideoDetail(videoId, { _, info ->
            onVideoDetailLoaded(info, onLoaded)
        }, { _, _ ->
            if (!isDestroyed && !isFinishing) {
                onLoaded?.invoke()
            }
        })
    }

    private fun onVideoDetailLoaded(info: VideoDetailInfo, onLoaded: (() -> Unit)?) {
        if (isDestroyed || isFinishing) return
        videoDetail = info
        // coupon == 1 turns off the ad gating in onPageSelected.
        coupon = info.coupon == 1

        thumb = info.thumb
        title = info.name
        binding.tvTitle.text = title

        loadBannerAdForDetail()

        // Decides whether back closes at once or asks first (see handleBack), and is posted to
        // subscribers with the current chapter id.
        inVideoShelf = info.is_videoshelf == 1
        val model = CollectChapterModel(chapterId.orDefault(), inVideoShelf)

        EventBus.getDefault().post(EventMessage<Any>(2006, model))

        onLoaded?.invoke()
    }

    fun loadBannerAdForDetail() {
        presenter.loadLocationBanners(8, { _, info ->
            onBannerListLoaded(info)
        })
    }

    /**
     * With no banner items, a built-in image is chosen by whether the stored language starts with
     * "en", and its click handler is removed; otherwise the first item's thumb is loaded and a
     * click runs its jump.
     */
    private fun onBannerListLoaded(info: BaseListInfo<HomeBannerInfo>) {
        if (activity == null || isDestroyed) return
        if (info.items.isNullOrEmpty()) {
            val lang = MMKV.defaultMMKV().getString(PrefKeys.LANGUAGE, "")
            if (lang!!.startsWith("en")) {
                binding.imgAdBanner.setImageResource(R.mipmap.ic_novelvip_ads_banner_english)
            } else {
                binding.imgAdBanner.setImageResource(R.mipmap.ic_novelvip_ads_banner)
            }

            binding.imgAdBanner.setOnClickListener(null)
        } else {
            val bi = info.items[0]

            Glide.with(this)
                .load(bi.thumb)
                .into(binding.imgAdBanner)

            binding.imgAdBanner.setOnClickListener {
                bi.jump(this)
            }
        }
    }

    /**
     * The first request uses a page size of 10 only to learn the total count.
     */
    fun loadChapters() {
        presenter.loadAdventures(videoId, page, 1, 10) { _, info ->
            onChapterListLoaded(info)
        }
    }

    private fun onChapterListLoaded(info: BaseListInfo<VideoChapter>) {
        savedChapterNum = KeyValueStore.mmkv().getInt("${UserSession.getUserId()}${videoId}chapterNum", 0)
        // A larger list is fetched again in one page sized to the total, e.g. a total of 37 makes
        // a second request with size 37; smaller lists are used as they came.
        if (info.total > 10) {
            presenter.loadAdventures(videoId, page, 1, info.total) { _, info ->
                appendChapters(info)
            }
        } else {
            appendChapters(info)
        }
    }

    /**
     * Both setCurrentItem calls fire the page callback registered in onFreeAdsLoaded. Example: a
     * stored episode 5 selects index 4; if chapterId is found at index 7, the page ends on 7,
     * because the chapter id wins.
     */
    private fun appendChapters(info: BaseListInfo<VideoChapter>) {
        for (chapter in info.items) {
            chapters.add(chapter)
        }
        adapter.notifyDataSetChanged()

        if (savedChapterNum != 0) {
            binding.viewPager2.setCurrentItem(savedChapterNum - 1, false)
        }
        // The kept chapter (a deeplink's, or the last one watched) is found once the chapters are there.
        if (chapterId != 0) {
            val index = chapters.indexOfFirst { it.id == chapterId }
            if (index >= 0) {
                binding.viewPager2.setCurrentItem(index, false)
            }
        }
    }

    /**
     * Logged-out users never load the weekly status, so weekActivity stays false for them.
     */
    fun loadRewardedStatus() {
        if (!UserSession.isLoggedIn()) {
            return
        }

        presenter.loadWeekStatus { _, entity ->
            onWeekStatus(entity)
        }
    }

    /**
     * Stores the flag for later page selections and pushes it to the listeners registered now.
     */
    private fun onWeekStatus(entity: WeekStatusEntity) {
        weekActivity = entity.is_activity
        for (l in listeners) {
            l.onDiscountVisibleChanged(weekActivity)
        }
    }

    /**
     * Errors are ignored; firstRechargeStatus keeps its previous value or stays null.
     */
    fun observeRechargeStatus() {
        presenter.loadFirstRechargeStatus({ _, status ->
            onFirstRechargeStatus(status)
        }, { _, _ ->
        })
    }

    private fun onFirstRechargeStatus(status: FirstRechargeStatusEntity) {
        firstRechargeStatus = status
        for (l in listeners) {
            l.onClockChanged(firstRechargeStatus!!.is_activity, firstRechargeStatus!!.time)
        }
    }

    /**
     * Failure passes null, which onFreeAdsLoaded treats as no free-chapter multiplier.
     */
    fun loadFreeAds(onLoaded: ((List<FreeAdsH5Entity>?) -> Unit)?) {
        presenter.loadFreeAdsH5({ _, model ->
            onFreeAdsModel(model, onLoaded)
        }, { _, _ ->
            if (!isDestroyed && !isFinishing) onLoaded?.invoke(null)
        })
    }

    private fun onFreeAdsModel(model: FreeAdsH5Model, onLoaded: ((List<FreeAdsH5Entity>?) -> Unit)?) {
        if (!isDestroyed && !isFinishing) onLoaded?.invoke(model.free_ads_h5)
    }

    /**
     * freeChapter is taken only when the list has at least two entries. The free_video_ads and
     * ads_banner_chapter values are read once here and stay fixed inside the callback.
     */
    fun onFreeAdsLoaded(list: List<FreeAdsH5Entity>?) {
        val config = AppConfigHolder.getConfig()
        val freeVideoAds = config.free_video_ads
        val bannerChapter = config.ads_banner_chapter
        if (list != null && !list.isEmpty() && list.size >= 2) {
            freeChapter = list[0].chapter
        }
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (isDestroyed) {
                    return
                }
                val info = UserSession.getUserInfo()
                // Positions are zero-based and episodes one-based, so position 0 shows episode 1.
                val episode = position + 1
                binding.tvNum2.text = String.format(getString(2131952711), episode.toString())
                for (l in listeners) {
                    l.onDiscountVisibleChanged(weekActivity)
                    l.onClockChanged(
                        firstRechargeStatus?.is_activity.orDefault(),
                        firstRechargeStatus?.time.orDefault()
                    )
                }
                // Ad gating applies only to non-SVIP users on a loaded video with pay_type 1, no
                // coupon and a free_video_ads config; every other page skips straight to saving
                // progress.
                if (!info.isSVip()) {
                    val detail = videoDetail
                    if (detail != null && 1 == detail.pay_type && !coupon && freeVideoAds != null) {
                        adCount += 1
                        if (adEnabled && adCount >= bannerChapter) {
                            showBannerIfNeeded()
                            adEnabled = false
                        }
                        val max = freeVideoAds.max
                        val first = freeVideoAds.first
                        var loop = freeVideoAds.loop
                        // Example: loop 2 with freeChapter 3 gives an interval of 6.
                        if (freeChapter != null) {
                            loop *= freeChapter!!
                        }
                        val watchedAdCount = KeyValueStore.mmkv().getInt("ads_device_watch_ad_free_count", 0)
                        // max -1 means no limit. Otherwise, once the stored ad-free count goes
                        // above max, only the purchase dialog is offered: confirm opens VIP
                        // recharge for this chapter, and cancel closes the player.
                        if (max != -1 && watchedAdCount > max) {
                            adAllowed = false
                            countdownDialog = ActionDialog(this@MVideoPlayerActivity, object : ActionDialog.ActionListener {
                                override fun onConfirm() {
                                    val chapter = chapters[position]
                                    RechargeVipActivity.start(this@MVideoPlayerActivity, chapter.video_id, chapter.id, 1)
                                }

                                override fun onCancel() {
                                    finish()
                                }
                            })
                            countdownDialog?.show()
                        } else {
                            if (rewardedAd == null) {
                                loadRewardedAd()
                            }
                            // This per-video flag is set just before a rewarded ad is shown and
                            // cleared only when the reward is earned, so an ad that was not earned
                            // is asked for again on the next selection.
                            val isAd = KeyValueStore.mmkv().getBoolean("${videoId}ads_device_video_is_ad", false)
                            val isNeedShowAd = if (isAd) {
                                loopMode = true
                                true
                            } else if (loopMode) {
                                // Example with first 3 and loop 6: outside loop mode, ads fall at
                                // counts 3, 6, 12, 18; in loop mode at 0, 6, 12. A count of 0 also
                                // matches the modulus.
                                watchVideoCount % loop == 0
                            } else {
                                watchVideoCount == first || (watchVideoCount > first && watchVideoCount % loop == 0)
                            }
                            Logger.debug("ad_loop", "first:$first")
                            Logger.debug("ad_loop", "multi:$freeChapter")
                            Logger.debug("ad_loop", "loop:$loop")
                            Logger.debug("ad_loop", "adsDeviceBookIsAd:$isAd")
                            Logger.debug("ad_loop", "dealWithLoop:$loopMode")
                            Logger.debug("ad_loop", "watchVideoCount:$watchVideoCount")
                            Logger.debug("ad_loop", "isNeedShowAd:$isNeedShowAd")
                            if (isNeedShowAd) {
                                // With other_ads_sign 1, the stored ad type alternates: 0 shows a
                                // rewarded ad and stores 1, and 1 opens the H5 task, whose "rank"
                                // completion stores 0 again.
                                if (AppConfigHolder.getConfig().other_ads_sign == 1) {
                                    if (KeyValueStore.mmkv().getInt("ads_device_watch_ad_type", 0) == 1) {
                                        adAllowed = false
                                        val chapter = chapters[position]
                                        freeAdsDialog = FreeAdsH5TaskDialogFragment.createInstance(
                                            chapter.video_id, chapter.id, "video_free", "rank", position
                                        )
                                        if (freeAdsDialog != null) {
                                            if (!freeAdsDialog!!.isAdded && !supportFragmentManager.isStateSaved) {
                                                freeAdsDialog?.show(supportFragmentManager, "FreeAdsH5TaskDialogFragment")
                                            }
                                        }
                                    } else {
                                        showRewardedAdForChapter(position)
                                        KeyValueStore.mmkv().putInt("ads_device_watch_ad_type", 1)
                                    }
                                } else {
                                    showRewardedAdForChapter(position)
                                }
                            } else {
                                // Pages that need no ad still advance the counter that paces the
                                // next one.
                                saveWatchData()
                            }
                        }
                    }
                }
                // Progress is saved on every selection, including gated ones, under keys that
                // initView and onChapterListLoaded read back.
                savedChapterNum = episode
                KeyValueStore.mmkv().putInt("${info.id}${videoId}chapterNum", episode)
                MMKV.defaultMMKV().encode(
                    "${info.id}${chapters[position].video_id} chapterId",
                    chapters[position].id
                )
                if (info.isLogin()) {
                    val sysId = KeyValueStore.mmkv().getInt("sysId", 0)
                    presenter.reportViewLogHistory(sysId.toString(), chapters[position].id)
                }
                // Blocks swiping for one second after each selection so a new page cannot be
                // selected at once.
                binding.viewPager2.isUserInputEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.viewPager2.isUserInputEnabled = true
                }, 1000L)
            }
        })
    }

    /**
     * The ad unit id comes from the server response; reportFreeAdsShow(0) runs first and its
     * entity's url is then used for RewardedAd.load.
     */
    private fun loadRewardedAd() {
        presenter.reportFreeAdsShow(0) { _, entity ->
            loadRewardedAdEntity(entity)
        }
    }

    private fun loadRewardedAdEntity(entity: AdsEntity) {
        if (activity == null || isDestroyed) return
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(this, entity.url, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Logger.debug(RewardTag, adError.toString())
                rewardedAd = null
            }

            override fun onAdLoaded(ad: RewardedAd) {
                Logger.debug(
                    RewardTag,
                    "RewardedAd adapter class name:" + ad.responseInfo.mediationAdapterClassName
                )
                Logger.debug(
                    RewardTag,
                    "RewardedAd adapter loadedAdapterResponseInfo:" + ad.responseInfo.loadedAdapterResponseInfo
                )

                Logger.debug(RewardTag, "Ad was loaded.")
                rewardedAd = ad
            }
        })
    }

    /**
     * Only delegates to loadBannerAd with the same callback.
     */
    private fun requestBannerAd(onLoaded: (() -> Unit)? = null) {
        loadBannerAd(onLoaded)
    }

    /**
     * Each call builds a new AdView for the returned unit id and replaces the field; the view is
     * not attached or loaded until showBannerAd.
     */
    fun loadBannerAd(onLoaded: (() -> Unit)? = null) {
        presenter.reportBannerAdsShow { _, entity ->
            if (activity == null || isDestroyed) return@reportBannerAdsShow
            val adView = AdView(this)
            adView.adUnitId = entity.url
            adView.setAdSize(computeAdSize())
            this.adView = adView
            setBannerAdListener()
            onLoaded?.invoke()
        }
    }

    /**
     * The width is converted from pixels to dp, e.g. 1080 px at density 2.75 gives 392 dp after
     * truncation. API 30 and later use the current window's bounds, and older releases use the
     * display width.
     */
    fun computeAdSize(): AdSize {
        val displayMetrics: DisplayMetrics = resources.displayMetrics

        val adWidthPixels: Int
        if (Build.VERSION.SDK_INT >= 30) {
            val windowMetrics: WindowMetrics = windowManager.getCurrentWindowMetrics()
            adWidthPixels = windowMetrics.getBounds().width()
        } else {
            adWidthPixels = displayMetrics.widthPixels
        }

        val density = displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Does nothing while no AdView has been built yet. The "collapsible" extra set to "bottom"
     * asks AdMob for a collapsible banner anchored at the bottom.
     */
    fun showBannerAd() {
        if (adView != null) {
            binding.linearFoldBannerAd.removeAllViews()
            binding.linearFoldBannerAd.addView(adView)

            var extras = Bundle()
            extras.putString("collapsible", "bottom")

            var adRequest = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()

            adView!!.loadAd(adRequest)
        }
    }

    /**
     * Repeats only the SVIP and pay_type checks from onPageSelected, without the coupon or config
     * checks.
     */
    private fun showBannerIfNeeded() {
        if (!UserSession.getUserInfo().isSVip()) {
            val info = videoDetail
            if (info != null && 1 == info.pay_type) {
                showBannerAd()
            }
        }
    }

    fun setBannerAdListener() {
        adView?.setAdListener(object : AdListener() {
            override fun onAdClicked() {
                Logger.debug(adTag, "onAdClicked")

                // The click is reported after a one-second delay, and then a fresh banner is
                // fetched and shown if the user still qualifies; every other callback only logs.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(1000L)
                    presenter.reportBannerAdsClick { _, _ ->
                        requestBannerAd { showBannerIfNeeded() }
                    }
                }
            }

            override fun onAdClosed() {
                Logger.debug(adTag, "onAdClosed")
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Logger.debug(adTag, "onAdFailedToLoad")
            }

            override fun onAdImpression() {
                Logger.debug(adTag, "onAdImpression")
            }

            override fun onAdLoaded() {
                Logger.debug(adTag, "onAdLoaded")
            }

            override fun onAdOpened() {
                Logger.debug(adTag, "onAdOpened")
            }
        })
    }

    /**
     * The is_ad flag is stored before showing, so if the activity ends before a reward, the next
     * selection of this video forces an ad.
     */
    private fun showRewardedAdForChapter(index: Int) {
        showLoading()
        KeyValueStore.mmkv().putBoolean("${videoId}ads_device_video_is_ad", true)
        showRewardedAd { earned ->
            onRewardedForChapter(index, earned)
        }
    }

    /**
     * Earning the reward resets pacing: the counter goes to 0, loop mode starts, the flag is
     * cleared and the ad-free use is recorded. Otherwise, including when no ad was loaded, the H5
     * task opens with type "out".
     */
    private fun onRewardedForChapter(index: Int, earned: Boolean) {
        if (activity == null || isDestroyed) return
        dismissLoading()
        if (earned) {
            freeChapter = null
            watchVideoCount = 0
            loopMode = true
            KeyValueStore.mmkv().putBoolean("${videoId}ads_device_video_is_ad", false)
            saveAdFreeData()
        } else {
            adAllowed = false
            val chapter = chapters[index]
            freeAdsDialog = FreeAdsH5TaskDialogFragment.createInstance(
                chapter.video_id, chapter.id, "video_free", "out", index
            )
            if (freeAdsDialog != null) {
                if (!freeAdsDialog!!.isAdded && !supportFragmentManager.isStateSaved) {
                    freeAdsDialog?.show(supportFragmentManager, "FreeAdsH5TaskDialogFragment")
                }
            }
        }
    }

    /**
     * onResult gets true only from the reward callback, and false only when no ad is loaded or
     * showing fails; dismissal itself does not call it.
     */
    fun showRewardedAd(onResult: ((Boolean) -> Unit)? = null) {
        if (rewardedAd == null) {
            onResult?.invoke(false)
            return
        }

        rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                Logger.debug(RewardTag, "Ad was clicked.")
            }

            // After dismissal the click report runs, and its success and failure handlers both
            // load the next rewarded ad.
            override fun onAdDismissedFullScreenContent() {
                Logger.debug(RewardTag, "Ad dismissed fullscreen content.")
                dismissLoading()
                rewardedAd = null // 清除旧广告

                presenter.reportFreeAdsClick(
                    0,
                    { _, _ ->
                        onRewardReported()
                    },
                    { _, _ ->
                        onRewardReported()
                    }
                )
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Logger.error(RewardTag, "Ad failed to show fullscreen content.")
                onResult?.invoke(false)
                rewardedAd = null
                loadRewardedAd()
            }

            override fun onAdImpression() {
                Logger.debug(RewardTag, "Ad recorded an impression.")
            }

            // Players are paused after an 800 ms delay, and a new banner is requested while the ad
            // covers the screen.
            override fun onAdShowedFullScreenContent() {
                Logger.debug(RewardTag, "Ad showed fullscreen content.")
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(800L)
                    pauseAllPlayers()
                }

                requestBannerAd { showBannerIfNeeded() }
            }

        }

        rewardedAd?.show(this) { rewardItem ->
            Logger.debug(RewardTag, "User earned the reward.")
            onResult?.invoke(true)
        }
    }

    fun pauseAllPlayers() {
        for ((_, value) in exoPlayers) {
            value?.pause()
        }
    }

    // 上报完成后重新加载激励广告
    private fun onRewardReported() {
        if (isDestroyed) return
        loadRewardedAd()
    }

    fun setTitleBarVisible(visible: Boolean) {
        if (visible) {
            binding.clToolbar.visibility = 0
        } else {
            binding.clToolbar.visibility = 8
        }
    }

    /** The episode number the next chapter-list load opens at (see onChapterListLoaded). */
    fun setSavedChapterNum(num: Int?) {
        savedChapterNum = num.orDefault()
    }

    /**
     * Listeners get discount and countdown updates from the ticker, from the status callbacks and
     * on every page selection, until removed or until onDestroy clears the list.
     */
    fun addListener(listener: ClockListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ClockListener) {
        listeners.remove(listener)
    }

    /**
     * The dialog receives the current page index and is shown only when not already added and
     * while state is not saved, which avoids the exception FragmentManager throws after
     * onSaveInstanceState.
     */
    fun showSelectVideoDialog() {
        selectDialog = SelectVideoNumbDialogFragment.newInstance(videoId.orDefault(), chapterId.orDefault(), title, thumb, binding.viewPager2.currentItem)

        if (selectDialog != null) {
            if (!selectDialog!!.isAdded && !supportFragmentManager.isStateSaved) {
                selectDialog?.show(supportFragmentManager, "VideoBottomSheetFragment")
            }
        }
    }

    override fun onChapterClick(
        video: VideoChapter,
        index: Int
    ) {
        // The dialog receives index - 1, e.g. 5 becomes 4.
        payDialog = VideoPayDialogFragment.newInstance(video, index - 1, true)

        if (payDialog != null) {
            if (!payDialog!!.isAdded && !supportFragmentManager.isStateSaved) {
                payDialog!!.show(supportFragmentManager, "VideoPayDialogFragment")
            }
        }
    }

    /**
     * Both task types re-allow ads, record an ad-free use and post event 2005 with the index; only
     * "rank" also resets the stored ad type to 0, so the next gated page tries a rewarded ad. Any
     * other type is ignored.
     */
    override fun onFreeAdsCompleted(adsFreeType: String, index: Int) {
        if (adsFreeType == "rank") {
            adAllowed = true
            saveAdFreeData()
            EventBus.getDefault().post(EventMessage<Any>(2005, index))
            KeyValueStore.mmkv().putInt("ads_device_watch_ad_type", 0)
        } else if (adsFreeType == "out"){
            adAllowed = true
            saveAdFreeData()
            EventBus.getDefault().post(EventMessage<Any>(2005, index))
        }
    }

    override fun onSelect(index: Int?) {
        if (index != null) {
            binding.viewPager2.setCurrentItem(index, false)
        }
    }

    /**
     * The server decides: a chapter that can be watched is opened, and any other sends the pager
     * back to page 0.
     */
    override fun onJumpToChapter(index: Int?) {
        if (index != null) {
            presenter.loadChapterInfo(chapters[index].id) { chapter ->
                if (chapter.isCanWatch) {
                    binding.viewPager2.setCurrentItem(index, false)
                } else {
                    binding.viewPager2.setCurrentItem(0, false)
                }
            }
        }
    }

    override fun onChapterBought(index: Int) {
        chapters[index]._is_buy = 1
        adapter.notifyDataSetChanged()
    }

    /**
     * Unlike onChapterBought, this checks the index against the list size before marking the
     * chapter bought, closing the selection dialog and moving to it.
     */
    override fun onChapterBoughtDialog(index: Int) {
        if (chapters.size > index) {
            chapters[index]._is_buy = 1
            adapter.notifyDataSetChanged()
            selectDialog?.dismissAllowingStateLoss()
            binding.viewPager2.setCurrentItem(index, false)
        }
    }

    // 保存广告相关数据
    fun saveAdFreeData() {
        // Runs on the IO dispatcher and records the date, raises the stored ad-free count that
        // onPageSelected compares with max, and advances watchVideoCount.
        lifecycleScope.launch(Dispatchers.IO) {
            val currentDate = TimeFormatter.format(Calendar.getInstance(), 12)
            recordAdFreeDate(currentDate)
            incrementWatchCount()
        }
    }

    private fun saveWatchData() {
        lifecycleScope.launch(Dispatchers.IO) {
            incrementWatchCount()
        }
    }

    /**
     * Read, then write: the stored count is increased by one on each call.
     */
    private fun recordAdFreeDate(date: String) {
        KeyValueStore.mmkv().putString("ads_device_last_watch_ad_free_date", date)
        val currentCount = KeyValueStore.mmkv().getInt("ads_device_watch_ad_free_count", 0)
        KeyValueStore.mmkv().putInt("ads_device_watch_ad_free_count", currentCount + 1)
    }

    private fun incrementWatchCount() {
        watchVideoCount++
    }

    override fun onDestroy() {
        // A positive count is stored one lower, e.g. 4 becomes 3, while 0 stays 0; initView turns
        // loop mode on when the stored value is above 0.
        var count = watchVideoCount
        if (count > 0) {
            count--
            watchVideoCount = count
        }

        KeyValueStore.mmkv().putInt("${videoId}ads_device_watch_video_count", count)

        EventBus.getDefault().post(EventMessage<Any>(2011))

        // Only logged-in sessions of at least one whole minute are reported, e.g. 119 seconds
        // gives 1; the times are sent in seconds.
        if (UserSession.isLoggedIn()) {
            endTime = System.currentTimeMillis()
            val minutes = (endTime - startTime) / 1000 / 60
            if (minutes >= 1) {
                presenter.reportWatchDuration(
                    chapterId,
                    videoId,
                    minutes,
                    startTime / 1000,
                    endTime / 1000
                ) { _, _ -> }
            }
        }


        // The ticker, the listeners and the EventBus registration are released before
        // super.onDestroy.
        coroutineJob?.cancel()
        coroutineJob = null
        listeners.clear()
        EventBus.getDefault().unregister(this)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMessage: EventMessage<Any>) {
        val code: Int = eventMessage.code
        // Codes 2001 and 2002 are handled the same way: re-allow ads, reload the recharge status,
        // close any open gating dialogs and finish the recharge screens. Other codes are ignored.
        if (code == 2001) {
            adAllowed = true

            observeRechargeStatus()

            freeAdsDialog?.let {
                it.dismissAllowingStateLoss()
            }

            payDialog?.let {
                it.dismissAllowingStateLoss()
            }

            countdownDialog?.let {
                it.dismiss()
            }

            AppManager.getInstance().finishActivitiesOfClass(RechargeVipActivity::class.java)
            AppManager.getInstance().finishActivitiesOfClass(RechargeCoinActivity::class.java)
            AppManager.getInstance().finishActivitiesOfClass(RechargeDiscountPackageActivity::class.java)
        } else if (code == 2002) {
            adAllowed = true

            observeRechargeStatus()

            freeAdsDialog?.let {
                it.dismissAllowingStateLoss()
            }

            payDialog?.let {
                it.dismissAllowingStateLoss()
            }

            countdownDialog?.let {
                it.dismiss()
            }

            AppManager.getInstance().finishActivitiesOfClass(RechargeVipActivity::class.java)
            AppManager.getInstance().finishActivitiesOfClass(RechargeCoinActivity::class.java)
            AppManager.getInstance().finishActivitiesOfClass(RechargeDiscountPackageActivity::class.java)
        }
    }

    companion object Launcher {
        fun start(
            context: Context?,
            videoId: Int,
            thumb: String?,
            chapterId: Int?,
            title: String?,
            fromDeeplink: Boolean = false,
            fromVideoShelf: Boolean = false
        ) {
            // A null context or a videoId of 0 starts nothing. initView reads these same extra
            // keys, with 0 or false as defaults.
            if (context == null || videoId == 0) {
                return
            }
            val intent = Intent(context, MVideoPlayerActivity::class.java)
            intent.putExtra("video_id", videoId)
            intent.putExtra("thumb", thumb)
            intent.putExtra("chapter_id", chapterId)
            intent.putExtra("title", title)
            intent.putExtra("is_go_from_deeplink", fromDeeplink)
            intent.putExtra("is_go_from_videoshelf", fromVideoShelf)
            context.startActivity(intent)
        }
    }
}
