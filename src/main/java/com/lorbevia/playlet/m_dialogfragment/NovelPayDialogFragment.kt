/*
 * Shows a bottom-anchored dialog over the reader that offers several ways to unlock one paid
 * chapter: spend coins, open VIP, buy chapters in bulk, watch a rewarded ad, or visit an ad page
 * in the browser or in AdWebActivity. Every unlock path ends in the host presenter's
 * singlePurchaseChapter call. Each path passes its own second argument: 0 for coins, 1 after a
 * rewarded ad, 2 after an ad page. On success it refreshes user info and dismisses the dialog. A
 * browser visit is recorded in the shared PlaybackState singleton, and onResume reads it back,
 * checks it and clears it. LiveData on the app's dataViewModel lets payments finished elsewhere,
 * such as recharge or batch purchase, close or update this dialog.
 */
package com.lorbevia.playlet.m_dialogfragment

import app.book.PlaybackState
import app.tip.Logger
import app.request.AppActionApi
import app.user.AppConfigHolder
import app.user.UserSession
import app.dialog.SimpleActionDialog
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import app.pay.PayUtils
import app.report.ReportWorker
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.databinding.FragmentNovelPayBinding
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_dialogfragment.adsH5Task.DefaultAdsH5TaskDialogFragment
import com.lorbevia.playlet.m_entity.AutoPayChapter
import com.lorbevia.playlet.m_entity.BuyPercent
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_ui.AdWebActivity
import com.lorbevia.playlet.m_ui.RechargeCoinActivity
import com.lorbevia.playlet.m_ui.RechargeVipActivity
import com.lorbevia.playlet.m_ui.m_read.MReadActivity
import com.lorbevia.playlet.m_util.dialog.BatchPaySaleDialog
import app.ads.DefaultWatchAdsListener
import app.util.ThemeUtils
import app.util.ToastUtils
import app.util.ViewUtils
import app.util.orDefault
import app.activitymanager.AppManager
import app.network.ApiError
import app.storage.KeyValueStore
import app.reader.PageLoader

/**
 * The constructor arguments exist only in memory, so the host MReadActivity must create and show
 * this dialog itself; every presenter call casts the host activity to MReadActivity and its
 * presenter to AppActionApi.
 */
