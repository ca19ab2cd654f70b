/*
 * Plays one chapter of a series on a single page of MVideoPlayerActivity, which hosts these pages
 * in a ViewPager2. The fragment owns an ExoPlayer and stores it in the activity's exoPlayers map
 * under its position. On view creation it preloads the chapter's source path and prepares the
 * player. On resume it fetches the chapter again, copies the server's coin and VIP figures into
 * the stored user info, and then plays, sends the user to log in, auto-purchases or opens the pay
 * dialog. Dialog listener callbacks and EventBus codes 2001, 2002, 2005 and 2006 lead back into
 * the same refresh and resume paths. sourcePath, the dialog references and the main-thread handler
 * are shared by all of these steps.
 */
package com.lorbevia.playlet.m_fragment

import app.activitymanager.AppManager
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.annotation.OptIn
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import app.book.UrlEncoder
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityVideoPlayerBinding
import com.lorbevia.playlet.databinding.FragmentVideoBinding
import com.lorbevia.playlet.m_db.entity.VideoChapter
import com.lorbevia.playlet.m_dialogfragment.AdsUseUpDialogFragment
import com.lorbevia.playlet.m_dialogfragment.MealForPoolDialogFragment
import com.lorbevia.playlet.m_dialogfragment.VideoPayDialogFragment
import com.lorbevia.playlet.m_dialogfragment.WatchAdsPageDialogFragment
import com.lorbevia.playlet.m_entity.CollectChapterModel
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.VideoDetailInfo
import com.lorbevia.playlet.m_listener.WatchAdsPageListener
import com.lorbevia.playlet.m_ui.MCompleteWatchActivity
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import com.lorbevia.playlet.m_ui.MWeekDiscountActivity
import app.util.ToastUtils
import app.util.gone
import app.util.orDefault
import app.util.visible
import app.event.EventMessage
import app.pay.PayUtils
import app.tip.TimeFormatter
import app.ads.AdsUseUpListener
import app.listener.ClockListener
import app.pay.OnVideoPayListener
import app.network.ApiError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.request.PlayerRequests
import app.storage.KeyValueStore
import app.user.UserSession

/**
 * Is the page itself and the listener for pay, ads-used-up, clock and watch-ads events, so every
 * dialog outcome comes back to one of the override methods below.
 */
