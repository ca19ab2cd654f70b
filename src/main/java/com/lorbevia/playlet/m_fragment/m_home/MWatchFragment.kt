/*
 * Shows one drama episode as a page in a vertical feed. newInstance puts the list position and the
 * VideoInfo into the arguments, which are read lazily. onViewCreated builds an ExoPlayer for the
 * episode's jump_url and registers it in the host MainActivity's exoPlayers map under that
 * position. Player state changes start and stop a main-thread Handler that moves the seek bar once
 * a second, and reaching the end asks the VideoWatchListener for the next position. The shelf
 * button calls the host's presenter and keeps is_videoshelf and its icon in step with EventBus
 * code 2006 messages.
 */
package com.lorbevia.playlet.m_fragment.m_home

import app.book.UrlEncoder
import app.request.AppRepository
import app.user.UserSession
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlayer

import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentTabDramaBinding
import com.lorbevia.playlet.databinding.FragmentWatchBinding
import com.lorbevia.playlet.m_entity.CollectChapterModel
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

import app.event.EventMessage
import app.listener.VideoWatchListener

import app.util.ToastUtils
import app.util.orDefault

import androidx.annotation.OptIn

import org.greenrobot.eventbus.ThreadMode

import app.storage.KeyValueStore
import app.activitymanager.AppManager

/**
 * Both constructor values are held as plain properties, while only position and the episode model
 * travel through arguments; newInstance sets all of them.
 */
