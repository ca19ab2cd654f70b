/*
 * Tells ListAdapter that two orders are the same entry when their ids match, and that a row needs
 * rebinding when equals reports a difference.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lorbevia.playlet.m_entity.JiFenShangPinOrderInfo

class ShopOrderDiffCallback : DiffUtil.ItemCallback<JiFenShangPinOrderInfo>() {
    override fun areItemsTheSame(oldItem: JiFenShangPinOrderInfo, newItem: JiFenShangPinOrderInfo): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: JiFenShangPinOrderInfo, newItem: JiFenShangPinOrderInfo): Boolean {
        return oldItem == newItem
    }
}
