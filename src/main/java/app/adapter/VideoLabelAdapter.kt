/*
 * Lists videos with a label badge, cover, name and total episode count, and opens a tapped video
 * through VideoInfo.goVideoDetail. The badge logic matches VideoDescAdapter's. The library's
 * LoadMoreModule, imported as DraggableModuleProvider, supplies load-more.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.VideoInfo
import com.chad.library.adapter.base.module.LoadMoreModule as DraggableModuleProvider
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter

class VideoLabelAdapter : BaseAdapter<VideoInfo, BaseViewHolder>(R.layout.m_item_video_label), DraggableModuleProvider {

    init {
        //点击事件
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseAdapter<*, *>, view: View, position: Int) {
                getItem(position).goVideoDetail(view)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VideoInfo) {
        var ivThumb = holder.getView<ShapeableImageView>(R.id.iv_thumb)

        // Values 1 to 4 pick the recommend, hot, exclusive or free text and drawable. A 0 or any
        // other value falls to the else branch.
        when(item.label) {
            1->{
                holder.setText(R.id.tv_label, R.string.recommend)
                holder.setBackgroundResource(R.id.tv_label,R.drawable.m_striking_label)
            }
            2->{
                holder.setText(R.id.tv_label,R.string.hot)
                holder.setBackgroundResource(R.id.tv_label,R.drawable.m_hot_label)
            }
            3->{
                holder.setText(R.id.tv_label,R.string.exclusive)
                holder.setBackgroundResource(R.id.tv_label,R.drawable.m_exclusive_label)
            }
            4->{
                holder.setText(R.id.tv_label,R.string.free)
                holder.setBackgroundResource(R.id.tv_label,R.drawable.m_free_label)
            }
            else->{holder.setText(R.id.tv_label,"")
            holder.setBackgroundResource(R.id.tv_label,0)}
        }

        // Placeholder and error both use m_default_square, so a missing thumb still shows the
        // default cover.
        Glide.with(holder.itemView)
            .load(item.thumb)
            .placeholder(R.drawable.m_default_square)
            .error(R.drawable.m_default_square)
            .into(ivThumb)
        holder.setText(R.id.video_label_name,item.name)
        // item.total fills the format argument of watch_chapter_tips, so the count comes from the
        // item and not from stored progress.
        holder.setText(R.id.tv_watch_episode,context.resources.getString(
            R.string.watch_chapter_tips,
            item.total
        ))
    }
}
