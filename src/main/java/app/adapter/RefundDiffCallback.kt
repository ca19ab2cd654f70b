/*
 * Lets ListAdapter match refund rows by id and redraw a row only when oldItem == newItem is false,
 * so RefundResult's equals decides what counts as changed.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lorbevia.playlet.m_entity.RefundResult

class RefundDiffCallback : DiffUtil.ItemCallback<RefundResult>() {
    override fun areItemsTheSame(oldItem: RefundResult, newItem: RefundResult): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RefundResult, newItem: RefundResult): Boolean {
        return oldItem == newItem
    }
}
