/*
 * Runs the novel reading screen: it reads the book and chapter from the launch intent, builds a
 * PageLoader from the PageView and opens the chapter at any saved progress. PageLoader callbacks
 * then drive the rest: they persist the page position, keep the seek bar in step, check whether a
 * chapter must be paid for, and count chapters to decide when to show a banner, a rewarded video
 * or an H5 task. The fields reader, chapterId, currentChapter, readBookCount and isLoopMode are
 * shared by those callbacks, the ad helpers and the menu handlers, and several of them are
 * mirrored in MMKV keys. initData and every menu action work through the reader that initView
 * creates, and chapter callbacks are only handled once the network chain started in initView has
 * installed the page listener.
 */
package com.lorbevia.playlet.m_ui.m_read

import app.base.MenuAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowMetrics
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ListPopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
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
import com.lorbevia.playlet.databinding.ActivityReadBinding
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_dialogfragment.NovelPayDialogFragment
import com.lorbevia.playlet.m_dialogfragment.RechargeCoinsDialogFragment
import com.lorbevia.playlet.m_dialogfragment.adsH5Task.FreeAdsH5TaskDialogFragment
import com.lorbevia.playlet.m_entity.BuyPercent
import com.lorbevia.playlet.m_entity.FreeAdsH5Entity
import com.lorbevia.playlet.m_entity.HomeBannerInfo
import com.lorbevia.playlet.m_ui.MReadChapterActivity
import com.lorbevia.playlet.m_ui.MReadEndActivity
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import com.lorbevia.playlet.m_ui.RechargeCoinActivity
import com.lorbevia.playlet.m_ui.RechargeDiscountPackageActivity
import com.lorbevia.playlet.m_ui.RechargeVipActivity
import com.lorbevia.playlet.m_ui.m_comment.MCommentActivity
import com.lorbevia.playlet.m_ui.m_comment.ReportActivity
import com.lorbevia.playlet.m_ui.m_detail.MNovelDetailActivity
import com.lorbevia.playlet.m_ui.m_view.read.PageView
import com.lorbevia.playlet.m_util.dialog.BatchDownloadDialog
import com.lorbevia.playlet.m_util.dialog.ChoiceDialog
import app.book.PrefKeys
import app.book.ThemeManager
import app.util.ToastUtils
import app.util.ThemeUtils
import app.util.orDefault
import app.event.EventMessage
import app.book.DensityUtils
import app.tip.Logger
import app.tip.TimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.FreeAdsH5TaskListener
import app.pay.RechargeCoinListener
import app.activitymanager.AppManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.pay.PayUtils
import app.dialog.ConfirmDialog
import app.request.AppActionApi
import app.reader.NovelPageLoader
import app.reader.PageLoader
import app.reader.ReaderSettings
import app.reader.SettingsDialog
import app.user.AppConfigHolder
import app.user.UserSession
import app.storage.KeyValueStore
import java.util.Calendar

/**
 * Reader activity that also receives recharge-sheet closes through onClose and finished H5 ad
 * tasks through onFreeAdsCompleted.
 */
