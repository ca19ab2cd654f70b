/*
 * Shows novels with a cover, a name and a view count. A tapped row goes to its book detail through
 * NovelInfo.goBookDetail.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.NovelInfo
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter

class NovelAdapter : BaseAdapter<NovelInfo, BaseViewHolder>(R.layout.m_item_novel) {

    init {
        //点击事件
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseAdapter<*, *>, view: View, position: Int) {
                getItem(position).goBookDetail(view)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: NovelInfo) {
        var ivThumb = holder.getView<ShapeableImageView>(R.id.iv_thumb)
        // Glide is bound to the item view, so the load follows that view's lifecycle.
        // m_default_square shows while loading and on failure.
        Glide.with(holder.itemView)
            .load(item.thumb)
            .placeholder(R.drawable.m_default_square)
            .error(R.drawable.m_default_square)
            .into(ivThumb)
        holder.setText(R.id.tv_name,item.name)
        // total_views is divided by 1000 and suffixed with K, so the text is a count in thousands.
        val eye = item.total_views / 1000
        holder.setText(R.id.tv_read,eye.toString() + "K")
    }
}
