/*
 * Shows a dialog that cannot be cancelled. It lists ad H5 tasks fetched from AdsRepository, opens
 * each task's URL in order, and lights the progress of each row as visits are credited. When the
 * last task completes, an unlock animation plays and then hands off to the subclass. onViewCreated
 * fills the adapter from a background fetch and sets up the views for the task type; tvGo opens
 * the first incomplete task either in an outside app or in AdWebActivity, depending on the
 * config's jump flag. Credit arrives through onActivityResult for AdWebActivity, or through
 * onResume and the shared PlaybackState singleton for the outside-app path, which checks how long
 * the user stayed away.
 */
package com.lorbevia.playlet.m_dialogfragment.adsH5Task

import app.adapter.AdsTaskAdapter
import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.book.PlaybackState
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentAdsH5TaskBinding
import com.lorbevia.playlet.m_entity.AdsH5Model
import com.lorbevia.playlet.m_entity.AdsH5TaskEntity
import com.lorbevia.playlet.m_entity.ServiceConfig
import com.lorbevia.playlet.m_ui.AdWebActivity
import com.lorbevia.playlet.m_ui.RechargeVipActivity
import com.lorbevia.playlet.m_util.dialog.SimpleDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.pay.PayUtils
import app.report.ReportWorker
import app.repository.AdsRepository
import app.user.AppConfigHolder
import app.user.UserSession
import app.util.StringUtils
import app.util.ToastUtils
import app.util.ViewUtils

/**
 * Shared logic for ads H5 task dialog fragments.
 *
 * Subclasses must:
 * 1. Provide [getTaskType] matching one of the five cases below
 * 2. Implement [onRewardGranted], called when the unlock animation ends
 *    after all tasks are finished
 *
 * Task type mapping (configured via subclass `getTaskType`):
 *   "sign"       — Sign-in tasks; quit OFF, vip OFF, close ON
 *   "video_free" — Free video; quit ON, vip ON, close OFF
 *   "video_pay"  — Paid video; quit OFF, vip ON, close ON
 *   "novel_free" — Free novel; quit ON, vip ON, close OFF
 *   "novel_pay"  — Paid novel; quit OFF, vip ON, close ON
 */
