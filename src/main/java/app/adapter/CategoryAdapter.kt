/*
 * Renders each category item as a single tab label in m_item_category_tab. It shows the item's
 * title, or the orDefault fallback when the title is missing.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.DramaCategoryEntity
import app.util.orDefault
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter

class CategoryAdapter : BaseAdapter<DramaCategoryEntity.CategoryItem, BaseViewHolder>(R.layout.m_item_category_tab) {


    override fun convert(holder: BaseViewHolder, item: DramaCategoryEntity.CategoryItem) {
        holder.setText(R.id.tv_category_title, item.title.orDefault())
    }
}
