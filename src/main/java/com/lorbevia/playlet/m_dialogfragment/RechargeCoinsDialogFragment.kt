/*
 * Shows a bottom sheet for a chapter the user cannot yet afford, with four ways to unlock it: buy
 * coins, buy VIP, watch a Google rewarded ad, or view an H5 ad page in the app or in an external
 * browser. Each ad route ends in the same singlePurchaseChapter call on the host MReadActivity's
 * presenter; on success it refreshes user info, shows a toast and dismisses this dialog. The
 * external-browser route saves a marker, a start time and a count in the shared PlaybackState
 * before leaving, and onResume reads them back through checkPendingPay. Coin and VIP purchases
 * happen in other activities; their outcome is picked up when the shared userInfo LiveData changes
 * and stored success flags are found. Several paths cast the host to MReadActivity, so the dialog
 * must be shown from one.
 */
package com.lorbevia.playlet.m_dialogfragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.activitymanager.AppManager
import app.book.PlaybackState
import app.dialog.SimpleActionDialog
import app.report.ReportWorker
import app.request.AppActionApi
import app.tip.Logger
import app.user.AppConfigHolder
import app.user.UserSession
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.DialogFragmentRechargeCoinsBinding
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_dialogfragment.adsH5Task.DefaultAdsH5TaskDialogFragment
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_ui.AdWebActivity
import com.lorbevia.playlet.m_ui.RechargeCoinActivity
import com.lorbevia.playlet.m_ui.RechargeVipActivity
import com.lorbevia.playlet.m_ui.m_read.MReadActivity
import app.storage.KeyValueStore
import app.network.ApiError
import app.ads.DefaultWatchAdsListener
import app.pay.RechargeCoinListener
import app.util.ToastUtils
import app.util.setNavigationBarHeight
import app.util.ThemeUtils
import app.util.gone
import app.util.orDefault
import app.util.visible
import app.event.EventMessage
import app.pay.PayUtils
import org.greenrobot.eventbus.EventBus
/**
 * Implements DefaultWatchAdsListener so ad code can call onAdsWatched when a watched ad should
 * unlock the chapter with purchase type 1.
 */
class RechargeCoinsDialogFragment : DialogFragment(), DefaultWatchAdsListener {

    companion object {

        /**
         * The bundle keys written here must match the ones the lazy fields below read back. The
         * chapter travels as a Parcelable, so the dialog's copy does not change when the caller
         * later edits its own object.
         */
        fun newInstance(
            bookId: Int,
            chapterId: Int,
            vipType: Int,
            chapter: BookChapter
        ): RechargeCoinsDialogFragment {
            val fragment = RechargeCoinsDialogFragment()
            val bundle = Bundle().apply {
                putInt("bookId", bookId)
                putInt("chapterId", chapterId)
                putInt("vipType", vipType)
                putParcelable("chapter", chapter)
            }
            fragment.arguments = bundle
            return fragment
        }

    }

    private lateinit var binding: DialogFragmentRechargeCoinsBinding