class MReadActivity :
    NovelBaseActivity<AppActionApi<MReadActivity>, ActivityReadBinding>(
        R.layout.activity_read
    ), RechargeCoinListener, FreeAdsH5TaskListener {

    companion object {
        /**
         * Packs the extras that initView reads back under the same keys; "is_go_from_bookshelf" is
         * not set here, so a screen started this way has isFromBookshelf false.
         */
        fun start(
            context: Context,
            bookId: Int,
            chapterId: Int,
            bookName: String = "",
            isBookshelf: Boolean = false,
            vipType: Int = 1
        ) {
            val intent = Intent(context, MReadActivity::class.java).apply {
                putExtra("chapter_id", chapterId)
                putExtra("BOOK_NAME", bookName)
                putExtra("novel_id", bookId)
                putExtra("is_bookshelf", isBookshelf)
                putExtra("vip_type", vipType)
            }
            context.startActivity(intent)
        }
    }

    private var menuAdapter: MenuAdapter? = null
    private var topMenuShowAnim: Animation? = null
    private var topMenuHideAnim: Animation? = null
    private var bottomMenuShowAnim: Animation? = null
    private var bottomMenuHideAnim: Animation? = null

    /**
     * Set to true when auto-read is started from the settings dialog and back to false when it is
     * stopped; while true, toggleMenu shows autoPagerMenuLayout instead of bottomMenuLayout.
     */
    private var useSecondaryBottomBar: Boolean = false
    /**
     * Set in onChapterChange; addBookmark, showPayDialog and showRechargeCoinsDialog return early
     * while it is still null.
     */
    private var currentChapter: BookChapter? = null

    /**
     * Wall-clock bounds of the session in milliseconds, used by reportReadTime when the screen is
     * destroyed.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    var rewardedAd: RewardedAd? = null
    private var bannerAdView: AdView? = null
    val rewardLogTag = "Google广告==>==免费视频...激励广告=="
    private val bannerLogTag = "Google广告==>折叠式横幅广告"
    /**
     * One-shot latch, so that onChapterChange shows the banner ad at most once for each instance
     * of the screen.
     */
    private var canShowBanner = true

    /**
     * Number of chapter changes seen by a non-member reader, compared with the config value
     * ads_banner_chapter.
     */
    private var adShowCount = 0
    private var payDialog: NovelPayDialogFragment? = null
    private var h5TaskDialog: FreeAdsH5TaskDialogFragment? = null
    private var rechargeDialog: RechargeCoinsDialogFragment? = null

    private var adPopup: ConfirmDialog? = null
    /**
     * Multiplier applied to the config loop interval; it is taken from the first H5 entry and
     * cleared once a reward is earned.
     */
    var adChapterNumber: Int? = null

    // 统计看广告阅读的章数
    var readBookCount = 0
    /**
     * Once true, ads follow the plain modulo rule in onChapterChange instead of the first-chapter
     * rule.
     */
    var isLoopMode: Boolean = false

    private var reader: PageLoader? = null
    private var settingsDialog: SettingsDialog? = null

    /**
     * Chapter being read; onChapterChange overwrites it, and purchases, reports and saved progress
     * all use it.
     */
    var chapterId: Int = 0
    /**
     * Purchase limits cached from getCanPurchaseChapter; refreshUserInfo fetches them again only
     * while both are still zero.
     */
    private var canBuyNum: Int = 0
    private var unitPrice = 0
    /**
     * Book-level free flag from checkBookAccessible, where 1 means free; it is copied onto every
     * chapter in onChapterChange.
     */
    private var isFree: Int = 0
    private var isBookshelf: Boolean = false
    var isCoupon: Boolean = false
    private var isVip: Int = 0
    private var isBookmarked: Boolean = false

    private var isFromBookshelf: Boolean = false

    private var moreMenuPopup: ListPopupWindow? = null  // 右上角更多选项Popup
    private var menuItems = ArrayList<String>()

    var bookId = 1
    /**
     * Auto-read speed handed to startAutoRead and setAutoReadSpeed; the speed buttons keep it
     * between 15 and 30, and the reset button sets it to 20.
     */
    private var fontSize = 20

    /**
     * IDs of view groups that findTextViews skips, so their text keeps its own colours when the
     * theme changes.
     */
    private val excludedViewIds: MutableList<Int> = ArrayList<Int>()
    private var vipType = 1

    /**
     * Passed to every SettingsDialog; it closes the dialog, starts auto-read at the current speed
     * and switches toggleMenu to the auto-read bottom bar.
     */
    val menuClickListener = View.OnClickListener {
        useSecondaryBottomBar = true
        settingsDialog?.dismiss()
        reader?.startAutoRead(fontSize)
    }

    /**
     * Filled once by collectTextViews; updateTheme recolours every entry for day or night.
     */
    val textViews: MutableList<TextView> = ArrayList<TextView>()

    /**
     * Feeds the reader's status line: the sticky ACTION_BATTERY_CHANGED broadcast delivers the
     * battery level as soon as it is registered, and ACTION_TIME_TICK arrives once a minute to
     * refresh the clock.
     */
    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_BATTERY_CHANGED) {
                val level = intent.getIntExtra("level", 0)
                reader?.updateBattery(level)
            } else if (intent.action == Intent.ACTION_TIME_TICK) {
                reader?.updateTime()
            }
        }
    }

    override fun initView() {
        // Pads spacer views to the status bar height, and also to the navigation bar height when
        // the window draws edge to edge.
        ThemeUtils.setStatusBarHeight(binding.immersionView)
        if (ThemeUtils.isEdgeToEdge()) {
            ThemeUtils.setNavigationBarHeight(binding.navigationBottomView)
            ThemeUtils.setNavigationBarHeight(binding.navigationBottomNo1View)
            ThemeUtils.setNavigationBarHeight(binding.navigationBottomNo2View)
        }

        // Start of the reading session; reportReadTime measures the elapsed minutes from this
        // value.
        startTime = System.currentTimeMillis()

        isBookshelf = intent.getBooleanExtra("is_bookshelf", false)
        isFromBookshelf = intent.getBooleanExtra("is_go_from_bookshelf", false)
        bookId = intent.getIntExtra("novel_id", 1)
        vipType = intent.getIntExtra("vip_type", 1)
        val bookName = intent.getStringExtra("BOOK_NAME")
        chapterId = intent.getIntExtra("chapter_id", 0)
        // Restores the per-book chapter counter that onDestroy saved; any positive count puts the
        // ad logic straight into loop mode.
        readBookCount = KeyValueStore.mmkv().getInt("${bookId}ads_device_read_book_count", 0)
        if (readBookCount > 0) {
            isLoopMode = true
        }
        // Must run before updateTheme at the end of this method, otherwise the theme pass would
        // find no text views to recolour.
        collectTextViews()

        // The first-read hint layout appears only while the per-user flag is still unset, and the
        // flag is cleared at once, so each user sees it a single time.
        KeyValueStore.mmkv()?.let {
            val tmp = UserSession.getUserId()
            val isFirstRead = it.getBoolean(tmp + "is_first_read", true)
            if (isFirstRead) {
                binding.firstLayout.visibility = View.VISIBLE
            }
            it.putBoolean(tmp + "is_first_read", false)
        }

        if (bookName != null) {
            binding.titleText.text = bookName
        }

        // 初始化 PageLoader
        reader = binding.pageView.getPageLoader(isLangTypeTwo())

        // The reader paints its background into the root layout, and the root takes the reader's
        // colour so the margins around the page match it.
        reader?.setBgView(binding.rootConstraintLayout)
        reader?.apply {
            if (reader?.getBgColor() != null) {
                binding.rootConstraintLayout.setBackgroundColor(getBgColor())
            }
        }
        // Created here so that onBackPressed, which dereferences settingsDialog without a null
        // check, always finds a dialog.
        settingsDialog = SettingsDialog(this, reader, menuClickListener)

        // 注册广播接收器
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_BATTERY_CHANGED)
        filter.addAction(Intent.ACTION_TIME_TICK)
        // Registered for the life of the activity and unregistered in onDestroy.
        registerReceiver(batteryReceiver, filter)

        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        initMorePopup()
        // Posted so that it runs after the first layout, when the menu visibility checks see
        // settled views.
        binding.pageView.post { closeMenuIfShowing() }

        // 处理刘海屏适配
        if (Build.VERSION.SDK_INT >= 28) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
            binding.pageView.setOnApplyWindowInsetsListener { _, windowInsets ->
                val displayCutout = windowInsets.displayCutout
                if (displayCutout != null) {
                    val safeInsetTop = displayCutout.safeInsetTop
                    reader?.topInset = safeInsetTop
                    binding.pageView.invalidate()
                }
                windowInsets.consumeSystemWindowInsets()
            }
        }

        // Chained so that isBookshelf, isCoupon and isVip are known before the page listener that
        // reads them is installed; both requests call back on failure too, so the listener is
        // still set unless the screen has already closed.
        loadNovelDetail {
            loadFreeAdsH5 { list -> initPageListener(list) }
            loadBanner()
            initBannerAd()
        }

        updateTheme()

        // Subscribes onMessageEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // A chapter ID of 0 means the intent carried no chapter, so the screen closes and shows
        // the IDs in a toast.
        if (chapterId == 0) {
            finish()
            showToast(" error  bookId $bookId chapterId $chapterId")
            return
        }
        // Saved progress is reused only when the last chapter stored for this user and book is the
        // one being opened. For example, stored chapter 57 with progress 40 opens chapter 57 at
        // 40, while opening chapter 58 starts at 0.
        var chapterIdProgress = 0
        KeyValueStore.mmkv()?.let {
            val chatId = it.getInt(UserSession.getUserId() + bookId + " chapterId", 0)
            if (chapterId == chatId) {
                KeyValueStore.mmkv()?.let {
                    chapterIdProgress =
                        it.getInt(UserSession.getUserId() + bookId + " chapterReadProgress", 0)
                }
            }
        }
        skipToChapter(chapterId, chapterIdProgress)
        // Caches the purchase limits that refreshUserInfo later checks.
        presenter.getCanPurchaseChapter(bookId) { info ->
            canBuyNum = info.can_buy_num
            unitPrice = info.unit_price
        }
        presenter.checkBookAccessible(bookId) { _, info ->
            isFree = info.is_free
        }
    }

    override fun initListener() {
        initAutoReadListeners()
        // Fetches the work details first because the comment screen needs them, and skips both the
        // launch and the error toast if the activity is already going away.
        binding.commentView.setOnClickListener { v ->
            presenter.getWorkDetails(bookId, { _, info ->
                if (!isDestroyed && !isFinishing) {
                    MCommentActivity.launch(this, info!!)
                }
            }, { _, e ->
                if (!isDestroyed && !isFinishing) {
                    ToastUtils.show(e.message)
                }
            })
        }

        binding.firstLayout.setOnClickListener { v ->
            v.visibility = View.GONE
        }
        // Opens the detail page only when the reader was entered from the bookshelf, then closes
        // the reader in both cases.
        binding.goDetailImage.setOnClickListener { v ->
            if (isFromBookshelf) {
                MNovelDetailActivity.start(this, bookId)
            }
            finish()
        }
        binding.popImage.setOnClickListener {
            moreMenuPopup?.show()
        }
        // Toggles bookshelf membership; both branches flag the shelf for refresh, post event 2007
        // and redraw the button only after the remote call succeeds.
        binding.addBookshelfView.setOnClickListener { v ->
            MyApplication.firebaseAnalytics().logEvent("小说阅读页加入书架点击量")
            if (isBookshelf) {
                MyApplication.instance.sessionManager.removeFromInventory(this,
                    bookId.toString()
                ) {
                    isBookshelf = false
                    MyApplication.instance.dataViewModel.isRefreashBookShelf.postValue(true)
                    EventBus.getDefault().post(EventMessage<Any>(2007))
                    updateBookshelfButton()
                }
            } else {
                presenter.addToInventory(bookId, chapterId) { _, _ ->
                    isBookshelf = true
                    MyApplication.instance.dataViewModel.isRefreashBookShelf.postValue(true)
                    EventBus.getDefault().post(EventMessage<Any>(2007))
                    updateBookshelfButton()
                    showToast(getString(R.string.txt_add_book_shelf_success))
                }
            }
        }

        // Only the release of the thumb moves the reader; progress changes while dragging have no
        // effect.
        binding.progressSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                if (binding.bottomMenuLayout.visibility == View.VISIBLE) {
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = binding.progressSeekBar.getProgress()
                // Skips when the chosen page already is the current one; with no reader the safe
                // call makes this do nothing.
                if (reader == null || progress != reader!!.getCurPage()) {
                    reader?.skipToPage(progress)
                }
            }

        })

        // Returning false from onTouch tells the PageView not to turn the page because the tap
        // only closed a menu, and a tap in the centre toggles the menu.
        binding.pageView.setTouchListener(object : PageView.TouchListener {
            override fun onTouch(): Boolean {
                // 菜单展开时先收起菜单，不翻页
                return !closeMenuIfShowing()
            }

            override fun center() {
                Logger.instance.debug("harmonia", "center")
                toggleMenu()
            }

            override fun nextPage() {
                Logger.instance.debug("harmonia", "nextPage")
            }

            override fun cancel() {
                Logger.instance.debug("harmonia", "cancel")
            }

            override fun prePage() {
                Logger.instance.debug("harmonia", "prePage")
            }

        })

        // Closes the menu and opens the chapter list with the current night-mode flag; the chosen
        // chapter comes back through onActivityResult.
        binding.categoryText.setOnClickListener { v ->
            toggleMenu()
            reader?.let {
                val isNightMode = it.isNightMode
                MReadChapterActivity.start(this, isNightMode, bookId, chapterId)
            }
        }

        binding.nextChapterText.setOnClickListener { v ->
            reader?.skipNextChapter()
        }
        binding.preChapterText.setOnClickListener { v ->
            reader?.skipPreChapter()
        }

        // Flips the reader's night mode and then re-skins every control to match.
        binding.nightModeText.setOnClickListener { v ->
            reader?.also {
                it.setNightMode(!it.isNightMode)
            }
            updateTheme()
        }
        binding.backImage.setOnClickListener { v -> onBackPressed() }
        // A new SettingsDialog is built on each tap, replacing the one made in initView.
        binding.settingText.setOnClickListener { v ->
            toggleMenu()
            settingsDialog = SettingsDialog(this, reader, menuClickListener)
            settingsDialog!!.show()
        }
    }

    /**
     * With the top menu open, back closes it unless the setting to exit directly is on; in that
     * case a book not on the shelf gets the exit dialog, and a shelved book falls through to a
     * normal exit. With no menu open, back closes the settings dialog if it is showing, and
     * otherwise the same shelf check decides between the dialog and exiting.
     */
    override fun onBackPressed() {
        if (binding.topMenuLayout.visibility == View.VISIBLE) {
            if (!ReaderSettings.getInstance().isBackExitDirectly()) {
                toggleMenu()
                return
            }
            if (!isBookshelf) {
                showExitDialog()
                return
            }
        } else if (settingsDialog!!.isShowing) {
            settingsDialog!!.dismiss()
            return
        }

        if (!isBookshelf) {
            showExitDialog()
            return
        }

        super.onBackPressed()
    }

    /**
     * The saved counter is one lower than the live one, with a floor of zero; for example, a count
     * of 3 is stored as 2 and read back as 2 on the next open.
     */
    override fun onDestroy() {
        if (readBookCount > 0) {
            readBookCount--
        }
        KeyValueStore.mmkv().putInt("${bookId}ads_device_read_book_count", readBookCount)
        EventBus.getDefault().post(EventMessage<Any>(2012))
        // Releases the reader and clears the field, so the battery receiver's safe calls do
        // nothing until it is unregistered below.
        reader?.let {

            it.release()
            reader = null
        }

        reportReadTime()
        unregisterReceiver(batteryReceiver)
        EventBus.getDefault().unregister(this)
        // 移除屏幕常亮标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }

    /**
     * Pauses the reader whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (reader != null) {
            reader!!.pause()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The chapter list returns result code 1001 with the chosen BookChapter, and the reader
        // jumps to it at that chapter's saved progress.
        if (resultCode == 1001 && data != null) {
            val selectedChapter = data.getParcelableExtra<BookChapter?>("bookChapter") ?: return
            skipToChapter(selectedChapter.id, selectedChapter.progress)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMessage: EventMessage<Any>) {
        when (eventMessage.code) {
            // Events 2001 and 2002 close every open pay, H5-task, recharge and ad dialog and the
            // recharge screens, then reload the account, which reopens the current chapter.
            2001,
            2002 -> {
                payDialog?.dismissAllowingStateLoss()
                h5TaskDialog?.dismissAllowingStateLoss()
                rechargeDialog?.dismissAllowingStateLoss()
                adPopup?.dismiss()
                // 关闭充值页面
                AppManager.getInstance().finishActivitiesOfClass(RechargeVipActivity::class.java)
                AppManager.getInstance().finishActivitiesOfClass(RechargeCoinActivity::class.java)
                AppManager.getInstance().finishActivitiesOfClass(RechargeDiscountPackageActivity::class.java)
                refreshUserInfo()
            }

            // Updates the bookmark menu only when the event's chapter is the one now shown;
            // getChapterById exists only on NovelPageLoader, hence the type check.
            2013 -> {
                val chapter = eventMessage.data as BookChapter? ?: return
                val currentReader = reader
                if (currentReader != null && currentReader is NovelPageLoader) {
                    val currentPage = currentReader.getChapterById(chapter.id)
                    if (currentPage != null && currentChapter == currentPage) {
                        updateBookmarkState(currentPage)
                    }
                }
            }
        }
    }

    /**
     * Mirrors the chapter's bookmark flag into the menu icon and into isBookmarked, which stops
     * addBookmark from sending the same chapter twice.
     */
    fun updateBookmarkState(chapter: BookChapter) {
        if (chapter.isAddBookmark()) {
            menuAdapter?.setBookmarked(true)
            isBookmarked = true
        } else {
            menuAdapter?.setBookmarked(false)
            isBookmarked = false
        }
    }

    /**
     * Called when the recharge sheet closes; if the reader can move to the next chapter the sheet
     * is dismissed, otherwise the reader screen closes.
     */
    override fun onClose() {
        if (reader?.skipNextChapter().orDefault()) {
            rechargeDialog?.dismissAllowingStateLoss()
        } else {
            finish()
        }
    }

    /**
     * Both task types record a free-read use; "rank" also resets the watch type to 0, so the next
     * ad goes back to the rewarded video before the H5 task is offered again.
     */
    override fun onFreeAdsCompleted(adsFreeType: String, ad_id: Int) {
        if (adsFreeType == "rank") {
            savaWatchAdFreeData()
            KeyValueStore.mmkv().putInt("ads_device_watch_ad_type", 0)
        } else if (adsFreeType == "out") {
            savaWatchAdFreeData()
        }
    }

    /**
     * Acts only on chapters that cannot be read yet, and stops auto-read first. With too few
     * coins, auto-pay opens the recharge sheet and no auto-pay opens the pay dialog. With enough
     * coins, auto-pay buys the chapter directly and no auto-pay opens the pay dialog. For example,
     * a 30-coin chapter with a balance of 20 always takes one of the first two paths.
     */
    fun checkChapterPay(chapter: BookChapter) {
        if (!chapter.isCanRead()) {
            reader?.stopAutoRead()
            val coins = UserSession.getUserInfo().coins
            val coins_int = coins.toInt()
            // Account-wide auto-pay switch read from MMKV; the per-book setting comes from the
            // auto-pay repository, and both go to PayUtils.shouldAutoPay.
            val k = KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "open_all_auto_pay")
            val autoPayChapter =
                MyApplication.instance.autoPayChapterRepository.findId(bookId)
            val autoPay = autoPayChapter?.isAuto
            if (chapter.coins > coins_int) {
                if (PayUtils.shouldAutoPay(k, autoPay)) {
                    showRechargeCoinsDialog()
                } else {
                    showPayDialog()
                }
            } else {
                if (PayUtils.shouldAutoPay(k, autoPay)) {
                    showLoading()
                    // Uses the chapterId field, which onChapterChange sets to this chapter's ID
                    // just before calling here; after a successful purchase, refreshUserInfo
                    // reloads the chapter so it can be read.
                    presenter.singlePurchaseChapter(chapterId,
                        0,
                        { _, _ ->
                            if (isDestroyed) return@singlePurchaseChapter
                            dismissLoading()
                            refreshUserInfo()
                            ToastUtils.show(2131951782)
                        },
                        { _, e ->
                            if (isDestroyed) return@singlePurchaseChapter
                            dismissLoading()
                            ToastUtils.show(e.message)
                        })
                } else {
                    showPayDialog()
                }
            }
        }
    }


    /**
     * The label follows shelf membership, and in night mode the icon is swapped for a dark variant
     * of the same state.
     */
    private fun updateBookshelfButton() {
        var addShelf = getString(R.string.add_to_bookshelf)
        var drawable = resources.getDrawable(R.drawable.baseline_bookmark_border_24)
        if (isBookshelf) {
            addShelf = getString(R.string.added)
            drawable = resources.getDrawable(R.drawable.ic_bookmark_added)
        }

        if (reader?.isNightMode == true) {
            drawable = if (isBookshelf) {
                resources.getDrawable(R.drawable.ic_bookmark_added_black)
            } else {
                resources.getDrawable(R.drawable.baseline_bookmark_border_black_24)
            }
        }

        binding.addBookshelfView.text = addShelf
        binding.addBookshelfView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    /**
     * Sets the per-book "book is ad" flag before showing the video, so if no reward arrives the
     * next chapter change forces another ad; the flag is cleared only when a reward is earned.
     */
    fun watchRewardedAdForFree() {
        showLoading()
        KeyValueStore.mmkv()
            .putBoolean(bookId.toString() + "ads_device_book_is_ad", true)
        this.showRewardedAd { isRewarded ->
            if (activity != null && !isDestroyed) {
                dismissLoading()
                // A reward resets the chapter counter, enters loop mode, drops the loop multiplier
                // and records one more free-read use.
                if (isRewarded) {
                    adChapterNumber = null
                    readBookCount = 0
                    isLoopMode = true
                    KeyValueStore.mmkv()
                        .putBoolean(bookId.toString() + "ads_device_book_is_ad", false)
                    savaWatchAdFreeData()
                } else {
                    h5TaskDialog = FreeAdsH5TaskDialogFragment.createInstance(
                        bookId, chapterId, "novel_free", "out", null
                    )
                    if (h5TaskDialog != null) {
                        if (!h5TaskDialog!!.isAdded && !supportFragmentManager.isStateSaved) {
                            h5TaskDialog?.show(supportFragmentManager, "FreeAdsH5TaskDialogFragment")
                        }
                    }
                }
            }
        }
    }

    private fun increaseReadBookCount() {
        readBookCount++
    }

    /**
     * The top menu's visibility decides whether both bars open or close, and useSecondaryBottomBar
     * picks which bottom bar goes with it.
     */
    fun toggleMenu() {
        initMenuAnim()
        if (binding.topMenuLayout.visibility == View.VISIBLE) {
            binding.topMenuLayout.apply {
                startAnimation(topMenuHideAnim)
                visibility = View.GONE
            }
            if (useSecondaryBottomBar) {
                binding.autoPagerMenuLayout.apply {
                    visibility = View.GONE
                    startAnimation(bottomMenuHideAnim)
                }
            } else {
                binding.bottomMenuLayout.apply {
                    visibility = View.GONE
                    startAnimation(bottomMenuHideAnim)
                }
            }
        } else {
            if (useSecondaryBottomBar) {
                binding.autoPagerMenuLayout.apply {
                    visibility = View.VISIBLE
                    startAnimation(bottomMenuShowAnim)
                }
            } else {
                binding.bottomMenuLayout.apply {
                    visibility = View.VISIBLE
                    startAnimation(bottomMenuShowAnim)
                }
            }

            binding.topMenuLayout.apply {
                visibility = View.VISIBLE
                startAnimation(topMenuShowAnim)
            }
        }
    }

    /**
     * Loads the four animations only once, keyed on the first field, and shortens both hide
     * animations to 200 ms.
     */
    fun initMenuAnim() {
        if (topMenuShowAnim != null) return
        topMenuShowAnim =
            AnimationUtils.loadAnimation(this, R.anim.pop_top_menu_enter)
        topMenuHideAnim =
            AnimationUtils.loadAnimation(this, R.anim.pop_top_menu_exit)
        bottomMenuShowAnim =
            AnimationUtils.loadAnimation(this, R.anim.pop_bottom_menu_enter)
        bottomMenuHideAnim =
            AnimationUtils.loadAnimation(this, R.anim.pop_bottom_menu_exit)
        topMenuHideAnim?.duration = 200
        bottomMenuHideAnim?.duration = 200
    }

    fun collectTextViews() {
        // Excludes the first-read hint layout so its text is not recoloured by the theme.
        excludedViewIds.add(binding.firstLayout.id)
        val rootLayout =
            binding.rootConstraintLayout
        findTextViews(rootLayout)
    }

    /**
     * Walks the tree depth first; a TextView, including subclasses such as Button, is collected
     * without descending further, and an excluded group is skipped with all its children.
     */
    fun findTextViews(viewGroup: ViewGroup) {
        val childCount = viewGroup.childCount
        for (i in 0..<childCount) {
            val child = viewGroup[i]

            if (!excludedViewIds.contains(child.id)) {
                if (child is TextView) {
                    // 找到 TextView
                    textViews.add(child)
                } else if (child is ViewGroup) {
                    // 递归遍历子 ViewGroup
                    findTextViews(child)
                }
            }
        }
    }

    /**
     * Bookmarks the reader's current chapter with the read position and top line of text. The
     * success callback marks currentChapter only if it is still that chapter, since the reader may
     * have moved on while the request was in flight.
     */
    fun addBookmark() {
        if (isBookmarked) return

        MyApplication.firebaseAnalytics().logEvent("添加书签点击量")
        if (currentChapter == null) return
        val reader = reader
        if (reader != null) {
            val chapterId = reader.getCurChapterId()
            presenter.addBookmark(chapterId,
                reader.getReadPosition(),
                reader.getTopText()
            ) { _, sr ->
                Log.e(TAG, "setListener: $sr")
                showToast(getString(2131951753))
                val chapter = currentChapter
                if (chapter != null && chapterId == chapter.id) {
                    chapter._is_bookmark = 1
                    updateBookmarkState(chapter)
                }
            }
        }

    }

    // 更新 开关状态 字体颜色 图片等
    fun updateTheme() {
        // Does nothing to the controls when there is no reader, but the bookshelf button at the
        // end is updated in every case.
        val reader = this.reader
        if (reader != null) {
            val textColor: Int =
                if (reader.isNightMode) resources.getColor(R.color.gray72) else resources.getColor(2131099806)

            for (textView in textViews) {
                textView.setTextColor(textColor)
            }
            menuAdapter?.setNightMode(reader.isNightMode)
            // Night mode sets ThemeManager mode 1 and the day branch below sets 0, alongside the
            // matching seek bar, icon and background resources.
            if (reader.isNightMode) {
                binding.progressSeekBar.progressDrawable =
                    resources.getDrawable(R.drawable.seekbar_progress_back)
                binding.progressSeekBar.thumb = resources.getDrawable(R.drawable.seekbar_thumb_back)
                ThemeManager.setThemeMode(1)
                binding.goDetailImage.setImageResource(R.drawable.icon_reduce_speed_night)
                binding.popImage.setImageResource(R.drawable.icon_add_speed_night)

                binding.speedText.setTextColor(resources.getColor(R.color.c66))
                binding.slowDownText.setTextColor(resources.getColor(R.color.c66))
                binding.speedUpText.setTextColor(resources.getColor(R.color.c66))
                binding.slowDownText.setBackgroundResource(R.drawable.bg_rect_00000_left)
                binding.speedUpText.setBackgroundResource(R.drawable.bg_rect_00000_right)
                binding.speedText.setBackgroundResource(R.color.c16)

                binding.backImage.setImageResource(R.drawable.ic_back_night)
                binding.autoPagerMenuLayout.setBackgroundColor(resources.getColor(R.color.b16))
                binding.topMenuLayout.setBackgroundColor(resources.getColor(R.color.b16))
                binding.bottomMenuLayout.setBackgroundColor(resources.getColor(R.color.b16))

                binding.nightModeText.text = getString(R.string.day)
                binding.nightModeText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.drawable.baseline_light_mode_24),
                    null,
                    null
                )
                binding.categoryText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.drawable.ic_catalog_night),
                    null,
                    null
                )
                binding.settingText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.drawable.baseline_settings_night),
                    null,
                    null
                )
            } else {
                binding.progressSeekBar.progressDrawable = resources.getDrawable(R.drawable.seekbar_progress)
                binding.progressSeekBar.thumb = resources.getDrawable(R.drawable.seekbar_thumb)
                ThemeManager.setThemeMode(0)
                binding.goDetailImage.setImageResource(R.drawable.icon_reduce_speed)
                binding.popImage.setImageResource(R.drawable.icon_add_speed)
                binding.speedText.setTextColor(resources.getColor(R.color.black30))
                binding.slowDownText.setTextColor(resources.getColor(R.color.black30))
                binding.speedUpText.setTextColor(resources.getColor(R.color.black30))
                binding.slowDownText.setBackgroundResource(R.drawable.bg_rect_ffffff_left)
                binding.speedUpText.setBackgroundResource(R.drawable.bg_rect_ffffff_right)
                binding.speedText.setBackgroundResource(R.color.white)

                binding.backImage.setImageResource(R.drawable.ic_back)
                binding.autoPagerMenuLayout.setBackgroundColor(resources.getColor(R.color.white_100))
                binding.topMenuLayout.setBackgroundColor(resources.getColor(R.color.white_100))
                binding.bottomMenuLayout.setBackgroundColor(resources.getColor(R.color.white_100))

                binding.nightModeText.text = getString(R.string.night)
                binding.nightModeText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.drawable.baseline_dark_mode_24),
                    null,
                    null
                )
                binding.categoryText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.drawable.ic_catalog),
                    null,
                    null
                )
                binding.settingText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.drawable.baseline_settings_black),
                    null,
                    null
                )
            }
        }
        this.updateBookshelfButton()
    }

    /**
     * Calls back with the H5 ad list on success and with null on failure, so the caller always
     * gets one answer unless the screen is closing.
     */
    private fun loadFreeAdsH5(function: ((List<FreeAdsH5Entity>?) -> Unit)?) {
        this.presenter.getFreeAdsH5({ _, model ->
            if (!isDestroyed && !isFinishing && function != null) {
                function.invoke(model.free_ads_h5)
            }
        }, { _, _ ->
            if (!isDestroyed && !isFinishing && function != null) {
                function.invoke(null)
            }
        })
    }

    override fun getStatusBarColor(): Int {
        return Color.BLACK
    }

    /**
     * When downloads are hidden the popup lists two items, bookmark then report; otherwise a
     * download item comes first. The click handler below maps positions to match each layout.
     */
    fun initMorePopup() {
        var isAuditMenu = false
        if (AppConfigHolder.isDownloadHidden()) {
            menuItems.add(resources.getString(2131951669))
            menuItems.add(resources.getString(2131952857))
            isAuditMenu = true
        } else {
            menuItems.add(resources.getString(2131951982))
            menuItems.add(resources.getString(2131951669))
            menuItems.add(resources.getString(2131952857))
            isAuditMenu = false
        }
        // Without an activity no popup is created, and the safe calls below leave it unconfigured.
        moreMenuPopup = activity?.let { ListPopupWindow(it) }
        moreMenuPopup?.setBackgroundDrawable(null)
        // Sets the popup 154 dp wide and shifts it 95 dp left of the anchor view.
        moreMenuPopup?.width = DensityUtils.dpToPx(activity, 154.0f)
        moreMenuPopup?.horizontalOffset = DensityUtils.dpToPx(activity, -95.0f)
        menuAdapter = MenuAdapter(this, menuItems, isAuditMenu)
        moreMenuPopup?.setAdapter(menuAdapter)
        moreMenuPopup?.anchorView = binding.menuRelativeLayout
        moreMenuPopup?.isModal = true
        moreMenuPopup?.setOnItemClickListener { _, _, position, _ ->
            if (isAuditMenu) {
                when (position) {
                    0 -> addBookmark()
                    1 -> ReportActivity.start(this, chapterId, idfType = 3)
                }
            } else {
                when (position) {
                    0 -> {
                        MyApplication.firebaseAnalytics().logEvent("下载点击量")
                        // A logged-out tap posts event 2003 with data 4, shows a toast and
                        // finishes every activity except MainActivity.
                        if (UserSession.isLoggedIn()) {
                            presenter.getCanPurchaseChapter(bookId) { info ->
                                if (info.can_buy_num == 0) {
                                    ToastUtils.show(2131952594)
                                    return@getCanPurchaseChapter
                                }
                                val list = ArrayList<BuyPercent>()
                                for (percent in info.buy_percent) {
                                    list.add(
                                        BuyPercent(
                                            percent.chapter_num, percent.percent,
                                            info.unit_price, info.can_buy_num
                                        )
                                    )
                                }
                                list.add(BuyPercent())
                                BatchDownloadDialog.create(this, list, bookId, chapterId)
                            }
                        } else {
                            EventBus.getDefault().post(EventMessage<Any>(2003, 4))
                            ToastUtils.show(2131952367)
                            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
                        }
                    }

                    1 -> addBookmark()
                    2 -> ReportActivity.start(this, chapterId, idfType = 3)
                }
            }
            moreMenuPopup?.dismiss()
        }
    }

    fun initAutoReadListeners() {
        // Leaving auto-read closes any open menu, restores the normal bottom bar and stops paging.
        binding.outAutoPagerView.setOnClickListener { v ->
            closeMenuIfShowing()
            useSecondaryBottomBar = false
            reader?.stopAutoRead()
        }
        binding.speedUpText.setOnClickListener { v ->
            if (fontSize < 30) {
                binding.speedText.text = (++fontSize).toString()
                reader?.setAutoReadSpeed(fontSize)
            }
        }
        binding.slowDownText.setOnClickListener { v ->
            if (fontSize > 15) {
                binding.speedText.text = (--fontSize).toString()
                reader?.setAutoReadSpeed(fontSize)
            }
        }
        binding.speedDefaultText.setOnClickListener { v ->
            fontSize = 20
            binding.speedText.text = fontSize.toString()
            reader?.setAutoReadSpeed(fontSize)
        }
    }

    /**
     * Needs the current chapter, and skips showing if the sheet is already added or the fragment
     * state is saved, where a commit would be rejected.
     */
    fun showRechargeCoinsDialog() {
        currentChapter?.let {
            rechargeDialog =
                RechargeCoinsDialogFragment.newInstance(bookId, chapterId, vipType, it)
            if (rechargeDialog != null && !rechargeDialog!!.isAdded && !supportFragmentManager.isStateSaved) {
                rechargeDialog!!.show(supportFragmentManager, "RechargeCoinsBottomSheet")
            }
        }
    }

    /**
     * Hands the book and current chapter to the end-of-book screen.
     */
    fun openReadEnd() {
        val intent = Intent(this, MReadEndActivity::class.java)
        intent.putExtra("novel_id", bookId)
        intent.putExtra("chapter_id", chapterId)
        startActivity(intent)
    }

    /**
     * Reports false at once when no video is loaded. After a dismissal the ad is cleared, the
     * click is reported and a new ad is loaded whether the report succeeds or not. A failed show
     * reports false, clears the ad and reloads. Showing the ad also builds and loads a banner, and
     * earning the reward reports true.
     */
    private fun showRewardedAd(function: ((Boolean) -> Unit)? = null) {
        if (rewardedAd == null) {
            function?.invoke(false)
            return
        }

        rewardedAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdClicked() {
                // Called when a click is recorded for an ad.
                Logger.instance.debug(rewardLogTag, "Ad was clicked.")
            }

            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                Logger.instance.debug(rewardLogTag, "Ad dismissed fullscreen content.")
                dismissLoading()
                rewardedAd = null

                presenter.reportFreeAdsClick(
                    1,
                    { _, _ ->
                        if (!isDestroyed) {
                            loadRewardedAd()
                        }
                    },
                    { _, _ ->
                        if (!isDestroyed) {
                            loadRewardedAd()
                        }
                    },
                )
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when ad fails to show.
                Logger.instance.error(rewardLogTag, "Ad failed to show fullscreen content.")

                function?.invoke(false)
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                rewardedAd = null
                loadRewardedAd()
            }

            override fun onAdImpression() {
                // Called when an impression is recorded for an ad.
                Logger.instance.debug(rewardLogTag, "Ad recorded an impression.")
            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Logger.instance.debug(rewardLogTag, "Ad showed fullscreen content.")
                initBannerAd {
                    showBannerAd()
                }
            }
        })

        rewardedAd?.show(this) {
            Logger.instance.debug(rewardLogTag, "User earned the reward.")
            function?.invoke(true)
        }
    }

    /**
     * Reports an ad show first and uses the URL returned by that call as the ad unit ID; the
     * loaded ad is kept in rewardedAd, or the field is cleared if loading fails.
     */
    private fun loadRewardedAd() {
        presenter.reportFreeAdsShow(1) { _, entity ->
            if (activity != null && !isDestroyed) {
                val adRequest = AdRequest.Builder().build()
                RewardedAd.load(this, entity.url, adRequest, object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedAd) {
                        rewardedAd = ad
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        rewardedAd = null
                    }
                })
            }
        }
    }

    /**
     * Prefers the stored book's lang_type when it is non-zero and otherwise falls back to the
     * league_id string resource; for example, lang_type 0 with league_id "2" returns true.
     */
    fun isLangTypeTwo(): Boolean {
        val book = MyApplication.instance.dataViewModel.bookRepository
            .getBook(bookId)
        val lang_type: Int
        if (book != null && book.lang_type != 0) {
            lang_type = book.lang_type
        } else {
            lang_type = if ("2" == this.getString(R.string.league_id)) 2 else 1
        }
        return lang_type == 2
    }

    /**
     * Does nothing while the reader is null.
     */
    fun skipToChapter(
        chapterId: Int,
        chapterProgress: Int = 0
    ) {
        reader?.open(chapterId, chapterProgress)
    }

    override fun initBundle(savedInstanceState: Bundle?) {

    }

    /**
     * Saves the new account info, refetches purchase limits only if none were cached, then reloads
     * and reopens the current chapter from its first page.
     */
    fun refreshUserInfo() {
        presenter.getAccountData({ _, info ->
            if (isDestroyed) return@getAccountData
            UserSession.saveUserInfo(info!!)
            if (canBuyNum == 0 && unitPrice == 0) {
                presenter.getCanPurchaseChapter(bookId) { numInfo ->
                    canBuyNum = numInfo.can_buy_num
                    unitPrice = numInfo.unit_price
                }
            }
            reader?.refreshChapter()
            skipToChapter(chapterId)
        }, { _, e ->
            if (isDestroyed) return@getAccountData
            ToastUtils.show(e.message)
        })
    }

    private fun loadBanner() {
        // Uses the first item of placement 8 as a clickable image banner; with no items it falls
        // back to a bundled image chosen by whether the saved language starts with "en", and
        // clears the click handler.
        presenter.getLocationPreference(8) { _, info ->
            if (activity != null && !isDestroyed) {
                val items = info.items
                if (items != null && !items.isEmpty()) {
                    val bannerInfo = info.items[0] as HomeBannerInfo
                    Glide.with(this).load(bannerInfo.thumb).into(binding.adBannerImage)
                    binding.adBannerImage.setOnClickListener { bannerInfo.jump(this) }
                } else {
                    if (MMKV.defaultMMKV().getString(PrefKeys.LANGUAGE, "")!!.startsWith("en")) {
                        binding.adBannerImage.setImageResource(R.mipmap.read_bookcontrols_banner_en)
                    } else {
                        binding.adBannerImage.setImageResource(R.mipmap.read_bookcontrols_banner)
                    }
                    binding.adBannerImage.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * On failure the callback still runs, leaving isBookshelf as read from the intent and isCoupon
     * and isVip at their defaults.
     */
    fun loadNovelDetail(function: (() -> Unit)?) {
        presenter.getWorkDetails(bookId, { _, info ->
            if (!isDestroyed && !isFinishing) {
                isBookshelf = info.isAddBookshelf
                isCoupon = info.coupon == 1
                isVip = info.is_vip
                updateBookshelfButton()
                function?.invoke()
            }
        }, { _, _ ->
            if (!isDestroyed && !isFinishing && function != null) {
                function.invoke()
            }
        })
    }

    /**
     * Choice "0" leaves at once, choice "1" adds the book to the shelf and leaves only after that
     * succeeds, and any other choice does nothing.
     */
    fun showExitDialog() {
        val alertDialog = ChoiceDialog(this) { type, dialog ->
            if (type == "0") {
                finish()
            } else if (type == "1") {
                presenter.addToInventory(bookId, chapterId) { _, _ ->
                    isBookshelf = true
                    MyApplication.instance.dataViewModel.isRefreashBookShelf.postValue(true)
                    EventBus.getDefault().post(EventMessage<Any>(2007))
                    updateBookshelfButton()
                    showToast(getString(R.string.txt_add_book_shelf_success))
                    finish()
                }
            }
        }
        alertDialog.show()
    }

    /**
     * Shows at most one pay dialog at a time; it needs a reader and a current chapter, returns if
     * the fragment state is already saved, and cannot be cancelled by tapping outside.
     */
    fun showPayDialog() {
        val pageLoader = reader ?: return
        val chapter = currentChapter ?: return
        if (payDialog != null && payDialog!!.isVisible) {
            return
        }
        if (payDialog != null && payDialog!!.isAdded) {
            return
        }
        if (supportFragmentManager.isStateSaved) {
            return
        }
        MyApplication.firebaseAnalytics()
            .logEvent("充值弹窗曝光")
        payDialog = NovelPayDialogFragment(pageLoader, vipType, bookId, chapterId, chapter)
        payDialog?.setCancelable(false)
        payDialog?.show(supportFragmentManager, "NovelPayDialogFragment")
    }

    fun initPageListener(list: List<FreeAdsH5Entity>?) {
        val config = AppConfigHolder.getConfig()
        val freeBookAds = config.free_book_ads
        val bannerChapter = config.ads_banner_chapter
        // The multiplier is taken only when the H5 list has at least two entries.
        if (list != null && !list.isEmpty() && list.size >= 2) {
            adChapterNumber = list[0].chapter
        }
        reader?.setOnPageChangeListener(object : PageLoader.OnPageChangeListener {
            override fun onPageChange(pos: Int) {
                Logger.instance.debug("harmonia", "onPageChange=>pos:$pos")
                KeyValueStore.mmkv()?.putInt(UserSession.getUserId() + bookId + " chapterId", chapterId)
                // Saves the page as a percentage of the last page; for example, page 3 of 10 pages
                // (max 9) stores 3*100/9 = 33.
                val progress = if (binding.progressSeekBar.max > 0) pos * 100 / binding.progressSeekBar.max else 0
                KeyValueStore.mmkv()?.putInt(UserSession.getUserId() + bookId + " chapterReadProgress", progress)
                binding.progressSeekBar.post { binding.progressSeekBar.progress = pos }
            }

            override fun onBackgroundChanged() {
                Logger.instance.debug("harmonia", "setBackChanger")
                updateTheme()
            }

            override fun onPageCountChange(count: Int) {
                Logger.instance.debug("harmonia", "setBackChanger=>count:$count")
                // A count of 10 gives a seek range of 0 to 9, and a count of 0 is clamped to 0.
                // The bar is disabled while the page status is 1 or 3 and enabled for any other
                // status.
                binding.progressSeekBar.max = maxOf(0, count - 1)
                binding.progressSeekBar.progress = 0
                if (reader?.getPageStatus() != 1) {
                    binding.progressSeekBar.isEnabled = reader?.getPageStatus() != 3
                } else {
                    binding.progressSeekBar.isEnabled = false
                }
                KeyValueStore.mmkv()?.putInt(UserSession.getUserId() + bookId + " chapterId", chapterId)
                // A new page count means a chapter was just laid out, so the saved progress for
                // this chapter is reset to 0.
                KeyValueStore.mmkv()?.putInt(UserSession.getUserId() + bookId + " chapterReadProgress", 0)
            }

            override fun onBookEnd() {
                Logger.instance.debug("harmonia", "onEnd")
                // The click stops auto-read and restores the normal bottom bar before the end
                // screen opens.
                binding.outAutoPagerView.performClick()
                openReadEnd()
            }

            override fun onChapterChange(chapter: BookChapter) {
                Logger.instance.debug("harmonia", "onChapterChange=>chapter:$chapter")
                // Readable chapters are logged with the stored sysId. currentChapter and chapterId
                // are updated before checkChapterPay, because purchasing uses those fields.
                chapter.isFree = this@MReadActivity.isFree == 1
                if (chapter.isCanRead()) {
                    val sysId = KeyValueStore.mmkv().getInt("sysId", 0)
                    presenter.reportChapterLogs(sysId.toString(), chapter.id)
                }
                currentChapter = chapter
                chapterId = chapter.id
                updateBookmarkState(chapter)
                checkChapterPay(chapter)
                // 非会员按章节计数决定是否展示横幅或激励广告
                if (!UserSession.getUserInfo().isVip() && !UserSession.getUserInfo().isSVip()
                    && this@MReadActivity.isVip == 0 && !isCoupon && freeBookAds != null
                ) {
                    // With ads_banner_chapter at 3, for example, the banner is shown on the third
                    // chapter change and never again in this instance.
                    adShowCount++
                    if (canShowBanner && adShowCount >= bannerChapter) {
                        showBannerAd()
                        canShowBanner = false
                    }
                    val max = freeBookAds.max
                    val first = freeBookAds.first
                    var loop = freeBookAds.loop
                    // The loop interval is scaled by the H5 multiplier; for example, loop 2 with a
                    // multiplier of 3 gives one ad every 6 chapters.
                    if (adChapterNumber != null) {
                        loop *= adChapterNumber!!
                    }
                    val freeCount = KeyValueStore.mmkv().getInt("ads_device_read_ad_free_count", 0)
                    // A max of -1 means no cap; once the stored free-read count passes max, a
                    // confirm dialog appears instead of an ad.
                    if (max != -1 && freeCount > max) {
                        adPopup = ConfirmDialog(this@MReadActivity, object : ConfirmDialog.ConfirmListener {
                            override fun onConfirm() {}
                            override fun onCancel() { adPopup?.dismiss() }
                        })
                        adPopup?.show()
                    } else {
                        if (rewardedAd == null) {
                            loadRewardedAd()
                        }
                        // The per-book flag forces an ad. Otherwise, in loop mode an ad is due
                        // when the count divides by loop. Outside loop mode it is due when the
                        // count equals first, or is above first and divides by loop; for example,
                        // with first 3 and loop 5, counts 3, 5 and 10 show an ad and 4 does not.
                        val bookIsAd = KeyValueStore.mmkv()
                            .getBoolean("${bookId}ads_device_book_is_ad", false)
                        val isNeedShowAd: Boolean
                        if (bookIsAd) {
                            isLoopMode = true
                            isNeedShowAd = true
                        } else if (if (isLoopMode) readBookCount % loop != 0
                            else readBookCount != first && (readBookCount <= first || readBookCount % loop != 0)
                        ) {
                            isNeedShowAd = false
                        } else {
                            isNeedShowAd = true
                        }
                        Logger.instance.debug("hututu", "first:$first")
                        Logger.instance.debug("hututu", "multi:$adChapterNumber")
                        Logger.instance.debug("hututu", "loop:$loop")
                        Logger.instance.debug("hututu", "adsDeviceBookIsAd:$bookIsAd")
                        Logger.instance.debug("hututu", "dealWithLoop:$isLoopMode")
                        Logger.instance.debug("hututu", "readBookCount:$readBookCount")
                        Logger.instance.debug("hututu", "isNeedShowAd:$isNeedShowAd")
                        if (isNeedShowAd) {
                            // When other_ads_sign is 1 the two kinds alternate: watch type 0 plays
                            // the rewarded video and sets the type to 1, and the next due ad then
                            // opens the H5 "rank" task.
                            if (AppConfigHolder.getConfig().other_ads_sign == 1) {
                                if (KeyValueStore.mmkv().getInt("ads_device_watch_ad_type", 0) == 1) {
                                    Logger.instance.debug("hututu", "看H5广告")
                                    h5TaskDialog = FreeAdsH5TaskDialogFragment.createInstance(
                                        bookId, chapterId, "novel_free", "rank", null
                                    )
                                    if (h5TaskDialog != null) {
                                        if (!h5TaskDialog!!.isAdded && !supportFragmentManager.isStateSaved) {
                                            h5TaskDialog?.show(
                                                supportFragmentManager,
                                                "FreeAdsH5TaskDialogFragment"
                                            )
                                        }
                                    }
                                } else {
                                    Logger.instance.debug(
                                        "hututu",
                                        "看Admob原生广告-如果没有则再弹H5广告"
                                    )
                                    watchRewardedAdForFree()
                                    KeyValueStore.mmkv().putInt("ads_device_watch_ad_type", 1)
                                }
                            } else {
                                watchRewardedAdForFree()
                            }
                        } else {
                            // The counter grows here only on chapters that need no ad; after an
                            // ad, the reward path increments it instead.
                            executeSaveWatchData()
                        }
                    }
                }
            }

            override fun isFree(): Boolean {
                Logger.instance.debug("harmonia", "isFree")
                // Lets the reader ask whether the whole book is free.
                return this@MReadActivity.isFree == 1
            }
        })
    }

    /**
     * Closes the top menu first, or else an open settings dialog, and returns true only when it
     * closed something.
     */
    fun closeMenuIfShowing(): Boolean {
        if (binding.topMenuLayout.visibility == View.VISIBLE) {
            toggleMenu()
            return true
        }
        val dialog = settingsDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
            return true
        }
        return false
    }

    fun reportReadTime() {
        if (UserSession.isLoggedIn()) {
            endTime = System.currentTimeMillis()
            // Whole minutes by integer division, so a 150,000 ms session reports 2 minutes and
            // anything under a minute is not sent; the start and end times are sent in seconds.
            val minutes = (endTime - startTime) / 1000 / 60
            if (minutes >= 1L) {
                presenter.reportReadDuration(
                    chapterId, bookId, minutes, startTime / 1000, endTime / 1000
                ) { _, _ -> }
            }
        }
    }

    private fun getAdSize(): AdSize {
        // From API 30 the width comes from the current window bounds, and below that from the
        // display metrics; it is converted to dp, so 1080 px at density 2.75 gives 392.
        val windowMetrics: WindowMetrics? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                windowManager.currentWindowMetrics
            } else {
                null
            }

        val bounds = if (windowMetrics != null) {
            windowMetrics.bounds
        } else {
            val displayMetrics = resources.displayMetrics
            Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        }

        val adWidthPixels: Int = bounds.width()
        val density = resources.displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        val result =
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        return result
    }

    private fun initBannerAd(function: (() -> Unit)? = null) {
        createBannerAdView(function)
    }

    /**
     * Fetches the banner unit ID, then builds a new AdView sized to the screen width and replaces
     * the earlier reference; the callback runs only after the view and its listener are in place.
     */
    fun createBannerAdView(function: (() -> Unit)? = null) {
        presenter.getBannerAds { _, entity ->
            if (activity != null && !isDestroyed) {
                val adView = AdView(this)
                adView.adUnitId = entity.url
                adView.setAdSize(getAdSize())
                bannerAdView = adView
                setBannerAdListener()
                function?.invoke()
            }
        }
    }

    private fun setBannerAdListener() {
        // Every callback logs under the banner tag.
        bannerAdView?.setAdListener(object : AdListener() {
            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                Logger.instance.debug(bannerLogTag, "onAdClicked")
                lifecycleScope.launch(Dispatchers.Default) {
                    if (activity == null || this@MReadActivity.isDestroyed
                        || this@MReadActivity.isFinishing
                    ) return@launch

                }
            }

            override fun onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                Logger.instance.debug(bannerLogTag, "onAdClosed")
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Code to be executed when an ad request fails.
                Logger.instance.debug(bannerLogTag, "onAdFailedToLoad")
            }

            override fun onAdImpression() {
                // Code to be executed when an impression is recorded
                // for an ad.
                Logger.instance.debug(bannerLogTag, "onAdImpression")
            }

            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Logger.instance.debug(bannerLogTag, "onAdLoaded")
            }

            override fun onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                Logger.instance.debug(bannerLogTag, "onAdOpened")
            }
        })
    }

    /**
     * Stores the given date and adds one to the free-read count that onChapterChange compares with
     * the config max.
     */
    private fun saveAdFreeDate(day: String) {
        KeyValueStore.mmkv()
            .putString("ads_device_last_read_ad_free_date", day)
        var free_count = KeyValueStore.mmkv()
            .getInt("ads_device_read_ad_free_count", 0)
        free_count++
        KeyValueStore.mmkv()
            .putInt("ads_device_read_ad_free_count", free_count)
    }

    private fun showBannerAd() {
        // The same membership and coupon checks as in onChapterChange, so members never get a
        // banner through the rewarded-ad path.
        if (!UserSession.getUserInfo().isVip() && !UserSession.getUserInfo().isSVip() && isVip == 0 && !isCoupon) {
            loadBannerAd()
        }
    }

    private fun executeSaveWatchData() {
        // Runs in a coroutine on the IO dispatcher within the activity's lifecycle scope.
        lifecycleScope.launch(Dispatchers.IO) {
            increaseReadBookCount()
        }
    }

    fun loadBannerAd() {
        val adView = bannerAdView ?: return  // 如果 bannerAdView 为 null，直接返回

        // Replaces whatever the container holds with the current AdView before loading it.
        binding.foldBannerAdLayout.apply {
            removeAllViews()
            addView(adView)
        }

        val extras = Bundle()
        // The "collapsible" extra set to "bottom" asks AdMob for a collapsible banner anchored at
        // the bottom edge.
        extras.putString("collapsible", "bottom")
        val adRequest: AdRequest =
            AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
        adView.loadAd(adRequest)
    }


    /**
     * Records one free-read use with today's formatted date and adds one to the chapter counter,
     * off the main thread.
     */
    private fun savaWatchAdFreeData() {
        lifecycleScope.launch(Dispatchers.IO) {
            val date: String =
                TimeFormatter.format(Calendar.getInstance(), 12)!!
            saveAdFreeDate(date)
            increaseReadBookCount()
        }
    }
}
