/*
 * Shows one course item full-size. A URL ending in ".mp4" gets a looping ExoPlayer bound to the
 * player view, and any other URL is loaded as an image with Glide while the video controls are
 * hidden. Once the player is ready, a self-reposting runnable on the main-thread handler refreshes
 * two seek bars and a time label every second, and the lifecycle pause and destroy callbacks
 * cancel it. The back control pauses playback and reports the item index, the playback position
 * and whether it was playing to progressListener. A caller can push state back in through
 * applyPlaybackCommand, which only acts on the matching index.
 */
package com.lorbevia.playlet.m_fragment

import app.adapter.CourseVideoAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentKechengGoodsBinding
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.PlaybackException
import androidx.annotation.OptIn
import app.util.ToastUtils

class KeChengGoodsEnlargeFragment : Fragment() {
    /**
     * The handler uses the main looper, so the progress runnable touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stays null for image URLs, so every player action below is skipped for them.
     */
    private var player: ExoPlayer? = null
    /**
     * Receives onPlay(index, positionMs, wasPlaying) when the back control is pressed.
     */
    var progressListener: CourseVideoAdapter.OnVideoPlayListener? = null
    private lateinit var viewBinding: FragmentKechengGoodsBinding
    /**
     * A single instance lets removeCallbacks cancel exactly what postDelayed queued.
     */
    private val progressRunnable = ProgressRunnable()
    /**
     * A null value makes applyPlaybackCommand ignore every command.
     */
    var position: Int? = null

