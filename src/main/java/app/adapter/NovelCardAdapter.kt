/*
 * Binds NovelInfo cards. Glide loads the thumb into ivImg and shows the default cover while
 * loading and on failure, and the name and finish text are set.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.NovelInfo

class NovelCardAdapter : BaseAdapter<NovelInfo, BaseViewHolder>(R.layout.item_novel_card) {

    override fun convert(holder: BaseViewHolder, item: NovelInfo) {
        val ivImg = holder.getView<ShapeableImageView>(R.id.ivImg)
        com.bumptech.glide.Glide.with(holder.itemView)
            .load(item.thumb)
            .placeholder(R.mipmap.base_default_rect_cover)
            .error(R.mipmap.base_default_rect_cover)
            .into(ivImg)
        holder.setText(R.id.update, item.finish_txt)
        // The update label is hidden when finish_txt is empty and shown otherwise, so rebinding a
        // reused holder always sets it.
        if (item.finish_txt.isNotEmpty()){
            holder.setGone(R.id.update,false)
        }else{
            holder.setGone(R.id.update,true)
        }
        holder.setText(R.id.novel_name, item.name)
    }


}
