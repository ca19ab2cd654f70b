/*
 * Ranks videos by list position: each row gets a 1-based rank badge, a cover, a name, a status
 * line and one metric chosen by sortMode. Row taps are handled in init and call goVideoDetail on
 * the tapped item. sortMode is read only inside convert, so rows already bound keep their metric
 * until they are rebound.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import app.book.NumberFormatter
import androidx.appcompat.widget.AppCompatTextView
import com.android.baselib.ui.widget.roundview.SmartRoundTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.VideoInfo

class RankingVideoAdapter : BaseAdapter<VideoInfo, BaseViewHolder>(R.layout.video_item_rinking) {
    /**
     * 排序模式
     */
    var sortMode = 1
    init {
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseAdapter<*, *>, view: View, position: Int) {
                getItem(position).goVideoDetail(view)
            }
        })
    }

    override fun convert(holder: BaseViewHolder, item: VideoInfo) {
        val tvRank = holder.getView<SmartRoundTextView>(R.id.tv_rank)
        val tvDramaHeat = holder.getView<AppCompatTextView>(R.id.tv_drama_heat)
        val drawableImageView: ShapeableImageView = holder.getView<ShapeableImageView>(R.id.pic)
        // The rank is bindingAdapterPosition + 1, so the first row shows 1.
        tvRank.text = (holder.bindingAdapterPosition + 1).toString()
        // Ranks 1 to 3 get one background color and rank 4 onward get another.
        if ((holder.bindingAdapterPosition + 1) > 3) {
            tvRank.setBackgroundColor(Color.parseColor("#2D2B2E"))
        } else {
            tvRank.setBackgroundColor(Color.parseColor("#FF033E"))
        }
        Glide.with(holder.itemView).load(item.thumb)
            .placeholder(R.drawable.ic_holder_longvideo)
            .error(R.drawable.ic_holder_longvideo)
            .into(drawableImageView)

        holder.setText(R.id.name, item.name)

        // A null or empty category_name drops the category and its separator, giving "finish ·
        // words" instead of "category · finish · words".
        if (TextUtils.isEmpty(item.category_name)) {
            holder.setText(R.id.tv_status, item.finish_txt + " · " + item.word_txt)
        } else {
            holder.setText(R.id.tv_status, item.category_name + " · " + item.finish_txt + " · " + item.word_txt)
        }
        // Mode 1 shows must_read; modes 2, 5 and 6 show total_views; mode 3 shows total_favors;
        // mode 4 shows score. Any other mode sets no text here.
        when (sortMode) {
            1 -> {
                tvDramaHeat.text = item.must_read
            }
            2 -> {
                // Counts above 1000 go through NumberFormatter.formatLong with a "k" suffix, and
                // counts of 1000 or less are shown as the raw number.
                tvDramaHeat.text = if (item.total_views > 1000) {
                    NumberFormatter.formatLong(item.total_views) + "k"
                } else {
                    item.total_views.toString()
                }
            }
            5 -> {
                tvDramaHeat.text = if (item.total_views > 1000) {
                    NumberFormatter.formatLong(item.total_views) + "k"
                } else {
                    item.total_views.toString()
                }
            }
            6 -> {
                tvDramaHeat.text = if (item.total_views > 1000) {
                    NumberFormatter.formatLong(item.total_views) + "k"
                } else {
                    item.total_views.toString()
                }
            }
            3 -> {
                tvDramaHeat.text = if (item.total_favors > 1000) {
                    NumberFormatter.formatLong(item.total_favors) + "k"
                } else {
                    item.total_favors.toString()
                }
            }
            4 -> {
                tvDramaHeat.text = item.score.toString()
            }
        }
    }
}