abstract class BaseAdsH5TaskDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView and read by onViewCreated and showUnlockAnimation; reading it
     * before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAdsH5TaskBinding

    /**
     * Its data list holds all task state: onTaskClick reads it to pick the next URL, and
     * advanceTaskProgress changes its items in place before calling notifyDataSetChanged.
     */
    private val adapter by lazy { AdsTaskAdapter() }

    /** The task type string matching one of the cases above. */
    abstract fun getTaskType(): String

    /**
     * Called when the unlock animation ends, before the dialog is dismissed.
     */
    abstract fun onRewardGranted()

    /**
     * Called when the close button (imgClose) is clicked, before the dialog is dismissed.
     */
    abstract fun onCloseRequested()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentAdsH5TaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any marker left by an earlier rewarded visit, so the first onResume after this
        // cannot credit progress to this dialog.
        PlaybackState.instance.reset()
        val config = AppConfigHolder.getConfig()

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // flowOn runs the fetch on IO while collection stays on Main, so setList touches the
        // RecyclerView on the UI thread; lifecycleScope cancels the job if the fragment is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            flow<AdsH5Model?> {
                try {
                    emit(AdsRepository.fetchAdsModel())
                } catch (e: Exception) {
                    // A failed fetch emits null, which the collector ignores, so the list stays
                    // empty; tvGo then does nothing and advanceTaskProgress shows an error toast.
                    emit(null)
                }
            }.flowOn(Dispatchers.IO)
                .collect { model ->
                    if (model != null) {
                        // A null ads_last_h5 yields an empty list, which still replaces the
                        // adapter contents.
                        val tasks = model.ads_last_h5
                        val dataList = mutableListOf<AdsH5TaskEntity>()
                        // Only the first task starts with its number highlighted
                        tasks?.forEachIndexed { index, entity ->
                            when (index) {
                                0 -> dataList.add(
                                    AdsH5TaskEntity(
                                        entity.id, entity.title, entity.title_en,
                                        entity.url, entity.times,
                                        false, true, false, false,
                                    )
                                )

                                else -> dataList.add(
                                    AdsH5TaskEntity(
                                        entity.id, entity.title, entity.title_en,
                                        entity.url, entity.times,
                                        false, false, false, false,
                                    )
                                )
                            }
                        }
                        adapter.setList(dataList)
                    }
                }
        }

        // Per-task UI setup
        when (getTaskType()) {
            "sign" -> {
                ViewUtils.gone(binding.tvQuit)
                ViewUtils.visible(binding.imgClose)
                ViewUtils.gone(binding.tvVip)
                binding.title.text = getString(R.string.txt_signDailyReward)
                binding.tvContent.text = getString(R.string.txt_signDailyRewardTip)
            }

            "video_pay" -> {
                ViewUtils.gone(binding.tvQuit)
                ViewUtils.visible(binding.imgClose)
                ViewUtils.visible(binding.tvVip)
                binding.title.text = getString(R.string.txt_videoDailyReward)
                binding.tvContent.text = getString(R.string.txt_librariesSpace)
                binding.tvVip.text = getString(R.string.txt_openVipElectionCurrency)
            }

            "video_free" -> {
                // The free variants hide the close button, so the only ways out are finishing
                // every task, which plays the unlock animation, or the exit link, which closes the
                // hosting activity.
                ViewUtils.visible(binding.tvQuit)
                ViewUtils.gone(binding.imgClose)
                ViewUtils.visible(binding.tvVip)
                binding.title.text = getString(R.string.txt_videoDailyReward)
                binding.tvContent.text = getString(R.string.txt_librariesSpace)
                binding.tvVip.text = getString(R.string.txt_openVipElectionCurrency)
            }

            "novel_free" -> {
                ViewUtils.visible(binding.tvQuit)
                ViewUtils.gone(binding.imgClose)
                ViewUtils.visible(binding.tvVip)
                binding.title.text = getString(R.string.txt_novelDailyReward)
                binding.tvContent.text = getString(R.string.txt_openLibrarynovelSpace)
                binding.tvVip.text = getString(R.string.txt_openVipNovelSetCurrency)
            }

            "novel_pay" -> {
                ViewUtils.gone(binding.tvQuit)
                ViewUtils.visible(binding.imgClose)
                ViewUtils.visible(binding.tvVip)
                binding.title.text = getString(R.string.txt_novelDailyReward)
                binding.tvContent.text = getString(R.string.txt_openLibrarynovelSpace)
                binding.tvVip.text = getString(R.string.txt_openVipNovelSetCurrency)
            }

        }

        // Event listeners
        binding.imgClose.setOnClickListener { onCloseClick(this, it) }
        // onTaskClick reads the config object fetched here at view creation, while
        // checkRewardedReturn fetches it again on each return.
        binding.tvGo.setOnClickListener { onTaskClick(config, this, it) }
        binding.tvVip.setOnClickListener { onVipClick(this, it) }
        binding.tvQuit.setOnClickListener { onHelpClick(this, it, requireContext()) }
    }

    /**
     * Only the AdWebActivity path reaches here; the outside-app path is credited from onResume
     * instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the AdWebActivity started with request code 1001
        if (requestCode == 1001 && resultCode == 2004) {
            advanceTaskProgress()
        }
    }

    // ====================================================================
    // Common handler methods
    // ====================================================================

    private fun onCloseClick(fragment: BaseAdsH5TaskDialogFragment, view: View) {
        // The subclass hook runs while the fragment is still attached; dismissAllowingStateLoss
        // avoids an exception if the state was already saved.
        fragment.onCloseRequested()
        fragment.dismissAllowingStateLoss()
    }

    private fun onTaskClick(config: ServiceConfig, fragment: BaseAdsH5TaskDialogFragment, view: View) {
        // Without other_ads the launch mode cannot be chosen, so the click does nothing.
        val other_ads = config.other_ads ?: return
        val data = fragment.adapter.data
        if (data.isEmpty()) return
        // Find the first unfinished task and open its URL
        val nextTask = data.firstOrNull { !it.isComplete } ?: return
        // Tasks are completed in list order, so the first incomplete item is the one after the
        // last completed; e.g. with items 0 and 1 done, item 2 opens. url goes through
        // StringUtils.orEmpty, and times is parsed to an Int.
        val nextUrl = StringUtils.orEmpty(nextTask.url)
        val nextTimes = StringUtils.toInt(nextTask.times)

        // A jump of 1 opens the URL with ACTION_VIEW in another app and leaves a marker for
        // onResume; any other value opens AdWebActivity with request code 1001 and waits for
        // onActivityResult.
        if (StringUtils.toInt(other_ads.jump) == 1) {
            try {
                // The marker is set before startActivity so that onResume finds it when the user
                // comes back; duration holds the start timestamp in milliseconds, not a length.
                PlaybackState.instance.apply {
                    text = "rewarded"
                    duration = System.currentTimeMillis()
                    count = nextTimes
                }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(nextUrl))
                fragment.requireContext().startActivity(intent)
            } catch (e: Exception) {
                // Errors from parsing or starting the activity show as a toast instead of ending
                // the app.
                ToastUtils.show("failure:${e.message}")
            }
        } else {
            AdWebActivity.launch(
                fragment, 1001,
                "rewarded", nextUrl, nextTimes, null,
            )
        }
        // Runs on both launch paths, after the launch attempt.
        ReportWorker.reportH5Data(nextUrl)
    }

    private fun onVipClick(fragment: BaseAdsH5TaskDialogFragment, view: View) {
        // Users who are not logged in get a toast instead of the recharge screen.
        if (!UserSession.isLoggedIn()) {
            ToastUtils.show(R.string.txt_loginFirst)
            return
        }
        RechargeVipActivity.start(fragment.requireContext())
    }

    private fun onHelpClick(
        fragment: BaseAdsH5TaskDialogFragment,
        view: View,
        ctx: Context,
    ) {
        // Sign dialogs hide tvQuit, so the else branch is reached only for a type string not
        // listed here.
        val content = when (fragment.getTaskType()) {
            "video_free" -> fragment.getString(R.string.txt_helpandVideoDrama)
            "novel_free" -> fragment.getString(R.string.txt_helpandNovel)
            "novel_pay" -> fragment.getString(R.string.txt_helpandNovel)
            "video_pay" -> fragment.getString(R.string.txt_helpandVideoDrama)
            else -> fragment.getString(R.string.txt_helpandVideoDrama)
        }
        // Only the right-hand verify button gets a listener; it closes the hosting activity, not
        // just this dialog.
        SimpleDialog(
            ctx,
            fragment.getString(R.string.txt_noticeDialogTitle),
            content,
            fragment.getString(R.string.cancel),
            fragment.getString(R.string.verify),
            rightListener = { onExitClick(fragment, it) },
        ).show()
    }

    private fun onExitClick(fragment: BaseAdsH5TaskDialogFragment, view: View) {
        // Finishing the host activity also takes this dialog down with it.
        fragment.requireActivity().finish()
    }

    // ====================================================================
    // Task progression
    // ====================================================================

    fun advanceTaskProgress() {
        // Each call moves progress forward by one task; which flags change depends on the list
        // size and on the index of the last completed item.
        val data = adapter.data
        if (data.isEmpty()) {
            ToastUtils.show(R.string.txt_error)
            return
        }

        // Lists of one and two items are handled on their own because the branch for three or more
        // reads data[1] and the size-2 and size-3 positions.
        when (data.size) {
            1 -> {
                // Single task — complete it, show unlock animation
                data[0].isComplete = true
                data[0].isLightNumb = true
                adapter.notifyDataSetChanged()
                showUnlockAnimation()
            }

            2 -> {
                // Two tasks
                val completed = data.count { it.isComplete }
                // A call made after both items are done lands in else and changes nothing.
                when (completed) {
                    0 -> {
                        // First task completes
                        data[0].isComplete = true
                        data[0].isLightNumb = true
                        data[0].isLightLineTop = true
                        data[0].isLightLineBottom = false
                        adapter.notifyDataSetChanged()
                    }

                    1 -> {
                        // Second task completes → show unlock animation
                        data[0].isComplete = true
                        data[0].isLightNumb = true
                        data[0].isLightLineTop = true
                        data[0].isLightLineBottom = true
                        data[1].isComplete = true
                        data[1].isLightNumb = true
                        data[1].isLightLineTop = false
                        data[1].isLightLineBottom = false
                        adapter.notifyDataSetChanged()
                        showUnlockAnimation()
                    }

                    else -> {}
                }
            }

            else -> {
                // Three or more tasks
                val lastClickedIndex = data.indexOfLast { it.isComplete }

                // Example with five tasks: successive calls find -1, 0, 1, 2 and 3, taking the
                // first, general, general, third-to-last and second-to-last branches; only the
                // last of these plays the animation. With three tasks the calls find -1, 0 and 1.
                if (lastClickedIndex == -1) {
                    // No task completed yet — complete the first
                    data[0].isComplete = true
                    data[0].isLightNumb = true
                    data[0].isLightLineTop = true
                    data[0].isLightLineBottom = true
                    // Lighting the second number marks it as the next task to do.
                    data[1].isLightNumb = true
                    adapter.notifyDataSetChanged()
                } else if (lastClickedIndex == data.size - 2) {
                    // Second-to-last completed → complete all and show unlock
                    data.forEachIndexed { index, item ->
                        when (index) {
                            // The second-to-last item keeps its bottom line lit to join the last
                            // item, whose lines stay off because nothing follows it.
                            data.size - 2 -> {
                                item.isComplete = true
                                item.isLightNumb = true
                                item.isLightLineTop = true
                                item.isLightLineBottom = true
                            }

                            data.size - 1 -> {
                                item.isComplete = true
                                item.isLightNumb = true
                                item.isLightLineTop = false
                                item.isLightLineBottom = false
                            }

                            else -> {
                                item.isComplete = true
                                item.isLightNumb = true
                                item.isLightLineTop = true
                                item.isLightLineBottom = true
                            }
                        }
                    }
                    adapter.notifyDataSetChanged()
                    showUnlockAnimation()
                } else if (lastClickedIndex == data.size - 3) {
                    // Third-to-last completed — no animation yet
                    data.forEachIndexed { index, item ->
                        when {
                            index <= lastClickedIndex -> {
                                item.isComplete = true
                                item.isLightNumb = true
                                item.isLightLineTop = true
                                item.isLightLineBottom = true
                            }

                            // The newly completed item lights only its top line; its bottom line
                            // waits for the final call.
                            index == lastClickedIndex + 1 -> {
                                item.isComplete = true
                                item.isLightNumb = true
                                item.isLightLineTop = true
                                item.isLightLineBottom = false
                            }
                        }
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    // General case
                    data.forEachIndexed { index, item ->
                        if (index <= lastClickedIndex + 1) {
                            item.isComplete = true
                            item.isLightNumb = true
                            item.isLightLineTop = true
                            item.isLightLineBottom = true
                        }
                    }
                    // Lights the number of the item after the newly completed one as the next
                    // step; e.g. with five tasks and lastClickedIndex 0, items 0 and 1 are
                    // completed and item 2's number lights.
                    if (data.size >= lastClickedIndex + 2) {
                        data[lastClickedIndex + 2].isLightNumb = true
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Show the unlock animation and complete the reward flow.
     */
    private fun showUnlockAnimation() {
        // Hiding tvGo stops further task launches while the animation plays.
        ViewUtils.gone(binding.tvGo)
        ViewUtils.visible(binding.lottieUnlock)
        binding.lottieUnlock.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                // With the close button hidden during playback, the end of the animation is the
                // only way out from here.
                ViewUtils.gone(binding.imgClose)
            }

            // The reward hook runs only when the animation ends; a cancel does nothing.
            override fun onAnimationEnd(p0: Animator) {
                onRewardGranted()
                dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })
        binding.lottieUnlock.playAnimation()
    }

    // ====================================================================
    // Rewarded return check
    // ====================================================================

    private fun checkRewardedReturn() {
        // The config is read again here; other_ads.time is the minimum stay in seconds, compared
        // below with elapsed milliseconds.
        val config = AppConfigHolder.getConfig()
        val other_ads = config.other_ads
        val playback = PlaybackState.instance
        val expectedText = playback.text
        val expectedTime = playback.duration
        val expectedCount = playback.count

        // The check applies only in jump mode and only when a start time was recorded.
        if (other_ads != null && other_ads.jump == 1 && expectedText != null && expectedTime > 0L) {
            val elapsed = System.currentTimeMillis() - expectedTime
            // e.g. with time 15, a return after 16000 ms advances progress; a return after 9000 ms
            // only shows a tip, whose wording depends on whether the task's count was above zero.
            if (elapsed >= other_ads.time * 1000) {
                if (expectedText == "rewarded") {
                    advanceTaskProgress()
                }
            } else {
                ToastUtils.show(
                    if (expectedCount > 0) PayUtils.tipWithCount() else PayUtils.tipNoCount()
                )
            }
        }
        // The reset runs on every path, so each outside visit is judged once; after a short visit
        // the task must be started again from tvGo.
        playback.reset()
    }

    // ====================================================================
    // Lifecycle
    // ====================================================================

    override fun onResume() {
        super.onResume()
        // onResume also runs when the dialog is first shown, but the reset in onViewCreated has
        // already cleared the marker by then.
        if (PlaybackState.instance.text == "rewarded") {
            checkRewardedReturn()
        }
    }

    override fun onDestroyView() {
        // Clears the marker so that a later dialog or screen cannot read a visit started from this
        // one.
        PlaybackState.instance.reset()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Back presses and outside taps cannot dismiss the dialog; the ways out are the close
            // button, the exit link and the unlock animation.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.apply {
                // A transparent background and zero decor padding let the layout fill the width
                // and draw its own shape; attributes is assigned back so the window applies the
                // changed params.
                setBackgroundDrawable(ColorDrawable(0))
                decorView.setPadding(0, 0, 0, 0)
                val params: WindowManager.LayoutParams = attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                attributes = params
            }
        }
    }
}
