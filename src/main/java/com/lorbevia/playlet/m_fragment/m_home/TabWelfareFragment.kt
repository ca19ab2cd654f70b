/*
 * Runs the welfare tab: a week-wide sign-in grid, three task lists and the screenshot flow for ad
 * tasks. The lists and the coin balance all come from refreshTaskLists, which runs on every resume
 * and after every reward, so returning from a task or an ad shows fresh progress. Sign-in, claims
 * and ad tasks end in showReward, which refreshes the lists and shows a coins dialog. The
 * companion's static functions take the fragment as an argument and reach its private members. The
 * screenshot flow spans two steps: screenshotTask is stored before the gallery opens and is read
 * back in onActivityResult.
 */
package com.lorbevia.playlet.m_fragment.m_home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SignDayAdapter
import app.adapter.WelfareAdapter
import app.adapter.WelfareTaskAdapter
import app.book.ActivityRouter
import app.book.FileUtils
import app.request.WelfareApi
import app.storage.KeyValueStore
import app.tip.KeyboardUtils
import app.tip.Logger
import app.user.AppConfigHolder
import app.user.UserSession
import app.util.ThemeUtils
import app.util.ToastUtils
import com.android.baselib.ui.base.BindingFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentTabWelfareBinding
import com.lorbevia.playlet.m_dialogfragment.RewardCoinsDialogFragment
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.WelfareInfo
import com.lorbevia.playlet.m_ui.MGoldOpenRecordActivity
import com.lorbevia.playlet.m_ui.MTaskReviewActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Welfare tab: the sign-in calendar (plain or, after a rewarded video, doubled), the daily, newcomer
 * and daily-ad task lists with their rewards, and the screenshots an ad task is checked by.
 */
class TabWelfareFragment : BindingFragment<WelfareApi, FragmentTabWelfareBinding>() {
    private val signDayAdapter by lazy { SignDayAdapter() }
    private val dailyAdapter by lazy { WelfareTaskAdapter() }
    private val newComerAdapter by lazy { WelfareTaskAdapter() }
    private val dailyAdsAdapter by lazy { WelfareAdapter(this) }

    /** Ad tasks whose screenshot has been sent for review in this session. */
    private val submittedTaskIds = HashSet<Int>()
    /**
     * Holds the ad task whose screenshot is being picked. It is set before the gallery opens and
     * read when the picked image comes back, because that result carries no task.
     */
    private var screenshotTask: WelfareInfo? = null
    /**
     * Log tag for rewarded-ad load failures.
     */
    private val rewardedAdTag = "==Google广告==>福利任务...激励广告=="