class VideoFragment : Fragment(), OnVideoPayListener, AdsUseUpListener, ClockListener, WatchAdsPageListener {
    /**
     * The four argument readers depend on newInstance having set the Bundle. Bundle.getInt returns
     * 0 for a missing key, so these are null only when arguments itself is null.
     */
    private val chapterId: Int? by lazy { arguments?.getInt("chapterId") }
    private val videoId: Int? by lazy { arguments?.getInt("videoId") }
    private val position: Int? by lazy { arguments?.getInt("position") }
    private val title: String? by lazy { arguments?.getString("title") }
    private lateinit var binding: FragmentVideoBinding
    private var player: ExoPlayer? = null
    private var seriesName: String? = null
    companion object {
        /**
         * The keys written here must match the lazy readers above. Keeping the values in arguments
         * lets them survive when the fragment is recreated.
         */
        fun newInstance(position: Int, chapterId: Int, videoId: Int, title: String): VideoFragment {
            val fragment = VideoFragment()
            val args = Bundle()
            args.putInt("chapterId", chapterId)
            args.putInt("videoId", videoId)
            args.putInt("position", position)
            args.putString("title", title)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Each dialog reference is checked with isVisible and isAdded before a new instance is shown,
     * so repeated triggers don't stack copies of the same dialog.
     */
    private var adsUseUpDialog: AdsUseUpDialogFragment? = null
    private var watchAdsDialog: WatchAdsPageDialogFragment? = null
    private var mealPoolDialog: MealForPoolDialogFragment? = null
    private var videoPayDialog: VideoPayDialogFragment? = null
    private var chapter: VideoChapter? = null
    /**
     * Set when the login screen returns with request code 1001. resumePlayback reads it to decide
     * whether to refetch or to step back a chapter.
     */
    private var returnedFromLogin = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Converts the player position into the seek bar's scale. With max 1000, a position of 30000
     * ms and a duration of 120000 ms, progress is 30000*1000/120000 = 250.
     */
    private val progressTask = object : Runnable {
        override fun run() {
            player?.let { player ->
                val duration = player.duration
                val currentPosition = player.currentPosition
                binding.seekBar.progress = (currentPosition * binding.seekBar.max / duration).toInt()
            }
            // Reposts itself, so one startProgressUpdates call keeps the bar ticking each second
            // until stopProgressUpdates removes the callback.
            handler.postDelayed(this, 1000)
        }
    }
    private var sourcePath: String? = null

    /**
     * Only request code 1001 is acted on. Other results pass through to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 从登录页返回
        if (requestCode == 1001) {
            returnedFromLogin = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * Returns before creating the player, wiring listeners or registering with EventBus when the
     * activity has no chapters yet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val chapterList = (requireActivity() as MVideoPlayerActivity).chapters
        if (chapterList.isEmpty()) return
        this.seriesName = title
        // position picks this page's chapter out of the activity's shared list. Its id is the one
        // used by all three chapter loaders.
        this.chapter = chapterList[position.orDefault()]

        (requireActivity() as MVideoPlayerActivity).addListener(this)
        // 初始化 Exoplayer
        initPlayer()

        // Fetches the chapter only to learn its source path and prepare the player ahead of time.
        // Playback itself starts later, in ensurePlaying.
        fetchPreloadChapter()

        binding.discountGif.setOnClickListener { onDiscountClick(it) }
        //点击展示餐池的逻辑
        binding.clockLayout.setOnClickListener { onMealPoolClick(it) }
        binding.playerView.setOnClickListener { onPlayerClick(it) }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek, so the progress that progressTask sets doesn't loop back
                // into seekTo. Example: progress 500 of max 1000 on a 120000 ms clip seeks to
                // 500*120000/1000 = 60000 ms.
                if (fromUser) player?.let { it.seekTo((progress * it.duration / seekBar.max).toLong()) }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        //收藏剧目的逻辑
        binding.collectImage.setOnClickListener { onCollectClick(it) }
        //弹出选集列表的逻辑
        binding.listImage.setOnClickListener { onBackClick(it) }
        //点击分享剧目的逻辑
        binding.shareImage.setOnClickListener { onShareClick(it) }

        // Registered last and unregistered in onDestroyView, so events reach this page only while
        // it has a view.
        EventBus.getDefault().register(this)
    }


    /**
     * Stops the ticker and pauses. onResume restarts both through resumePlayback and the player's
     * READY state.
     */
    override fun onPause() {
        super.onPause()
        stopProgressUpdates()
        player?.pause()
    }


    @SuppressLint("StringFormatMatches")
    override fun onResume() {
        super.onResume()
        resumePlayback()
    }



    /**
     * Pending handler posts are cleared before the player is released, so no tick reads a released
     * player. The map entry is removed under the same position key initPlayer used.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        stopProgressUpdates()
        player?.stop()
        player?.release()
        player = null
        (requireActivity() as MVideoPlayerActivity).removeListener(this)
        (requireActivity() as MVideoPlayerActivity).exoPlayers.remove(position.orDefault())
        super.onDestroyView()

    }


    /**
     * The path taken by fetchChapter. User info is synced first because handleChapterAccess then
     * compares the stored coin balance with the chapter price.
     */
    private fun handleChapterLoaded(videoChapter: VideoChapter) {
        if (context == null || isDetached) return

        syncUserInfo(videoChapter)

        // 不可观看且未登录时需要先登录
        if (!videoChapter.isCanWatch && !UserSession.isLoggedIn()) {
            // 登录相关的埋点统计
            MyApplication.firebaseAnalytics().logEvent("登录/注册按钮点击量")
            // Posts the same code 2003 with data 4 that onCollectClick sends for a logged-out
            // user, then closes every activity except MainActivity.
            EventBus.getDefault().post(EventMessage<Any>(2003, 4))
            ToastUtils.show(R.string.login_message)
            // 结束当前Activity返回主页
            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
            return
        }
        // 加载章节，准备播放
        handleChapterAccess(videoChapter)
    }

    /**
     * Builds a Play Store link whose referrer is utm_source followed by the encoded campaign
     * string. The string carries videoId, the first chapter's id and sysId inside a JSON payload.
     */
    private fun shareVideo() {
        val chapterList: MutableList<VideoChapter> = (requireActivity() as MVideoPlayerActivity).chapters
        if (chapterList.isEmpty()) return

        // Falls back to 0 when no sysId has been stored.
        val sysId = KeyValueStore.mmkv().getInt("sysId", 0)
        // The whole payload is passed through UrlEncoder.urlEncode below as one value, so its own
        // = and & signs are kept apart from the outer link's query.
        val encodedParam = "=website&utm_campaign=website&utm_content={\"app\":123456,\"t\":1699021359,\"source\":{\"videoId\":\"${videoId}\",\"chapterId\":\"${chapterList[0].id}\",\"sysId\":\"${sysId}\",\"bookId\":\"0\",\"url\":\"share\"}}"
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            val shareText = "${getString(R.string.app_message1)} -《$seriesName》${getString(R.string.app_message2)} \nhttps://play.google.com/store/apps/details?id=${requireContext().packageName}&referrer=utm_source${UrlEncoder.urlEncode(encodedParam)}"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }
        startActivity(Intent.createChooser(intent, "Share Text"))
    }

    //请求剧目信息后分享
    private fun requestVideoInfo(activity: MVideoPlayerActivity) {
        // Reached only from onShareClick when no usable seriesName is known. On success the name
        // is stored and the share runs, and on failure the error message is shown.
        val request = activity.presenter
        request.loadVideoDetail(videoId.orDefault(), { _activity, data ->
            onVideoInfoLoaded(_activity, data)
        }, { _activity, error ->
            onVideoInfoFailed(_activity, error)
        })
    }

    /**
     * A positive amount makes the activity watch the recharge status. VIP type 3 and chapters
     * without ads then go back a chapter. Ad chapters offer another ad while ads_current <
     * ads_count, so 2 of 3 opens the watch-ads dialog and 3 of 3 opens the used-up dialog.
     */
    override fun onPayDialogClose(video: VideoChapter, data: Long?) {
        if (data != null && data > 0) {
            (requireActivity() as MVideoPlayerActivity).observeRechargeStatus()
        }
        if (video._is_vip == 3) {
            returnToPreviousPage()
        } else {
            if (video.is_ads) {
                if (videoPayDialog != null && video.ads_current < video.ads_count) {
                    // Showing a DialogFragment after the state has been saved throws
                    // IllegalStateException, so the dialog is skipped in that case.
                    if (watchAdsDialog?.isVisible != true && watchAdsDialog?.isAdded != true && !childFragmentManager.isStateSaved) {
                        watchAdsDialog = WatchAdsPageDialogFragment.newInstance(video)
                        watchAdsDialog?.show(childFragmentManager, "WatchAdsDialogFragment")
                    }
                } else {
                    if (adsUseUpDialog?.isVisible != true && adsUseUpDialog?.isAdded != true && !childFragmentManager.isStateSaved) {
                        adsUseUpDialog = AdsUseUpDialogFragment.newInstance()
                        adsUseUpDialog?.show(childFragmentManager, "AdsUseUpDialogFragment")
                    }
                }
            } else {
                returnToPreviousPage()
            }
        }
    }

    /**
     * Network callbacks can arrive after the fragment has left its activity, so the guard drops
     * late results.
     */
    private fun onVideoInfoLoaded(activity: MVideoPlayerActivity, data: VideoDetailInfo) {
        if (context == null || isDetached) return
        seriesName = data.name
        shareVideo()
    }

    private fun onVideoInfoFailed(activity: MVideoPlayerActivity, error: ApiError) {
        if (context == null || isDetached) return
        ToastUtils.show(error.message)
    }

    /**
     * Opens the weekly discount screen for this video and chapter. The click view is not used.
     */
    private fun onDiscountClick(view: View) {
        val context = requireContext()
        // 跳转每周折扣页面
        MWeekDiscountActivity.start(context, videoId.orDefault(), chapterId.orDefault())
    }

    /**
     * Uses the same triple guard as the other dialogs: not visible, not added and state not saved.
     */
    private fun onMealPoolClick(view: View) {
        if (mealPoolDialog?.isVisible != true && mealPoolDialog?.isAdded != true && !childFragmentManager.isStateSaved) {
            mealPoolDialog = MealForPoolDialogFragment.newInstance(videoId.orDefault(), chapterId.orDefault())
            mealPoolDialog?.show(childFragmentManager, "MealForPoolDialogFragment")
        }
    }

    /**
     * A tap while playing pauses and shows the title bar, play icon, menu and seek bar. A tap
     * while paused hides them and plays. The menu uses INVISIBLE rather than GONE, so it keeps its
     * layout space.
     */
    private fun onPlayerClick(view: View) {
        player?.let { player ->
            val activity = requireActivity() as MVideoPlayerActivity
            if (player.isPlaying) {
                activity.setTitleBarVisible(true)
                binding.playIcon.visibility = View.VISIBLE
                binding.menuLayout.visibility = View.VISIBLE
                binding.seekBar.visibility = View.VISIBLE
                player.pause()
                stopProgressUpdates()
            } else {
                activity.setTitleBarVisible(false)
                binding.playIcon.visibility = View.GONE
                binding.menuLayout.visibility = View.INVISIBLE
                binding.seekBar.visibility = View.GONE
                player.play()
                startProgressUpdates()
            }
        }
    }

    //初始化ExoPlayer
    @OptIn(UnstableApi::class)
    private fun initPlayer() {
        // The built-in controller is off because this page draws its own play icon and seek bar.
        // FIXED_HEIGHT keeps the view height and sizes the width to the video's aspect ratio.
        player = ExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = player
        binding.playerView.useController = false
        binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        player?.run {
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when(playbackState) {
                        Player.STATE_BUFFERING -> { // 缓存中
                            binding.loadingProgress.visibility = View.VISIBLE
                        }
                        Player.STATE_READY -> { // 缓存完成
                            // The ticker starts on every READY state, including a prepared but
                            // paused preload.
                            startProgressUpdates()
                            binding.loadingProgress.visibility = View.GONE
                        }
                        // Rewinds to 0 so a return to this page starts over. Pages before the last
                        // ask the activity to jump to position + 1. With 10 chapters, position 9
                        // fails 9 < 9 and opens the completion screen instead, then finishes the
                        // activity.
                        Player.STATE_ENDED -> {//播放结束
                            val chapterList = (requireActivity() as MVideoPlayerActivity).chapters
                            stopProgressUpdates()
                            player?.seekTo(0)
                            if (position.orDefault() < chapterList.size - 1) {
                                (context as MVideoPlayerActivity).onJumpToChapter(position.orDefault() + 1)
                            } else {
                                val context = requireContext()
                                MCompleteWatchActivity.start(context, videoId.orDefault(), chapterList[0].id, seriesName.orDefault())
                                requireActivity().finish()
                            }
                        }
                    }
                }
                // Keeps the play icon in step with any play or pause, including those made outside
                // onPlayerClick.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        binding.playIcon.visibility = View.GONE
                    } else {
                        binding.playIcon.visibility = View.VISIBLE
                    }

                }
            })
        }
        (requireActivity() as MVideoPlayerActivity).exoPlayers[position.orDefault()] = player
    }

    /**
     * Full load path: the result goes to handleChapterLoaded, which may ask for login,
     * auto-purchase or open the pay dialog.
     */
    private fun fetchChapter() {
        if (context == null || isDetached) return

        val request = (requireActivity() as MVideoPlayerActivity).presenter
        request.loadChapterInfo(chapter?.id.orDefault(), { data ->
            handleChapterLoaded(data)
        })
    }
    /**
     * Preload path: the result only sets sourcePath and prepares the player. Unlike the other two
     * loaders it has no context guard, since it runs from onViewCreated.
     */
    private fun fetchPreloadChapter() {
        val request = (requireActivity() as MVideoPlayerActivity).presenter
        request.loadChapterInfo(chapter?.id.orDefault(), { data ->
            onPreloadChapter(data)
        })
    }

    /**
     * Refresh path after a purchase or payment: the result goes to onChapterReady, which plays if
     * the chapter is now watchable and otherwise does nothing.
     */
    private fun refreshChapter() {
        if (context == null || isDetached) return

        val request = (requireActivity() as MVideoPlayerActivity).presenter
        request.loadChapterInfo(chapter?.id.orDefault(), { data ->
            onChapterReady(data)
        })
    }

    /**
     * Decides between playing, auto-purchasing and the pay dialog. The coin check reads the stored
     * balance that syncUserInfo has just set.
     */
    private fun handleChapterAccess(chapter: VideoChapter) {
        // 可观看章节，正常播放
        if (chapter.isCanWatch) ensurePlaying()
        // 不可观看章节，自动充值/调起充值框
        else {
            // 用户个人信息存储
            val userInfo = UserSession.getUserInfo()
            // 是否开启付费免密
            val autoPayConfig = KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "open_all_auto_pay")
            // 当前剧目是否开启自动充值
            val autoPayLocalData = MyApplication.instance.autoPayVideoChapterRepository.findId(chapter.video_id)
            // 开启付费免密 && 开启当前剧目集数自动充值 && 金币足够 && 非VIP资源
            if (PayUtils.shouldAutoPay(autoPayConfig, autoPayLocalData?.isAuto) && userInfo.coins.toInt() >= chapter.coins.orDefault() && chapter._is_vip != 3) {
                // Example: with auto-pay on for this video, a balance of 120 and a price of 100 on
                // a non-type-3 chapter buys it here, while a balance of 80 opens the pay dialog
                // instead.
                val request = (requireActivity() as MVideoPlayerActivity).presenter
                // 自动充值接口调用
                request.purchaseSingleChapter(chapter.id, 0
                ) { activity, data ->
                    onPurchaseSuccess(activity, data)
                }
            } else {
                // 调起充值框
                showVideoPayDialog(chapter)
            }
        }
    }

    /**
     * Refreshes the account, then reloads the chapter through refreshChapter. That path starts
     * playback but does not reopen the pay dialog.
     */
    private fun onPurchaseSuccess(activity: MVideoPlayerActivity, data: SimpleReturn) {
        if (context == null || isDetached) return

        MyApplication.pay().refreshAccountInfo()
        // 解锁成功，刷新章节
        refreshChapter()
    }

    /**
     * If the preload has not yet set sourcePath, it is taken from this response and the player is
     * prepared now. The user's VIP status, coins and coupon are then replaced by the chapter's
     * figures.
     */
    private fun syncUserInfo(chapter: VideoChapter) {
        if (sourcePath==null || sourcePath?.isEmpty()==true) {
            sourcePath = chapter.source_path
            startPlayback()
            Log.e("harmonia", "VideoFragment 切换到当前页面时未获取到sourcePath，重新获取播放地址并初始化Exoplayer sourcePath：$sourcePath")
        }

        val userInfo = UserSession.getUserInfo()
        userInfo.vip_status = chapter.user_vip_status
        userInfo.coins = chapter.user_coins.toString()
        userInfo.coupon = chapter.user_coupon
        UserSession.saveUserInfo(userInfo)
    }

    /**
     * Pauses playback before the dialog appears. When the state is already saved, a new instance
     * is created but not shown.
     */
    private fun showVideoPayDialog(chapter: VideoChapter) {
        if (videoPayDialog?.isVisible != true && videoPayDialog?.isAdded != true) {
            videoPayDialog = VideoPayDialogFragment.newInstance(chapter, position.orDefault(), false)
            if (player?.isPlaying == true) player?.pause()
            if (videoPayDialog?.isAdded == false && !childFragmentManager.isStateSaved) {
                videoPayDialog?.show(childFragmentManager, "VideoPayDialogFragment")
            }
        }
    }

    /**
     * Only sets the media item and prepares it. Buffering then drives the loading spinner, and
     * ensurePlaying starts the actual playback.
     */
    private fun startPlayback() {
        if (sourcePath==null || sourcePath?.isEmpty()==true) {
            Log.e("harmonia", "VideoFragment startPlay sourcePath is null")
            return
        }
        Log.e("harmonia", "VideoFragment startPlay sourcePath：$sourcePath")
        player?.let { exoPlayer ->
            val mediaItem: MediaItem = MediaItem.fromUri(sourcePath.toString())
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.prepare()
            Log.e("harmonia", "VideoFragment startPlay ExoPlayer开启预加载")
        }
    }

    /**
     * Replaces sourcePath with the preloaded path each time, then prepares the player with it.
     */
    private fun onPreloadChapter(chapter: VideoChapter) {
        if (context == null || isDetached) return
        sourcePath = chapter.source_path
        Log.e("harmonia", "VideoFragment 预加载播放地址 sourcePath：$sourcePath")
        startPlayback()
    }

    /**
     * Tells the activity to save position - 1, so page 4 saves 3, or null when position is null.
     * It also closes the pay dialog even if the state has been saved.
     */
    override fun returnToPreviousPage() {
        (context as MVideoPlayerActivity).setSavedChapterNum(position?.let { it - 1 })
        videoPayDialog?.dismissAllowingStateLoss()
    }

    /**
     * Closing the ad task and finishing an ad both hand control back to the pay dialog in the same
     * way.
     */
    override fun onAdsTaskClosed() {
        videoPayDialog?.onWatchAdsAction()
    }

    override fun onAdsWatched() {
        videoPayDialog?.onWatchAdsAction()
    }

    /**
     * Skipping ads, cancelling payment and dismissing payment all step back one chapter through
     * returnToPreviousPage.
     */
    override fun onAdsSkipped() {
        returnToPreviousPage()
    }

    override fun onPaymentCancelled() {
        returnToPreviousPage()
    }

    override fun onPaymentDismissed() {
        returnToPreviousPage()
    }

    /**
     * A finished payment reloads the chapter, which plays it once it has been unlocked.
     */
    override fun onPayFinished() {
        refreshChapter()
    }

    /**
     * The clock shows only when it is visible and time remains, so 0 hides it. The text is updated
     * either way.
     */
    override fun onClockChanged(visible: Boolean, remainingTime: Long) {
        if (visible && remainingTime > 0) {
            binding.clockLayout.visible()
        } else {
            binding.clockLayout.gone()
        }
        binding.clockText.text = TimeFormatter.format(remainingTime)
    }

    override fun onDiscountVisibleChanged(visible: Boolean) {
        if (visible) {
            binding.discountGif.visible()
        } else {
            binding.discountGif.gone()
        }
    }

    /**
     * Like handleChapterLoaded without the login and pay branches: a chapter that is still locked
     * stays as it is.
     */
    private fun onChapterReady(videoChapter: VideoChapter) {
        if (context == null || isDetached) return

        syncUserInfo(videoChapter)
        if (videoChapter.isCanWatch) ensurePlaying()
    }

    /**
     * Asks the activity to pause its players before this page plays. play is called only when the
     * activity's adAllowed flag is set, a source is known and this player is not already playing.
     */
    private fun ensurePlaying() {
        (requireActivity() as MVideoPlayerActivity).pauseAllPlayers()
        val isAdAllowed = (requireActivity() as MVideoPlayerActivity).adAllowed
        if (isAdAllowed && !sourcePath.isNullOrEmpty()) {
            player?.takeUnless { it.isPlaying }?.play()
        }
    }

    /**
     * The first tick comes one second after the call. Later ticks come from progressTask reposting
     * itself.
     */
    private fun startProgressUpdates() {
        handler.postDelayed(progressTask, 1000)
    }

    /**
     * Removes every pending post of progressTask, however many were queued.
     */
    private fun stopProgressUpdates() {
        handler.removeCallbacks(progressTask)
    }

    /**
     * Sets the collect icon from the activity's shelf flag and resumes a known source straight
     * away. It then refetches the chapter, except after a login screen that left the user logged
     * out, where it clears the flag and steps back a chapter.
     */
    private fun resumePlayback() {
        if ((activity as? MVideoPlayerActivity)?.inVideoShelf == true) {
            binding.collectImage.setImageResource(R.mipmap.ic_video_collect)
        } else {
            binding.collectImage.setImageResource(R.mipmap.ic_video_collect_not)
        }
        ensurePlaying()
        if (returnedFromLogin) {
            if (UserSession.isLoggedIn()) {
                fetchChapter()
            } else {
                returnedFromLogin = false
                (context as MVideoPlayerActivity).setSavedChapterNum(position?.let { it - 1 })
            }
        } else {
            fetchChapter()
        }
    }

    /**
     * Runs on the main thread because it touches views and dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage<Any>) {
        when (event.code) {
            // Codes 2001 and 2002 set adAllowed on the activity for every page. Only the page
            // matching the ViewPager2 current item closes its dialogs and resumes, and it skips
            // the resume when the event data is Boolean true.
            2001, 2002 -> {
                val videoActivity = activity as? MVideoPlayerActivity
                videoActivity?.adAllowed = true
                // 确保是当前页才更新
                if (videoActivity != null && position.orDefault() == (videoActivity.binding as ActivityVideoPlayerBinding).viewPager2.currentItem) {
                    watchAdsDialog?.dismissAllowingStateLoss()
                    mealPoolDialog?.dismissAllowingStateLoss()
                    videoPayDialog?.dismissAllowingStateLoss()
                    //从新的Activity产生的支付回来会重复调用resumeTask，导致接口提示重复支付信息，所以这边不再重复调用resumeTask()
                    val isOrderGenerated = event.data as? Boolean
                    if (isOrderGenerated == true) {
                        Log.d("harmonia", "从新的Activity产生的支付回来会重复调用resumeTask，导致接口提示重复支付信息，所以这边不再重复调用resumeTask()")
                        return
                    }
                    resumePlayback()
                }
            }
            // The event data must be an Int. Only the page whose position equals it resumes
            // playback.
            2005 -> {
                // 只处理当前位置的视频
                if ((event.data as Int) == position) {
                    ensurePlaying()
                }
            }
            // Keeps every page's collect icon and the activity's shelf flag in line with the
            // latest collect change. Null data is ignored.
            2006 -> {
                // 收藏剧目状态变化回调
                val collectionSuccessModel = event.data as CollectChapterModel?
                val activity = (activity as? MVideoPlayerActivity) ?: return
                if (collectionSuccessModel != null) {
                    if (collectionSuccessModel.isCollect) {
                        activity.inVideoShelf = true
                        binding.collectImage.setImageResource(R.mipmap.ic_video_collect)
                    } else {
                        activity.inVideoShelf = false
                        binding.collectImage.setImageResource(R.mipmap.ic_video_collect_not)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * A logged-in user toggles the shelf state using the activity's inVideoShelf flag. A
     * logged-out user gets the same login prompt and return to the main screen as
     * handleChapterLoaded.
     */
    private fun onCollectClick(view: View) {
        if (UserSession.isLoggedIn()) {
            val collectionActivity = getActivity() as MVideoPlayerActivity?
            if (collectionActivity?.inVideoShelf.orDefault()) {
                val request = (requireActivity() as MVideoPlayerActivity).presenter
                request.removeFromLibrary(videoId.toString()) { data ->
                    onCollectRemoved(collectionActivity, data)
                }
            } else {
                val request = (requireActivity() as MVideoPlayerActivity).presenter
                // Adds the drama to the shelf by its video id.
                request.addToLibrary(videoId.orDefault()) { _activity, data ->
                    onCollectAdded(collectionActivity, _activity, data)
                }
            }
        } else {
            EventBus.getDefault().post(EventMessage<Any>(2003, 4))
            ToastUtils.show(R.string.login_message)
            //结束当前Activity返回主页
            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
        }
    }

    /**
     * Marks the video as not collected once the remove call answers, whatever the returned status.
     * Posting 2006 lets every page, this one included, update its icon.
     */
    private fun onCollectRemoved(activity: MVideoPlayerActivity?, data: SimpleReturn) {
        if (context == null || isDetached) return
        binding.collectImage.setImageResource(R.mipmap.ic_video_collect_not)
        activity?.inVideoShelf = false
        // 通知收藏状态变化
        EventBus.getDefault().post(EventMessage(2006, CollectChapterModel(chapterId.orDefault(), false)))
    }

    /**
     * Unlike removal, the icon and flag change only when the returned status is exactly success.
     */
    private fun onCollectAdded(fragment: MVideoPlayerActivity?, activity: MVideoPlayerActivity?, data: SimpleReturn) {
        if (context == null || isDetached) return

        if (data.status ==  "success") {
            binding.collectImage.setImageResource(R.mipmap.ic_video_collect)
            fragment?.inVideoShelf = true
            // 通知收藏状态变化
            EventBus.getDefault().post(EventMessage(2006, CollectChapterModel(chapterId.orDefault(), true)))
        }
    }

    /**
     * Opens the activity's chapter selection dialog. The click view is not used.
     */
    private fun onBackClick(view: View) {
        val activity = requireActivity() as MVideoPlayerActivity
        activity.showSelectVideoDialog()
    }

    /**
     * Shares right away when seriesName is set and is not the literal text null. Otherwise it
     * loads the video details first and shares from onVideoInfoLoaded.
     */
    private fun onShareClick(view: View) {
        // 没有剧目名字时先获取再分享
        if (!seriesName.isNullOrEmpty() && seriesName?.equals("null", ignoreCase = true) != true) {
            shareVideo()
        } else {
            requestVideoInfo(requireActivity() as MVideoPlayerActivity)
        }
    }

}
