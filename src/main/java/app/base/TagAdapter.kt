/*
 * BaseQuickAdapter of CharSequence chips; convert casts the row's root view to TextView, so
 * item_tag's root must be a TextView, and styled text keeps its spans.
 */
package app.base

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R

/** A book's tags (category first), one text chip per row of item_tag. */
class TagAdapter : BaseQuickAdapter<CharSequence, BaseViewHolder>(R.layout.item_tag) {
    override fun convert(holder: BaseViewHolder, item: CharSequence) {
        (holder.itemView as TextView).text = item
    }
}
