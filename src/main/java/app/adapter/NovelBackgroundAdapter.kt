/*
 * Shows novels as background-image cards with a title. Both bg_image and title go through
 * orDefault, and m_default_background shows while the image loads or if it fails. The adapter
 * registers no click handling.
 */
package app.adapter

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.NovelInfo
import app.util.orDefault
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter

class NovelBackgroundAdapter : BaseAdapter<NovelInfo, BaseViewHolder>(R.layout.m_item_novel_background) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: NovelInfo) {
        var ivThumb = holder.getView<ShapeableImageView>(R.id.iv_thumb)
        // A new load into the same ImageView replaces one left over from a recycled row.
        Glide.with(holder.itemView)
            .load(item.bg_image.orDefault())
            .placeholder(R.drawable.m_default_background)
            .error(R.drawable.m_default_background)
            .into(ivThumb)
        holder.setText(R.id.tv_name,item.title.orDefault())
    }
}