class MWatchFragment(
    val tabDramaFragment: TabDramaFragment,
    val videoWatchListener: VideoWatchListener
) : Fragment() {

    private lateinit var binding: FragmentWatchBinding
    private var player: ExoPlayer? = null
    /**
     * Lazy, so the arguments are read on first use; it is the key into the host's exoPlayers map
     * and the base of the index passed on when playback ends.
     */
    private val position by lazy { readPositionArg() }
    /**
     * Public and lazy; toggleShelf and onMessageEvent change its is_videoshelf in place, so the
     * icon and the model stay in agreement for this page.
     */
    val videoInfo by lazy { readVideoInfoArg() }

    private fun readVideoInfoArg(): VideoInfo? = arguments?.getParcelable("model")

    private fun readPositionArg(): Int = arguments?.getInt("position").orDefault()

    //region 初始化配置以及各绑定控制

    fun openFullPlayer(view: View) {
        // Does nothing when no model was passed in the arguments.
        videoInfo?.run {
            MVideoPlayerActivity.start(requireContext(), id, thumb, chapter_id, name)
        }
    }

    /**
     * Paused state shows the play icon and the seek bar; playing hides the icon and makes the seek
     * bar INVISIBLE so it keeps its layout space. Progress updates run only while playing.
     */
    fun togglePlayback(view: View) {
        player?.run {
            if (isPlaying) {
                binding.imgPlay.visibility = View.VISIBLE
                binding.seekBar.visibility = View.VISIBLE
                pause()
                stopProgressUpdates()
            } else {
                binding.imgPlay.visibility = View.GONE
                binding.seekBar.visibility = View.INVISIBLE
                play()
                startProgressUpdates()
            }
        }
    }

    fun toggleShelf(view: View) {
        // A logged-out user gets event 2003 with data 4, a toast, and all activities except
        // MainActivity finished; no shelf request is made.
        if (!UserSession.isLoggedIn()) {
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(R.string.user_still_not_logged_in)
            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
            return
        }

        val dramaId = videoInfo?.id.orDefault()
        // Read with 0 as the fallback when no sysId has been stored.
        val currentSysId = KeyValueStore.mmkv().getInt("sysId", 0)
        // The current shelf flag chooses the request: 1 removes, any other value adds.
        if (videoInfo?.is_videoshelf == 1) {
            val mainActivity = requireActivity() as MainActivity
            val apiService = mainActivity.presenter
            apiService.removeFromLibraryBySys(currentSysId.toString(), dramaId.toString()) {
                onShelfRemoved(it)
            }
        } else {
            val mainActivity = requireActivity() as MainActivity
            val apiService = mainActivity.presenter
            apiService.addToLibrary(
                currentSysId.toString(),
                videoInfo?.id.orDefault()
            ) { act, sr -> onShelfAdded(act, sr) }
        }
    }

    private fun onShelfRemoved(sr: SimpleReturn) {
        // The response may arrive after the view is gone; returning early keeps binding from being
        // touched then. This path does not check sr.status.
        if (context == null || isDetached) return
        binding.imgCollect.setImageResource(R.mipmap.flow_default)
        videoInfo?.is_videoshelf = 0
        // Posted with no data, so this fragment's own onMessageEvent casts null and skips, while
        // other subscribers still get the signal.
        EventBus.getDefault().post(EventMessage<Any>(2006))
    }

    private fun onShelfAdded(activity: MainActivity, sr: SimpleReturn) {
        // Only a status of exactly "success" updates the flag and the icon.
        if (context == null || isDetached || sr.status != "success") return
        binding.imgCollect.setImageResource(R.mipmap.flow_selected)
        videoInfo?.is_videoshelf = 1
        EventBus.getDefault().post(EventMessage<Any>(2006))
    }

    fun shareChapter(view: View) {
        var videoId = videoInfo?.id.orDefault()
        val chapterId = videoInfo?.chapter_id.orDefault()
        val dramaName = videoInfo?.name.orDefault()
        val sysId = KeyValueStore.mmkv().getInt("sysId", 0)
        // Built as a referral payload and then URL-encoded as a whole, so its quotes and braces
        // survive inside the referrer parameter of the store link.
        val shareUrl =
            "=website&utm_campaign=website&utm_content={\"app\":123456,\"t\":1699021359,\"source\":{\"videoId\":\"${videoId}\",\"chapterId\":\"${chapterId}\",\"sysId\":\"${sysId}\",\"bookId\":\"0\",\"url\":\"share\"}}"
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            "${getString(R.string.share_video_1)} -《$dramaName》${getString(R.string.share_video_2)} \nhttps://play.google.com/store/apps/details?id=${requireContext().packageName}&referrer=utm_source${UrlEncoder.urlEncode(shareUrl)}"
        )
        // The chooser lets the user pick any installed app that accepts plain text.
        startActivity(Intent.createChooser(sharingIntent, "Share Text"))
    }

    private var handler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself until removeCallbacks runs; for example, 30000 ms into a 120000 ms video
     * with a max of 100, the bar shows 30000*100/120000 = 25.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            player?.let {
                val duration = it.duration
                val position = it.currentPosition
                binding.seekBar.progress = ((position * binding.seekBar.max) / duration).toInt()
            }
            handler.postDelayed(this, 1000)  // Update every second
        }
    }

    private fun startProgressUpdates() {
        handler.postDelayed(progressRunnable, 1000)  // Update every second
    }

    private fun stopProgressUpdates() {
        handler.removeCallbacks(progressRunnable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWatchBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Undoes onViewCreated. It stops the ticker first, then releases the player and nulls it so a
     * late run skips its body. Finally it drops the entry under position from the host map.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        stopProgressUpdates()
        player?.stop()
        player?.release()
        player = null
        (activity as MainActivity?)?.exoPlayers?.remove(position)
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Becoming visible again goes through resumePlayback rather than play(), so the tab and pager
     * checks still apply.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            player?.pause()
        } else {
            resumePlayback()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMessage: EventMessage<Any>) {
        // Other codes are ignored; data that is null or belongs to another chapter leaves the page
        // unchanged.
        if (eventMessage.code == 2006) {
            val collectChapterModel = eventMessage.data as CollectChapterModel?
            collectChapterModel?.let {
                // Matched by chapter_id, so only the page showing that chapter updates.
                if (videoInfo != null && it.chapterId == videoInfo?.chapter_id) {
                    if (it.isCollect) {
                        videoInfo?.is_videoshelf = 1
                        binding.imgCollect.setImageResource(R.mipmap.flow_selected)
                    } else {
                        videoInfo?.is_videoshelf = 0
                        binding.imgCollect.setImageResource(R.mipmap.flow_default)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        stopProgressUpdates()
        // Pausing goes through the host's pauseAllPlayers rather than pausing only this player.
        pauseHostActivity()
    }

    override fun onResume() {
        super.onResume()
        resumePlayback()
    }

    @OptIn(markerClass = [androidx.media3.common.util.UnstableApi::class])
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up the UI with videoInfo data
        binding.tvTitle.text = videoInfo?.name.orDefault()
        // Falls back to the episode-count string when the description is null or empty.
        if (!videoInfo?.description.isNullOrEmpty()) {
            binding.tvContent.text = videoInfo?.description.orDefault()
        } else {
            binding.tvContent.text =
                getString(R.string.episode, videoInfo?.total.orDefault().toString())
        }

        binding.tvWatchAll.setOnClickListener { openFullPlayer(it) }

        // Initialize ExoPlayer
        player = ExoPlayer.Builder(requireContext()).build()
        // The player is prepared here but not started; playback begins from resumePlayback or a
        // tap.
        player?.setMediaItem(MediaItem.fromUri(videoInfo?.jump_url.orDefault()))
        player?.prepare()

        binding.playerView.player = player
        binding.playerView.useController = false  //关闭播放界面控制
        binding.playerView.resizeMode = 2

        if (videoInfo?.is_videoshelf == 1) {
            binding.imgCollect.setImageResource(R.mipmap.flow_selected)
        } else {
            binding.imgCollect.setImageResource(R.mipmap.flow_default)
        }

        // The !! is evaluated only when the host is a MainActivity with a map, right after player
        // was assigned.
        val mainActivity = activity as MainActivity?
        mainActivity?.exoPlayers?.put(position, player!!)

        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // Any state other than buffering, ready or ended changes nothing.
                when (playbackState) {
                    // buffering
                    2 -> binding.pbLoading.visibility = View.VISIBLE
                    // ready
                    3 -> {
                        startProgressUpdates()
                        binding.pbLoading.visibility = View.GONE
                    }

                    // ended
                    4 -> {
                        stopProgressUpdates()
                        player?.seekTo(0)  // back to the start
                        // Rewinds this page, then asks the listener for the following position;
                        // for example, page 3 ending requests 4.
                        videoWatchListener.onVideoSelected(position + 1)
                    }
                }
            }
        })

        //单击
        binding.playerView.setOnClickListener { togglePlayback(it) }

        //长按进度跟随
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek, because updates from the ticker arrive with fromUser false
                // and so don't loop back into seekTo. Progress 50 of max 100 on a 120000 ms video
                // seeks to 60000 ms.
                if (fromUser) {
                    player?.let {
                        it.seekTo(progress * it.duration / seekBar.max)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        //点击收藏
        binding.imgCollect.setOnClickListener { toggleShelf(it) }
        //点击分享
        binding.imgShare.setOnClickListener { shareChapter(it) }

        // Registered last, and paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
    }

    //region PRIVATE METHODS
    private fun pauseHostActivity() {
        val mainActivity = activity as MainActivity?
        mainActivity?.pauseAllPlayers()
    }

    private fun resumePlayback() {
        val mainActivity = activity as MainActivity?
        mainActivity?.let { host ->
            if (host.currentTab == 0) {
                player?.let {
                    if (!it.isPlaying) {
                        // Requires tab 0 and a player not already playing. It plays only when the
                        // host asks for a reload and the drama pager is on this page; otherwise it
                        // pauses with the play icon and seek bar shown.
                        if (host.forceReload && (tabDramaFragment.binding as FragmentTabDramaBinding).videoGalleryPager.currentItem == position) {
                            binding.imgPlay.visibility = View.GONE
                            binding.seekBar.visibility = View.INVISIBLE

                            player?.play()
                            startProgressUpdates()
                        } else {
                            binding.imgPlay.visibility = View.VISIBLE
                            binding.seekBar.visibility = View.VISIBLE
                            player?.pause()
                            stopProgressUpdates()
                        }
                    }
                }
            }
        }
    }
    //endregion

    companion object {
        /**
         * Stores position and model under "position" and "model", the keys the lazy properties
         * read back.
         */
        fun newInstance(
            position: Int,
            model: VideoInfo,
            tabDramaFragment: TabDramaFragment,
            videoWatchListener: VideoWatchListener
        ): MWatchFragment {
            val watchFragment = MWatchFragment(tabDramaFragment, videoWatchListener)
            val args = Bundle().apply {
                putInt("position", position)
                putParcelable("model", model)
            }
            watchFragment.arguments = args
            return watchFragment
        }
    }
}
