/*
 * Shows a screen reached after a video is finished. It reads the video id, chapter id and name
 * from the launching intent and asks the presenter for a recommended video. It then shows either
 * an empty state or a muted, controller-less preview of that video. The preview's ExoPlayer is
 * created in bindRecommendation, shared with toggleVolume through the player field, and released
 * in onDestroy. Tapping the preview, or the watch-all bar that appears once playback ends, opens
 * MVideoPlayerActivity for the recommended id and closes this screen.
 */
package com.lorbevia.playlet.m_ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import app.storage.KeyValueStore
import app.book.UrlEncoder
import app.request.RecommendVideoApi
import com.bumptech.glide.Glide
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityCompleteWatchBinding
import com.lorbevia.playlet.m_entity.RecommendVideoEntity
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.annotation.OptIn
import app.util.StringUtils
import app.util.ThemeUtils
import app.util.gone
import app.util.visible

class MCompleteWatchActivity :
    NovelBaseActivity<RecommendVideoApi, ActivityCompleteWatchBinding>(R.layout.activity_complete_watch) {

    /**
     * Each extra is read once, on first access, and a missing id extra yields 0, which the share
     * text then carries as is.
     */
    val videoId: Int by lazy { intent.getIntExtra("videoId", 0) }
    val chapterId: Int by lazy { intent.getIntExtra("chapterId", 0) }
    val name: String by lazy { StringUtils.orEmpty(intent.getStringExtra("name")) }

    companion object {
        /**
         * The keys written here must match the ones read by the lazy fields above, and the
         * activity is started without asking for a result.
         */
        fun start(context: Context, videoId: Int, chapterId: Int, name: String) {
            val intent = Intent(context, MCompleteWatchActivity::class.java)
            intent.putExtra("videoId", videoId)
            intent.putExtra("chapterId", chapterId)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }

    /**
     * 0xff000000 is opaque black in ARGB, and toInt() is needed because that literal is a Long
     * outside Int range.
     */
    override fun getStatusBarColor(): Int = 0xff000000.toInt()

    override fun initView() {
        if (ThemeUtils.hasNavigationBar()) {
            ThemeUtils.setNavigationBarHeight(binding.viewNavigationBottom)
        }
        binding.tvRecommend.text = getString(R.string.recommend_to_watch, name)
        binding.linearShare.setOnClickListener { shareVideo(it) }
        binding.rtvBack.setOnClickListener { onCloseClicked(it) }
        // Loading starts after the listeners are set, so the share and back buttons work whether
        // or not a recommendation arrives.
        loadRecommendation()
    }

    @OptIn(markerClass = [androidx.media3.common.util.UnstableApi::class])
    fun loadRecommendation() {
        // The callback's first argument is ignored, and only the entity, which may be null,
        // decides what is shown.
        presenter.fetchLastInquiry(videoId) { _, data -> bindRecommendation(data) }
    }

    /**
     * Set only when a recommendation with a positive id is bound, and it stays null otherwise, so
     * the safe calls in toggleVolume and onDestroy then do nothing.
     */
    private var player: ExoPlayer? = null

    private fun bindRecommendation(data: RecommendVideoEntity?) {
        // The fetch reports back later, so the result can arrive after the screen is destroyed,
        // and binding views or building a player is skipped then.
        if (isDestroyed) return
        // An id of 0 or below counts as no recommendation; for example, an entity with id 0 shows
        // the empty layout.
        if (data != null && data.id > 0) {
            binding.linearEmpty.gone()
            binding.linearRecommend.visible()

            binding.tvTitle.text = StringUtils.orEmpty(data.video_name)
            binding.tvDesc.text = StringUtils.orEmpty(data.description)
            Glide.with(this).load(data.thumb)
                .placeholder(R.mipmap.ic_default_poster).error(R.mipmap.ic_default_poster).into(binding.shapeCover)
            // The preview starts silent at volume 0 with no controls, and sound is only turned on
            // through imgVoice.
            player = ExoPlayer.Builder(this).build()
            // 设置媒体项
            player!!.setMediaItem(MediaItem.fromUri(StringUtils.orEmpty(data.url)))
            // 准备播放
            player!!.prepare()
            player!!.setVolume(0f)
            // 播放器视图
            binding.playerView.setPlayer(player)
            binding.playerView.setUseController(false)

            binding.playerView.setResizeMode(1)

            // Both this tap and the watch-all bar open the full player with the recommended id,
            // thumb and name, then finish so back navigation skips this screen.
            binding.playerView.setOnClickListener {
                MVideoPlayerActivity.Launcher.start(this, data.id, data.thumb, null, data.video_name)
                finish()
            }
            // The watch-all bar is revealed and given its click handler only once the preview
            // reaches its end state, and the error override adds nothing to the default.
            player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // 4: playback has ended
                    if (playbackState == 4) {
                        binding.linearWatchAll.visible()
                        binding.linearWatchAll.setOnClickListener {
                            MVideoPlayerActivity.Launcher.start(this@MCompleteWatchActivity, data.id, data.thumb, null, data.video_name)
                            finish()
                        }
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                }
            })
            binding.imgVoice.setOnClickListener { toggleVolume(it) }
            player?.play()
        } else {
            binding.linearEmpty.visible()
            binding.linearRecommend.gone()
        }
    }

    /**
     * Starts false while the player starts at volume 0, so the first tap sets muted to true,
     * volume to 1 and the open-voice icon, and the second tap returns to volume 0.
     */
    private var muted: Boolean = false

    private fun toggleVolume(v: View) {
        muted = !muted
        if (muted) {
            player?.setVolume(1f)
            binding.imgVoice.setImageResource(R.mipmap.btn_voice_open)
        }else{
            player?.setVolume(0f)
            binding.imgVoice.setImageResource(R.mipmap.btn_voice_close)
        }
    }


    /**
     * 分享
     */
    private fun shareVideo(v: View) {
        // sysId comes from the shared key-value store and is 0 when it was never saved.
        val sysId = KeyValueStore.mmkv().getInt("sysId", 0)
        // Built as the tail of a utm_source parameter: the leading "=website&" supplies
        // utm_source's value, and the whole string is URL-encoded into the link's referrer so the
        // ids travel as one query value.
        val referrer = buildString {
            append("=website&")
            append("utm_campaign=website&")
            append("utm_content={\"app\":123456,\"t\":1699021359,\"source\":{")
            append("\"videoId\":\"$videoId\",\"chapterId\":\"$chapterId\"," +
                    "\"sysId\":\"$sysId\",\"bookId\":\"0\",\"url\":\"share\"}}")
        }
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, "${getString(R.string.share_info01)} -《${name}》${getString(R.string.share_info02)} \nhttps://play.google.com/store/apps/details?id=$packageName&referrer=utm_source${UrlEncoder.urlEncode(referrer)}")
        startActivity(Intent.createChooser(intent, "Share Text"))
    }

    private fun onCloseClicked(v: View) {
        finish()
    }

    override fun onPreInit() {
    }

    override fun initData() {
    }

    override fun initBundle(savedInstanceState: Bundle?) {
    }

    override fun onDestroy() {
        // The player is released before the base teardown so its playback resources are not held
        // after the screen closes.
        player?.release()
        super.onDestroy()
    }
}
