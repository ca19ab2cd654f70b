/*
 * Binds ranked NovelInfo items into photo rows, each with a rank badge, cover and title. The badge
 * comes from the row's adapter position rather than from any field on the item, so it follows the
 * current list order. Tapping a row opens that book's detail.
 */
package app.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.NovelInfo
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter

class NovelRankAdapter : BaseAdapter<NovelInfo, BaseViewHolder>(R.layout.book_item_list_rank_photo) {

    init {
        setOnItemClickListener { _, view, position ->
            getItem(position).goBookDetail(view)
        }
    }

    override fun convert(holder: BaseViewHolder, item: NovelInfo) {
        // pos is 1-based. Only ranks 1 to 6 have badge images; later ranks show no badge.
        val pos = holder.bindingAdapterPosition + 1
        when (pos) {
            1 -> {
                holder.setImageResource(R.id.iv_rank, R.mipmap.ic_no1)
            }

            2 -> {
                holder.setImageResource(R.id.iv_rank, R.mipmap.ic_no2)
            }

            3 -> {
                holder.setImageResource(R.id.iv_rank, R.mipmap.ic_no3)
            }

            4 -> {
                holder.setImageResource(R.id.iv_rank, R.mipmap.ic_no4)
            }

            5 -> {
                holder.setImageResource(R.id.iv_rank, R.mipmap.ic_no5)
            }

            6 -> {
                holder.setImageResource(R.id.iv_rank, R.mipmap.ic_no6)
            }

            else -> {
                // Clearing the drawable is needed because a recycled holder that once showed a
                // badge would otherwise keep it at a later rank.
                holder.setImageDrawable(R.id.iv_rank, null)
            }
        }

        val ivPhoto = holder.getView<ShapeableImageView>(R.id.iv_photo)
        // The placeholder and error image both use def_photo, so a row whose thumb is missing or
        // fails still shows a cover.
        Glide.with(holder.itemView).load(item.thumb).placeholder(R.mipmap.def_photo)
            .error(R.mipmap.def_photo).into(ivPhoto)
        holder.setText(R.id.tv_title, item.name)
    }

}
