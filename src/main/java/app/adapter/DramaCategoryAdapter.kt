/*
 * Lists drama categories by title. Tapping a row opens DramaCategoryDetailActivity for that
 * category with its id and title, through a click listener the adapter registers on itself when it
 * is built.
 */
package app.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.DramaCategoryEntity
import com.lorbevia.playlet.m_ui.DramaCategoryDetailActivity
import app.util.orDefault
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter

class DramaCategoryAdapter :
    BaseAdapter<DramaCategoryEntity.CategoryItem, BaseViewHolder>(R.layout.m_item_category) {

    init {
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseAdapter<*, *>, view: View, position: Int) {
                val requireItem = getItem(position)
                DramaCategoryDetailActivity.start(
                    context,
                    requireItem.id,
                    requireItem.title.orDefault()
                )
            }
        })
    }

    override fun convert(holder: BaseViewHolder, item: DramaCategoryEntity.CategoryItem) {
        holder.setText(R.id.tv_category_title, item.title.orDefault())
    }
}
