/*
 * Shows the paywall dialog for one locked video chapter and offers several ways to unlock it:
 * coins, a coupon, a rewarded or external ad, a buyout, or a Google Play purchase of a coin, VIP,
 * SVIP or package item. Server calls go through the presenter of the hosting MVideoPlayerActivity,
 * and its callbacks come back into the on… handlers here, most of which first check that the
 * fragment is still attached. A successful unlock refreshes the account, notifies the
 * OnVideoPayListener found in onAttach, marks the chapter bought on the activity by position, and
 * dismisses the dialog. A store purchase runs in order: loadGoods fills the adapters and the
 * commodities list, queryProductDetails attaches Play ProductDetails to those entries, and a click
 * creates a server order before the billing flow is launched with the matching details. Per-user
 * flags live in KeyValueStore under keys prefixed with the user id, and PlaybackState carries an
 * external-ad start time out to the browser and back into onResume.
 */
package com.lorbevia.playlet.m_dialogfragment

import app.adapter.GoodsActivityAdapter
import app.adapter.GoodsAdapter
import app.adapter.GoodsTitleAdapter
import app.adapter.GoodsVipAdapter
import android.annotation.SuppressLint
import android.app.Dialog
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.tabs.TabLayout
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentVideoPayBinding
import com.lorbevia.playlet.m_db.entity.VideoChapter
import com.lorbevia.playlet.m_dialogfragment.adsH5Task.DefaultAdsH5TaskDialogFragment
import com.lorbevia.playlet.m_entity.AutoPayVideoChapter
import com.lorbevia.playlet.m_entity.CommodityInfo
import com.lorbevia.playlet.m_entity.FirstRechargeStatusEntity
import com.lorbevia.playlet.m_entity.GoogsInfo
import com.lorbevia.playlet.m_entity.HomeBannerInfo
import com.lorbevia.playlet.m_entity.InsideGoodsEntity
import com.lorbevia.playlet.m_entity.OrderInfo
import com.lorbevia.playlet.m_entity.PayTxt
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_ui.AdWebActivity
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import com.lorbevia.playlet.m_ui.RechargeCoinActivity
import com.lorbevia.playlet.m_ui.RechargeDiscountPackageActivity
import com.lorbevia.playlet.m_ui.RechargeVipActivity
import app.base.SpaceItemDecoration
import app.ads.AdCouponDialog
import app.dialog.BannerDialog
import app.pay.PaySuccessDialog
import app.pay.PayUtils
import app.dialog.VipPurchaseDialog
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ads.DefaultWatchAdsListener
import app.listener.MealForPoolListener
import app.pay.OnVideoPayListener
import app.tip.Logger
import app.activitymanager.AppManager
import app.network.ApiError
import app.book.PlaybackState
import app.report.ReportWorker
import app.storage.KeyValueStore
import app.user.AppConfigHolder
import app.user.UserSession
import app.util.DensityUtil
import app.util.StringUtils
import app.util.ThemeUtils
import app.tip.TimeFormatter
import app.util.ToastUtils
import app.util.ViewUtils

/**
 * Nearly every handler casts requireActivity() to MVideoPlayerActivity, so the dialog only works
 * inside that activity. It implements DefaultWatchAdsListener so an ad task flow can report a
 * watched or closed ad, and MealForPoolListener so the child pool dialog can ask it to close.
 */
@Suppress("DEPRECATION")
class VideoPayDialogFragment : DialogFragment(), DefaultWatchAdsListener, MealForPoolListener {

    /**
     * Read lazily from the "video" argument that newInstance sets. It is null when the fragment is
     * created any other way. onViewCreated and onResume return early in that case, but the click
     * and callback handlers use chapter!! directly.
     */
    val chapter by lazy { arguments?.getParcelable<VideoChapter>("video") }
    /**
     * List index of this chapter in the player, handed back to onChapterBought after every
     * successful unlock.
     */
    private val position by lazy { arguments?.getInt("position") ?: 0 }
    /**
     * Decides in onDialogDismissRequested whether the dialog closes itself or leaves closing to
     * the listener.
     */
    val fromBottomSheet by lazy { arguments?.getBoolean("fromBottomSheet") ?: false }
    /**
     * Assigned in onCreateView. Any access before that throws, so nothing may touch the views
     * before the view exists.
     */
    lateinit var binding: FragmentVideoPayBinding
    /**
     * The four goods adapters are filled in onGoodsLoaded by goods_type: 5 goes to the package
     * list, 2 to VIP, 3 to SVIP and 1 to coins. All four route item clicks to onGoodsClick.
     */
    val packageAdapter by lazy { GoodsAdapter() }
    val vipAdapter by lazy { GoodsVipAdapter() }
    val svipAdapter by lazy { GoodsTitleAdapter() }
    val coinAdapter by lazy { GoodsActivityAdapter() }

    /**
     * Holds 1 when auto-buy is on and 2 when it is off. It is sent unchanged to purchaseAutoClip
     * and checked in onCoinPaySuccess. onViewCreated sets it from the global per-user key, and the
     * auto-buy success handlers update it.
     */
    private var autoPayMode: Int = 2
    val logTag: String = "==Google广告==>付费视频...激励广告=="
    /**
     * Keeps the pool dialog that onFirstRechargeStatus shows, so it is not shown twice. It is
     * dismissed after a confirmed payment and in onDestroyView.
     */
    private var dialog_vip: MealForPoolDialogFragment? = null
    private var adsTaskDialog: DefaultAdsH5TaskDialogFragment? = null

    /**
     * Rebuilt on every onGoodsLoaded. Its entries get their Play ProductDetails in data
     * asynchronously, and onOrderCreated searches it by product id, so an entry whose details have
     * not arrived cannot be bought.
     */
    private val commodities: MutableList<CommodityInfo> = mutableListOf()

    /**
     * Time of the last accepted purchase click. It starts at 0, so the first click always passes
     * the 2-second check in onSubscribeTipConfirmed.
     */
    private var lastClickTime: Long = 0
    /**
     * Built on the first coupon click when the user has no coupons. It needs an attached context
     * and a non-null chapter at that moment.
     */
    val adsDialog by lazy { AdCouponDialog(requireContext(), chapter!!) }
    /**
     * Kept so onDestroyView can stop the promotion countdown.
     */
    var countDownJob: Job? = null

    /**
     * A snapshot taken in onViewCreated and again in every onResume. Coin balance checks read this
     * copy, not a live value.
     */
    private lateinit var userInfo: UserInfo

    /**
     * Set in onAttach, cleared in onDetach. It is null when neither the parent fragment nor the
     * host implements OnVideoPayListener, and every call on it uses ?. so notifications are then
     * skipped.
     */
    private var listener: OnVideoPayListener? = null

