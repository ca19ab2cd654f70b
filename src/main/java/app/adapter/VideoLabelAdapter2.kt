/*
 * Shows videos with a corner label, a cover, a name and a chapter count, and adds the library's
 * load-more module through the DraggableModuleProvider alias. Tapping an item calls goVideoDetail
 * on it.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule as DraggableModuleProvider
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.VideoInfo

class VideoLabelAdapter2() : BaseAdapter<VideoInfo, BaseViewHolder>(R.layout.video_item_newest), DraggableModuleProvider {
    init {
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseAdapter<*, *>, view: View, position: Int) {
                getItem(position).goVideoDetail(view)
            }
        })
    }

    override fun convert(holder: BaseViewHolder, item: VideoInfo) {
        val drawableImageView: ShapeableImageView = holder.getView(R.id.pic)
        // Labels 1 to 4 each pick a text and a matching background. Any other value clears both,
        // so a recycled row doesn't keep an earlier label.
        when (item.label) {
            1 -> {
                holder.setText(R.id.tv_corner_mark, R.string.hot)
                holder.setBackgroundResource(R.id.tv_corner_mark, R.drawable.video_label_hot)
            }
            2 -> {
                holder.setText(R.id.tv_corner_mark, R.string.has_online)
                holder.setBackgroundResource(R.id.tv_corner_mark, R.drawable.video_label_has_online)
            }
            3 -> {
                holder.setText(R.id.tv_corner_mark, R.string.exclusive)
                holder.setBackgroundResource(R.id.tv_corner_mark, R.drawable.video_label_exclusive)
            }
            4 -> {
                holder.setText(R.id.tv_corner_mark, R.string.collection)
                holder.setBackgroundResource(R.id.tv_corner_mark, R.drawable.video_label_collection)
            }
            else -> {
                holder.setText(R.id.tv_corner_mark, "")
                holder.setBackgroundResource(R.id.tv_corner_mark, 0)
            }
        }
        // Glide shows the same long-video holder image while loading and on error.
        Glide.with(holder.itemView).load(item.thumb)
            .placeholder(R.drawable.ic_holder_longvideo)
            .error(R.drawable.ic_holder_longvideo)
            .into(drawableImageView)

        holder.setText(R.id.video_name, item.name)

        // video_total_chapter is formatted with item.total as its argument, using the adapter's
        // context.
        holder.setText(
            R.id.chapter_count,
            context.resources.getString(R.string.video_total_chapter, item.total),
        )
    }
}
