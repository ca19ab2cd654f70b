/*
 * Shows a ranked novel list. Each row gets its 1-based rank, with a different rank color for the
 * top three. It also gets a Glide-loaded cover, the name, a summary line and one figure chosen by
 * displayMode. Tapping a row opens that novel's detail through goBookDetail. displayMode is read
 * at bind time, so changing it affects only rows bound afterwards.
 */
package app.adapter

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.android.baselib.ui.widget.roundview.SmartRoundTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.NovelInfo
import app.book.NumberFormatter

class RankNovelAdapter : BaseAdapter<NovelInfo, BaseViewHolder>(R.layout.rank_book_item) {

    /**
     * 1 shows must_read, 2, 5 and 6 show view counts, 3 shows favors and 4 shows the score; other
     * values leave the quantity view unset.
     */
    var displayMode = 1

    init {
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The click position indexes the adapter's current data, so it matches the row as
                // it is laid out now.
                getItem(position).goBookDetail(view)
            }

        })
    }

    override fun convert(holder: BaseViewHolder, item: NovelInfo) {
        val rankTextView = holder.getView<SmartRoundTextView>(R.id.rankTextView)
        val quantityView = holder.getView<AppCompatTextView>(R.id.quantity)
        val imageView = holder.getView<ShapeableImageView>(R.id.imageView)
        // The rank comes from the adapter position, so position 0 shows "1".
        rankTextView.text = (holder.bindingAdapterPosition + 1).toString()

        // Ranks 1–3 get the highlight color and rank 4 onward the dark one; e.g. position 3 is
        // rank 4 and gets the dark color.
        if(holder.bindingAdapterPosition + 1 > 3){
            rankTextView.setBackgroundColor(Color.parseColor("#2D2B2E"))
        }else{
            rankTextView.setBackgroundColor(Color.parseColor("#FF033E"))
        }

        // The same image shows while loading and when loading fails.
        Glide.with(holder.itemView)
            .load(item.thumb)
            .placeholder(R.mipmap.s316x412)
            .error(R.mipmap.s316x412)
            .into(imageView)

        holder.setText(R.id.novelName, item.name)
        // A null or empty category is dropped, giving "finish · words" with no leading separator.
        if(item.category_name.isNullOrEmpty()){
            holder.setText(R.id.introduction, item.finish_txt+" · "+item.word_txt)
        }else{
            holder.setText(R.id.introduction, item.category_name+" · "+item.finish_txt+" · "+item.word_txt)

        }

        when (displayMode) {
            1 -> {
                quantityView.text = item.must_read
            }
            2,5,6 -> {
                // Counts above 1000 pass through NumberFormatter.formatLong with "k" appended;
                // exactly 1000 shows as the raw "1000".
                if(item.total_views > 1000){
                    quantityView.text = NumberFormatter.formatLong(item.total_views)+"k"
                }else{
                    quantityView.text = item.total_views.toString()
                }
            }
            3 -> {
                if(item.total_favors > 1000){
                    quantityView.text = NumberFormatter.formatLong(item.total_favors)+"k"
                }else{
                    quantityView.text = item.total_favors.toString()
                }
            }
            4 -> {
                quantityView.text = item.score.toString()
            }

        }

    }

}
