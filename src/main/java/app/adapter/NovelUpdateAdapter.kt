/*
 * Binds NovelInfo items into update rows showing cover, title, latest chapter title and finish
 * text, with load-more paging enabled. It registers no click handler of its own.
 */
package app.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.NovelInfo
import com.chad.library.adapter.base.module.LoadMoreModule as DraggableModuleProvider
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter

class NovelUpdateAdapter :
    BaseAdapter<NovelInfo, BaseViewHolder>(R.layout.book_item_list_update),
    DraggableModuleProvider {

    override fun convert(holder: BaseViewHolder, item: NovelInfo) {
        // 1. 找到控件
        val ivPhoto = holder.getView<ShapeableImageView>(R.id.iv_photo)
        Glide.with(holder.itemView).load(item.thumb).placeholder(R.mipmap.def_photo)
            .error(R.mipmap.def_photo).into(ivPhoto)

        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_chapter, item.chapter_title)
        holder.setText(R.id.tv_finish, item.finish_txt)
        // tv_finish is gone when finish_txt is empty and shown otherwise; both branches are set
        // because recycled holders keep their last visibility.
        if (item.finish_txt.isNotEmpty()) {
            holder.setGone(R.id.tv_finish, false)
        } else {
            holder.setGone(R.id.tv_finish, true)
        }
    }
}
