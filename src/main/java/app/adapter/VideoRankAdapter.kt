/*
 * Binds ranked VideoInfo rows: a rank number from the row's position, a tag from label, cover,
 * name, description and episode count. The rank comes from list position rather than the item, so
 * it follows the current order. Tapping a row opens that video's detail.
 */
package app.adapter

import android.graphics.Color
import com.android.baselib.ui.widget.roundview.SmartRoundTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.VideoInfo
import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter

class VideoRankAdapter : BaseAdapter<VideoInfo, BaseViewHolder>(R.layout.book_item_list_rank) {

    init {
        setOnItemClickListener { _, view, position ->
            // 短剧详情
            val info = getItem(position)
            info.goVideoDetail(view)
        }
    }

    /**
     * The lint suppression covers the rank text, which is built from a number instead of a string
     * resource.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VideoInfo) {
        val tvRank = holder.getView<SmartRoundTextView>(R.id.tv_rank)
        val ivPhoto = holder.getView<ShapeableImageView>(R.id.iv_photo)

        // Uses the same label mapping as the plain video list: 1 to 4 set text and background, and
        // any other value clears both so recycled rows drop an old tag.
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
                holder.setBackgroundResource(R.id.tv_tag_name, 0)
            }
        }

        // bindingAdapterPosition is 0-based, so the first row shows "1".
        tvRank.text = "${holder.bindingAdapterPosition + 1}"
        // Ranks 1 to 3 get one background colour and rank 4 onward gets another; for example,
        // position 2 is rank 3 and takes the top colour. Both branches set the colour, so recycled
        // views are always repainted.
        if (holder.bindingAdapterPosition + 1 > 3) {
            tvRank.setBackgroundColor(Color.parseColor("#2D2B2E"))
        } else {
            tvRank.setBackgroundColor(Color.parseColor("#FF033E"))
        }
        Glide.with(holder.itemView).load(item.thumb).placeholder(R.mipmap.def_photo)
            .error(R.mipmap.def_photo).into(ivPhoto)
        holder.setText(R.id.tv_name, item.name)
        // total fills the total_episodes format argument in the same way as in the plain video
        // list.
        holder.setText(R.id.tv_desc, item.description)
        holder.setText(
            R.id.tv_chapter, context.resources.getString(R.string.total_episodes, item.total)
        )

    }
}
