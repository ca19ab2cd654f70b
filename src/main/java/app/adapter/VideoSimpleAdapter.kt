/*
 * Shows videos with a cover, a name and the chapter last stored for the current user. Load-more
 * support comes from the library's LoadMoreModule, and the adapter sets no click handling.
 */
package app.adapter

import app.user.UserSession
import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.VideoInfo
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import app.storage.KeyValueStore
import com.chad.library.adapter.base.module.LoadMoreModule as DraggableModuleProvider
class VideoSimpleAdapter : BaseAdapter<VideoInfo, BaseViewHolder>(R.layout.m_item_video_simple), DraggableModuleProvider {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VideoInfo) {
        var ivThumb = holder.getView<ShapeableImageView>(R.id.iv_thumb)
        Glide.with(holder.itemView)
            .load(item.thumb)
            .placeholder(R.drawable.m_default_square)
            .error(R.drawable.m_default_square)
            .into(ivThumb)
        holder.setText(R.id.tv_name,item.name)

        // This uses the same MMKV key as VideoHistoryAdapter, user id + video_id + "chapterNum",
        // so both screens show the same progress. A missing entry reads as chapter 1.
        val chapterNumber = KeyValueStore.mmkv().getInt(UserSession.getUserId() + item.video_id + "chapterNum", 1)
        holder.setText(R.id.tv_watch_episode,context.getString(
            R.string.history_chapter_tips,
            chapterNumber.toString()
        ))
    }
}
