/*
 * Displays product media rows, one per URL in data. A URL ending in .mp4 gets an ExoPlayer wired
 * to the row's PlayerView, and any other URL is loaded as an image with Glide. Each video bind
 * releases the view's previous player and builds a new one, and the row's play and mute buttons
 * act on whatever player that view holds. Tapping a row copies data into urlList, opens
 * ShangpinEnlargeActivity with that list and the tapped position, and pauses the row's player.
 * Detaching a row from the window also pauses its player.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.XiangqingTopItemBinding
import com.lorbevia.playlet.m_ui.ShangpinEnlargeActivity

class JifenshangpinTopAdapter : RecyclerView.Adapter<JifenshangpinTopAdapter.TopViewHolder>() {

    /**
     * Media URLs in display order. The .mp4 suffix check is case-sensitive, so a URL ending in
     * .MP4 is shown as an image.
     */
    var data: MutableList<String> = mutableListOf()
    private var player: ExoPlayer? = null
    /**
     * Holds the binding from the most recent onCreateViewHolder call, which is not necessarily the
     * row being clicked.
     */
    private lateinit var viewBinding: XiangqingTopItemBinding
    /**
     * Rebuilt from data on each bind and sent with the click intent under the testdata key.
     */
    var urlList: ArrayList<String> = arrayListOf()

    inner class TopViewHolder(private val binding: XiangqingTopItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var playerView = binding.playerViewTop
        @OptIn(UnstableApi::class)
        fun bind(item: String) {
            // 设置控件的尺寸
            val desiredWidth = binding.root.resources.displayMetrics.widthPixels
            // Both heights take the screen width in pixels, e.g. 1080 on a 1080-pixel-wide
            // display, so a row that spans the screen is square.
            binding.coverImage.layoutParams.height = desiredWidth
            binding.playerViewTop.layoutParams.height = desiredWidth

            // 设置图片和视频播放器的显示与隐藏
            if (item.endsWith(".mp4")) {
                binding.coverImage.visibility = View.GONE
                binding.playerViewTop.visibility = View.VISIBLE
                binding.volumeButton.visibility = View.VISIBLE
                binding.playButton.visibility = View.VISIBLE
                // 静音按钮点击事件
                binding.volumeButton.setOnClickListener { toggleVolume(it) }
                // 播放按钮点击事件
                binding.playButton.setOnClickListener { playVideo(it) }
                // 初始化ExoPlayer
                binding.playerViewTop.player?.release()
                // The player previously attached to this PlayerView was released just above, so a
                // recycled row does not keep two players.
                val player = ExoPlayer.Builder(binding.root.context).build()
                binding.playerViewTop.setShowRewindButton(false)
                binding.playerViewTop.setShowNextButton(false)
                binding.playerViewTop.setShowPreviousButton(false)
                binding.playerViewTop.setShowFastForwardButton(false)
                // 绑定视频播放器到 PlayerView
                binding.playerViewTop.player = player
                // 设置视频源
                val mediaItem = MediaItem.fromUri(item)
                player.setMediaItem(mediaItem)
                // Starting at 0 and staying paused after prepare means the video loads but plays
                // only after the play button is tapped.
                player.seekTo(0)
                player.playWhenReady = false
                player.prepare()
                // Only the latest video item's player is kept here; toggleVolume and playVideo act
                // on the player of their own row.
                this@JifenshangpinTopAdapter.player =player
                // The listener captures this row's binding and keeps its play button visible
                // exactly while the player is not playing.
                this@JifenshangpinTopAdapter.player?.addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        super.onIsPlayingChanged(isPlaying)
                        if(isPlaying){
                            binding.playButton.visibility = View.GONE
                        }else{
                            binding.playButton.visibility = View.VISIBLE
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        super.onPlayerError(error)
                    }
                })

            } else {
                binding.coverImage.visibility = View.VISIBLE
                binding.playerViewTop.visibility = View.GONE
                binding.volumeButton.visibility = View.GONE
                binding.playButton.visibility = View.GONE
                // 加载图片
                Glide.with(binding.coverImage)
                    .load(item)
                    .into(binding.coverImage)
            }
            binding.playButton.setOnClickListener {
                playVideo(it)
            }
        }
        // Flips between silence and full volume: a volume of 0 becomes 1 with the sound icon, and
        // any other value, e.g. 0.5, becomes 0 with the muted icon. Nothing happens when the view
        // holds no player.
        private fun toggleVolume(view: View) {
            binding.playerViewTop.player?.let {
                if (it.volume == 0f) {
                    binding.volumeButton.setImageResource(R.drawable.ic_sound)
                    it.volume = 1f

                } else {
                    binding.volumeButton.setImageResource(R.drawable.ic_muted)
                    it.volume = 0f

                }
            }
        }
        // Starts or resumes whatever player this row's PlayerView holds, and does nothing when it
        // holds none.
        private fun playVideo(view: View) {
                binding.playerViewTop.player?.let {
                    it.play()
                }
        }
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopViewHolder {
        viewBinding = XiangqingTopItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TopViewHolder(viewBinding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: TopViewHolder, position: Int) {
        holder.bind(data[position])
        // Refilled from data on every bind so the click extra reflects the current list; e.g.
        // three URLs in data yield a three-element ArrayList.
        urlList.clear()
        for(a in data){
            urlList.add(a)
        }
        holder.itemView.setOnClickListener {
            val intent =Intent(it.context,ShangpinEnlargeActivity::class.java)
            // The ArrayList travels as a Serializable extra, and the tapped index goes under the
            // position key.
            intent.putExtra("testdata",urlList)
            intent.putExtra("position",position)
            it.context.startActivity(intent)
            viewBinding.playButton.visibility = View.VISIBLE
            val player = holder.playerView.player
            // Pausing as the other screen opens stops this row's audio from playing on behind it.
            player?.pause()
        }
    }

    override fun onViewAttachedToWindow(holder: TopViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.playerView.player
    }

    /**
     * The player is paused rather than released, so it can continue from the same point if the row
     * is attached again without a rebind.
     */
    override fun onViewDetachedFromWindow(holder: TopViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // 当ViewHolder的视图从窗口分离时，暂停播放
        val player = holder.playerView.player
        player?.pause()
    }


}
