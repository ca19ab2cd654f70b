/*
 * Tells DiffUtil that two videos are the same entry when their names match, and unchanged when
 * VideoInfo's equals finds them equal.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lorbevia.playlet.m_entity.VideoInfo

class VideoDiffCallback : DiffUtil.ItemCallback<VideoInfo>() {
    override fun areItemsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
        return oldItem == newItem
    }
}