    companion object {
        /**
         * The only way the arguments that chapter, position and fromBottomSheet read get set.
         */
        fun newInstance(
            video: VideoChapter,
            position: Int,
            fromBottomSheet: Boolean
        ): VideoPayDialogFragment {
            val fragment = VideoPayDialogFragment()
            val args = Bundle()
            args.putParcelable("video", video)
            args.putInt("position", position)
            args.putBoolean("fromBottomSheet", fromBottomSheet)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Looks for the listener on the parent fragment first, then on the host context. The first
     * match wins. If neither matches, only an error is logged and listener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The return inside run is a non-local return from onAttach. It skips the remaining lookup
        // and the error log once a listener is found.
        run {
            val listener = parentFragment
            if (listener != null && listener is OnVideoPayListener) {
                this.listener = listener
                return
            }
        }
        run {
            val listener = context
            if (listener is OnVideoPayListener) {
                this.listener = listener
                return
            }
        }
        Log.e(
            "harmonia",
            "Host ${context::class.java.name} or parentFragment must implement WatchAdsListener"
        )
    }

    /**
     * Dropping the reference stops late presenter callbacks from reaching a host this fragment has
     * already left.
     */
    override fun onDetach() {
        super.onDetach()

        this.listener = null
    }

    /**
     * The dialog style has to be set here, before the dialog window is created, so the dark or
     * light theme is picked at creation time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ThemeUtils.isDarkMode()) {
            setStyle(STYLE_NO_TITLE, R.style.v_video_buy)
        } else {
            setStyle(STYLE_NO_TITLE, R.style.v_video_buy_light)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentVideoPayBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    /**
     * Makes the window full screen, anchored to the bottom and transparent behind the layout. Back
     * presses and outside touches are disabled, so the dialog closes only through imgClose or
     * through the pay and dismiss paths in code.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(0))
                val decorView = window.decorView
                decorView.setPadding(0, 0, 0, 0)
                val layoutParams = window.attributes
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.windowAnimations = R.style.DialogFragmentAnimation
                layoutParams.gravity = Gravity.BOTTOM
                window.setAttributes(layoutParams)
            }
        }
    }

    /**
     * Returns without building anything when chapter is missing. Otherwise it sets up the auto-buy
     * and VIP state, the four goods lists, the click handlers and the observers, starts the goods
     * and agreement-text requests, and pauses playback.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (chapter == null) {
            return
        }
        if (ThemeUtils.isDarkMode()) {
            ThemeUtils.setNavigationBarHeight(binding.viewNavigationBottom35)
        }
        // The presence of this per-user key alone switches auto-pay to mode 1. Its stored value is
        // not read.
        if (KeyValueStore.mmkv().containsKey(UserSession.getUserId() + "open_all_auto_pay")) {
            this.autoPayMode = 1
        } else {
            this.autoPayMode = 2
        }
        // A stored per-video record overrides the global mode for the checkbox. imgAuto.tag holds
        // 1 for checked and 0 for unchecked, and onAutoBuyClick reads it. For example, with the
        // global key set and a record whose isAuto is 0, the box shows unchecked and coin purchase
        // stays visible unless _is_vip is 3.
        val data = MyApplication.instance.autoPayVideoChapterRepository
            .findId(chapter!!.video_id)
        val isAuto = data?.isAuto
        if (isAuto != null) {
            if (isAuto == 1) {
                binding.imgAuto.tag = 1
                binding.imgAuto.setImageResource(R.mipmap.icon_check_yes)
                ViewUtils.gone(binding.linearCoinBuy)
            } else {
                binding.imgAuto.tag = 0
                binding.imgAuto.setImageResource(R.mipmap.icon_check_no)
                // _is_vip == 3 hides coin purchase in both branches, matching the hidden
                // goods panel below.
                if (chapter!!._is_vip == 3) {
                    ViewUtils.gone(binding.linearCoinBuy)
                } else {
                    ViewUtils.visible(binding.linearCoinBuy)
                }
            }
        } else {
            if (this.autoPayMode == 1) {
                binding.imgAuto.tag = 1
                binding.imgAuto.setImageResource(R.mipmap.icon_check_yes)
                ViewUtils.gone(binding.linearCoinBuy)
            } else {
                binding.imgAuto.tag = 0
                binding.imgAuto.setImageResource(R.mipmap.icon_check_no)
                if (chapter!!._is_vip == 3) {
                    ViewUtils.gone(binding.linearCoinBuy)
                } else {
                    ViewUtils.visible(binding.linearCoinBuy)
                }
            }
        }
        userInfo = UserSession.getUserInfo()
        //判断VIP状态
        if (chapter!!._is_vip == 3) {
            // 开通了vip 不显示 套餐
            ViewUtils.gone(binding.clNormal)
            ViewUtils.visible(binding.tvVip)
            ViewUtils.gone(binding.linearAuto)
        } else {
            ViewUtils.visible(binding.clNormal)
            ViewUtils.gone(binding.tvVip)
            ViewUtils.visible(binding.linearAuto)
        }
        // Tab 0 shows the VIP row and tab 1 the SVIP row. The listener is registered after the
        // tabs are added, so the starting visibility of the two rows comes from the layout, not
        // from this listener.
        val titles = listOf(
            getString(R.string.goods_vip_options),
            getString(R.string.goods_vip_svip_options)
        )
        for (title in titles) {
            val newTab = binding.tabVip.newTab()
            newTab.text = title
            ViewUtils.initTab(newTab)
            binding.tabVip.addTab(newTab)
        }

        // A grid with one span in horizontal orientation acts as a single horizontally scrolling
        // row of cards.
        binding.rvVip.layoutManager =
            GridLayoutManager(requireContext(), 1, GridLayoutManager.HORIZONTAL, false)
        binding.rvVip.adapter = vipAdapter
        vipAdapter.setOnItemClickListener { _, _, position ->
            onGoodsClick(vipAdapter.getItem(position))
        }

        binding.rvSvip.layoutManager =
            GridLayoutManager(requireContext(), 1, GridLayoutManager.HORIZONTAL, false)
        binding.rvSvip.adapter = svipAdapter
        svipAdapter.setOnItemClickListener { _, _, position ->
            onGoodsClick(svipAdapter.getItem(position))
        }

        binding.tabVip.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        ViewUtils.visible(binding.rvVip)
                        ViewUtils.gone(binding.rvSvip)
                    }

                    1 -> {
                        ViewUtils.gone(binding.rvVip)
                        ViewUtils.visible(binding.rvSvip)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.imgMoreVip.setOnClickListener { onVipClick(it) }
        // The decoration spaces items 10 dp apart and leaves no gap before the first item or after
        // the last.
        binding.rvDiscountPackage.layoutManager = LinearLayoutManager(requireContext())
        val packageDecoration = SpaceItemDecoration(DensityUtil.dp2px(10f))
        packageDecoration.setShowFirst(false)
        packageDecoration.setShowLast(false)
        binding.rvDiscountPackage.addItemDecoration(packageDecoration)
        binding.rvDiscountPackage.adapter = packageAdapter
        packageAdapter.setOnItemClickListener { _, _, position ->
            onGoodsClick(packageAdapter.getItem(position))
        }

        // The coin goods are laid out in two columns, with the same 10 dp spacing rule as the
        // package list.
        binding.rvCoin.layoutManager = GridLayoutManager(requireContext(), 2)
        val coinDecoration = SpaceItemDecoration(DensityUtil.dp2px(10f))
        coinDecoration.setShowFirst(false)
        coinDecoration.setShowLast(false)
        binding.rvCoin.addItemDecoration(coinDecoration)
        binding.rvCoin.adapter = coinAdapter
        coinAdapter.setOnItemClickListener { _, _, position ->
            onGoodsClick(coinAdapter.getItem(position))
        }

        // The buyout row appears only when is_buyout is 1. Its label is the symbol, then the
        // price, then the buy text; missing parts become empty strings.
        if (chapter!!.is_buyout == 1) {
            binding.tvEpisodeCost.text =
                StringUtils.orEmpty(chapter!!.symbol) + StringUtils.orEmpty(chapter!!.price) + getString(
                    R.string.data_selective_i_want_to_buy
                )
            ViewUtils.visible(binding.linearBuyOut)
        } else {
            ViewUtils.gone(binding.linearBuyOut)
        }
        // The agreement box starts checked (tag 1). onGoodsClick refuses any store purchase while
        // the tag is 0.
        binding.imgCheck.tag = 1
        binding.imgCheck.setImageResource(R.mipmap.icon_check_yes)
        binding.imgCheck.setOnClickListener { toggleAgreement(it) }
        // Both requests return asynchronously through the presenter. Their handlers check that the
        // fragment is still attached before touching binding.
        loadGoods()
        loadPayTxt()
        // imgClose does not dismiss directly. It goes through the evaluation, first-recharge and
        // banner steps that end in onDialogDismissRequested.
        binding.imgClose.setOnClickListener { onEvaluateClick(it) }
        binding.tvApplyCoupon.setOnClickListener { openRechargeCoin(it) }
        binding.imgAuto.setOnClickListener { onAutoBuyClick(it) }
        binding.linearCoinBuy.setOnClickListener { onCoinBuyClick(it) }
        binding.linearAds.setOnClickListener { onWatchAdsClick(it) }
        binding.tvBuyoutPrice.setOnClickListener { onPackageBuyClick(it) }
        binding.tvCoupon.setOnClickListener { onCouponClick(it) }
        binding.tvDiscountPackageMore.setOnClickListener { openRechargeDiscount(it) }

        // 登录状态改变
        MyApplication.instance.dataViewModel.userInfo.observe(viewLifecycleOwner) { info ->
            showPayResultDialog(info!!)
        }
        // 网络状态改变
        MyApplication.instance.dataViewModel.networkError.observe(viewLifecycleOwner) { error ->
            if (error) {
                (requireActivity() as MVideoPlayerActivity).dismissLoading()
            }
        }
        // loading弹窗状态改变
        MyApplication.instance.dataViewModel.showProgressDialog.observe(viewLifecycleOwner) { show ->
            if (show) {
                (requireActivity() as MVideoPlayerActivity).showLoading()
            } else {
                (requireActivity() as MVideoPlayerActivity).dismissLoading()
            }
        }

        (requireActivity() as MVideoPlayerActivity?)?.run { pauseAllPlayers() }
        // Playback is paused while the paywall is open. PlaybackState is cleared so that leftover
        // ad state from earlier cannot make onResume treat this showing as a return from an
        // external ad.
        PlaybackState.instance.reset()
    }

    /**
     * Runs after every return to this screen, for example from the recharge pages or the ad
     * browser. It refreshes the chapter cost, balance and coupon labels from a fresh user
     * snapshot, then handles a pending external-ad return marked by the text "pay".
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        if (chapter == null) {
            return
        }
        userInfo = UserSession.getUserInfo()
        binding.tvCoinMore.text = chapter!!.coins.toString()
        binding.tvBalance.text = userInfo.coins.toString()
        binding.tvCoupon.text = getString(R.string.user_info_coupon) + userInfo.coupon
        if (PlaybackState.instance.text == "pay") {
            // 处理回退
            handleReturnFromAd()
        }

    }

    /**
     * Called by the ad task flow after a completed ad. It unlocks with mode 1, the same mode the
     * rewarded-ad path uses.
     */
    override fun onAdsWatched() {
        //观看广告
        val instance = requireActivity() as MVideoPlayerActivity
        instance.showLoading()
        instance.presenter.purchaseSingleChapter(
            chapter!!.id, 1
        ) { _, result -> onBuyoutSuccess(instance, result) }
    }

    /**
     * Re-enables ads on the activity, which onAdWatchResult disabled before showing the task
     * dialog. It then tells the listener and closes the paywall.
     */
    override fun onAdsClosed() {
        (requireActivity() as MVideoPlayerActivity).adAllowed = true
        listener?.onAdsTaskClosed()
        dismissAllowingStateLoss()
    }

    /**
     * The pool dialog reports its remaining time, which is forwarded to the listener unless the
     * dialog was opened from the bottom sheet.
     */
    override fun onMealForPoolClosed(time: Long?) {
        onDialogDismissRequested(time)
    }

    /**
     * Only a "success" status unlocks. It then re-enables ads, hides loading, refreshes the
     * account, notifies the listener, marks the chapter at position as bought and dismisses.
     */
    private fun onBuyoutSuccess(
        activity: MVideoPlayerActivity,
        result: SimpleReturn
    ) {
        if (context == null || isDetached) {
            return
        }
        if (result.status != "success") {
            return
        }
        activity.adAllowed = true
        activity.dismissLoading()
        MyApplication.pay().refreshAccountInfo()
        listener?.onPayFinished()
        activity.onChapterBought(this.position)
        dismissAllowingStateLoss()
    }

    /**
     * Uses chapter.url_ads as the rewarded ad unit id and shows the ad as soon as it loads. b
     * receives true when the reward is earned and when the ad is dismissed, and false when loading
     * fails.
     */
    private fun loadRewardedAd(b: ((Boolean) -> Unit)? = null) {
        val adRequest: AdRequest = AdRequest.Builder().build()
        RewardedAd.load(requireContext(),
            chapter!!.url_ads,
            adRequest,
            object : RewardedAdLoadCallback() {

                override fun onAdLoaded(ad: RewardedAd) {
                    // The load callback can arrive after the dialog is gone. The guard keeps
                    // requireActivity below from throwing.
                    if (context == null || isDetached) return
                    Logger.debug(
                        logTag,
                        "RewardedAd adapter class name:" + ad.responseInfo.mediationAdapterClassName
                    )
                    Logger.debug(
                        logTag,
                        "RewardedAd adapter loadedAdapterResponseInfo:" + ad.responseInfo.loadedAdapterResponseInfo
                    )
                    Logger.debug(logTag, "Ad was loaded.")
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {

                        override fun onAdClicked() {
                            Logger.debug(logTag, "Ad was clicked.")
                        }

                        override fun onAdDismissedFullScreenContent() {
                            Logger.debug(logTag, "Ad dismissed fullscreen content.")
                            b?.invoke(true)
                        }

                        override fun onAdShowedFullScreenContent() {
                            Logger.debug(
                                logTag,
                                "Ad showed fullscreen content."
                            )
                        }
                    }
                    val activity: FragmentActivity = requireActivity()
                    ad.show(
                        activity
                    ) { rewardItem -> onRewardEarned(b, rewardItem) }
                }

                // Only a load failure reports false. onAdWatchResult then falls back to the ad
                // task dialog.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    if (context == null || isDetached) {
                        return
                    }
                    Logger.debug(logTag, adError.toString())
                    b?.invoke(false)
                }
            })
    }

    /**
     * The reward amount and type in rewardItem are not used. Earning any reward counts as success.
     */
    private fun onRewardEarned(b: ((Boolean) -> Unit)?, rewardItem: RewardItem) {
        Logger.debug(
            logTag,
            "User earned the reward."
        )

        b?.invoke(true)
    }

    /**
     * Opens the discount package screen for this video and chapter. The return is picked up by
     * onResume, which refreshes the balance.
     */
    private fun openRechargeDiscount(view: View) {
        RechargeDiscountPackageActivity.start(
            requireContext(),
            chapter!!.video_id,
            chapter!!.id,
            1
        )
    }

    /**
     * Compares the chapter cost with the balance snapshot. With a cost of 60, a balance of "50"
     * only shows the low-balance toast, while "60" or more buys with mode 0. A guest instead gets
     * the login event and toast, and every activity except MainActivity is finished.
     */
    private fun onCoinBuyClick(view: View) {
        if (UserSession.isLoggedIn()) {
            if (chapter!!.coins > userInfo.coins.toInt()) {
                //余额不足
                ToastUtils.show(R.string.tips_balance_lack)
            } else {
                //金币购买
                val instance = requireActivity() as MVideoPlayerActivity
                instance.showLoading()
                instance.presenter.purchaseSingleChapter(
                    chapter!!.id, 0
                ) { _, result -> onCoinPaySuccess(instance, result) }
            }
        } else {
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(R.string.tips_not_login)
            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
        }
    }

    /**
     * Called at setup and again when the promotion countdown reaches zero, so the goods and the
     * timer are refreshed from the server.
     */
    fun loadGoods() {
        val folder = requireActivity() as MVideoPlayerActivity
        folder.presenter.loadInsideGoods { activity, entity ->
            onGoodsLoaded(
                activity,
                entity
            )
        }
    }

    /**
     * Rebuilds the purchasable commodities, starts the Play detail queries, fills the adapters by
     * goods type, and sets up the ad-unlock row and the promotion countdown.
     */
    private fun onGoodsLoaded(activity: MVideoPlayerActivity, entity: InsideGoodsEntity) {
        if (context == null || isDetached) {
            return
        }
        // Clearing first keeps a reload after the countdown from adding duplicate commodities.
        commodities.clear()
        // The buyout item is built from the chapter with the same fields onPackageBuyClick uses.
        // Its product id is therefore queried with the rest, and a buyout click can find its
        // ProductDetails.
        if (chapter!!.is_buyout == 1) {
            commodities.add(
                CommodityInfo(
                    null, false,
                    GoogsInfo(
                        StringUtils.toInt(chapter!!.video_id),
                        "", StringUtils.orEmpty(chapter!!.price), "",
                        StringUtils.orEmpty(chapter!!.google_product_id),
                        "", 0, StringUtils.orEmpty(chapter!!.symbol),
                        0, 0, 0, 0, 0, "", "", 0, 0, 0, 0L, 4, 0, 0, 0, ""
                    )
                )
            )
        }
        val goodsList = entity.goods_list
        if (goodsList != null) {
            for (goods in goodsList) {
                commodities.add(CommodityInfo(null, false, goods))
            }
        }
        // The query starts before the lists are shown. Details arrive later and are written into
        // the same CommodityInfo objects held in commodities.
        queryProductDetails(commodities)
        // Goods types other than 1, 2, 3 and 5 are not shown in any list, but their product ids
        // were still queried above.
        entity.goods_list?.groupBy { it.goods_type }?.forEach { (type, goods) ->
            when (type) {
                1 -> coinAdapter.setList(goods.toList())
                2 -> vipAdapter.setList(goods.toList())
                3 -> svipAdapter.setList(goods.toList())
                5 -> packageAdapter.setList(goods.toList())
            }
        }
        // A positive time means a timed promotion. In that case the ad-unlock row also needs the
        // per-user new-user flag. In both branches the row needs is_ads and a balance below the
        // chapter cost: a balance of "30" against a cost of 50 shows the row, and a missing
        // balance counts as 0.
        if (entity.time > 0) {
            if (KeyValueStore.mmkv()
                    .decodeBool(UserSession.getUserId() + "new_user_is_watched_ads", false)
                && chapter!!.is_ads
                && StringUtils.orDefault(userInfo.coins, "0").toInt() < chapter!!.coins
            ) {
                // 广告解锁
                binding.tvAdsWatchCount.text =
                    "（" + chapter!!.ads_current + "/" + chapter!!.ads_count + "）"
                ViewUtils.visible(binding.linearAds)
            } else {
                ViewUtils.gone(binding.linearAds)
            }
            // Example: time 3725 gives hour 1, minute 62 % 60 = 2 and seconds 5, shown as 1:2:5
            // after TimeFormatter.
            val hour = TimeUnit.SECONDS.toHours(entity.time)
            val minute = TimeUnit.SECONDS.toMinutes(entity.time) % 60
            val seconds = entity.time % 60
            binding.rtvHour.text = TimeFormatter.twoDigits(hour)
            binding.rtvMinute.text = TimeFormatter.twoDigits(minute)
            binding.rtvSeconds.text = TimeFormatter.twoDigits(seconds)
            ViewUtils.visible(binding.linearCutDown)
            // 倒计时
            this.countDownJob =
                lifecycleScope.launch(Dispatchers.Main) {
                    this@VideoPayDialogFragment.countdown(entity)
                }
        } else {
            if (chapter!!.is_ads && StringUtils.orDefault(userInfo.coins, "0").toInt() < chapter!!.coins) {
                // 广告解锁
                binding.tvAdsWatchCount.text =
                    "（" + chapter!!.ads_current + "/" + chapter!!.ads_count + "）"
                ViewUtils.visible(binding.linearAds)
            } else {
                ViewUtils.gone(binding.linearAds)
            }
            ViewUtils.gone(binding.linearCutDown)
        }
    }

    /**
     * Counts down once per second from entity.time and redraws the three fields after each tick.
     * For example, 3600 becomes 3599, shown as hour 0, minute 59, second 59. At zero it hides the
     * timer and reloads the goods, which may start a new countdown. Cancelling the job ends the
     * loop inside delay.
     */
    private suspend fun countdown(entity: InsideGoodsEntity) {
        var remaining = entity.time
        // 倒计时每隔一秒更新一次时间
        while (remaining > 0) {
            delay(1000)
            // The detach check runs after each one-second wait, because the fragment can leave
            // while the coroutine is suspended.
            if (context == null || isDetached) {
                return
            }
            remaining -= 1
            val hour = TimeUnit.SECONDS.toHours(remaining)
            val minute = TimeUnit.SECONDS.toMinutes(remaining) % 60
            val seconds = remaining % 60
            binding.rtvHour.text = TimeFormatter.twoDigits(hour)
            binding.rtvMinute.text = TimeFormatter.twoDigits(minute)
            binding.rtvSeconds.text = TimeFormatter.twoDigits(seconds)
        }
        ViewUtils.gone(binding.linearCutDown)
        loadGoods()
    }

    private fun loadPayTxt() {
        val folder = requireActivity() as MVideoPlayerActivity
        folder.presenter.loadPayText { txt ->
            onPayTxtLoaded(txt)
        }
    }

    /**
     * The server text holds the two-character sequence backslash-n. Replacing it with a real line
     * break lets the agreement wrap as intended.
     */
    private fun onPayTxtLoaded(txt: PayTxt) {
        if (context == null || isDetached) {
            return
        }
        var paytxt = txt.paytxt
        paytxt = paytxt.replace("\\n", "\n")
        binding.tvAgreement.text = paytxt
    }

    /**
     * The tag is the only store of the agreement state. onGoodsClick reads it.
     */
    private fun toggleAgreement(view: View) {
        if (binding.imgCheck.tag == 1) {
            binding.imgCheck.tag = 0
            binding.imgCheck.setImageResource(R.mipmap.icon_check_no)
        } else {
            binding.imgCheck.tag = 1
            binding.imgCheck.setImageResource(R.mipmap.icon_check_yes)
        }
    }

    /**
     * The first close for a user calls saveLast, and only on success records the flag and
     * continues. Later closes go straight to showEvaluateOrPay. A failure still closes the dialog
     * through onPayFailed.
     */
    private fun onEvaluateClick(view: View) {
        if (KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "is_showed_evaluate", false)) {
            showEvaluateOrPay()
        } else {
            val folder = requireActivity() as MVideoPlayerActivity
            folder.presenter.saveLast({ _, _ ->
                onEvaluateShown()
            }, { activity, error -> onPayFailed(activity, error) })
        }
    }

    /**
     * The flag is written only after saveLast succeeds, so a failed call is tried again on the
     * next close.
     */
    private fun onEvaluateShown() {
        if (context == null || isDetached) {
            return
        }
        KeyValueStore.mmkv().encode(UserSession.getUserId() + "is_showed_evaluate", true)
        showEvaluateOrPay()
    }

    /**
     * Opens the coin recharge page for this video and chapter. The new balance is shown by
     * onResume when the user returns.
     */
    private fun openRechargeCoin(view: View) {
        RechargeCoinActivity.startActivity(requireContext(), chapter!!.video_id, chapter!!.id, 1)
    }

    /**
     * With at least one coupon, buys the whole video by video_id. With none, opens the ad coupon
     * dialog instead.
     */
    private fun onCouponClick(view: View) {
        if (userInfo.coupon > 0) {
            // 优惠券购买
            val folder = requireActivity() as MVideoPlayerActivity
            folder.presenter.buyVideo(chapter!!.video_id) { _, result -> onCouponUsed(result) }
        } else {
            // 广告劵购买
            adsDialog.show()
        }
    }

    /**
     * A success posts the event but does not dismiss the paywall here.
     */
    private fun onCouponUsed(b: SimpleReturn) {
        if (context == null || isDetached) {
            return
        }
        if (b.status == "success") {
            EventBus.getDefault().post(EventMessage(2001, false))
        }
    }

    /**
     * Both branches make the same purchaseAutoClip call with the current autoPayMode. The checkbox
     * tag only picks which success handler records the result, and the analytics event is logged
     * only when turning auto-buy on.
     */
    private fun onAutoBuyClick(view: View) {
        if (binding.imgAuto.tag == 1) {
            // 取消自动购买
            val instance = requireActivity() as MVideoPlayerActivity
            instance.presenter.purchaseAutoClip(
                chapter!!.video_id,
                autoPayMode
            ) { b -> onAutoBuyOffSuccess(b) }
        } else {
            // 自动购买
            MyApplication.firebaseAnalytics().logEvent("自动购买勾选量")
            val instance = requireActivity() as MVideoPlayerActivity
            instance.presenter.purchaseAutoClip(
                chapter!!.video_id,
                autoPayMode
            ) { b -> onAutoBuyOnSuccess(b) }
        }
    }

    /**
     * Stores isAuto 0 for this video, so the next onViewCreated shows the box unchecked even when
     * the global auto-pay key is set. It also resets the mode and the checkbox.
     */
    private fun onAutoBuyOffSuccess(b: SimpleReturn) {
        if (context == null || isDetached) {
            return
        }

        MyApplication.instance.autoPayVideoChapterRepository
            .insert(
                AutoPayVideoChapter(
                    chapter!!.video_id, 0
                )
            )
        autoPayMode = 2
        binding.imgAuto.tag = 0
        binding.imgAuto.setImageResource(R.mipmap.icon_check_no)
    }

    /**
     * Stores isAuto 1 for this video and switches coin purchases to mode 1, so onCoinPaySuccess
     * also calls purchaseAutoClip.
     */
    private fun onAutoBuyOnSuccess(b: SimpleReturn) {
        if (context == null || isDetached) {
            return
        }

        MyApplication.instance.autoPayVideoChapterRepository
            .insert(
                AutoPayVideoChapter(
                    chapter!!.video_id, 1
                )
            )
        autoPayMode = 1
        binding.imgAuto.tag = 1
        binding.imgAuto.setImageResource(R.mipmap.icon_check_yes)
    }

    /**
     * The buyout button reuses the store flow with the same chapter-built item that onGoodsLoaded
     * adds to commodities, so the order can match its Play details.
     */
    private fun onPackageBuyClick(view: View) {
        onGoodsClick(
            GoogsInfo(
                StringUtils.toInt(chapter!!.video_id),
                "", StringUtils.orEmpty(chapter!!.price), "",
                StringUtils.orEmpty(chapter!!.google_product_id),
                "", 0, StringUtils.orEmpty(chapter!!.symbol),
                0, 0, 0, 0, 0, "", "", 0, 0, 0, 0L, 4, 0, 0, 0, ""
            )
        )
    }

    /**
     * The click only forwards. onWatchAdsAction holds the guards and the choice of ad path.
     */
    private fun onWatchAdsClick(view: View) {
        onWatchAdsAction()
    }

    /**
     * Opens the VIP recharge page. The paywall stays open behind it.
     */
    private fun onVipClick(view: View) {
        RechargeVipActivity.start(requireContext())
    }

    /**
     * Both flags are cleared before the dialog shows, so one payment produces one success dialog
     * even if user info emits again. The info argument itself is not read.
     */
    private fun showPayResultDialog(info: UserInfo) {
        if (KeyValueStore.mmkv()
                .decodeBool(UserSession.getUserId() + "google_pay_success", false)
            || KeyValueStore.mmkv()
                .decodeBool(UserSession.getUserId() + "paypal_pay_success", false)
        ) {
            //google 支付 成功
            KeyValueStore.mmkv()
                .encode(UserSession.getUserId() + "google_pay_success", false)
            KeyValueStore.mmkv()
                .encode(UserSession.getUserId() + "paypal_pay_success", false)
            PaySuccessDialog(requireContext()) {
                onPaySuccessConfirmed()
            }.show()

        }
    }

    /**
     * Closes the pool dialog if it is open, then posts the same event a successful coupon purchase
     * posts.
     */
    private fun onPaySuccessConfirmed() {
        if (context == null || isDetached) {
            return
        }
        dialog_vip?.dismissAllowingStateLoss()
        EventBus.getDefault().post(EventMessage(2001, false))
    }

    /**
     * duration holds the time the user left for the external ad. The elapsed time is compared with
     * other_ads.time in seconds. For example, with time 15, a return after 20 s (20000 ≥ 15000)
     * unlocks with mode 2, and a return after 8 s only shows a tip toast. PlaybackState is reset
     * in every case, so the next resume does not repeat this.
     */
    private fun handleReturnFromAd() {
        val other_ads = AppConfigHolder.getConfig().other_ads
        val text = PlaybackState.instance.text
        val duration = PlaybackState.instance.duration
        val count = PlaybackState.instance.count

        if (other_ads != null && other_ads.jump == 1 && text != null && duration > 0) {
            // 处理回退
            val currentTime = System.currentTimeMillis()
            val timeDifference = currentTime - duration
            // other_ads.time is in seconds and is scaled to milliseconds to compare with the
            // elapsed time.
            if (timeDifference >= other_ads.time * 1000) {
                if (text == "pay") {
                    val instance = requireActivity() as MVideoPlayerActivity
                    instance.showLoading()
                    instance.presenter.purchaseSingleChapter(
                        chapter!!.id, 2
                    ) { _, result -> onWatchAdPaid(instance, result) }
                }
            } else {
                // count is the chapter's remaining ad times saved before leaving, and it picks
                // which tip is shown.
                if (count > 0) {
                    ToastUtils.showLong(PayUtils.tipWithCount())
                } else {
                    ToastUtils.showLong(PayUtils.tipNoCount())
                }
            }
        }
        PlaybackState.instance.reset()
    }

    /**
     * Loading is hidden by posting false to showProgressDialog. The observer in onViewCreated
     * turns that into dismissLoading. The rest matches the other unlock handlers.
     */
    private fun onWatchAdPaid(
        activity: MVideoPlayerActivity,
        result: SimpleReturn
    ) {
        if (context == null || isDetached) {
            return
        }
        if (result.status != "success") {
            return
        }
        MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
        MyApplication.pay().refreshAccountInfo()
        listener?.onPayFinished()
        activity.onChapterBought(this.position)
        dismissAllowingStateLoss()
    }

    /**
     * AdWebActivity is started from onWatchAdsAction with request code 1001. Only result code 2002
     * unlocks, with mode 2, the same mode the external-browser path uses.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == 2002) {
            //观看广告
            (requireActivity() as MVideoPlayerActivity).let { instance ->
                instance.showLoading()
                instance.presenter.purchaseSingleChapter(
                    chapter!!.id, 2
                ) { _, result -> onAdResultPaySuccess(instance, result) }
            }
        }
    }

    private fun onAdResultPaySuccess(
        activity: MVideoPlayerActivity,
        result: SimpleReturn
    ) {
        if (context == null || isDetached) {
            return
        }
        if (result.status != "success") {
            return
        }
        MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
        MyApplication.pay().refreshAccountInfo()
        listener?.onPayFinished()
        activity.onChapterBought(this.position)
        dismissAllowingStateLoss()
    }

    /**
     * After a coin purchase in auto mode, the auto-buy setting is also sent and recorded. The
     * paywall is dismissed right after that request starts, without waiting for its result.
     */
    private fun onCoinPaySuccess(
        activity: MVideoPlayerActivity,
        result: SimpleReturn
    ) {
        if (context == null || isDetached) {
            return
        }
        if (result.status != "success") {
            return
        }
        MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
        MyApplication.pay().refreshAccountInfo()
        if (this.autoPayMode == 1) {
            activity.presenter.purchaseAutoClip(
                chapter!!.video_id, this.autoPayMode
            ) { autoResult -> recordAutoPay(autoResult) }
        }
        listener?.onPayFinished()
        activity.onChapterBought(this.position)
        dismissAllowingStateLoss()
    }

    /**
     * Records auto-buy as on for this video. The detach guard skips the write when the dialog has
     * already closed.
     */
    private fun recordAutoPay(result: SimpleReturn) {
        if (context == null || isDetached) {
            return
        }

        MyApplication.instance.autoPayVideoChapterRepository
            .insert(
                AutoPayVideoChapter(
                    chapter!!.video_id, 1
                )
            )
    }

    /**
     * Closes the child pool dialog, stops the countdown before binding goes away, and clears
     * PlaybackState so no pending ad return survives this view.
     */
    override fun onDestroyView() {
        dialog_vip?.dismissAllowingStateLoss()

        countDownJob?.cancel()
        countDownJob = null
        PlaybackState.instance.reset()
        super.onDestroyView()
    }

    /**
     * From the bottom sheet the dialog closes itself. Otherwise the listener gets the chapter and
     * the pool time (null from the banner and error paths) and handles the close.
     */
    fun onDialogDismissRequested(time: Long?) {
        if (fromBottomSheet) {
            dismissAllowingStateLoss()
        } else {
            listener?.onPayDialogClose(chapter!!, time)
        }
    }

    /**
     * Second step of the close flow. A successful status goes to onFirstRechargeStatus, and any
     * error closes the dialog.
     */
    fun showEvaluateOrPay() {
        val folder = requireActivity() as MVideoPlayerActivity
        folder.presenter.loadFirstRechargeStatus({ activity, entity ->
            onFirstRechargeStatus(activity, entity)
        }, { activity, error -> onPayFailed(activity, error) })
    }

    /**
     * An active first-recharge campaign with time left shows the pool dialog once. It checks that
     * the dialog is not visible, not added, and that fragment state is not saved, since showing
     * after a state save would throw. Otherwise it loads the banners for location 6.
     */
    private fun onFirstRechargeStatus(
        activity: MVideoPlayerActivity,
        entity: FirstRechargeStatusEntity
    ) {
        if (context == null || isDetached) {
            return
        }

        if (entity.is_activity && entity.time > 0) {
            // 拉取奖池信息
            val shown = dialog_vip
            if (shown == null || !shown.isVisible) {
                val added = dialog_vip
                if ((added == null || !added.isAdded) && !childFragmentManager.isStateSaved) {
                    val fragment = MealForPoolDialogFragment.newInstance(
                        chapter!!.video_id, chapter!!.id
                    )
                    dialog_vip = fragment
                    fragment?.show(childFragmentManager, "MealForPoolDialogFragment")
                }
            }
        } else {
            val folder = requireActivity() as MVideoPlayerActivity
            folder.presenter.loadLocationBannersWithError(
                6,
                { bannerActivity, info -> onSubscribeInfoLoaded(bannerActivity, info) },
                { errorActivity, error -> onPayFailed(errorActivity, error) }
            )
        }
    }

    /**
     * A non-empty banner list shows BannerDialog, which closes the paywall when it is dismissed.
     * An empty or null list closes the paywall at once.
     */
    private fun onSubscribeInfoLoaded(activity: MVideoPlayerActivity, info: BaseListInfo<HomeBannerInfo>) {
        if (context == null || isDetached) {
            return
        }
        if (!info.items.isNullOrEmpty()) {
            BannerDialog(requireContext(), info.items) { onDialogDismissRequested(null) }.show()
        } else {
            onDialogDismissRequested(null)
        }
    }

    /**
     * Every error in the close flow still ends in a close request, so the user is never left on
     * the paywall after pressing close.
     */
    private fun onPayFailed(activity: MVideoPlayerActivity, error: ApiError) {
        if (context == null || isDetached) {
            return
        }
        onDialogDismissRequested(null)
    }

    /**
     * sysId falls back to 0 when nothing is stored. The order is tied to the goods id, video,
     * chapter and goods type. The loading view stays up until onOrderCreated or the billing flow
     * ends it.
     */
    private fun createOrder(goodsEntity: GoogsInfo) {
        val sysId = KeyValueStore.mmkv().decodeInt("sysId", 0)
        val activity = requireActivity() as MVideoPlayerActivity
        activity.presenter.initiatePayment(
            sysId.toString(),
            StringUtils.toInt(goodsEntity.id), chapter!!.video_id, chapter!!.id, 1, goodsEntity.goods_type
        ) { orderActivity, order -> onOrderCreated(goodsEntity, orderActivity, order) }
    }

    /**
     * A missing order or an empty order number only shows an error toast. Otherwise the
     * add-to-cart report goes out, the order number and goods id are stored under per-user keys,
     * and the Play details are matched before billing starts.
     */
    private fun onOrderCreated(goodsEntity: GoogsInfo, activity: MVideoPlayerActivity, order: OrderInfo?) {
        if (context == null || isDetached) {
            return
        }
        if (order == null || order.order_no.isEmpty()) {
            ToastUtils.show(R.string.system_error_server_msg)
        } else {
            val activity = requireActivity() as MVideoPlayerActivity
            activity.presenter.reportTiktokAddToCart(
                order.order_no,
                StringUtils.orEmpty(goodsEntity.google_product_id),
                StringUtils.orEmpty(goodsEntity.price),
            )
            KeyValueStore.mmkv()?.encode(
                UserSession.getUserId() + "google_order_num", order.order_no
            )
            KeyValueStore.mmkv()?.encode(
                UserSession.getUserId() + "google_product_id", StringUtils.toInt(
                    goodsEntity.id
                )
            )
            // Google Play上的商品信息
            var commodity: CommodityInfo? = null
            for (commodityInfo in commodities) {
                // An entry whose details have not arrived has a null data value, which compares as
                // an empty string, so it never matches a real product id.
                if (goodsEntity.google_product_id == StringUtils.orEmpty(commodityInfo.data?.productId)) {
                    commodity = commodityInfo
                    break
                }
            }
            // No matching details means the Play query failed or has not returned yet. Loading is
            // hidden and the order is reported with code 101 and the order-not-found text.
            if (commodities.isEmpty() || commodity == null) {
                val activity = requireActivity() as MVideoPlayerActivity
                activity.dismissLoading()
                val activity1 = requireActivity() as MVideoPlayerActivity
                activity1.presenter.reportPaymentIssue(order.order_no, 101, getString(R.string.order_nonexistent))
            } else {
                payWithGoogle(goodsEntity, order, commodity, "googlePay")
            }
        }
    }

    /**
     * Stores the goods price under the user id plus the order number, then launches Play billing.
     * In-app items use the product details alone, while subscriptions also need the offer token
     * from the first subscription offer. A guest is sent back to MainActivity instead.
     */
    private fun payWithGoogle(
        goodsEntity: GoogsInfo,
        body: OrderInfo,
        commodity: CommodityInfo,
        pay_type: String
    ) {
        // 检查用户登录状态
        if (!UserSession.isLoggedIn()) {
            // 用户未登录
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(R.string.tips_not_login)
            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
        } else {
            KeyValueStore.mmkv()?.putString(
                UserSession.getUserId() + body.order_no, goodsEntity.price
            )
            if (pay_type == "googlePay") {
                val details = commodity.data
                if (details != null) {
                    try {
                        Log.d("test", "skuDetails=" + details)
                        val productDetailsParamsList: List<ProductDetailsParams?>
                        if (commodity.googsInfo.is_sub == 0) {
                            productDetailsParamsList = listOf(
                                ProductDetailsParams.newBuilder().setProductDetails(
                                    details
                                ).build()
                            )
                        } else {
                            val offer = details.subscriptionOfferDetails?.get(0)
                            val params = if (offer != null) {
                                ProductDetailsParams.newBuilder()
                                    .setProductDetails(details)
                                    .setOfferToken(offer.offerToken)
                                    .build()
                            } else {
                                null
                            }
                            productDetailsParamsList = listOf(params)
                        }

                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setObfuscatedAccountId(body.user_id)
                            .setObfuscatedProfileId(body.order_no)
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build()
                        // Records whether this launch is a one-time item (is_sub 0) or a
                        // subscription.
                        KeyValueStore.mmkv()?.putBoolean("in_app", commodity.googsInfo.is_sub == 0)
                        MyApplication.pay().billingClient
                            .launchBillingFlow(
                                (requireActivity()),
                                billingFlowParams
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Splits the product ids by is_sub: 0 is queried as INAPP, and any other value as SUBS. Goods
     * with is_sub 0, 0 and 1 give two in-app products and one subscription. Each query is built
     * only when its list is non-empty, and the two run as separate async requests.
     */
    private fun queryProductDetails(listCommodity: List<CommodityInfo>) {
        val inappProductList = ArrayList<QueryProductDetailsParams.Product>()
        val subscriptionProductList = ArrayList<QueryProductDetailsParams.Product>()

        val filtered = ArrayList<GoogsInfo>()
        for (googsInfo in listCommodity) filtered.add(googsInfo.googsInfo)
        for (googsInfo in filtered) {
            if (googsInfo.is_sub == 0) {
                inappProductList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(googsInfo.google_product_id)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            } else {
                subscriptionProductList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(googsInfo.google_product_id)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            }
        }
        if (inappProductList.isNotEmpty()) {
            // Query for inapp and subscriptions separately
            val queryProductDetailsParamsInApp: QueryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                    .setProductList(inappProductList)
                    .build()
            MyApplication.pay().billingClient
                .queryProductDetailsAsync(
                    queryProductDetailsParamsInApp
                ) { billingResult, productDetailsList ->
                    onProductDetailsLoaded(
                        listCommodity,
                        billingResult,
                        productDetailsList
                    )
                }
        }
        if (subscriptionProductList.isNotEmpty()) {
            // Query for inapp and subscriptions separately
            val queryProductDetailsParamsSubs: QueryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                    .setProductList(subscriptionProductList)
                    .build()
            MyApplication.pay().billingClient
                .queryProductDetailsAsync(
                    queryProductDetailsParamsSubs
                ) { billingResult, productDetailsList ->
                    onSubscriptionDetailsLoaded(
                        listCommodity,
                        billingResult,
                        productDetailsList
                    )
                }
        }
    }

    /**
     * Writes each returned ProductDetails into every commodity with the same product id. If the
     * buyout item and a list item share an id, both get it. The billing result is not inspected,
     * and an empty list leaves data null.
     */
    private fun onProductDetailsLoaded(
        commodities: List<CommodityInfo>,
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        if (productDetailsList.isNotEmpty()) {
            for (productDetails in productDetailsList) {
                for (commodity in commodities) {
                    if (commodity.googsInfo.google_product_id == productDetails.productId) {
                        commodity.data = productDetails
                    }
                }
            }
        }
    }

    /**
     * Handles the subscription query the same way, matching by product id into the same commodity
     * objects.
     */
    private fun onSubscriptionDetailsLoaded(
        commodities: List<CommodityInfo>,
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        if (productDetailsList.isNotEmpty()) {
            for (productDetails in productDetailsList) {
                for (commodity in commodities) {
                    if (commodity.googsInfo.google_product_id == productDetails.productId) {
                        commodity.data = productDetails
                    }
                }
            }
        }
    }

    /**
     * watch_ads 1 uses a rewarded ad. Any other value uses the configured other_ads, showing a
     * remaining-times toast and then opening url_ads either in an external app or in AdWebActivity
     * for a result, and reporting the click. When other_ads is null nothing happens.
     */
    fun onWatchAdsAction() {
        if (context == null || isDetached) {
            return
        }
        if (!UserSession.isLoggedIn()) {
            // 用户未登录
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(R.string.tips_not_login)
            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
        } else {
            if (chapter!!.watch_ads == 1) {
                // Google广告
                //观看广告
                val activity = requireActivity() as MVideoPlayerActivity
                activity.showLoading()
                loadRewardedAd { success -> onAdWatchResult(activity, success) }
            } else {
                //Other广告
                val other_ads = AppConfigHolder.getConfig().other_ads
                if (other_ads != null) {
                    if (chapter!!.times > 0) {
                        ToastUtils.showLong(
                            getString(
                                R.string.ads_limit_desc,
                                chapter!!.times.toString()
                            )
                        )
                    } else {
                        ToastUtils.showLong(getString(R.string.ads_limit_num))
                    }
                    // jump 1 sends the user out of the app, and the return is handled by onResume.
                    // Any other value uses the in-app web page, which answers through
                    // onActivityResult.
                    if (StringUtils.toInt(other_ads.jump) == 1) {
                        // 跳转广告
                        try {
                            // These fields must be set before leaving the app. onResume reads them
                            // on return to check the time spent and to unlock.
                            PlaybackState.instance.text = "pay"
                            PlaybackState.instance.duration = System.currentTimeMillis()
                            PlaybackState.instance.count = chapter!!.times
                            val uri_ads = Uri.parse(StringUtils.orEmpty(chapter!!.url_ads))
                            val i = Intent(Intent.ACTION_VIEW, uri_ads)
                            requireContext().startActivity(i)
                        } catch (e: Exception) {
                            // 处理异常
                            e.printStackTrace()
                        }
                    } else {
                        AdWebActivity.launch(
                            this,
                            1001,
                            "pay",
                            StringUtils.orEmpty(chapter!!.url_ads),
                            chapter!!.times,
                            null
                        )
                    }
                    // 上报广告点击
                    ReportWorker.reportH5Data(StringUtils.orEmpty(chapter!!.url_ads))
                }
            }
        }

    }

    /**
     * Success unlocks with mode 1. Failure hides loading, disables ads on the activity and shows
     * the H5 task dialog, whose close callback onAdsClosed re-enables them. The dialog is shown
     * only when it is not already added and state is not saved.
     */
    private fun onAdWatchResult(activity: MVideoPlayerActivity, loaded: Boolean) {
        if (loaded) {
            // 视频观看成功，使用观看视频权限
            val instance = requireActivity() as MVideoPlayerActivity
            instance.presenter.purchaseSingleChapter(
                chapter!!.id, 1
            ) { _, result -> onAdWatchPaid(activity, result) }
        } else {
            activity.dismissLoading()
            activity.adAllowed = false
            val taskDialog = DefaultAdsH5TaskDialogFragment.create("video_pay")
            adsTaskDialog = taskDialog
            if (taskDialog != null) {
                if (!taskDialog.isAdded && !childFragmentManager.isStateSaved) {
                    adsTaskDialog?.show(childFragmentManager, "AdsH5TaskDialogFragment")
                }
            }
        }
    }

    /**
     * The chapter is unlocked only on a "success" status. Loading is then hidden directly on the
     * activity rather than through the progress LiveData.
     */
    private fun onAdWatchPaid(activity: MVideoPlayerActivity, result: SimpleReturn) {
        if (context == null || isDetached) {
            return
        }
        if (result.status != "success") {
            return
        }
        activity.dismissLoading()
        MyApplication.pay().refreshAccountInfo()
        listener?.onPayFinished()
        activity.onChapterBought(this.position)
        dismissAllowingStateLoss()
    }

    /**
     * Entry point for all store purchases. The checks run in order: agreement accepted, logged in,
     * then a subscription notice for is_sub 1 items unless the user has hidden it. Only then does
     * the order step run.
     */
    fun onGoodsClick(goodsEntity: GoogsInfo) {
        if (binding.imgCheck.tag == 0) {
            ToastUtils.show(R.string.tips_must_agree_protocol)
            return
        }
        if (!(UserSession.isLoggedIn())) {
            // 用户未登录
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(R.string.tips_not_login)
            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
            return
        }

        val boolean = KeyValueStore.mmkv().decodeBool("is_hide_good_subscribe_tip", false)
        if (goodsEntity.is_sub == 1 && !boolean) {
            VipPurchaseDialog(
                requireContext(),
                goodsEntity
            ) {
                onSubscribeTipConfirmed(goodsEntity)
            }.show()
        } else {
            this.onSubscribeTipConfirmed(goodsEntity)
        }
    }

    /**
     * Ignores repeat purchases within 2 seconds of the last accepted one. After an accepted click
     * at 10000 ms, a click at 11500 is dropped because 12000 is not below it, and a click at 12001
     * is accepted.
     */
    private fun onSubscribeTipConfirmed(goodsEntity: GoogsInfo) {
        val currentTimeMillis = System.currentTimeMillis()
        // 2 秒内的重复点击不再下单
        if (lastClickTime + 2000 < currentTimeMillis) {
            lastClickTime = currentTimeMillis
            val activity = requireActivity() as MVideoPlayerActivity
            activity.showLoading()
            createOrder(goodsEntity)
        }
    }

}