class NovelPayDialogFragment(
    private val pageLoader: PageLoader?,
    private val titleMode: Int,
    private val chapterId: Int,
    private val bookId: Int,
    private val chapter: BookChapter
) : DialogFragment(), DefaultWatchAdsListener {
    /** The system re-creates a shown dialog through this one; onCreateView closes that copy. */
    constructor() : this(null, 0, 0, 0, BookChapter())

    /**
     * Used as the log tag for every rewarded-ad log line written by the inner callback classes.
     */
    private val logTag = "==Google广告==>付费视频...激励广告=="
    /**
     * Holds the H5 task dialog shown when a rewarded ad fails to load or show, so the guard before
     * showing it can check isAdded.
     */
    private var adsTaskFragment: DefaultAdsH5TaskDialogFragment? = null
    /**
     * Assigned only in onCreateView on a fresh create; a re-created copy returns no view, so
     * onViewCreated and the click handlers never touch an unassigned binding.
     */
    private lateinit var binding: FragmentNovelPayBinding
    /**
     * Auto-purchase state: 1 means on and 2 means off. It is set in onViewCreated, passed to
     * autoPurchase and flipped by the auto toggle.
     */
    private var autoPayMode = 2

    /**
     * Takes the same purchase path as the rewarded-ad branch of performPayAction, passing 1. The
     * view-state checks in both callbacks stop work once the fragment has left its activity.
     */
    override fun onAdsWatched() {
        val activity = requireActivity() as MReadActivity
        activity.showProgressDialog()
        (activity.presenter as AppActionApi).singlePurchaseChapter(bookId, 1,
            notify = { _: MReadActivity, _: SimpleReturn ->
                if (context == null || isDetached) return@singlePurchaseChapter
                activity.dismissProgress()
                (requireActivity() as MReadActivity).refreshUserInfo()
                ToastUtils.show(2131951782)
                dismissAllowingStateLoss()
            },
            onError = { _: MReadActivity, error: ApiError ->
                if (context == null || isDetached) return@singlePurchaseChapter
                activity.dismissProgress()
                ToastUtils.show(error.message)
            })
    }

    override fun onAdsClosed() {

    }

    /**
     * Receives the result of AdWebActivity, which performPayAction launches with request code
     * 1001. Only result code 2002 triggers the purchase, with argument 2, the same value used
     * after a browser visit.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == 2002) {
            (requireActivity() as MReadActivity).showProgressDialog()
            ((requireActivity() as MReadActivity).presenter as AppActionApi).singlePurchaseChapter(bookId, 2,
                notify = { _: MReadActivity, _: SimpleReturn ->
                    if (context == null || isDetached) return@singlePurchaseChapter
                    (requireActivity() as MReadActivity).dismissProgress()
                    (requireActivity() as MReadActivity).refreshUserInfo()
                    ToastUtils.show(2131951782)
                    dismissAllowingStateLoss()
                },
                onError = { _: MReadActivity, error: ApiError ->
                    if (context == null || isDetached) return@singlePurchaseChapter
                    (requireActivity() as MReadActivity).dismissProgress()
                    ToastUtils.show(error.message)
                })
        }
    }

    /**
     * Picks one of two dialog styles depending on whether the device shows a navigation bar; the
     * style must be set in onCreate, before the dialog is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ThemeUtils.hasNavigationBar()) {
            setStyle(STYLE_NO_TITLE, 2132017443)
        } else {
            setStyle(STYLE_NO_TITLE, 2132017442)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A copy that the system re-created after a rotation lacks what the constructor gave, so
        // it closes and shows nothing; the reader asks for the chapter's payment again.
        if (savedInstanceState != null) return null.also { dismissAllowingStateLoss() }
        // Inflated without attaching, because DialogFragment places the returned root into its own
        // dialog window.
        binding = FragmentNovelPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the shared browser-visit marker when the view goes away, so another dialog's
        // onResume never acts on a stale "pay" entry.
        PlaybackState.instance.reset()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // 页面回来之后判断有没有支付（跳转到外部浏览器实现）
        if (PlaybackState.instance.text == "pay") {
            // Runs only after a browser visit started by performPayAction; checkPendingPayment
            // applies the time rule and resets the state.
            checkPendingPayment()
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog can't be closed by back press or an outside tap; it closes only through the
        // close button, a successful purchase or the batch-pay signal.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Stretches the window to full width at the bottom with no padding, so the layout itself
        // draws the sheet over a transparent background.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                windowAnimations = 2132018465
                gravity = Gravity.BOTTOM
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When a navigation bar is present, a spacer view at the bottom is sized to its height so
        // the buttons are not covered.
        val v = ThemeUtils.hasNavigationBar()
        if (v) {
            ThemeUtils.setNavigationBarHeight(binding.viewNavigationBottom35)
        }

        // 自动购买模式
        autoPayMode = if (KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "open_all_auto_pay")) 1 else 2

        // A per-chapter row in the local repository overrides the global switch. With the global
        // flag on (mode 1) but a row whose isAuto is 0, the icon shows off. With no row, the
        // global mode decides.
        val data = MyApplication.instance.autoPayChapterRepository.findId(chapterId)
        data?.isAuto?.apply {
            when (this) {
                1 -> {
                    binding.imgAuto.tag = 1
                    binding.imgAuto.setImageResource(2131755087)
                }
                else -> {
                    binding.imgAuto.tag = 0
                    binding.imgAuto.setImageResource(2131755088)
                }
            }
        } ?: run {
            // Fallback when there is no stored row or its isAuto is null. The tag, 1 or 0, is what
            // the auto toggle reads later to decide which way to switch.
            when (autoPayMode) {
                1 -> {
                    binding.imgAuto.tag = 1
                    binding.imgAuto.setImageResource(2131755087)
                }
                else -> {
                    binding.imgAuto.tag = 0
                    binding.imgAuto.setImageResource(2131755088)
                }
            }
        }

        // The user info is read once here, so the balance label below shows the balance at open
        // time.
        val userInfo = UserSession.getUserInfo()
        // 初始化标题
        binding.tvTitle.text = chapter.title.trim()

        // 根据标题模式设置对应的标题内容
        if (titleMode == 1) {
            binding.tvPayVip.text = getString(2131952663)
        } else if (titleMode == 2) {
            binding.tvPayVip.text = getString(2131952661)
        }

        // 初始化金豆和支付信息
        val coins = chapter.coins.toInt()
        // Only feeds the label; the coin button re-reads the balance on each click, so a recharge
        // done in the meantime counts.
        val userCoins = userInfo.coins.toInt()
        // 初始化余额文本
        binding.tvPayBalance.text = "${getString(2131952681)}$userCoins${getString(2131952819)}"
        // 初始化支付门槛文本
        binding.tvPayCoins.text = "${getString(2131952682)}$coins${getString(2131952819)}"

        // Shows the ad row with watched and allowed counts, for example "（2/5）", only for chapters
        // flagged is_ads. The row's click handler always goes to performPayAction.
        if (chapter.is_ads) {
            // 设置广告观看信息
            binding.tvAdsWatchCount.text = "（${chapter.ads_current}/${chapter.ads_count}）"
            ViewUtils.visible(binding.linearAds)
        } else {
            ViewUtils.gone(binding.linearAds)
        }

        // 设置文本点击事件
        binding.linearAds.setOnClickListener { performPayAction() }
        binding.tvPayCoins.setOnClickListener {
            // Compares the chapter price with the current balance. For example, a price of 30 with
            // 20 coins opens the recharge screen and returns; a price of 30 with 40 coins buys at
            // once with argument 0.
            if (coins > UserSession.getUserInfo().coins.toInt()) {
                // 余额不足，跳转充值页
                RechargeCoinActivity.startActivity(requireContext(), chapterId, bookId)
                MyApplication.firebaseAnalytics().logEvent("充值弹窗充值按钮点击量")
                return@setOnClickListener
            }
            // Logged only when the purchase request is actually sent, not on the recharge branch.
            MyApplication.firebaseAnalytics().logEvent("确认订阅点击量")
            (requireActivity() as MReadActivity).showProgressDialog()
            ((requireActivity() as MReadActivity).presenter as AppActionApi).singlePurchaseChapter(bookId, 0, { _: MReadActivity, _: SimpleReturn ->
                if (context == null || isDetached) return@singlePurchaseChapter
                (requireActivity() as MReadActivity).dismissProgress()
                // 手动购买后若已勾选自动购买，需要再记录一次自动购买状态
                if (autoPayMode == 1) {
                    ((requireActivity() as MReadActivity).presenter as AppActionApi).autoPurchase(chapterId, autoPayMode) {
                        // Stores the chapter as auto-on locally only after the server accepted the
                        // auto-purchase call, keeping the repository in step with the server.
                        MyApplication.instance.autoPayChapterRepository.insert(AutoPayChapter(chapterId, 1))
                    }
                }

                (requireActivity() as MReadActivity).refreshUserInfo()
                ToastUtils.show(2131951782)
                dismissAllowingStateLoss()
            }, { _: MReadActivity, error: ApiError ->
                if (context == null || isDetached) return@singlePurchaseChapter
                (requireActivity() as MReadActivity).dismissProgress()
                ToastUtils.show(error.message)
            })
        }
        // Opens VIP purchase with the chapter and book ids; a successful payment there can come
        // back through the userInfo observer below.
        binding.tvPayVip.setOnClickListener {
            MyApplication.firebaseAnalytics().logEvent("vip弹窗-开通vip点击量")
            RechargeVipActivity.start(requireContext(), chapterId, bookId)
        }

        // 批量购买入口
        binding.tvBatchPay.setOnClickListener {
            // Logged-in users get the list of purchasable chapters; others go through the same
            // login path as performPayAction.
            if (UserSession.isLoggedIn()) {
                ((requireActivity() as MReadActivity).presenter as AppActionApi).getCanPurchaseChapter(chapterId) { info ->
                    if (info.can_buy_num == 0) {
                        // 没有可以购买的章节，提示已经全部购买
                        ToastUtils.show(2131952594)
                        // can_buy_num of 0 means nothing is left to buy, so only a toast is shown
                        // and no dialog opens.
                        return@getCanPurchaseChapter
                    }
                    // Each offered bulk size becomes a BuyPercent that also carries the shared
                    // unit price and buyable count, so the sale dialog can compute prices per
                    // option.
                    val mutableList = ArrayList<BuyPercent>()
                    info.buy_percent.forEach { percent ->
                        mutableList.add(BuyPercent(percent.chapter_num, percent.percent, info.unit_price, info.can_buy_num))
                    }
                    BatchPaySaleDialog(requireContext(), mutableList, chapterId, bookId).show()
                }
            } else {
                // Posts a login event, shows a toast, then closes every activity except
                // MainActivity, which also takes down the reader and this dialog.
                val log = EventMessage(2003, 4)
                EventBus.getDefault().post(log)
                ToastUtils.show(2131952367)
                AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
            }
        }
        binding.imgAuto.setOnClickListener {
            // The tag set in onViewCreated or by an earlier toggle decides the direction; the
            // local state changes only inside the server callback.
            if (binding.imgAuto.tag == 1) {
                // 取消自动购买
                ((requireActivity() as MReadActivity).presenter as AppActionApi).autoPurchase(chapterId, autoPayMode) {
                    if (context == null || isDetached) return@autoPurchase
                    MyApplication.instance.autoPayChapterRepository.insert(AutoPayChapter(chapterId, 0))
                    // Mode, tag and icon are changed together, so the next tap reads a consistent
                    // state; a failed server call leaves all three unchanged.
                    autoPayMode = 2
                    binding.imgAuto.tag = 0
                    binding.imgAuto.setImageResource(2131755088)
                }
            } else {
                MyApplication.firebaseAnalytics().logEvent("自动购买勾选量")

                // 打开自动购买
                ((requireActivity() as MReadActivity).presenter as AppActionApi).autoPurchase(chapterId, autoPayMode) {
                    if (context == null || isDetached) return@autoPurchase
                    MyApplication.instance.autoPayChapterRepository.insert(AutoPayChapter(chapterId, 1))
                    autoPayMode = 1
                    binding.imgAuto.tag = 1
                    binding.imgAuto.setImageResource(2131755087)
                }
            }
        }
        binding.imgClose.setOnClickListener {
            // The page loader decides whether the reader may stay open without this chapter; if
            // not, closing the dialog finishes the whole reading activity.
            if (pageLoader!!.isPayDialogDismissible()) {
                dismissAllowingStateLoss() // 关闭当前弹窗
            } else {
                // 结束当前 Activity
                requireActivity().finish()
            }
        }

        // These observers are bound to the view lifecycle, so they stop when the view is
        // destroyed, and LiveData delivers the current value when they first become active.
        with(MyApplication.instance.dataViewModel) {
            // Any user-info change, such as a refresh after a purchase or a return from recharge,
            // checks for a pending payment-success marker.
            this.userInfo.observe(viewLifecycleOwner, Observer<UserInfo?> {
                showPaySuccessDialogIfNeeded()
            })
            // A network error only hides the activity's progress dialog; retrying is left to the
            // user.
            networkError.observe(viewLifecycleOwner, Observer<Boolean> {
                if (it) (requireActivity() as MReadActivity).dismissProgress()
            })
            // Mirrors a shared progress flag onto the host activity, so work started outside this
            // fragment can show and hide the same progress dialog.
            showProgressDialog.observe(viewLifecycleOwner, Observer<Boolean> {
                if (it) (requireActivity() as MReadActivity).showProgressDialog() else (requireActivity() as MReadActivity).dismissProgress()
            })

            // Set when BatchPaySaleDialog finishes a bulk purchase, which presumably unlocks this
            // chapter too, so the dialog refreshes the user and closes.
            isBatchPay.observe(viewLifecycleOwner, Observer<Boolean> {
                if (it) {
                    (requireActivity() as MReadActivity).refreshUserInfo()
                    // Resets the shared flag through postValue, so a later observer, such as the
                    // next pay dialog, does not close at once on the old true.
                    MyApplication.instance.dataViewModel.isBatchPay.postValue(false)
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    /**
     * 展示支付成功对话框
     * 若本地记录了 Google 或 PayPal 支付成功的标记，清除标记后弹出支付成功弹窗，
     * 关闭弹窗时发送充值返回事件
     */
    fun showPaySuccessDialogIfNeeded() {
        // Both markers are stored under keys prefixed by the user id; for user "42" the keys are
        // "42google_pay_success" and "42paypal_pay_success".
        val isSuccess = KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "google_pay_success", false) || KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "paypal_pay_success", false)
        // Both markers are cleared before the dialog appears, so repeated userInfo updates show
        // the success dialog only once for each payment.
        if (isSuccess) {
            KeyValueStore.mmkv().encode(UserSession.getUserId() + "google_pay_success", false)
            KeyValueStore.mmkv().encode(UserSession.getUserId() + "paypal_pay_success", false)
            SimpleActionDialog(requireContext()) { sendPayEventOnClose() }.show()
        }
    }

    /**
     * Posts an event only while the fragment is still attached; closing the success dialog after
     * the fragment is gone posts nothing.
     */
    private fun sendPayEventOnClose() {
        if (context == null || isDetached) return
        EventBus.getDefault().post(EventMessage(2001, false))
    }

    /**
     * 执行支付操作。
     * 如果用户未登录触发登录提示并返回主页
     *  1. 用户已登录且章节需要通过激励广告解锁
     *  2. 用户已经登录但章节不走激励广告，
     *     如果具有有效的其他广告数据，跳转外部浏览器或内部 Activity
     */
    private fun performPayAction() {
        // 检查 Fragment 是否依然存活（即仍绑定到 Activity）
        if (context == null || isDetached) return
        // 检查用户是否已登录
        if (!UserSession.isLoggedIn()) {
            // 发送登录事件到 EventBus，提示用户登录
            EventBus.getDefault().post(EventMessage(2003, 4))
            // 弹出提示信息，要求用户登录
            ToastUtils.show(2131952367)
            // 回到主页面
            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)

            // 如果章节需要通过激励广告解锁
        } else if (chapter.watch_ads == 1) {
            // The activity is captured once, so the ad callbacks work against the same host even
            // though they run later.
            val currentActivity = requireActivity() as MReadActivity
            // 显示进度对话框
            currentActivity.showProgressDialog()
            // 加载激励广告，并根据结果执行相应操作
            loadRewardedAd { success ->
                if (success) {
                    // 若获得广告奖励，购买章节并处理结果
                    (currentActivity.presenter as AppActionApi).singlePurchaseChapter(bookId, 1, { _: MReadActivity, _: SimpleReturn ->
                        if (context == null || isDetached) return@singlePurchaseChapter
                        currentActivity.dismissProgress()
                        (requireActivity() as MReadActivity).refreshUserInfo()
                        ToastUtils.show(2131951782)
                        dismissAllowingStateLoss()
                    },
                        { _: MReadActivity, error: ApiError ->
                            if (context == null || isDetached) return@singlePurchaseChapter
                            currentActivity.dismissProgress()
                            ToastUtils.show(error.message)
                        })
                } else {
                    // 若广告加载或展示失败，改为展示 H5 任务弹窗
                    currentActivity.dismissProgress()
                    // 加载并显示任务对话框
                    adsTaskFragment = DefaultAdsH5TaskDialogFragment.create("novel_pay")
                    // Skips showing if the task dialog is already added or the state is saved;
                    // showing after state save would throw in FragmentManager.
                    if (adsTaskFragment != null && adsTaskFragment?.isAdded != true && !childFragmentManager.isStateSaved)
                        adsTaskFragment?.show(childFragmentManager, "AdsH5TaskDialogFragment")
                }
            }
            // 用户已登录但章节不走激励广告
        } else {
            // 尝试通过其他广告获取内容访问权限
            val otherAds = AppConfigHolder.getConfig().other_ads ?: return
            // With a positive times value, the toast's format string receives that count;
            // otherwise a fixed message is shown.
            if (chapter.times > 0) {
                ToastUtils.show(getString(2131952683, chapter.times.toString()))
            } else {
                ToastUtils.show(getString(2131952684))
            }

            // 检查是否需要在外部浏览器打开广告页面
            val openExternal = otherAds.jump.orDefault()
            // 打开外部浏览器
            if (openExternal == 1) {
                // Any failure to open the browser is caught and printed; the visit marker set
                // below stays, but the next onResume clears it.
                try {
                    // 记录跳转外部浏览器前的支付状态
                    PlaybackState.instance.text = "pay"
                    PlaybackState.instance.duration = System.currentTimeMillis()
                    PlaybackState.instance.count = chapter.times

                    // 构造 Intent 用于打开浏览器
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(chapter.url_ads.orDefault()))

                    // 跳转到浏览器
                    requireContext().startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // 使用内置活动页面展示广告
            } else {
                // The in-app page reports back through onActivityResult with request code 1001,
                // which is why the fragment itself is passed as the caller.
                AdWebActivity.launch(this, 1001, "pay", chapter.url_ads.orDefault(), chapter.times, null)
            }

            // H5上报
            ReportWorker.reportH5Data(chapter.url_ads.orDefault())
        }

    }

    /**
     * 加载并展示激励广告
     * 结果通过 callback 回传：获得奖励为 true，加载或展示失败为 false
     */
    private fun loadRewardedAd(callback: ((Boolean) -> Unit)? = null) {
        // Loads a rewarded ad; the callback is handed on through the load callback to the show and
        // reward handlers, so it receives exactly one result per path.
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(requireContext(), chapter.url_ads, adRequest, RewardAdLoadCallback(callback))
    }

    /**
     * Called from onResume after a browser visit. A purchase needs external jump mode, a recorded
     * task and a departure time, and at least otherAds.time seconds away. For example, with time
     * 15, leaving at 1000 ms and returning at 12000 ms gives 11000 < 15000, so only a tip is
     * shown.
     */
    private fun checkPendingPayment() {
        val otherAds = AppConfigHolder.getConfig().other_ads
        // 读取跳转外部浏览器前记录的状态
        val currentTask = PlaybackState.instance.text
        // A duration of 0 means no departure was recorded; the check below treats that as "no
        // visit".
        val duration = PlaybackState.instance.duration
        val count = PlaybackState.instance.count

        // 检查是否配置了外部浏览器打开，并且记录了跳转任务和时间戳
        if (otherAds != null && otherAds.jump == 1 && currentTask != null && duration > 0) {
            // 检查离开的时长是否满足要求
            if (System.currentTimeMillis() - duration >= otherAds.time * 1000) {
                // Re-checks the task name, because the marker may hold another task that this
                // dialog must not turn into a purchase.
                if (currentTask == "pay") {
                    (requireActivity() as MReadActivity).showProgressDialog()
                    ((requireActivity() as MReadActivity).presenter as AppActionApi).singlePurchaseChapter(bookId, 2, { _: MReadActivity, _: SimpleReturn ->
                        if (context == null || isDetached) return@singlePurchaseChapter
                        (requireActivity() as MReadActivity).dismissProgress()
                        (requireActivity() as MReadActivity).refreshUserInfo()
                        ToastUtils.show(2131951782)
                        dismissAllowingStateLoss()
                    }, { _: MReadActivity, error: ApiError ->
                        if (context == null || isDetached) return@singlePurchaseChapter
                        (requireActivity() as MReadActivity).dismissProgress()
                        ToastUtils.show(error.message)
                    })
                }
            } else {
                // The tip differs by whether the chapter had a positive times count when the user
                // left.
                if (count > 0) {
                    ToastUtils.show(PayUtils.tipWithCount())
                } else {
                    ToastUtils.show(PayUtils.tipNoCount())
                }
            }
        }

        // Always reset, whether the purchase ran, a tip showed or the config did not match, so
        // each browser visit is judged only once.
        PlaybackState.instance.reset()
    }

    /**
     * 激励广告加载回调机制
     * 处理广告的加载成功或失败事件。
     * 当广告加载成功，设置广告交互回调并显示广告
     * 当广告加载失败输出错误日志并通过回调函数传递失败状态
     */
    inner class RewardAdLoadCallback(
        /**
         * 广告结果回调。
         * 参数为是否获得广告奖励。
         */
        private val callback: ((Boolean) -> Unit)?  // 回调函数，成功传 true，失败传 false

    ) : RewardedAdLoadCallback() {
        /**
         * Set on load and read when the ad closes, so the close handler can report to that
         * activity's presenter.
         */
        private var hostActivity: MReadActivity? = null
        /**
         * Marks that the reward listener fired; the close handler uses it to leave the progress
         * dialog to the purchase callback.
         */
        private var rewardEarned = false

        /**
         * The ad is shown as soon as it loads. The callback receives true only from the reward
         * listener; closing the ad without earning the reward closes the progress dialog.
         */
        override fun onAdLoaded(rewardedAd: RewardedAd) {
            // Returns before requireActivity, which throws once the fragment has left its
            // activity; in that case the callback is never invoked.
            if (context == null || isDetached) return
            hostActivity = requireActivity() as MReadActivity
            Logger.debug(logTag, "RewardedAd adapter class name:" + rewardedAd.responseInfo.mediationAdapterClassName)
            Logger.debug(logTag, "RewardedAd adapter loadedAdapterResponseInfo:" + rewardedAd.responseInfo.loadedAdapterResponseInfo)
            Logger.debug(logTag, "Ad was loaded.")
            // 设置全屏内容回调
            rewardedAd.fullScreenContentCallback = RewardAdCallback(callback)
            // 显示广告
            rewardedAd.show(
                hostActivity!!
            ) { _ ->
                Logger.debug(logTag, "User earned the reward.")
                // Set before invoking the callback, so by the time the ad closes the flag already
                // shows that a purchase is under way.
                rewardEarned = true
                callback?.invoke(true)
            }
        }

        /**
         * A load failure sends false, which makes performPayAction hide progress and fall back to
         * the H5 task dialog.
         */
        override fun onAdFailedToLoad(adError: LoadAdError) {
            if (context == null || isDetached) return
            Logger.debug(logTag, adError.toString())
            // Skipped when the fragment is gone, so no fallback dialog is shown on a detached
            // fragment.
            callback?.invoke(false)
        }

        /**
         * 激励广告显示和管理类。
         * 用于处理广告的展示、点击、完成时的回调。
         */
        inner class RewardAdCallback(
            /**
             * 广告结果回调。
             * 参数为是否获得广告奖励。
             */
            private val callback: ((Boolean) -> Unit)?  // 回调函数，展示失败时传 false

        ) : FullScreenContentCallback() {


            /**
             * 当广告被点击时调用。
             * 记录广告被点击的日志。
             */
            override fun onAdClicked() {
                Logger.debug(logTag, "Ad was clicked.")
            }

            /**
             * 当广告被关闭时调用。
             * 输出广告关闭的日志信息，并上报一次。
             */
            override fun onAdDismissedFullScreenContent() {
                Logger.debug(logTag, "Ad dismissed fullscreen content.")
                // Sends a report on every close, earned or not, through the host presenter with an
                // empty result handler.
                val activity1 = hostActivity ?: return
                (activity1.presenter as AppActionApi).reportBuyAdsClick(1) { _: MReadActivity, _: SimpleReturn ->
                }
                // Without a reward no purchase follows, so progress is hidden here; with a reward,
                // the purchase callbacks hide it instead.
                if (!rewardEarned) activity1.dismissProgress()

            }

            /**
             * 当广告展示失败时调用。
             * 输出广告展示错误的日志，并调用回调函数表示失败。
             *
             * @param adError 广告展示错误的详细信息。
             */
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Logger.error(logTag, "Ad failed to show fullscreen content.")
                // A show failure takes the same fallback as a load failure: hide progress and open
                // the H5 task dialog.
                callback?.invoke(false)
            }

            /**
             * 当广告展示成功并记录展示次数时调用。
             * 输出广告展示记录的日志。
             */
            override fun onAdImpression() {
                Logger.debug(logTag, "Ad recorded an impression.")
            }

            /**
             * 当广告展示时调用。
             * 记录广告展示的日志信息。
             */
            override fun onAdShowedFullScreenContent() {
                Logger.debug(logTag, "Ad showed fullscreen content.")
            }
        }
    }
}