    /**
     * Kept only so the fallback task dialog is not shown a second time while the earlier one is
     * still added.
     */
    private var adsTaskFragment: DefaultAdsH5TaskDialogFragment? =
        null // 用来持有 AdsH5TaskDialogFragment 引用
    /**
     * Set in onAttach and cleared in onDetach, so it may be null whenever the dialog is not
     * attached, and every call on it is null-safe.
     */
    var listener: RechargeCoinListener? = null
    private val logTag = "==Google广告==>" + "付费视频...激励广告=="
    /**
     * Read lazily because arguments only exist after newInstance has set them. orDefault turns
     * missing arguments into a default value, so a dialog built without newInstance does not crash
     * here.
     */
    private val bookId: Int by lazy {
        arguments?.getInt("bookId").orDefault()
    }
    private val chapterId: Int by lazy { arguments?.getInt("chapterId").orDefault() }
    val vipType: Int by lazy { arguments?.getInt("vipType").orDefault() }
    /**
     * Null when no chapter argument was given; the ad paths then fall back to defaults or skip the
     * H5 branch.
     */
    val chapter: BookChapter? by lazy { arguments?.getParcelable("chapter") }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 首先检查父 Fragment，再检查上下文（Activity）
        listener = when {
            parentFragment is RechargeCoinListener -> parentFragment as RechargeCoinListener
            context is RechargeCoinListener -> context
            else -> {
                // 两者都不满足时只记录错误日志
                Log.e(
                    "harmonia",
                    "Host ${context.javaClass.name} or parentFragment must implement RechargeCoinListener"
                )
                null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On devices with a navigation bar the standard dialog style is used, and onViewCreated
        // adds a spacer of the bar's height under the content; otherwise the full-window style
        // lets the sheet reach the screen edge.
        if (ThemeUtils.hasNavigationBar()) {
            setStyle(STYLE_NO_TITLE, R.style.AppDialogStyle)
        } else {
            //沉浸式样式
            setStyle(STYLE_NO_TITLE, R.style.AppDialogStyleFullWindow)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentRechargeCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }


    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        //从外链广告返回时检查并处理支付
        if (PlaybackState.instance.text == "pay") {
            checkPendingPay()
        }

    }

    override fun onDestroyView() {
        // 清空外链广告状态
        PlaybackState.instance.reset()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // 点击返回键不可取消
        dialog?.setCancelable(false)
        //点击外部不可取消
        dialog?.setCanceledOnTouchOutside(false)
        // 设置弹窗样式：宽度填充，背景透明，底部对齐
        dialog?.window?.apply {
            // 背景透明
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            // 彻底清除 DecorView 的内边距
            decorView.setPadding(0, 0, 0, 0)
            // Full width, content height and bottom gravity, together with the transparent
            // background and zero decor padding, make the dialog sit flush against the bottom
            // edge.
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                windowAnimations = R.style.AppThemeDialog
                gravity = Gravity.BOTTOM
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ThemeUtils.hasNavigationBar()) {
            binding.navigationBottomSpacer.setNavigationBarHeight()
        }

        MyApplication.firebaseAnalytics().logEvent("书币不足弹窗曝光")
        // The balance is read once when the view is created; later changes do not update this
        // text.
        binding.coinsText.text = UserSession.getUserInfo().coins
        binding.closeImage.setOnClickListener {
            listener?.onClose()
        }
        binding.rechargeText.setOnClickListener {
            MyApplication.firebaseAnalytics().logEvent("书币不足弹窗-去充值点击量")
            RechargeCoinActivity.startActivity(requireContext(), bookId, chapterId)
        }
        binding.vipText.setOnClickListener {
            MyApplication.firebaseAnalytics().logEvent("vip弹窗-开通vip点击量")
            RechargeVipActivity.start(requireContext(), bookId, chapterId)
        }
        // The ads row is shown only when the chapter allows ad unlocking. For example, ads_current
        // 2 and ads_count 5 give the label "（2/5）".
        if (chapter?.is_ads.orDefault()) {
            val adsCurrent = chapter?.ads_current.orDefault()
            val adsCount = chapter?.ads_count.orDefault()
            binding.adsWatchCountText.text = "（" + adsCurrent + "/" + adsCount + "）"
            binding.adsLayout.visible()
        } else {
            binding.adsLayout.gone()
        }
        // The click listener is attached even when the row is gone; a gone view gets no clicks, so
        // this has no effect in that case.
        binding.adsLayout.setOnClickListener {
            // 点击广告，也同样调用逻辑
            onWatchAdOrPay()
        }
        val dataViewModel = MyApplication.instance.dataViewModel
        // Fires on every userInfo change, including the value already held when observing starts,
        // so checkPaySuccess also runs once as soon as the view is created.
        dataViewModel.userInfo.observe(viewLifecycleOwner) {
            checkPaySuccess()
        }
        // These observers are tied to viewLifecycleOwner, so they stop when the dialog's view is
        // destroyed, while the ViewModel itself lives on in the application.
        dataViewModel.networkError.observe(viewLifecycleOwner) { b: Boolean ->
            if (b) (requireActivity() as MReadActivity).dismissProgress()
        }
        dataViewModel.showProgressDialog.observe(viewLifecycleOwner) { b: Boolean ->
            if (b) (requireActivity() as MReadActivity).showProgressDialog()
            else (requireActivity() as MReadActivity).dismissProgress()
        }
    }

    /**
     * The activity is taken once before the request so the callbacks can hide its progress dialog.
     * They check context and isDetached first, because the response may arrive after the dialog
     * has left its host.
     */
    override fun onAdsWatched() {
        val activity = requireActivity() as MReadActivity
        activity.showProgressDialog()
        val api = activity.presenter as AppActionApi
        api.singlePurchaseChapter(chapterId, 1, { _: MReadActivity, _: SimpleReturn ->
            if (context != null && !isDetached) {
                activity.dismissProgress()
                (requireActivity() as MReadActivity).refreshUserInfo()
                ToastUtils.show(R.string.tip_pay_success)
                // dismissAllowingStateLoss is used because the response can arrive after the host
                // has saved its state, when a normal dismiss would throw.
                dismissAllowingStateLoss()
            }
        }, { _: MReadActivity?, error: ApiError ->
            if (context != null && !isDetached) {
                activity.dismissProgress()
                ToastUtils.show(error.message)
            }

        })
    }


    override fun onAdsClosed() {
    }

    /**
     * Request code 1001 is the one passed to AdWebActivity.launch in the in-app H5 branch. Only
     * that request together with result 2002 leads to a purchase with type 2; any other result is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == 2002) {
            val activity = requireActivity() as MReadActivity

            activity.showProgressDialog()
            val api = activity.presenter as AppActionApi
            api.singlePurchaseChapter(
                chapterId, 2,
                { _: MReadActivity, _: SimpleReturn ->
                    if (context != null && !isDetached) {
                        activity.dismissProgress()
                        (requireActivity() as MReadActivity).refreshUserInfo()
                        ToastUtils.show(R.string.tip_pay_success)
                        dismissAllowingStateLoss()
                    }
                }, { _: MReadActivity?, error: ApiError ->
                    if (context != null && !isDetached) {
                        activity.dismissProgress()
                        ToastUtils.show(error.message)
                    }

                })
        }
    }

    /**
     * Dropping the listener here keeps the dialog from holding its former host after detaching.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    // -----------------------------
//  拆分逻辑 1：检查广告/跳转后的返回
// -----------------------------
    private fun checkPendingPay() {
        // Reads the marker, the start time (kept in the field named duration) and the count that
        // the external-link branch stored before opening the browser.
        val adsConfig = AppConfigHolder.getConfig().other_ads
        val text = PlaybackState.instance.text
        val duration = PlaybackState.instance.duration
        val count = PlaybackState.instance.count
        // A purchase is possible only when the config still says jump is 1, a marker exists and a
        // start time was recorded.
        if (adsConfig != null && adsConfig.jump == 1 && text != null && duration > 0L) {
            val currentTime = System.currentTimeMillis()
            val elapsedMillis = (currentTime - duration)
            // config time is in seconds. For example, with time 15 and a start time T, a return at
            // T+12000 ms gives 12000 < 15000, so the user gets a tip and nothing is bought; a
            // return at T+16000 ms leads to the purchase.
            if (elapsedMillis >= (adsConfig.time * 1000)) {
                if ("pay" == text) {
                    val activity = requireActivity() as MReadActivity
                    activity.showProgressDialog()
                    val api = activity.presenter as AppActionApi
                    api.singlePurchaseChapter(
                        chapterId, 2,
                        { _: MReadActivity, _: SimpleReturn ->
                            if (context != null && !isDetached) {
                                activity.dismissProgress()
                                (requireActivity() as MReadActivity).refreshUserInfo()
                                ToastUtils.show(R.string.tip_pay_success)
                                dismissAllowingStateLoss()
                            }
                        }, { _: MReadActivity?, error: ApiError ->
                            if (context != null && !isDetached) {
                                activity.dismissProgress()
                                ToastUtils.show(error.message)
                            }

                        })
                }
            } else {
                // 时间不足，提示用户
                if (count > 0) {
                    ToastUtils.show(PayUtils.tipWithCount())
                } else {
                    ToastUtils.show(PayUtils.tipNoCount())
                }

            }
        }
        // 清空状态，防止重复处理
        PlaybackState.instance.reset()
    }

    // -----------------------------
//  拆分逻辑 2：处理广告/H5 入口点击
// -----------------------------
    private fun onWatchAdOrPay() {

        // The click can arrive after the dialog has left its host; returning early keeps
        // requireActivity from throwing.
        if (context == null || isDetached) return
        // A guest is not sent to any ad. An event goes out on the EventBus, a login toast is shown
        // and every activity except MainActivity is finished.
        if (!UserSession.isLoggedIn()) {
            EventBus.getDefault().post(EventMessage(2003, 4))

            ToastUtils.show(R.string.please_login)
            val appManager = AppManager.getInstance()
            appManager.finishActivitiesExceptClasses(MainActivity::class.java)
            return
        }

        // watch_ads equal to 1 selects the Google rewarded ad; any other value, including a
        // missing one, selects the H5 path.
        if (chapter?.watch_ads.orDefault() == 1) {
            //谷歌激励广告
            val activity = requireActivity() as MReadActivity
            // ✅ 显示 loading
            activity.showProgressDialog()
            // loadRewardedAd reports true only after the reward is earned and false if loading or
            // showing fails. Closing the ad without the reward reports nothing and only hides the
            // progress dialog.
            loadRewardedAd { success ->
                when {
                    success -> {
                        val api = activity.presenter as AppActionApi
                        api.singlePurchaseChapter(
                            chapterId, 1,
                            { _: MReadActivity, _: SimpleReturn ->
                                if (context != null && !isDetached) {
                                    activity.dismissProgress()
                                    (requireActivity() as MReadActivity).refreshUserInfo()
                                    ToastUtils.show(R.string.tip_pay_success)
                                    dismissAllowingStateLoss()
                                }
                            }, { _: MReadActivity?, error: ApiError ->
                                if (context != null && !isDetached) {
                                    activity.dismissProgress()
                                    ToastUtils.show(error.message)
                                }

                            })
                    }

                    else -> {
                        activity.dismissProgress()
                        //活动激励广告弹窗
                        adsTaskFragment =
                            DefaultAdsH5TaskDialogFragment.create("novel_pay")
                        if (adsTaskFragment != null
                            && !adsTaskFragment!!.isAdded
                            && !childFragmentManager.isStateSaved
                        ) {
                            adsTaskFragment?.show(
                                childFragmentManager,
                                "AdsH5TaskDialogFragment"
                            )
                        }
                    }
                }
            }
        } else {
            //H5广告
            val adsConfig = AppConfigHolder.getConfig().other_ads
            // Without the other_ads config or a chapter, the H5 click does nothing at all, not
            // even the toast or the report.
            if (adsConfig != null && chapter != null) {
                if (chapter!!.times > 0) {
                    ToastUtils.show(getString(R.string.ad_failure_times, chapter!!.times.toString()))
                } else {
                    ToastUtils.show(getString(R.string.ad_failure_no_times))
                }

                // Toasts about remaining times are shown before leaving, whichever H5 mode is
                // used.
                if (adsConfig.jump.orDefault() == 1) {
                    // 外链模式
                    try {
                        // These three values are what checkPendingPay reads back in onResume. If
                        // the browser cannot be opened, the exception is only printed, and the
                        // marker stays until onResume or onDestroyView resets it.
                        PlaybackState.instance.text = "pay"
                        PlaybackState.instance.duration = System.currentTimeMillis()
                        PlaybackState.instance.count = chapter!!.times
                        val uri: Uri = Uri.parse(chapter!!.url_ads.orDefault())
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        requireContext().startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    // 内置 H5

                    AdWebActivity.launch(
                        this,
                        1001,
                        "pay",
                        chapter!!.url_ads.orDefault(),
                        chapter!!.times,
                        null
                    )
                }
                // 上报
                ReportWorker.reportH5Data((chapter!!.url_ads).orDefault())

            }
        }
    }

    // -----------------------------
//  支付成功检查
// -----------------------------
    private fun checkPaySuccess() {
        // Success flags are stored per user by prefixing the user id to fixed suffixes, so one
        // user's payment never marks another user's session.
        val mmkv = KeyValueStore.mmkv()
        val userSession = UserSession
        val isGooglePaid = mmkv.decodeBool(userSession.getUserId() + "google_pay_success", false)
        val isPaypalPaid = mmkv.decodeBool(userSession.getUserId() + "paypal_pay_success", false)
        if (isGooglePaid || isPaypalPaid) {
            // 重置标记，避免重复触发
            mmkv.encode(userSession.getUserId() + "google_pay_success", false)
            mmkv.encode(userSession.getUserId() + "paypal_pay_success", false)
            // 显示成功弹窗
            SimpleActionDialog(
                requireContext(),
                {
                    if (context != null && !isDetached) {
                        // The dialog's action posts an EventBus message only while this fragment
                        // is still attached.
                        EventBus.getDefault().post(EventMessage(2001, false))
                    }
                }).show()
        }
    }

    // -----------------------------
//  Google 激励广告
// -----------------------------
     private fun loadRewardedAd(callback: ((Boolean) -> Unit)? = null) {
        // The chapter's url_ads is passed as the ad unit ID; when it is null, orDefault supplies a
        // default value.
        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(
            requireContext(),
            chapter?.url_ads.orDefault(),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Load results that arrive after the dialog has left its host are dropped, so
                    // the callback is not called at all in that case.
                    if (context == null || isDetached) return
                    Logger.instance.debug(logTag, adError.toString())
                    callback?.invoke(false) // 告知调用方：失败
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    if (context == null || isDetached) return
                    val hostActivity = requireActivity() as MReadActivity
                    // Written by the reward lambda and read in the dismiss callback, so the
                    // progress dialog is hidden there only when no reward led to a purchase.
                    var rewardEarned = false
                    Logger.instance.debug(
                        logTag,
                        "RewardedAd adapter class name:${rewardedAd.responseInfo.mediationAdapterClassName}"
                    )

                    Logger.instance.debug(
                        logTag,
                        "RewardedAd adapter loadedAdapterResponseInfo:${rewardedAd.responseInfo.loadedAdapterResponseInfo}"
                    )
                    Logger.instance.debug(logTag, "Ad was loaded.")
                    rewardedAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdClicked() {
                                Logger.instance.debug(logTag, "Ad was clicked.")
                            }

                            override fun onAdDismissedFullScreenContent() {
                                Logger.instance.debug(
                                    logTag,
                                    "Ad dismissed fullscreen content."
                                )

                                // hostActivity was captured at load time, so the dismiss handler
                                // does not call requireActivity, which could throw if the dialog
                                // was detached during the ad.
                                val activity1 = hostActivity
                                val api = activity1.presenter as AppActionApi
                                // The ad close is reported each time, whether or not a reward was
                                // earned; the result is ignored.
                                api.reportBuyAdsClick(
                                    1,
                                    { _: MReadActivity?, _: SimpleReturn? -> }
                                )
                                if (!rewardEarned) activity1.dismissProgress()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                Logger.instance.error(
                                    logTag,
                                    "Ad failed to show fullscreen content."
                                )
                                // A show failure reports false, so the caller hides its progress
                                // dialog and opens the fallback task dialog.
                                callback?.invoke(false)
                            }

                            override fun onAdImpression() {
                                Logger.instance.debug(logTag, "Ad recorded an impression.")
                            }

                            override fun onAdShowedFullScreenContent() {
                                Logger.instance.debug(logTag, "Ad showed fullscreen content.")
                            }
                        }
                    // The lambda runs when the ad grants its reward, which normally happens before
                    // the user closes it. It sets rewardEarned and reports true, which starts the
                    // type 1 purchase.
                    rewardedAd.show(requireActivity()) { rewardItem ->
                        Logger.instance.debug(
                            logTag,
                            "User earned the reward."
                        )
                        rewardEarned = true
                        callback?.invoke(true)
                    }
                }
            })
    }
}
