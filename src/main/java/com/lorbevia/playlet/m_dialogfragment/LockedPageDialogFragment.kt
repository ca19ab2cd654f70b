/*
 * Shows a bottom-anchored dialog over the video player for a locked chapter, with its title,
 * episode number and cover, and offers a path to keep watching. A tap on the pay button leads to
 * one of three outcomes: the host activity is finished, a CountDialog runs the ad flow with
 * adsRewardCallback, or AdsUseUpDialogFragment is shown. Confirming an ad stores a per-user flag
 * and hands control back to the owning VideoPayDialogFragment through onWatchAdsAction. While
 * countdownSeconds is positive, a lifecycle-scoped ticker counts it down on screen and the clock
 * frame opens MealForPoolDialogFragment. onDestroyView stops both the ticker and that child
 * dialog.
 */
package com.lorbevia.playlet.m_dialogfragment

import app.storage.KeyValueStore
import app.dialog.CountDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.dialog.ConfirmDialog.ConfirmListener
import com.bumptech.glide.Glide
import com.lorbevia.playlet.databinding.DialogFragmentLockedPageBinding
import com.lorbevia.playlet.m_db.entity.VideoChapter
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import app.tip.TimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.user.UserSession
import app.util.gone
import app.util.ThemeUtils
import app.util.orDefault
import app.util.visible

/**
 * countdownSeconds is a var because the ticker in onViewCreated decrements it in place. The host
 * activity must be MVideoPlayerActivity, since onViewCreated casts it.
 */
class LockedPageDialogFragment(
    private val dialogFragment: VideoPayDialogFragment,
    private val video: VideoChapter,
    private val title: String?,
    private val episodeIndex: Int?,
    private val coverUrl: String?,
    private var countdownSeconds: Long?
) : DialogFragment() {

    private lateinit var binding: DialogFragmentLockedPageBinding
    private var countdownJob: Job? = null
    private var mealPoolDialog: MealForPoolDialogFragment? = null

    /**
     * Both callbacks return without acting when the fragment has no context or is detached, so a
     * late ad result cannot reach a dead fragment.
     */
    private val adsRewardCallback = object : ConfirmListener {
        override fun onCancel() {
            // 判断当前页面是否在 Activity 中展示
            if (context == null || isDetached) {
                return
            }
            // Declining the ad leaves the player entirely by finishing the host activity, not just
            // this dialog.
            requireActivity().finish()
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            // 判断当前页面是否在 Activity 中展示
            if (context == null || isDetached) {
                return
            }
            // 设置广告已完成
            val key = UserSession.getUserId() + "new_user_is_watched_ads"
            KeyValueStore.mmkv().putBoolean(key, true)
            dialogFragment.onWatchAdsAction()
            dismissAllowingStateLoss()
        }
    }

    /**
     * 1.先检测是否为会员，是否都解锁该片，播放完剧集退出播放页
     * 2.再检测该广告是否达到上限，未达到直接开始广告
     * 3.达到上限，就跳出不可以继续观看的提示框
     */
    private fun onPayClick(view: View) {
        // When _is_vip equals 3, no ad is offered and the player activity is closed.
        if (video._is_vip == 3) {
            requireActivity().finish()
            dismissAllowingStateLoss()
            return
        }

        // Ads remain while the watched count is below the limit: 2 of 3 opens CountDialog, while 3
        // of 3 shows AdsUseUpDialogFragment.
        if (video.ads_current < video.ads_count) {
            val videoCountDialog = CountDialog(
                requireContext(),
                video.ads_current,
                video.ads_count,
                adsRewardCallback
            )
            videoCountDialog.show()
        } else {
            AdsUseUpDialogFragment().show(childFragmentManager, "AdsUseUpDialogFragment")
        }
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onMealClick(view: View) {
        // This guard stops a second meal-pool dialog from stacking on one that is still showing or
        // added. It also skips the call once child state is saved, because showing a
        // DialogFragment after that throws IllegalStateException.
        if (mealPoolDialog?.isVisible == true || mealPoolDialog?.isAdded == true || childFragmentManager.isStateSaved) return
        mealPoolDialog = MealForPoolDialogFragment.newInstance(video.video_id, video.id)
        mealPoolDialog?.show(childFragmentManager, "MealForPoolDialogFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window style follows whether the app draws edge-to-edge.
        val theme = if (ThemeUtils.isEdgeToEdge()) {
            2132017443
        } else {
            2132017442
        }
        setStyle(STYLE_NO_TITLE, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentLockedPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The child dialog and the ticker are stopped before the view goes away, so no tick writes
        // to binding views after destruction.
        mealPoolDialog?.dismissAllowingStateLoss()

        countdownJob?.cancel()
        countdownJob = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Back presses and outside touches are ignored, so only the buttons can close this dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            val params = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                windowAnimations = 2132018465
                // 设置 Dialog 在底部
                gravity = Gravity.BOTTOM
            }
            // Assigning attributes back to the window is what applies the changed size, gravity
            // and animation.
            attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false

        val videoPlayerActivity = requireActivity() as MVideoPlayerActivity

        // 视频名称
        binding.titleText.text = title.orDefault()
        // 视频剧集
        binding.numText.text = String.format(getString(2131952711), (episodeIndex.orDefault() + 1).toString())

        // 视频封面
        if (videoPlayerActivity.thumb.isNotEmpty()) {
            Glide.with(requireContext())
                .load(videoPlayerActivity.thumb)
                .into(binding.coverImage)
        } else {
            Glide.with(requireContext())
                .load(coverUrl.orDefault())
                .into(binding.coverImage)
        }

        // 观看广告按钮
        binding.backImage.setOnClickListener { onPayClick(it) }
        // 关闭按钮
        binding.topUpLayout.setOnClickListener { onCloseClick(it) }

        // 处理 鲜肉池 按钮
        if (countdownSeconds == null || countdownSeconds!! <= 0L) {
            binding.clockFrame.gone()
        } else {
            // 启动倒计时
            countdownJob = lifecycleScope.launch(Dispatchers.Main) {
                flow {
                    while (true) {
                        emit(Any())
                        delay(1000L)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // This skips any tick that arrives after the value has already reached zero.
                    if (countdownSeconds!! <= 0L) return@collect
                    countdownSeconds = countdownSeconds!! - 1
                    binding.clockButton.text = TimeFormatter.format(countdownSeconds!!)
                    if (countdownSeconds == 0L) {
                        // Cancelling its own job from inside the collector ends the endless loop.
                        countdownJob?.cancel()
                        countdownJob = null
                        binding.clockFrame.gone()
                    }
                }
            }

            // The starting value is shown at once rather than waiting for the first tick.
            binding.clockButton.text = TimeFormatter.format(countdownSeconds!!)
            binding.clockFrame.visible()
            binding.clockFrame.setOnClickListener { onMealClick(it) }
        }
    }
}
