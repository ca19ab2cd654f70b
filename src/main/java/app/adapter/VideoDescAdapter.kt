/*
 * Lists videos with a label badge, cover, name and description, and opens a tapped video through
 * VideoInfo.goVideoDetail. The badge text and background are chosen from item.label. Implementing
 * the library's LoadMoreModule, imported as DraggableModuleProvider, gives the adapter its
 * load-more support.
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

class VideoDescAdapter : BaseAdapter<VideoInfo, BaseViewHolder>(R.layout.m_item_video_desc), DraggableModuleProvider {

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

        // Labels 1 to 4 map to recommend, hot, exclusive and free, each with its own drawable. A
        // label of 5, or any other value, takes the else branch.
        when(item.label) {
            1->{
                holder.setText(R.id.tv_label,R.string.recommend)
                holder.setBackgroundResource(R.id.tv_label, R.drawable.m_striking_label)
            }
            2->{
                holder.setText(R.id.tv_label, R.string.hot)
                holder.setBackgroundResource(R.id.tv_label, R.drawable.m_hot_label)
            }
            3->{
                holder.setText(R.id.tv_label, R.string.exclusive)
                holder.setBackgroundResource(R.id.tv_label, R.drawable.m_exclusive_label)
            }
            4->{
                holder.setText(R.id.tv_label, R.string.free)
                holder.setBackgroundResource(R.id.tv_label, R.drawable.m_free_label)
            }
            else->{holder.setText(R.id.tv_label, "")
                holder.setBackgroundResource(R.id.tv_label, 0)}
        }

        Glide.with(holder.itemView)
            .load(item.thumb)
            .placeholder(R.drawable.m_default_square)
            .error(R.drawable.m_default_square)
            .into(ivThumb)
        holder.setText(R.id.video_label_name,item.name)
        holder.setText(R.id.video_label_name,item.name)
        holder.setText(R.id.tv_desc,item.description)
        // An empty description hides tv_desc as GONE so it takes no space. A non-empty one makes
        // it visible again on a reused holder.
        holder.setGone(R.id.tv_desc,item.description.isEmpty())
    }
}
