/*
 * Shows a list of course media URLs. Any URL containing ".mp4" is rendered into a TextureView by
 * an ExoPlayer, and every other URL is loaded as an image with Glide. The adapter keeps one player
 * field: each bind of a video row calls setupPlayer, which releases the previous player and
 * creates a new one attached to that row's view. Row taps pause or play that player and report to
 * PlayStateListener. Attach and detach callbacks prepare or pause it, and seekTo lets a caller
 * restore a saved position. releasePlayer and detaching from the RecyclerView release it.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorbevia.playlet.databinding.KechengTopItemBinding

class CourseVideoAdapter2(
    private val context: Context
) : RecyclerView.Adapter<CourseVideoAdapter2.VideoViewHolder>() {

    /**
     * Holds the player built by the most recent video bind, no matter which row is tapped later.
     */
    private var player: ExoPlayer? = null
    private  var shouldAutoPlay = true
    /**
     * Set in onCreateViewHolder, so it holds the binding of the holder inflated last. seekTo
     * changes that holder's play icon.
     */
    private lateinit var viewBinding: KechengTopItemBinding
    var data: List<String> = listOf()
    private var clickListener: PlayStateListener? = null
    private var enabled: Boolean = false
    var autoPlay = false
    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val videoUrl = data[position]
        holder.bindItem(videoUrl)
        // On a video row, a tap toggles the shared player. Pausing reports (true, url,
        // currentPosition) so the caller can resume at that point, and resuming reports nothing. A
        // non-video row reports (false, url, 0).
        holder.itemView.setOnClickListener {
            val url = data[position]
            //判断是否是mp4
            if (url.contains(".mp4")){
                val player = player
                player?.let {
                    if (it.isPlaying){
                       it.pause()
                        clickListener?.onPlayStateChanged(true, data[position],it.currentPosition)
                    }else{
                        it.play()
                    }
                }

            }else{
                clickListener?.onPlayStateChanged(false, data[position],0)
            }
            // The play-icon listener is installed only inside the row's click handler, so it is
            // active only after the row has been tapped once. It starts the shared player and
            // hides the icon.
            it.run {
                holder.binding.playIcon.setOnClickListener { view ->
                    player?.let {
                        it.play()
                        shouldAutoPlay = false
                        view.visibility = View.GONE
                    }
                }
            }
        }
        // Only a volume of exactly 0f counts as muted and is restored to 1f. Any other level is
        // set to 0f, and the icon is swapped to match.
        holder.binding.clMute.setOnClickListener {
            // Toggle between muted and unmuted state
            player?.let { player ->
                if (player.volume == 0f) {
                    // If currently muted, unmute it
                    player.volume = 1f
                    holder.binding.btnMute.setImageResource(2131230916)
                } else {
                    // If currently unmuted, mute it
                    player.volume = 0f
                    holder.binding.btnMute.setImageResource(2131230915)
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        viewBinding = KechengTopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(viewBinding)
    }
    fun setClickListener(clickListener: PlayStateListener) {
        this.clickListener = clickListener
    }
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
    fun isEnabled(): Boolean {
        return enabled
    }
    /**
     * Detaches the shared player's video output from the recycled row's TextureView.
     */
    override fun onViewRecycled(holder: VideoViewHolder) {
        super.onViewRecycled(holder)
        player?.clearVideoTextureView(holder.playerThumb)
    }
    /**
     * Pauses the shared player when a video row leaves the screen and shows the play icon so the
     * user can start it again.
     */
    override fun onViewDetachedFromWindow(holder: CourseVideoAdapter2.VideoViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val position = holder.absoluteAdapterPosition
        val thumbnail = data[position]
        if (thumbnail.contains(".mp4")){
            player?.pause()
            holder.binding.playIcon.visibility = View.VISIBLE
        }
    }
    /**
     * When a video row comes back, the player is prepared again only if it already reports a video
     * format. This does not start playback by itself.
     */
    override fun onViewAttachedToWindow(holder: CourseVideoAdapter2.VideoViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.absoluteAdapterPosition
        val thumbnail = data[position]
        if (thumbnail.contains(".mp4")){
            val player = player

            if (player != null) {
               player.let {
                   val videoFormat = it.videoFormat
                   if (videoFormat != null) {
                       player.prepare()
                   }
               }
            }
        }
    }
    /**
     * Releases the shared player when the adapter is removed from its RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        player?.release()
    }
    inner class VideoViewHolder(val binding: KechengTopItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Image rows hide the play icon. Video rows leave the icon's visibility as it was.
         */
        fun bindItem(item: String) {
            if (item.contains(".mp4")) {
                binding.ivThumb.visibility = View.GONE
                binding.playerThumb.visibility = View.VISIBLE
                binding.clMute.visibility = View.VISIBLE
                setupPlayer(item, binding.playerThumb)
            } else {
                binding.playerThumb.visibility = View.GONE
                binding.ivThumb.visibility = View.VISIBLE
                binding.clMute.visibility = View.GONE
                binding.playIcon.visibility = View.GONE
                Glide.with(binding.ivThumb)
                    .load(item)
                    .into(binding.ivThumb)
            }
        }
        val playerThumb: TextureView = binding.playerThumb
    }

    /**
     * Steps run in this order: release the old player, build a new one, set the media, and set
     * playWhenReady to false so it loads paused. REPEAT_MODE_ONE loops the clip. The player is
     * then prepared, stored and attached to the row's surface.
     */
    private fun setupPlayer(url: String, videoView: TextureView) {
        this.player?.release()
        val player = ExoPlayer.Builder(context).build()
        val mediaItem = MediaItem.fromUri(url)
        player.setMediaItem(mediaItem)
        player.setPlayWhenReady(false)
        player.setRepeatMode(Player.REPEAT_MODE_ONE)
        player.prepare()
        this.player = player
        player.setVideoTextureView(videoView)
    }
    fun releasePlayer() {
        player?.release()
    }

    /**
     * 跳到指定位置
     */
    fun seekTo(lastPosition: Long,paused: Boolean) {
        // Does nothing without a player. With paused true it seeks and shows the play icon without
        // playing. With paused false it seeks, resumes and hides the icon.
        player?.let {
            it.seekTo(lastPosition)
            if (paused){
                viewBinding.playIcon.visibility = View.VISIBLE
                shouldAutoPlay = true

            }else{
                it.play()
                viewBinding.playIcon.visibility = View.GONE
            }

        }
    }
    /**
     * position is the player's currentPosition in milliseconds when pausing, and 0 for non-video
     * rows.
     */
    interface PlayStateListener {
        fun onPlayStateChanged(paused: Boolean, url: String, position: Long)
    }
}
