/*
 * Single-choice tag list on BaseQuickAdapter: a tap stores the position and redraws all rows, and
 * convert marks only the stored row as selected.
 */
package app.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R

/**
 * A product's series to choose from: one may be selected at a time (the first until another is
 * tapped); selectedTag gives it, or "" when there are none.
 */
class SeriesTagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.shangpin_xilie_item) {

    private var selected = 0

    init {
        setOnItemClickListener { _, _, position ->
            selected = position
            notifyDataSetChanged()
        }
    }

    /**
     * getOrNull covers an empty list, or an index past the end of a shrunk list, by returning ""
     * instead of throwing.
     */
    fun selectedTag(): String = data.getOrNull(selected) ?: ""

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_xilie_content, item)
        holder.itemView.isSelected = holder.bindingAdapterPosition == selected
    }
}
