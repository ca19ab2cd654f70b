/*
 * Runs a daily sign-in dialog: a seven-column grid of sign days, the coins for the current day and
 * a doubled amount for signing through a video, plus an optional banner. A plain sign and a
 * rewarded sign both end in requestSign, which logs the action, reloads the account, stores it,
 * shows a reward dialog and closes this one. When the rewarded ad yields no reward, an H5 ads task
 * dialog is opened as a child instead, and the watched-ads callback also signs with type 1. Most
 * async callbacks return early once the fragment has no context or is detached, so late results do
 * not touch a dead view.
 */
package com.lorbevia.playlet.m_dialogfragment

import app.adapter.SignDayAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.DialogFragmentSignBinding
import com.lorbevia.playlet.m_dialogfragment.adsH5Task.DefaultAdsH5TaskDialogFragment
import com.lorbevia.playlet.m_entity.SignListInfo
import app.base.SpaceItemDecoration
import android.annotation.SuppressLint
import app.ads.DefaultWatchAdsListener
import app.tip.Logger
import app.user.AppConfigHolder
import app.user.UserSession
import app.util.DensityUtil
import app.util.ThemeUtils
import app.util.ViewUtils
import app.util.orDefault

/**
 * sign supplies sign_days and signList holds one entry per day with days and coins; onDismiss runs
 * when the close button is used or when the reward dialog shown after a successful sign is closed.
 */
