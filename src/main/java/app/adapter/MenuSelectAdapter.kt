/*
 * Renders a menu list in which each entry is colored by its selection state and the last row hides
 * its divider.
 */
package app.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.MenuSelectModel
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter

class MenuSelectAdapter : BaseAdapter<MenuSelectModel, BaseViewHolder>(R.layout.item_menu_select_layout) {

    var highlightSelected: Boolean = true

    override fun convert(holder: BaseViewHolder, item: MenuSelectModel) {
        // Comparing the holder position with data.size - 1 hides view_diver only on the final row.
        // With 3 items, position 2 hides it.
        if (holder.bindingAdapterPosition == data.size - 1) {
            holder.setGone(R.id.view_diver, true)
        } else {
            holder.setGone(R.id.view_diver, false)
        }

        holder.setText(R.id.tv_menu_text, item.text)
        // When highlightSelected is false, every row uses the grey color whatever isSelect says.
        if (highlightSelected) {
            if (item.isSelect) {
                holder.setTextColor(R.id.tv_menu_text, Color.parseColor("#078aeb"))
            } else {
                holder.setTextColor(R.id.tv_menu_text, Color.parseColor("#999999"))
            }
        } else {
            holder.setTextColor(R.id.tv_menu_text, Color.parseColor("#999999"))
        }

    }
}
