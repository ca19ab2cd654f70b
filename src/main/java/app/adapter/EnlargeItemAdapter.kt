/*
 * Pages through goods media URLs. ".mp4" URLs get an ExoPlayer in a PlayerView that starts playing
 * by itself and has a mute button, and other URLs load as images with Glide. Each bind releases
 * whatever player the row's PlayerView held, then creates a new player for that row, and the
 * adapter-level player field is pointed at it too. Attach and detach play and pause the row's own
 * player. The close button releases that player before calling CloseListener with the position
 * captured at bind. A null items list yields zero rows.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import app.listener.CloseListener
import com.bumptech.glide.Glide
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ShangpinEnlargeItemBinding

class EnlargeItemAdapter(
    private val items: ArrayList<String>?,
    private val closeListener: CloseListener) : RecyclerView.Adapter<EnlargeItemAdapter.EnlargeViewHolder>() {
    /**
     * Tracks the player of the most recently bound video row. The mute button and the close action
     * act on the player of their own row.
     */
    private  var player: ExoPlayer? = null

    /**
     * Returns the player of the video row bound most recently, or whatever setPlayer last stored.
     */
    fun getPlayer3(): ExoPlayer? {
        return player
    }

    fun setPlayer(player: ExoPlayer?) {
        this.player = player
    }

    /**
     * The position captured here is what onClose receives, not the holder's position at the time
     * of the click.
     */
    override fun onBindViewHolder(holder: EnlargeViewHolder, position: Int) {
        items?.let {
            it[position]?.let { url ->
                holder.bindItem(url)
                // Close releases this row's player before it reports the clicked position to the
                // listener.
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_close).setOnClickListener{
                    holder.playerView.player?.release()
                    closeListener.onClose(position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int
    ): EnlargeItemAdapter.EnlargeViewHolder {
        val binding = ShangpinEnlargeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EnlargeViewHolder(binding)
    }

    /**
     * Image rows have no player after bindItem, so attach and detach do nothing for them.
     */
    override fun onViewAttachedToWindow(holder: EnlargeViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.playerView.player?.play()



    }

    override fun onViewDetachedFromWindow(holder: EnlargeViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.playerView.player?.pause()
    }
    inner class EnlargeViewHolder(val binding: ShangpinEnlargeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: String) {
            // Releasing and clearing first keeps a recycled row from playing its previous URL, and
            // leaves image rows without a player.
            binding.playerViewTop.player?.release()
            binding.playerViewTop.player = null
            if (item.contains(".mp4")) {
                binding.ivTop.visibility = View.GONE
                binding.playerViewTop.visibility = View.VISIBLE
                binding.btnMute.visibility = View.VISIBLE
                binding.btnMute.setOnClickListener {
                    onVolumeClick(this, it)
                }
                val player = ExoPlayer.Builder(binding.root.context)
                    .build()
                // The rewind, next, previous and fast-forward controls are hidden before the new
                // player is attached to the view.
                binding.playerViewTop.apply {
                    setShowRewindButton(false)
                    setShowNextButton(false)
                    setShowPreviousButton(false)
                    setShowFastForwardButton(false)
                    setPlayer(player)

                }
                val mediaItem = MediaItem.fromUri(item)
                player.setMediaItem(mediaItem)
                // Seeking to 0 with playWhenReady true and then preparing makes the clip start as
                // soon as it has buffered.
                player.seekTo(0)
                player.setPlayWhenReady(true)
                player.prepare()
                // Resolves to the adapter's setPlayer, so the adapter field follows the row bound
                // last.
                setPlayer(player)
            } else {
                binding.playerViewTop.visibility = View.GONE
                binding.ivTop.visibility = View.VISIBLE
                binding.btnMute.visibility = View.GONE
                Glide.with(binding.ivTop)
                    .load(item)
                    .into(binding.ivTop)

            }
        }
        var playerView: PlayerView = binding.playerViewTop
    }

    /**
     * Returns early for rows without a player. A volume of 0f becomes 1f and any other volume
     * becomes 0f. The icon is updated before the new volume is applied.
     */
    private fun onVolumeClick(holder: EnlargeViewHolder, view: View) {
        val player = holder.playerView.player ?: return
        // 获取当前音量
        val currentVolume = player.volume
        // 计算新的音量值
        val newVolume = if (currentVolume == 0f) 1f else 0f
        // 更新 UI 状态
        if (newVolume == 0f) {
            // 静音状态
            holder.binding.btnMute.setImageResource(2131230915)
        } else {
            // 非静音状态
            holder.binding.btnMute.setImageResource(2131230916)
        }

        // 设置播放器音量
        player.volume = newVolume
    }
}