class SignDialogFragment(
    private val sign: BaseListInfo<SignListInfo>,
    private val signList: List<SignListInfo>,
    private val onDismiss: (() -> Unit)? = null
) : DialogFragment(), DefaultWatchAdsListener {

    private lateinit var binding: DialogFragmentSignBinding

    private val adapter by lazy { SignDayAdapter() }

    /**
     * Holds the fallback task dialog; it is replaced on each attempt where the ad gives no reward.
     */
    private var adsTaskFragment: DefaultAdsH5TaskDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so its theme follows dark or
        // light mode.
        if (ThemeUtils.isDarkMode()) {
            setStyle(STYLE_NO_TITLE, R.style.AppDialogStyle_Dark)
        } else {
            setStyle(STYLE_NO_TITLE, R.style.AppDialogStyle_Light)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentSignBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Back presses and outside touches are ignored, so the dialog only closes through
            // imgClose or a sign flow.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.run {
                // A transparent background and zero decor padding let the layout's own shape span
                // the full width at wrap-content height.
                setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                decorView.setPadding(0, 0, 0, 0)
                val params = attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                attributes = params
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seven columns give one row per week of sign days.
        binding.rvSignDay.layoutManager = GridLayoutManager(context, 7)
        binding.rvSignDay.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(6f)).apply { setIncludeEdge(false) })
        binding.rvSignDay.adapter = adapter
        // selectedDay is assigned before setList, so the first bind already sees the current day.
        adapter.selectedDay = sign.sign_days
        adapter.setList(signList)

        // The reward tip bobs 15 px up and back every 1.5 s, restarting endlessly.
        ObjectAnimator.ofFloat(binding.tvRewardTip, "translationY", 0f, -15f, 0f).run {
            duration = 1500
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            start()
        }

        // With sign_days 0 the first entry's coins are shown; otherwise the entry whose days
        // equals sign_days, and "0" if none matches. Example: sign_days 3 with that entry's coins
        // "20" gives signCoins "20" and videoCoins "40".
        val signCoins = if (sign.sign_days == 0) {
            signList[0].coins.orDefault("0")
        } else {
            signList.firstOrNull { it.days == sign.sign_days }?.coins.orDefault("0")
        }
        val videoCoins = (signCoins.toInt() * 2).toString()
        binding.tvSignGet.text = signCoins
        binding.tvVideoGet.text = videoCoins
        binding.tvVideoSign.text = getString(R.string.sign_video_list_tips, videoCoins)

        binding.rtvSign.setOnClickListener {
            // Type 0 is the plain sign; type 1 marks a sign earned through an ad.
            requestSign(0)
        }
        binding.tvVideoSign.setOnClickListener {
            (requireActivity() as MainActivity).showProgressDialog()
            // The progress dialog stays up until the ad reports a result: a reward signs with type
            // 1, anything else opens the H5 task dialog.
            loadRewardedAd { rewarded ->
                if (context == null || isDetached) return@loadRewardedAd
                (requireActivity() as MainActivity).dismissProgress()
                if (rewarded) {
                    requestSign(1)
                } else {
                    adsTaskFragment = DefaultAdsH5TaskDialogFragment.create("sign")
                    if (adsTaskFragment != null) {
                        // Showing only when not already added and state is not saved avoids a
                        // duplicate dialog and a commit after onSaveInstanceState.
                        if (!adsTaskFragment!!.isAdded && !childFragmentManager.isStateSaved) {
                            adsTaskFragment?.show(childFragmentManager, "AdsH5TaskDialogFragment")
                        }
                    }
                }
            }
        }

        binding.imgClose.setOnClickListener {
            onDismiss?.invoke()
            // dismissAllowingStateLoss lets closing succeed even after state has been saved.
            dismissAllowingStateLoss()
        }

        (requireActivity() as MainActivity).presenter.loadLocationBanners(
            9,
            { _, info ->
                if (context == null || isDetached || info.items.isEmpty()) return@loadLocationBanners
                // Only the first banner item is used, and the banner view is made visible only
                // when such an item exists.
                val bannerInfo = info.items[0]
                Glide.with(requireContext()).load(bannerInfo.thumb).into(binding.shapeBanner)
                ViewUtils.visible(binding.shapeBanner)
                binding.shapeBanner.setOnClickListener {
                    bannerInfo.jump(requireContext())
                }
            },
            { _, _ ->
                if (context == null || isDetached) return@loadLocationBanners
            }
        )
    }

    /**
     * A failed logUserAction only hides progress, leaving this dialog open so the user can try
     * again.
     */
    private fun requestSign(type: Int) {
        (requireActivity() as MainActivity).showProgressDialog()
        (requireActivity() as MainActivity).presenter.logUserAction(
            type,
            { _, result ->
                if (context == null || isDetached) return@logUserAction
                (requireActivity() as MainActivity).presenter.loadAccountInfo(
                    { _, info ->
                        if (context == null || isDetached) return@loadAccountInfo
                        (requireActivity() as MainActivity).dismissProgress()
                        // The fresh account is saved to the session and pushed into the shared
                        // view model, so observers of userInfo see the new coin total.
                        UserSession.saveUserInfo(info!!)
                        MyApplication.instance.dataViewModel.userInfo.setValue(info)
                        // The reward dialog goes on the parent manager because this fragment and
                        // its child manager are dismissed right after.
                        RewardCoinsDialogFragment(result.coins) {
                            onDismiss?.invoke()
                        }.show(parentFragmentManager, "RewardCoinsDialogFragment")
                        dismissAllowingStateLoss()
                    },
                    { _, _ ->
                        if (context == null || isDetached) return@loadAccountInfo
                        (requireActivity() as MainActivity).dismissProgress()
                        // If the account reload fails, the dialog closes without a reward dialog
                        // and onDismiss is not invoked.
                        dismissAllowingStateLoss()
                    }
                )
            },
            { _, _ ->
                if (context == null || isDetached) return@logUserAction
                (requireActivity() as MainActivity).dismissProgress()
            })
    }

    /**
     * 加载激励广告
     */
    private fun loadRewardedAd(onResult: ((Boolean) -> Unit)? = null) {
        // Shared by the callbacks below: set true by the reward callback, then reported when the
        // ad is dismissed.
        var rewarded = false
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()
        // The ad unit id comes from the app config, falling back to the orDefault value when
        // absent.
        RewardedAd.load(
            requireContext(),
            AppConfigHolder.getConfig().sign_in_ads_adm.orDefault(),
            adRequest,
            object : RewardedAdLoadCallback() {
                // A load failure reports false at once, which routes the click to the H5 task
                // fallback.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    if (context == null || isDetached) return
                    Logger.debug(logTag, adError.toString())
                    rewarded = false
                    onResult?.invoke(rewarded)
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    if (context == null || isDetached) return
                    Logger.debug(logTag, "RewardedAd adapter class name:" + ad.responseInfo.mediationAdapterClassName)
                    Logger.debug(logTag,"RewardedAd adapter loadedAdapterResponseInfo:" + ad.responseInfo.loadedAdapterResponseInfo)
                    Logger.debug(logTag, "Ad was loaded.")
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdClicked() {
                            Logger.debug(logTag, "Ad was clicked.")
                        }

                        override fun onAdDismissedFullScreenContent() {
                            if (context == null || isDetached) return
                            Logger.debug(logTag, "Ad dismissed fullscreen content.")
                            // A dismissal reports whether the reward was earned, so a close
                            // without one still ends the wait.
                            onResult?.invoke(rewarded)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            if (context == null || isDetached) return
                            Logger
                                .error(logTag, "Ad failed to show fullscreen content.")
                            // A show failure also reports false, so the waiting progress dialog is
                            // not left open.
                            rewarded = false
                            onResult?.invoke(rewarded)
                        }

                        override fun onAdImpression() {
                            Logger.debug(logTag, "Ad recorded an impression.")
                        }

                        override fun onAdShowedFullScreenContent() {
                            Logger.debug(logTag, "Ad showed fullscreen content.")
                        }
                    }
                    // The reward callback only raises the flag; the result is passed to onResult
                    // from the dismissal callback.
                    ad.show(requireActivity()) { rewardItem ->
                        if (context == null || isDetached) return@show
                        Logger.debug(logTag, "User earned the reward.")
                        rewarded = true
                    }
                }
            })
    }

    /**
     * A watched-ads event counts as an ad-earned sign and uses type 1.
     */
    override fun onAdsWatched() {
        requestSign(1)
    }

    /**
     * Closing the ads flow without watching needs no action here.
     */
    override fun onAdsClosed() {}

    /**
     * 日志标签
     */
    private val logTag = "==Google广告==>打榜视频...激励广告=="
}