    companion object {
        /**
         * Only the "url" argument is stored; no "position" is put in the bundle here.
         */
        fun newInstance(url: String): KeChengGoodsEnlargeFragment {
            val fragment = KeChengGoodsEnlargeFragment()
            val bundle = Bundle().apply {
                putString("url", url)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentKechengGoodsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Both steps run only if a player exists; without one, no progress ticks were ever posted.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.let { p ->
            p.release()
            stopProgressUpdates()
        }
    }

    /**
     * Pausing in both onPause and onStop keeps the video silent and the ticks stopped whenever the
     * fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        player?.let {
            it.pause()
            stopProgressUpdates()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        player?.let {
            it.pause()
            stopProgressUpdates()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the system status bar height to push both back-button layers below the status bar;
        // if the dimension isn't found, the margins stay as laid out.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            val params = viewBinding.clDetailBack.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = resources.getDimensionPixelSize(resourceId)
            val params2 = viewBinding.detailBackBg.layoutParams as ViewGroup.MarginLayoutParams
            params2.topMargin = resources.getDimensionPixelSize(resourceId)
        }
        val url = arguments?.getString("url")
        // Overwrites any position assigned before the view was created; a bundle without this key
        // gives 0, and null arguments give null.
        position = arguments?.getInt("position")
        url?.let {
            // Only the case-sensitive ".mp4" suffix selects video; everything else is treated as
            // an image.
            if (it.endsWith(".mp4")) {
                preparePlayer(it)
                viewBinding.ivThumb.visibility = View.GONE
            } else {
                viewBinding.playerThumb.visibility = View.GONE
                viewBinding.playIcon.visibility = View.GONE
                viewBinding.clMute.visibility = View.GONE
                Glide.with(viewBinding.ivThumb).load(it).into(viewBinding.ivThumb)
            }
        }

        viewBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek, because the programmatic updates from ProgressRunnable
                // fire this callback too.
                if (fromUser) {
                    player?.let {
                        viewBinding.currentTime.visibility = View.VISIBLE
                        // Progress maps linearly onto duration: with max 100, progress 25 and
                        // duration 80000 ms, the seek goes to 20000 ms.
                        val newPosition = (progress * it.duration) / seekBar.max
                        it.seekTo(newPosition)  // 直接定位到新位置
                    }
                }
            }

            // The bar is visible only while touched; on release, alpha 0 hides it again and the
            // time label is removed.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                viewBinding.seekBar.thumb.setVisible(true, false)
                viewBinding.seekBar.setAlpha(1f)
                viewBinding.currentTime.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                viewBinding.seekBar.thumb.setVisible(false, false)
                viewBinding.currentTime.visibility = View.INVISIBLE
                viewBinding.seekBar.setAlpha(0f)
                viewBinding.currentTime.visibility = View.GONE
            }
        })
        // 设置点击事件
        setupClickListeners()
    }

    private fun setupClickListeners() {
        viewBinding.clMute.setOnClickListener { v -> toggleMute(v) }
        viewBinding.playerThumb.setOnClickListener { v -> togglePlayPause(v) }
        viewBinding.clDetailBack.setOnClickListener { v -> pauseAndReport(v) }
    }

    private fun onSeekPreview(previewTimeMs: Long) {
    }

    /**
     * Scales the position onto both bars and writes the label, then always reposts itself one
     * second later, even without a player, until stopProgressUpdates removes it.
     */
    private inner class ProgressRunnable : Runnable {
        override fun run() {
            player?.let { player ->
                val duration = player.duration
                val currentPosition = player.currentPosition
                // With max 1000, position 30000 and duration 120000, the bar shows 250;
                // multiplying before dividing keeps the ratio from truncating to zero.
                viewBinding.seekBar.progress = (viewBinding.seekBar.max * currentPosition / duration).toInt()
                viewBinding.seekBarBg.progress = (viewBinding.seekBarBg.max * currentPosition / duration).toInt()
                viewBinding.currentTime.text = String.format(
                    getString(R.string.format_time),
                    formatTime(currentPosition),
                    formatTime(duration)
                )
            }
            handler.postDelayed(this, 1000)
        }
    }

    @SuppressLint("DefaultLocale")
    fun formatTime(timeMs: Long): String {
        val totalSeconds = timeMs / 1000
        val minutes = (totalSeconds / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()

        return String.format("%02d:%02d", minutes, seconds)
    }
    private fun toggleMute(view: View) {
        player?.apply {
            // Only a volume of exactly 0 counts as muted; restoring sound sets ic_muted, and
            // muting sets ic_unmuted.
            if (volume == 0f) {
                viewBinding.btnMute.setImageResource(R.drawable.ic_muted)
                volume = 1.0f
            } else {
                viewBinding.btnMute.setImageResource(R.drawable.ic_unmuted)
                volume = 0f
            }
        }
    }

    private fun togglePlayPause(view: View) {
        player?.let {
            if (it.isPlaying) {
                it.pause()
            } else {
                it.play()
            }
        }
    }

    /**
     * The flag tells whether playback was running before the pause, and the position is in ms;
     * with no player (an image item), it reports a null position and false.
     */
    private fun pauseAndReport(view: View) {
        player?.let {
            if (it != null) {
                if (it.isPlaying){
                    it.pause()
                    progressListener?.onPlay(position, it.currentPosition, true)
                } else {
                    it.pause()
                    progressListener?.onPlay(position, it.currentPosition, false)
                }
            }
        } ?: run {
            progressListener?.onPlay(position, null, false)
        }
    }

    @OptIn(markerClass = [androidx.media3.common.util.UnstableApi::class])
    private fun preparePlayer(url: String) {
        // requireContext needs the fragment to be attached, as it is when called from
        // onViewCreated.
        val exoPlayer = ExoPlayer.Builder(requireContext()).build()
        viewBinding.playerThumb.player = exoPlayer  // 确保在binding中存在playerThumb
        val mediaItem = MediaItem.fromUri(url)
        exoPlayer.setMediaItem(mediaItem)
        // Playback starts only from togglePlayPause or applyPlaybackCommand.
        exoPlayer.playWhenReady = false // 不自动播放
        // 1 is Player.REPEAT_MODE_ONE, so the clip loops.
        exoPlayer.repeatMode = 1 // 循环播放当前项
        exoPlayer.prepare() // 准备播放器
        player = exoPlayer

        // 隐藏PlayerView中的所有播放控件
        with(viewBinding.playerThumb) {
            // 隐藏所有开关控件
            setShowFastForwardButton(false)
            setShowPreviousButton(false)
            setShowNextButton(false)
            setShowRewindButton(false)
        }
        // 设置播放器事件监听
        player?.addListener(object : Player.Listener {
            // The play icon overlay appears whenever playback stops for any reason, including
            // buffering or pausing.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    viewBinding.playIcon.visibility = View.GONE
                } else {
                    viewBinding.playIcon.visibility = View.VISIBLE
                }
            }

            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                // 2 is Player.STATE_BUFFERING and 3 is STATE_READY; the idle and ended states
                // leave the views unchanged.
                when (state) {
                    // 缓冲中
                    2 -> {
                        viewBinding.videoPbLoading.visibility = View.VISIBLE
                    }
                    // 准备就绪
                    3 -> {
                        // Ticks begin once the player is ready, when a duration is available for
                        // scaling.
                        startProgressUpdates() // 开始进度更新
                        viewBinding.videoPbLoading.visibility = View.GONE
                    }
                }
            }
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // Only a generic toast is shown; the error details are not used.
                ToastUtils.show("Playback error")
            }
        })
    }

    private fun startProgressUpdates() {
        handler.postDelayed(progressRunnable, 1000)
    }

    private fun stopProgressUpdates() {
        handler.removeCallbacks(progressRunnable)
    }
    fun applyPlaybackCommand(index: Int, isPlaying: Boolean, currentPosition: Long?) {
        // Commands for other pages do nothing here.
        if (position != null && index == position) {
            player?.let {
                if (currentPosition != null) {
                    it.seekTo(currentPosition)
                }
                // When isPlaying is false, this only seeks and never pauses a playing video.
                if (isPlaying) {
                    it.play()
                    startProgressUpdates()
                }
            }
        }
    }

}
