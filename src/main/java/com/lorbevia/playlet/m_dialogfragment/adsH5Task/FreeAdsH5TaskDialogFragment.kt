/*
 * Shows a non-cancelable dialog offering two ways to unlock chapters: working through a list of
 * ad-page tasks, or buying the first offered product through Google Play Billing. On view creation
 * it sets a per-item flag in the key-value store and asks the host player or reader presenter for
 * goods. It also fetches two task lists on IO, which fill the left and right tabs. Each ad visit
 * advances the selected tab's steps, reported either through onActivityResult or, for externally
 * opened pages, through PlaybackState checked in onResume. The last step plays an animation that
 * grants chapters on the host activity, notifies the listener and dismisses the dialog, while
 * purchases flow goods → server order → matched ProductDetails → billing flow.
 */
package com.lorbevia.playlet.m_dialogfragment.adsH5Task

import android.annotation.SuppressLint
import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.baselib.network.protocol.BaseListInfo
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentFreeAdsH5TaskBinding
import com.lorbevia.playlet.m_entity.AdsH5TaskEntity
import com.lorbevia.playlet.m_entity.CommodityInfo
import com.lorbevia.playlet.m_entity.FreeAdsH5Entity
import com.lorbevia.playlet.m_entity.FreeAdsH5Model
import com.lorbevia.playlet.m_entity.GoogsInfo
import com.lorbevia.playlet.m_entity.OrderInfo
import com.lorbevia.playlet.m_entity.ServiceConfig
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_ui.AdWebActivity
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import com.lorbevia.playlet.m_ui.RechargeVipActivity
import com.lorbevia.playlet.m_ui.m_read.MReadActivity
import com.lorbevia.playlet.m_util.dialog.SimpleDialog
import app.adapter.AdsTaskAdapter
import app.ads.AdsConstants
import app.dialog.SimpleActionDialog
import app.dialog.VipPurchaseDialog
import app.event.EventMessage
import app.user.AppConfigHolder
import app.user.UserSession
import app.ads.FreeAdsH5TaskListener
import app.pay.PayUtils
import app.report.ReportWorker
import app.repository.AdsRepository
import app.book.PlaybackState
import app.util.ToastUtils
import app.util.ViewUtils
import app.util.orDefault
import app.storage.KeyValueStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FreeAdsH5TaskDialogFragment : DialogFragment() {
    companion object {
        /**
         * Builds the dialog with its arguments. adsFreeType is stored only when non-empty and
         * position only when non-null, so the lazy readers below fall back to their defaults for
         * absent values.
         */
        fun createInstance(
            id: Int,
            chapterId: Int,
            h5TaskType: String,
            @AdsConstants.AdsFreeType adsFreeType: String?,
            position: Int?
        ): FreeAdsH5TaskDialogFragment {
            return FreeAdsH5TaskDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                    putInt("chapterId", chapterId)
                    putString("h5TaskType", h5TaskType)
                    if (!adsFreeType.isNullOrEmpty()) putString("adsFreeType", adsFreeType)
                    position?.let { putInt("position", it) }
                }
            }
        }
    }

    /**
     * Assigned in onCreateView; every other method that touches views assumes onCreateView has
     * already run.
     */
    private lateinit var binding: FragmentFreeAdsH5TaskBinding
    /**
     * Resolved in onAttach from the parent fragment or the host, and cleared in onDetach; stays
     * null when neither implements the interface, in which case completion is never reported.
     */
    private var listener: FreeAdsH5TaskListener? = null

    /**
     * Goods from the host presenter; only the first item is priced, shown and bought.
     */
    private var goods: List<GoogsInfo>? = null
    /**
     * One entry per goods item, created without billing details in setGoods; queryProductDetails
     * later fills in each entry's ProductDetails asynchronously, and handleOrderPurchased reads
     * them.
     */
    private val commodities = mutableListOf<CommodityInfo>()
    /**
     * Time of the last accepted purchase tap, used to ignore repeat taps within two seconds.
     */
    private var lastPurchaseTime: Long = 0
    /**
     * Task groups from the last fetch, kept so the unlock animation can read the chapter count of
     * the selected tab.
     */
    private var adsEntities: List<FreeAdsH5Entity>? = null

    /**
     * Missing keys fall back to Bundle defaults or to orDefault, so a dialog built without
     * arguments still reads values instead of failing.
     */
    private val argId by lazy { arguments?.getInt("id").orDefault() }
    private val argChapterId by lazy { arguments?.getInt("chapterId").orDefault() }
    private val argH5TaskType by lazy { arguments?.getString("h5TaskType").orDefault() }
    private val argAdsFreeType by lazy { arguments?.getString("adsFreeType").orDefault() }
    /**
     * Reads 0 when no position was passed, because Bundle.getInt returns 0 for a missing key.
     */
    private val argPosition by lazy { arguments?.getInt("position").orDefault() }

    private val leftAdapter by lazy { AdsTaskAdapter() }
    private val rightAdapter by lazy { AdsTaskAdapter() }

    /**
     * Picks the adapter of the checked tab; any id other than rbLeft, including no selection, maps
     * to the right list.
     */
    private val currentAdapter
        get() = when (binding.radioGroup.checkedRadioButtonId) {
            R.id.rbLeft -> leftAdapter
            else -> rightAdapter
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFreeAdsH5TaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Count of unlocks finished so far, incremented at the end of the unlock animation;
        // collectModel compares it with the buy threshold to decide tag visibility.
        val completi = KeyValueStore.mmkv().decodeInt("completeFreeAdsH5Numb", 0)
        val config = AppConfigHolder.getConfig()
        val activity = requireActivity()
        val type = argH5TaskType
        // Multiplier applied to each group's chapter count in the tab labels; stays 0 for any
        // other task type.
        var loop = 0

        when (type) {
            "video_free" -> {
                // Flag keyed by item id; the unlock animation clears it again when the task is
                // completed.
                KeyValueStore.mmkv().encode(argId.toString() + "ads_device_video_is_ad", true)
                // Defaults to 1 when the config has no loop value.
                loop = config.free_video_ads?.loop.orDefault(1)
                if (activity is MVideoPlayerActivity) {
                    // The goods callback may arrive after the dialog is gone, which
                    // onVideoItemsLoaded guards against.
                    activity.presenter.loadFreeBuyGoods { a, info ->
                        onVideoItemsLoaded(a, info)
                    }
                }
            }
            "novel_free" -> {
                KeyValueStore.mmkv().encode(argId.toString() + "ads_device_book_is_ad", true)
                loop = config.free_book_ads?.loop.orDefault(1)
                if (activity is MReadActivity) {
                    activity.presenter.getFreeBuyGoods { a, info ->
                        onNovelItemsLoaded(a, info)
                    }
                }
            }
        }

        // Threshold compared with the completed-unlock count; with the default "0", any count,
        // including 0, shows the tags.
        val free_ads_h5_buy = config.free_ads_h5_buy.orDefault("0").toInt()

        lifecycleScope.launch(Dispatchers.Main) {
            // Emits null when the request or the emission fails
            flow<FreeAdsH5Model?> {
                try {
                    emit(AdsRepository.fetchFreeAdsH5())
                } catch (e: Exception) {
                    emit(null)
                }
            }
                .flowOn(Dispatchers.IO)
                .collect { model ->
                    collectModel(model, completi, free_ads_h5_buy, loop)
                }
        }

        // The left list is shown first, matching currentAdapter when rbLeft is checked.
        ViewUtils.visible(binding.rvLeft)
        ViewUtils.gone(binding.rvRight)

        binding.radioGroup.setOnCheckedChangeListener { group, i -> onTabChanged(group, i) }

        binding.tvVip.setOnClickListener { v -> onRechargeClick(v) }
        binding.imgQuit.setOnClickListener { v -> onCloseClick(v) }
        // The config snapshot taken at view creation is the one used for every later ad click.
        binding.tvGo.setOnClickListener { v -> onWatchAdClick(config, v) }
        binding.tvBuy.setOnClickListener { v -> onSubscribeClick(activity, v) }

        val app = MyApplication.instance
        // Each userInfo emission re-checks the payment-success flags; the value is asserted
        // non-null.
        app.dataViewModel.userInfo.observe(viewLifecycleOwner) { info: UserInfo? ->
            run { onUserInfoChanged(info!!) }
        }
        app.dataViewModel.networkError.observe(viewLifecycleOwner) { err ->
            run { onNetworkErrorChanged(activity, err) }
        }
        app.dataViewModel.showProgressDialog.observe(viewLifecycleOwner) { show ->
            run { onProgressDialogChanged(activity, show) }
        }

        // Paired with unregister in onDestroyView so events stop once the view is gone.
        EventBus.getDefault().register(this)
    }

    /**
     * Needs at least two task groups: group 0 fills the left tab and group 1 the right. With a
     * null model or fewer groups nothing is set up, so both lists stay empty and the watch button
     * does nothing.
     */
    private fun collectModel(model: FreeAdsH5Model?, completi: Int, buyCount: Int, loop: Int) {
        adsEntities = model?.free_ads_h5
        if (adsEntities.isNullOrEmpty() || adsEntities!!.size < 2) return
        val entities = adsEntities!!
        setupRecycler(binding.rvLeft, leftAdapter, entities[0].data)
        setupRecycler(binding.rvRight, rightAdapter, entities[1].data)

        // Example: three completed unlocks and a threshold of 2 show all four tags; 1 against 2
        // hides them.
        if (completi >= buyCount) {
            ViewUtils.visible(binding.imgTag1)
            ViewUtils.visible(binding.imgTag2)
            ViewUtils.visible(binding.clTag3)
            ViewUtils.visible(binding.clTag4)
        } else {
            ViewUtils.gone(binding.imgTag1)
            ViewUtils.gone(binding.imgTag2)
            ViewUtils.gone(binding.clTag3)
            ViewUtils.gone(binding.clTag4)
        }

        when (argH5TaskType) {
            "video_free" -> {
                binding.tvTitle.text = getString(2131953240)
                binding.tvVip.text = getString(2131951773)
                // The label shows chapters per group times loop, e.g. a group chapter of 3 with
                // loop 2 reads "6".
                binding.rbLeft.text = getString(2131952138, (entities[0].chapter * loop).toString())
                binding.rbRight.text = getString(2131952138, (entities[1].chapter * loop).toString())
            }
            "novel_free" -> {
                binding.tvTitle.text = getString(2131952629)
                binding.tvVip.text = getString(2131951774)
                binding.rbLeft.text = getString(2131952136, (entities[0].chapter * loop).toString())
                binding.rbRight.text = getString(2131952136, (entities[1].chapter * loop).toString())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code passed to AdWebActivity.launch in onWatchAdClick; only result
        // code 2004 advances progress.
        if (requestCode == 1001 && resultCode == 2004) {
            updateTaskProgress()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        when {
            // The parent fragment takes precedence over the host activity when both implement the
            // listener.
            parent is FreeAdsH5TaskListener -> listener = parent
            context is FreeAdsH5TaskListener -> listener = context
            else -> Log.e("harmonia", "Host " + context.javaClass.getName() + " or parentFragment must implement FreeAdsH5TaskListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // Clears any pending "rewarded" marker so a later resume does not count a stale ad visit.
        PlaybackState.instance.reset()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage<Any>) {
        when (event.code) {
            2001, 2002 -> dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only set by onWatchAdClick when the ad page was opened outside the app.
        if (PlaybackState.instance.text == "rewarded") {
            checkRewardedReturn()
        }
    }

    override fun onStart() {
        super.onStart()
        // Applied on each start: no back or outside-touch dismissal, a transparent full-width
        // centered window with no padding.
        dialog?.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            it.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                decorView.setPadding(0, 0, 0, 0)
                attributes = attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.CENTER
                }
            }
        }
    }

    /**
     * Rebuilds the adapter's task entities from the server steps, carrying id, titles, url and
     * times. Every step starts incomplete; a null list yields an empty adapter.
     */
    private fun setupRecycler(
        view: RecyclerView,
        adapter: AdsTaskAdapter,
        list: List<ServiceConfig.AdsLastH5Entity>?
    ) {
        view.layoutManager = LinearLayoutManager(requireContext())
        view.adapter = adapter
        val mutableList = mutableListOf<AdsH5TaskEntity>()
        list?.forEachIndexed { index, data ->
            // Only the first step starts with its number lit
            if (index == 0) {
                mutableList.add(AdsH5TaskEntity(data.id, data.title, data.title_en, data.url, data.times, false, true, false, false))
            } else {
                mutableList.add(AdsH5TaskEntity(data.id, data.title, data.title_en, data.url, data.times, false, false, false, false))
            }
        }
        adapter.setList(mutableList)
    }

    @Suppress("UNCHECKED_CAST")
    private fun onVideoItemsLoaded(activity: MVideoPlayerActivity, info: BaseListInfo<GoogsInfo>) {
        // The host callback can arrive after the dialog has been detached, when views and
        // arguments are no longer usable.
        if (context == null || isDetached) return
        // Empty or null item lists leave goods unchanged.
        info.items?.let { if (it.isNotEmpty()) setGoods(info.items as List<GoogsInfo>) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onNovelItemsLoaded(activity: MReadActivity, info: BaseListInfo<GoogsInfo>) {
        if (context == null || isDetached) return
        info.items?.let { if (it.isNotEmpty()) setGoods(info.items as List<GoogsInfo>) }
    }

    // Marks the next step of the selected task list as done; finishing the last step plays the unlock animation
    private fun updateTaskProgress() {
        // Each call completes one more step of the selected tab and updates the lit flags that
        // draw numbers and connecting lines. A list of 1 unlocks at once; a list of 2 needs two
        // calls, and when both are complete nothing changes. For longer lists, tracing size 3 from
        // nothing done: call 1 completes step 0 and lights step 1's number; call 2 (last done 0 =
        // size-3) completes step 1 with only its top line; call 3 (last done 1 = size-2) completes
        // all and unlocks.
        val taskEntities = currentAdapter.data
        if (taskEntities.isEmpty()) {
            // An empty list means the task fetch failed or returned too few groups.
            ToastUtils.show(2131952596)
            return
        }

        when (taskEntities.size) {
            1 -> {
                taskEntities[0].isComplete = true
                taskEntities[0].isLightNumb = true
                currentAdapter.notifyDataSetChanged()
                startUnlockAnimation()
            }
            2 -> {
                var completedCount = 0
                for (i in taskEntities.indices) {
                    if (taskEntities[i].isComplete) {
                        completedCount++
                    }
                }
                when (completedCount) {
                    0 -> {
                        taskEntities[0].isComplete = true
                        taskEntities[0].isLightNumb = true
                        taskEntities[0].isLightLineTop = true
                        taskEntities[0].isLightLineBottom = false
                        currentAdapter.notifyDataSetChanged()
                    }
                    1 -> {
                        taskEntities[0].isComplete = true
                        taskEntities[0].isLightNumb = true
                        taskEntities[0].isLightLineTop = true
                        taskEntities[0].isLightLineBottom = true
                        taskEntities[1].isComplete = true
                        taskEntities[1].isLightNumb = true
                        taskEntities[1].isLightLineTop = false
                        taskEntities[1].isLightLineBottom = false
                        currentAdapter.notifyDataSetChanged()
                        startUnlockAnimation()
                    }
                }
            }
            else -> {
                var lastCompletedIndex = -1
                for (i in taskEntities.indices.reversed()) {
                    if (taskEntities[i].isComplete) {
                        lastCompletedIndex = i
                        break
                    }
                }
                when (lastCompletedIndex) {
                    -1 -> {
                        taskEntities[0].isComplete = true
                        taskEntities[0].isLightNumb = true
                        taskEntities[0].isLightLineTop = true
                        taskEntities[0].isLightLineBottom = true
                        taskEntities[1].isLightNumb = true
                        currentAdapter.notifyDataSetChanged()
                    }
                    else -> {
                        // Reached when only the final step remains; every step is marked complete,
                        // and the last one has no lines because nothing follows it.
                        if (lastCompletedIndex == taskEntities.size - 2) {
                            for (i in taskEntities.indices) {
                                when (i) {
                                    taskEntities.size - 2 -> {
                                        taskEntities[i].isComplete = true
                                        taskEntities[i].isLightNumb = true
                                        taskEntities[i].isLightLineTop = true
                                        taskEntities[i].isLightLineBottom = true
                                    }
                                    taskEntities.size - 1 -> {
                                        taskEntities[i].isComplete = true
                                        taskEntities[i].isLightNumb = true
                                        taskEntities[i].isLightLineTop = false
                                        taskEntities[i].isLightLineBottom = false
                                    }
                                    else -> {
                                        taskEntities[i].isComplete = true
                                        taskEntities[i].isLightNumb = true
                                        taskEntities[i].isLightLineTop = true
                                        taskEntities[i].isLightLineBottom = true
                                    }
                                }
                            }
                            currentAdapter.notifyDataSetChanged()
                            startUnlockAnimation()
                        } else if (lastCompletedIndex == taskEntities.size - 3) {
                            for (i in taskEntities.indices) {
                                if (i <= lastCompletedIndex) {
                                    taskEntities[i].isComplete = true
                                    taskEntities[i].isLightNumb = true
                                    taskEntities[i].isLightLineTop = true
                                    taskEntities[i].isLightLineBottom = true
                                } else if (i == lastCompletedIndex + 1) {
                                    taskEntities[i].isComplete = true
                                    taskEntities[i].isLightNumb = true
                                    taskEntities[i].isLightLineTop = true
                                    taskEntities[i].isLightLineBottom = false
                                }
                            }
                            currentAdapter.notifyDataSetChanged()
                        } else {
                            // Earlier steps: completes the next one and lights the following
                            // number. With size 5 and last done 0, steps 0–1 are completed and
                            // step 2's number lights.
                            for (i in taskEntities.indices) {
                                if (i <= lastCompletedIndex + 1) {
                                    taskEntities[i].isComplete = true
                                    taskEntities[i].isLightNumb = true
                                    taskEntities[i].isLightLineTop = true
                                    taskEntities[i].isLightLineBottom = true
                                }
                            }
                            // With lastCompletedIndex at most size-4 here, index
                            // lastCompletedIndex+2 is within the list.
                            if (taskEntities.size >= lastCompletedIndex + 2) {
                                taskEntities[lastCompletedIndex + 2].isLightNumb = true
                            }
                            currentAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    // Called when returning from an externally opened rewarded page
    private fun checkRewardedReturn() {
        // PlaybackState carries what onWatchAdClick stored: the marker text, the launch time in
        // milliseconds, and the ad's required times.
        val otherAds = AppConfigHolder.getConfig().other_ads
        val strTask = PlaybackState.instance.text
        val lastReportTime = PlaybackState.instance.duration
        val reportAdTimes = PlaybackState.instance.count

        // Only counts when the external-jump mode is still on and a launch time was recorded.
        if (otherAds != null && otherAds.jump == 1 && strTask != null && lastReportTime > 0) {
            val currentTime = System.currentTimeMillis()
            // The required stay is other_ads.time seconds; e.g. time 15 needs at least 15000 ms
            // between launch and return, otherwise a tip toast is chosen by whether a times count
            // was stored.
            if (currentTime - lastReportTime >= otherAds.time * 1000) {
                if (strTask == "rewarded") updateTaskProgress()
            } else {
                if (reportAdTimes > 0) {
                    ToastUtils.show(PayUtils.tipWithCount())
                } else {
                    ToastUtils.show(PayUtils.tipNoCount())
                }
            }
        }
        // Always cleared, so each launch is judged at most once.
        PlaybackState.instance.reset()
    }

    private fun startUnlockAnimation() {
        ViewUtils.gone(binding.tvGo)
        ViewUtils.visible(binding.lottieUnlock)
        // On animation end the selected tab's group decides how many chapters are granted to the
        // host activity, and its counters and loop mode are reset. The flag set at open is
        // cleared, the listener gets the free type and position, the stored completion count grows
        // by one, and the dialog closes.
        binding.lottieUnlock.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                // Guards against the task fetch having returned fewer than two groups.
                adsEntities?.takeIf { it.isNotEmpty() && it.size >= 2 }?.let { list ->
                    val adsH5Entity = if (binding.radioGroup.checkedRadioButtonId == R.id.rbLeft) list[0] else list[1]
                    val activity = requireActivity()
                    when (argH5TaskType) {
                        "video_free" -> {
                            KeyValueStore.mmkv().encode(argId.toString() + "ads_device_video_is_ad", false)
                            if (activity is MVideoPlayerActivity) {
                                activity.freeChapter = adsH5Entity.chapter
                                activity.watchVideoCount = 0
                                activity.loopMode = true
                            }
                        }
                        "novel_free" -> {
                            KeyValueStore.mmkv().encode(argId.toString() + "ads_device_book_is_ad", false)
                            if (activity is MReadActivity) {
                                activity.adChapterNumber = adsH5Entity.chapter
                                activity.readBookCount = 0
                                activity.isLoopMode = true
                            }
                        }
                    }
                    listener?.onFreeAdsCompleted(argAdsFreeType, argPosition)
                    // The new count is read back by onViewCreated next time to decide tag
                    // visibility.
                    KeyValueStore.mmkv().encode("completeFreeAdsH5Numb", KeyValueStore.mmkv().decodeInt("completeFreeAdsH5Numb", 0) + 1)
                    dismissAllowingStateLoss()
                }
            }
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        binding.lottieUnlock.playAnimation()
    }

    private fun onRechargeClick(view: View) {
        if (!UserSession.isLoggedIn()) {
            ToastUtils.show(2131952367)
        } else {
            // Requires a logged-in session; otherwise only a toast is shown.
            RechargeVipActivity.start(requireContext())
        }
    }

    private fun onCloseClick(view: View) {
        val msg = if (argH5TaskType == "video_free") getString(2131952811) else getString(2131952810)
        // The confirming button closes the whole host activity, not just this dialog.
        SimpleDialog(requireContext(), getString(2131952842), msg, getString(2131952645), getString(2131951978), rightListener = { v -> finishActivity(v) }).show()
    }

    private fun finishActivity(view: View) {
        requireActivity().finish()
    }

    private fun onWatchAdClick(config: ServiceConfig, view: View) {
        // Nothing happens without an other_ads config, with an empty list, or once every step is
        // complete.
        val other_ads = config.other_ads ?: return
        val adapterData = currentAdapter.data
        if (adapterData.isEmpty()) return
        if (adapterData.all { it.isComplete }) return
        // The first incomplete step supplies the page url and its required times.
        val adEntity = currentAdapter.data.firstOrNull { !it.isComplete }
        val adUrl = adEntity?.url.orDefault()
        val adTimes = adEntity?.times.orDefault()

        // Jump mode 1 opens the url in an external viewer and relies on
        // onResume/checkRewardedReturn to judge the visit by elapsed time; any other mode opens
        // AdWebActivity and waits for onActivityResult with request code 1001.
        if (other_ads.jump.orDefault() == 1) {
            try {
                // Stored before starting the intent so the time measured in checkRewardedReturn
                // starts at launch.
                PlaybackState.instance.apply { text = "rewarded"; duration = System.currentTimeMillis(); count = adTimes }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(adUrl))
                requireContext().startActivity(intent)
            } catch (e: Exception) {
                // Covers, for example, no activity being able to handle the url.
                ToastUtils.show("failure:" + e.message)
            }
        } else {
            AdWebActivity.launch(this, 1001, "rewarded", adUrl, adTimes, null)
        }
        // Runs in both modes, including after a failed launch.
        ReportWorker.reportH5Data(adUrl)
    }

    /**
     * Buys only the first goods item. One-time products, or any product once the subscription tip
     * is hidden, go straight to purchase; subscriptions otherwise show VipPurchaseDialog first.
     */
    private fun onSubscribeClick(activity: FragmentActivity, view: View) {
        if (!UserSession.isLoggedIn()) {
            // Logged-out users get event 2003 with payload 4 plus a toast, and no purchase.
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(2131952367)
            return
        }
        val currentGoods = goods?.takeIf { it.isNotEmpty() }?.get(0) ?: return
        val is_hide_good_subscribe_tip = KeyValueStore.mmkv().decodeBool("is_hide_good_subscribe_tip", false)
        if (currentGoods.is_sub != 1 || is_hide_good_subscribe_tip) {
            val currentTime = System.currentTimeMillis()
            // Throttles repeat taps: a tap at 10000 ms sets the time, one at 11500 ms is ignored
            // (12000 is not below 11500), and one at 12001 ms proceeds.
            if (lastPurchaseTime + 2000 < currentTime) {
                lastPurchaseTime = currentTime
                (activity as NovelBaseActivity<*, *>).showProgressDialog()
                startPurchase(currentGoods)
            }
            return
        }
        // The same two-second throttle applies to the confirm callback.
        VipPurchaseDialog(requireContext(), currentGoods) {
            val currentTime = System.currentTimeMillis()
            if (lastPurchaseTime + 2000 < currentTime) {
                lastPurchaseTime = currentTime
                (activity as NovelBaseActivity<*, *>).showProgressDialog()
                startPurchase(goods!![0])
            }
        }.show()
    }

    private fun onUserInfoChanged(info: UserInfo) {
        checkPaymentSuccess(info)
    }

    private fun onNetworkErrorChanged(activity: FragmentActivity, error: Boolean) {
        // Only a true error hides the progress dialog; false is ignored.
        if (error) (activity as NovelBaseActivity<*, *>).dismissProgress()
    }

    private fun onProgressDialogChanged(activity: FragmentActivity, show: Boolean) {
        // Mirrors the shared showProgressDialog state onto the host's progress dialog.
        if (show) {
            (activity as NovelBaseActivity<*, *>).showProgressDialog()
        } else {
            (activity as NovelBaseActivity<*, *>).dismissProgress()
        }
    }

    private fun onTabChanged(group: RadioGroup, checkedId: Int) {
        // Only swaps which list is visible; the lists themselves and their progress are kept per
        // tab.
        when (checkedId) {
            R.id.rbLeft -> {
                ViewUtils.visible(binding.rvLeft)
                ViewUtils.gone(binding.rvRight)
            }
            R.id.rbRight -> {
                ViewUtils.gone(binding.rvLeft)
                ViewUtils.visible(binding.rvRight)
            }
        }
    }

    /**
     * Asks the host presenter to create a server order for the goods, item and chapter. The result
     * returns through the host-specific callback to handleOrderPurchased; any other host type
     * starts nothing.
     */
    private fun startPurchase(goodsInfo: GoogsInfo) {
        // Reads 0 when no sysId was ever stored.
        val sysId = KeyValueStore.mmkv().decodeInt("sysId", 0)
        val activity = requireActivity()
        when (activity) {
            is MVideoPlayerActivity -> {
                activity.presenter.initiatePayment(sysId.toString(), goodsInfo.id.orDefault(), argId, argChapterId, 1, goodsInfo.goods_type) { a, info ->
                    onVideoOrderResult(goodsInfo, a, info)
                }
            }
            is MReadActivity -> {
                activity.presenter.initiatePayment(sysId.toString(), goodsInfo.id.orDefault(), argId, argChapterId, 1, goodsInfo.goods_type) { a, info ->
                    onNovelOrderResult(goodsInfo, a, info)
                }
            }
        }
    }

    private fun onVideoOrderResult(goodsInfo: GoogsInfo, a: MVideoPlayerActivity, info: OrderInfo) {
        // The order callback may arrive after the dialog has been detached.
        if (context == null || isDetached) return
        handleOrderPurchased(info, goodsInfo)
    }

    private fun onNovelOrderResult(goodsInfo: GoogsInfo, a: MReadActivity, info: OrderInfo) {
        if (context == null || isDetached) return
        handleOrderPurchased(info, goodsInfo)
    }

    /**
     * Needs a non-empty order number and a commodity whose ProductDetails product id matches the
     * goods' Play product id. If the details query has not answered yet, or found nothing, the
     * progress dialog is dismissed and a payment issue with code 101 is reported instead of
     * launching billing.
     */
    private fun handleOrderPurchased(orderInfo: OrderInfo?, goodsInfo: GoogsInfo) {
        if (orderInfo == null || orderInfo.order_no.isEmpty()) {
            ToastUtils.show(2131951779)
            return
        }
        val activity = requireActivity()
        val isVideo = activity is MVideoPlayerActivity
        when (activity) {
            is MVideoPlayerActivity -> activity.presenter.reportTiktokAddToCart(orderInfo.order_no, goodsInfo.google_product_id.orDefault(), goodsInfo.price.orDefault())
            is MReadActivity -> activity.presenter.reportTiktokAddToCart(orderInfo.order_no, goodsInfo.google_product_id.orDefault(), goodsInfo.price.orDefault())
        }
        // Order number and goods id are stored under user-prefixed keys for the later payment
        // handling.
        KeyValueStore.mmkv()?.encode(UserSession.getUserId() + "google_order_num", orderInfo.order_no)
        KeyValueStore.mmkv()?.encode(UserSession.getUserId() + "google_product_id", goodsInfo.id.orDefault())

        var commodityInfo: CommodityInfo? = null
        for (item in commodities) {
            if (goodsInfo.google_product_id.equals(item.data?.productId.orDefault())) {
                commodityInfo = item
                break
            }
        }
        if (commodities.isEmpty() || commodityInfo == null) {
            (activity as NovelBaseActivity<*, *>).dismissProgress()
            if (isVideo) {
                (activity as MVideoPlayerActivity).presenter.reportPaymentIssue(orderInfo.order_no, 101, getString(2131952274))
            } else if (activity is MReadActivity) {
                activity.presenter.reportPaymentIssue(orderInfo.order_no, 101, getString(2131952274))
            }
            return
        }
        launchGooglePay(goodsInfo, orderInfo, commodityInfo, "googlePay")
    }

    /**
     * Logged-out users are stopped with event 2003 and a toast. The price is stored under user id
     * plus order number. One-time products (is_sub 0) launch with plain product params;
     * subscriptions use the first offer token. Exceptions while building or launching are printed
     * and swallowed.
     */
    private fun launchGooglePay(googsInfo: GoogsInfo, orderInfo: OrderInfo, commodityInfo: CommodityInfo, type: String) {
        if (!UserSession.isLoggedIn()) {
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(2131952367)
            return
        }
        KeyValueStore.mmkv()?.putString(UserSession.getUserId() + orderInfo.order_no, googsInfo.price)
        if (type == "googlePay") {
            commodityInfo.data?.let { skuDetails ->
                try {
                    Log.d("test", "skuDetails=$skuDetails")
                    val params = if (commodityInfo.googsInfo.is_sub == 0) {
                        listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).build())
                    } else {
                        // When the product has no subscription offer, the list holds a single null
                        // entry.
                        listOf(
                            skuDetails.subscriptionOfferDetails?.get(0)?.let { priceList ->
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(skuDetails)
                                    .setOfferToken(priceList.offerToken)
                                    .build()
                            }
                        )
                    }
                    // The order's user id and order number are attached as account and profile
                    // identifiers, so a completed purchase can be tied back to this server order.
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setObfuscatedAccountId(orderInfo.user_id)
                        .setObfuscatedProfileId(orderInfo.order_no)
                        .setProductDetailsParamsList(params)
                        .build()
                    // Records whether the purchase in flight is a one-time product.
                    if (commodityInfo.googsInfo.is_sub == 0) {
                        KeyValueStore.mmkv()?.putBoolean("in_app", true)
                    } else {
                        KeyValueStore.mmkv()?.putBoolean("in_app", false)
                    }
                    MyApplication.pay().billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Splits the goods into one-time (is_sub 0) and subscription products and queries each kind
     * separately, only when non-empty. Each async result writes its ProductDetails into every list
     * entry with the same product id; since the list passed is commodities, results land there
     * after an unspecified delay.
     */
    private fun queryProductDetails(list: MutableList<CommodityInfo>) {
        val googsInfoList = list.map { it.googsInfo }
        val inappList = mutableListOf<QueryProductDetailsParams.Product>()
        val subList = mutableListOf<QueryProductDetailsParams.Product>()
        for (googsInfo in googsInfoList) {
            if (googsInfo.is_sub == 0) {
                inappList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(googsInfo.google_product_id)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            } else {
                subList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(googsInfo.google_product_id)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            }
        }
        if (inappList.isNotEmpty()) {
            val inappParams = QueryProductDetailsParams.newBuilder().setProductList(inappList).build()
            MyApplication.pay().billingClient.queryProductDetailsAsync(inappParams) { billingResult: BillingResult, skuDetailsList: MutableList<ProductDetails> ->
                if (skuDetailsList.isNotEmpty()) {
                    for (skuDetailIndex in skuDetailsList.indices) {
                        for (dataIndex in list.indices) {
                            if (list[dataIndex].googsInfo.google_product_id.equals(skuDetailsList[skuDetailIndex].productId)) {
                                list[dataIndex].data = skuDetailsList[skuDetailIndex]
                            }
                        }
                    }
                }
            }
        }
        if (subList.isNotEmpty()) {
            val subParams = QueryProductDetailsParams.newBuilder().setProductList(subList).build()
            MyApplication.pay().billingClient.queryProductDetailsAsync(subParams) { billingResult: BillingResult, skuDetailsList: MutableList<ProductDetails> ->
                if (skuDetailsList.isNotEmpty()) {
                    for (skuDetailIndex in skuDetailsList.indices) {
                        for (dataIndex in list.indices) {
                            if (list[dataIndex].googsInfo.google_product_id.equals(skuDetailsList[skuDetailIndex].productId)) {
                                list[dataIndex].data = skuDetailsList[skuDetailIndex]
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When either per-user success flag is set, both are cleared before the dialog is shown, so
     * later userInfo emissions do not show it again.
     */
    private fun checkPaymentSuccess(info: UserInfo) {
        val prefix = UserSession.getUserId()
        if (KeyValueStore.mmkv().decodeBool(prefix + "google_pay_success", false) || KeyValueStore.mmkv().decodeBool(prefix + "paypal_pay_success", false)) {
            KeyValueStore.mmkv().encode(prefix + "google_pay_success", false)
            KeyValueStore.mmkv().encode(prefix + "paypal_pay_success", false)
            SimpleActionDialog(requireContext()) { onPaymentConfirmed() }.show()
        }
    }

    private fun onPaymentConfirmed() {
        // Sets the host's coupon flag, then posts event 2001, which this registered dialog also
        // receives and dismisses on.
        val activity = requireActivity()
        when (activity) {
            is MVideoPlayerActivity -> activity.coupon = true
            is MReadActivity -> activity.isCoupon = true
        }
        EventBus.getDefault().post(EventMessage(2001, false))
    }

    @SuppressLint("SetTextI18n")
    fun setGoods(goods: List<GoogsInfo>) {
        this.goods = goods
        commodities.clear()
        for (googsInfo in goods) {
            commodities.add(CommodityInfo(null, false, googsInfo))
        }
        queryProductDetails(commodities)
        goods[0].let { binding.tvPrice.text = it.symbol + it.price }
    }
}
