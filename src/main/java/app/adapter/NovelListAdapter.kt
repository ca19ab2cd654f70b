/*
 * Binds NovelInfo items into info rows showing cover, title, intro, category and a view count.
 * Implementing DraggableModuleProvider enables the base adapter's load-more module, so the owning
 * screen can append pages to the same list. Tapping a row opens that book's detail.
 */
package app.adapter

import app.book.NumberFormatter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.NovelInfo
import com.chad.library.adapter.base.module.LoadMoreModule as DraggableModuleProvider
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter

class NovelListAdapter :
    BaseAdapter<NovelInfo, BaseViewHolder>(R.layout.book_item_list_info),
    DraggableModuleProvider {

    init {
        // The item is looked up by click position at tap time, so it matches the list as it stands
        // after any insertions.
        setOnItemClickListener { _, view, position ->
            getItem(position).goBookDetail(view)
        }
    }

    override fun convert(holder: BaseViewHolder, item: NovelInfo) {
        // 1. 找到控件
        val ivPhoto = holder.getView<ShapeableImageView>(R.id.iv_photo)
        // The placeholder shows while loading and the error image when thumb fails, so a recycled
        // view never keeps the previous cover.
        Glide.with(holder.itemView).load(item.thumb).placeholder(R.mipmap.def_photo)
            .error(R.mipmap.def_photo).into(ivPhoto)

        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_intro, item.description)
        holder.setText(R.id.tv_category, item.category_name)
        // Counts above 1000 go through NumberFormatter.formatLong with a "k" suffix. Exactly 1000
        // and below show raw digits, so 1000 shows as "1000".
        if (item.total_views > 1000) {
            holder.setText(R.id.tv_pv, NumberFormatter.formatLong(item.total_views) + "k")
        } else {
            holder.setText(R.id.tv_pv, item.total_views.toString())
        }
    }
}
