/*
 * Shows one media item from a URL: a URL ending in ".mp4" is played by an ExoPlayer drawn onto the
 * playerThumb texture view, and any other URL is loaded as an image into ivThumb. Taps on the
 * video pause it and report the item's index, the playback position and whether it had been
 * playing through callback. restorePlayback later seeks and optionally resumes, but only when the
 * caller passes the same index. The player is built in onViewCreated, paused in onPause and
 * onStop, and released only in onDestroy.
 */
package com.lorbevia.playlet.m_fragment

import app.adapter.CourseVideoAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.KechengTopItemBinding

class KeChengVideoFragment : Fragment() {
    private var player: ExoPlayer? = null
    var callback: CourseVideoAdapter.OnVideoPlayListener? = null

    /**
     * Index read from the arguments in onViewCreated and null before that; restorePlayback
     * compares its argument against it.
     */
    private var position: Int? = null
    /**
     * Playback position in milliseconds, set only by a playerThumb tap, so image items always
     * report null here.
     */
    private var currentPosition: Long? = null

    companion object {
        /**
         * Putting url and position in the arguments Bundle lets them survive the fragment being
         * re-created, unlike constructor fields.
         */
        fun newInstance(url: String, position: Int): KeChengVideoFragment {
            val fragment = KeChengVideoFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var viewBinding: KechengTopItemBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = KechengTopItemBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player stays null for image URLs, so the safe call skips release for them.
        player?.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val url = arguments?.getString("url")
        position = arguments?.getInt("position")

        url?.let {
            // The suffix check is case-sensitive: "a.mp4" builds a player, while "a.MP4" goes
            // through the Glide branch.
            if (url.endsWith(".mp4")) {
                initPlayer(url)
                viewBinding.ivThumb.visibility = View.GONE
            } else {
                viewBinding.playerThumb.visibility = View.GONE
                viewBinding.playIcon.visibility = View.GONE
                viewBinding.clMute.visibility = View.GONE
                Glide.with(viewBinding.ivThumb).load(url).into(viewBinding.ivThumb)
            }
        }

        setupClickListeners()
    }

    private fun setupClickListeners() {
        // Pausing keeps the player's position, so play() continues from where the last pause
        // stopped.
        viewBinding.playIcon.setOnClickListener { v ->
            // 播放上次暂停的位置
            player?.let {
                it.play()
                v.visibility = View.GONE
            }
        }
        viewBinding.clMute.setOnClickListener { v ->
            player?.let {
                // The volume flips between exactly 0 and 1; any other nonzero level counts as
                // unmuted and goes to 0.
                if (it.volume == 0.0f) {
                    viewBinding.btnMute.setImageResource(R.drawable.video_icon_zj)
                    it.volume = 1.0f
                } else {
                    viewBinding.btnMute.setImageResource(R.drawable.video_icon_jy)
                    it.volume = 0.0f
                }
            }
        }
        viewBinding.playerThumb.setOnClickListener { v ->
            // 播放暂停
            player?.let {
                viewBinding.playIcon.visibility = View.VISIBLE

                // The position is read before pausing. Both branches pause, and the third argument
                // only records whether the video was running when tapped.
                currentPosition = it.currentPosition

                if (it.isPlaying) {
                    it.pause()
                    callback?.onPlay(position, currentPosition, true)
                } else {
                    it.pause()
                    callback?.onPlay(position, currentPosition, false)
                }
            }
        }
        viewBinding.ivThumb.setOnClickListener { v ->
            callback?.onPlay(position, currentPosition, false)
        }
    }

    @OptIn(UnstableApi::class)
    private fun initPlayer(url: String) {
        // Because playWhenReady is false, prepare() loads the media but nothing plays until play()
        // is called from playIcon or restorePlayback.
        player = ExoPlayer.Builder(requireContext()).build().apply {
            // 绑定视图
            setVideoTextureView(viewBinding.playerThumb)

            // 准备媒体源
            val mediaItem = MediaItem.fromUri(url)
            setMediaItem(mediaItem)

            // 不自动播放
            setPlayWhenReady(false)

            // 准备播放
            prepare()
        }
    }

    fun restorePlayback(position: Int?, isPlaying: Boolean, seekTo: Long?) {
        // Example: restorePlayback(2, true, 15000) on the fragment built with position 2 seeks to
        // 15 s, plays and hides playIcon. The same call on position 3 does nothing, and a null
        // seekTo skips only the seek.
        if (position == this.position) {
            player?.apply {
                seekTo?.let {
                    seekTo(it)
                }
                if (isPlaying) {
                    play()
                    viewBinding.playIcon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * onResume does not restart playback, so the visible playIcon is the way back to playing.
     */
    override fun onPause() {
        super.onPause()
        player?.let {
            it.pause()
            viewBinding.playIcon.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        player?.let {
            it.pause()
            viewBinding.playIcon.visibility = View.VISIBLE
        }
    }
}
