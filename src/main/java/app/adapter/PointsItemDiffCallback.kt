/*
 * Lets DiffUtil match points items by id and treat an item as unchanged only when the whole object
 * equals the new one.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lorbevia.playlet.m_entity.JiFenShangPinInfo

class PointsItemDiffCallback : DiffUtil.ItemCallback<JiFenShangPinInfo>() {
    override fun areItemsTheSame(oldItem: JiFenShangPinInfo, newItem: JiFenShangPinInfo): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: JiFenShangPinInfo, newItem: JiFenShangPinInfo): Boolean {
        return oldItem == newItem
    }
}