    override fun getLayoutId(): Int = R.layout.fragment_tab_welfare

    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.statusBarView)
        // Seven columns, so each grid row holds seven sign-in days.
        binding.signDayRecyclerView.layoutManager = GridLayoutManager(context, 7)
        binding.signDayRecyclerView.adapter = signDayAdapter
        binding.dailyRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.dailyRecyclerView.adapter = dailyAdapter
        // The daily and newcomer lists share one adapter type, and each gets its own action and
        // completion listeners bound to this fragment.
        dailyAdapter.onTaskAction = GoTaskListenerRef5(this)
        dailyAdapter.onCompleteClick = AdapterListenerRef4(this)
        binding.newComerRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.newComerRecyclerView.adapter = newComerAdapter
        newComerAdapter.onTaskAction = GoTaskListenerRef7(this)
        newComerAdapter.onCompleteClick = AdapterListenerRef6(this)
        binding.dailyAdRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.dailyAdRecyclerView.adapter = dailyAdsAdapter
        dailyAdsAdapter.setTaskActionListener(AdapterDailyAdsWatchAdListenerRef8(this))
        dailyAdsAdapter.setInfoClickListener(AdapterDailyAdsUploadScreenshotListenerRef9(this))
        dailyAdsAdapter.setProgressClickListener(AdapterDailyAdsListenerRef10(this))

        binding.signRoundTextView.setOnClickListener { sign() }
        binding.taskSignTextView.setOnClickListener { signWithVideo() }
        binding.taskReviewLeftTextView.setOnClickListener { openTaskReview() }
        binding.taskReviewRightImage.setOnClickListener { openTaskReview() }
        binding.coinsLayout.setOnClickListener { startActivity(Intent(requireContext(), MGoldOpenRecordActivity::class.java)) }
    }

    override fun initData() {
        // Bound to the view lifecycle, so the balance updates only while the view exists;
        // refreshTaskLists feeds this LiveData.
        MyApplication.instance.dataViewModel.userInfo.observe(viewLifecycleOwner) { info ->
            binding.signCoinsTextView.text = info?.coins
        }
        // The reward tip text comes from the sign-in ad data; null items leave it blank.
        presenter.getSignInAds { _, ads ->
            binding.rewardTipTextView.text = ads.items?.desc
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so initData does not load the lists itself.
        refreshTaskLists()
    }

    /**
     * True only for tasks whose screenshot the server accepted during this fragment instance; the
     * set is not persisted.
     */
    fun isTaskSubmitted(taskId: Int): Boolean = submittedTaskIds.contains(taskId)

    /** Reloads the sign-in calendar, the task lists and the coin balance. */
    private fun refreshTaskLists() {
        // These are three independent requests whose callbacks may arrive in any order. Each list
        // callback drops its reply once the view is gone.
        presenter.getSignList { _, sign ->
            if (context == null || isDetached) return@getSignList
            signDayAdapter.selectedDay = sign.sign_days
            signDayAdapter.setList(sign.items)
            // Today's reward is the item whose days equals sign_days, else the last item. With
            // sign_days 3 it is the day-3 item, and a count that matches no item falls back to the
            // final day.
            val today = sign.items.firstOrNull { it.days == sign.sign_days } ?: sign.items.lastOrNull()
            binding.signGetTextView.text = today?.coins
            binding.signTextView.text = getString(R.string.sign_activity_day, sign.sign_days.toString())
        }
        presenter.getTaskList { _, tasks ->
            if (context == null || isDetached) return@getTaskList
            dailyAdapter.setList(tasks.day_task)
            newComerAdapter.setList(tasks.newbie_task)
            dailyAdsAdapter.setList(tasks.day_ads_task)
            // A section hides when its list is null or empty.
            binding.newTaskLayout.visibility = if (tasks.newbie_task.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.dailyAdsLayout.visibility = if (tasks.day_ads_task.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Account data needs a session. It is saved locally and posted to the LiveData observed in
        // initData; postValue works from any thread.
        if (UserSession.isLoggedIn()) {
            presenter.getAccountData { _, info ->
                UserSession.saveUserInfo(info)
                MyApplication.instance.dataViewModel.userInfo.postValue(info)
            }
        }
    }

    private fun sign() {
        // Plain sign-in: success shows the reward, and failure only toasts the server's message.
        presenter.saveActionLog(0, { _, result -> showReward(result) }, { _, error -> ToastUtils.show(error.message) })
    }

    /** A rewarded video first; once it is watched through, today's sign-in coins are doubled. */
    private fun signWithVideo() {
        loadRewardedAd(AppConfigHolder.getConfig().sign_in_ads_adm.orEmpty()) {
            presenter.requestSignRewardAds { _, result -> showReward(result) }
        }
    }

    private fun showReward(result: SimpleReturn) {
        // Replies can land after the view is gone, and both the refresh and the dialog need an
        // attached fragment.
        if (context == null || isDetached) return
        refreshTaskLists()
        RewardCoinsDialogFragment(result.coins).show(childFragmentManager, "RewardCoinsDialogFragment")
    }

    private fun openTaskReview() {
        startActivity(Intent(requireContext(), MTaskReviewActivity::class.java))
    }

    /**
     * Loads one rewarded ad and shows it at once. onRewarded runs only when the user earns the
     * reward, so closing the ad early pays nothing. A failed load is only logged, and onRewarded
     * never runs.
     */
    private fun loadRewardedAd(adUnitId: String, onRewarded: () -> Unit) {
        RewardedAd.load(requireContext(), adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Logger.debug(rewardedAdTag, adError.toString())
            }

            override fun onAdLoaded(ad: RewardedAd) {
                if (context == null || isDetached) return
                ad.fullScreenContentCallback = AdFullScreenCallback(this@TabWelfareFragment, null)
                ad.show(requireActivity()) { onRewarded() }
            }
        })
    }

    /** An H5 ad task's page, browsed as often as it asks (AdWebActivity's 2005), pays its coins. The screenshot picked
     * for an ad task goes up as an image, then is sent with the task for review. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The task is read before the branches, so the upload callbacks keep this task even if
        // screenshotTask changes meanwhile.
        super.onActivityResult(requestCode, resultCode, data)
        val task = screenshotTask
        // Missing extras are sent as empty strings.
        if (requestCode == 1001 && resultCode == 2005 && data != null) {
            presenter.submitTaskRewardAds(data.getStringExtra("taskId").orEmpty(), data.getStringExtra("url").orEmpty()) { _, result -> showReward(result) }
        }
        // 188 is the request code that adapterDailyAdsUploadScreenshotListener opens the gallery
        // with. A cancelled pick or a missing pending task does nothing.
        if (requestCode == 188 && resultCode == Activity.RESULT_OK && task != null) {
            val selected = PictureSelector.obtainSelectorList(data)
            if (selected.isNullOrEmpty()) return
            val file = File(selected[0].availablePath)
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
            // Uploads the image as a multipart JPEG part, together with its MD5 and the app
            // version code. The returned url is what goes to review.
            presenter.uploadFeedback("App.Geton.Submit", getString(R.string.language), part, FileUtils.getFileMD5(file), "android",
                KeyboardUtils.appVersionCode(requireContext()).toString()) { _, image ->
                val sysId = KeyValueStore.mmkv().decodeInt("sysId", 0).toString()
                // sysId is read from MMKV, defaults to 0, and is sent as text with the image url
                // and the task id.
                presenter.submitTaskAdsCert(sysId, image.url, task.id) { _, status ->
                    if (status.status == "success") submittedTaskIds.add(task.id)
                    // The server's desc is shown whatever the status; only success marks the task
                    // as submitted.
                    ToastUtils.show(status.desc)
                    refreshTaskLists()
                }
            }
        }
    }

    /**
     * Static entry points that take the fragment explicitly, letting code outside the class reach
     * its private members.
     */
    companion object {
        @JvmStatic
        fun getRewardedAdTag(fragment: TabWelfareFragment): String = fragment.rewardedAdTag

        @JvmStatic
        fun refreshTaskListsStatic(fragment: TabWelfareFragment) = fragment.refreshTaskLists()

        /** A finished daily or newcomer task: its coins are claimed. */
        @JvmStatic
        fun adapterListener(fragment: TabWelfareFragment, taskId: Int) {
            fragment.presenter.claimTaskReward(taskId) { _, result -> fragment.showReward(result) }
        }

        /** An unfinished daily or newcomer task opens where it is done (the router's jump types). */
        @JvmStatic
        fun goTaskListener(fragment: TabWelfareFragment, info: WelfareInfo, position: Int, adapter: WelfareTaskAdapter?) {
            ActivityRouter.navigate(fragment.context, info.jump_type, null, info.tag, info.title_en, info.url)
        }

        /** Identity 11 is a rewarded video counted by the server; 13 rewards a banner ad's click. */
        @JvmStatic
        fun adapterDailyAdsWatchAdListener(fragment: TabWelfareFragment, info: WelfareInfo, position: Int) {
            // Identity 13 runs RewardAdClickTask in lifecycleScope, which is cancelled when the
            // fragment is destroyed. Any other identity is treated as a rewarded video.
            if (info.task_identify == 13) {
                fragment.lifecycleScope.launch { RewardAdClickTask(fragment, info).execute() }
            } else {
                // For rewarded-video tasks, the task's url field is passed as the ad unit id. The
                // server is told only after the reward is earned, and then the lists refresh.
                fragment.loadRewardedAd(info.url) {
                    fragment.presenter.saveTaskLookAds(info.id.toString()) { _, _ -> fragment.refreshTaskLists() }
                }
            }
        }

        @JvmStatic
        fun adapterDailyAdsUploadScreenshotListener(fragment: TabWelfareFragment, info: WelfareInfo, position: Int) {
            // Stored first, because the picked image comes back through onActivityResult with only
            // a request code.
            fragment.screenshotTask = info
            PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(188)
        }

        /** A daily ad task done as often as it asks: its coins are claimed. */
        @JvmStatic
        fun adapterDailyAdsListener(fragment: TabWelfareFragment, taskId: Int, position: Int) {
            // Claims the same way as daily and newcomer tasks.
            adapterListener(fragment, taskId)
        }
    }
}
