/*
 * Binds VideoInfo items into photo rows with a label tag, cover, name and an episode-count line,
 * with load-more paging enabled. Tapping a row looks up the item at that position and opens its
 * video detail.
 */
package app.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.VideoInfo
import com.chad.library.adapter.base.module.LoadMoreModule as DraggableModuleProvider
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter

/**
 * 短剧列表
 */
class VideoListAdapter :
    BaseAdapter<VideoInfo, BaseViewHolder>(R.layout.book_item_list_photo_info), DraggableModuleProvider {

    init {
        setOnItemClickListener { _, view, position ->
            // 短剧详情
            val info = getItem(position)
            info.goVideoDetail(view)
        }
    }

    override fun convert(holder: BaseViewHolder, item: VideoInfo) {
        val ivPhoto = holder.getView<ShapeableImageView>(R.id.iv_photo)

        // Labels 1 to 4 each pick a text resource and a matching tag background; any other value,
        // such as 0, clears both.
        when (item.label) {
            1 -> {
                holder.setText(R.id.tv_tag_name, R.string.label_exclusive)
                holder.setBackgroundResource(R.id.tv_tag_name, R.drawable.tag_exclusive)
            }

            2 -> {
                holder.setText(R.id.tv_tag_name, R.string.label_dub)
                holder.setBackgroundResource(R.id.tv_tag_name, R.drawable.tag_dub)
            }

            3 -> {
                holder.setText(R.id.tv_tag_name, R.string.label_vip)
                holder.setBackgroundResource(R.id.tv_tag_name, R.drawable.tag_vip)
            }

            4 -> {
                holder.setText(R.id.tv_tag_name, R.string.label_edited)
                holder.setBackgroundResource(R.id.tv_tag_name, R.drawable.tag_edited)
            }

            else -> {
                holder.setText(R.id.tv_tag_name, "")
                // Clearing the text and removing the background with resource 0 keeps a recycled
                // row from showing a previous item's tag.
                holder.setBackgroundResource(R.id.tv_tag_name, 0)
            }
        }

        // Glide is tied to the row view, and the placeholder and error image both fall back to
        // def_photo.
        Glide.with(holder.itemView).load(item.thumb).placeholder(R.mipmap.def_photo).error(R.mipmap.def_photo).into(ivPhoto)
        holder.setText(R.id.tv_name, item.name)
        // total is passed as the format argument of the total_episodes string, so the string's
        // placeholder must accept that value.
        holder.setText(
            R.id.tv_chapter,
            context.resources.getString(R.string.total_episodes, item.total)
        )

    }
}
