/*
 * Lets DiffUtil match transfer records by id and treat a matched pair as unchanged only when the
 * two records are equal under equals.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lorbevia.playlet.m_entity.ZhuanzhangRecord

class ZhuanzhangDiffCallback : DiffUtil.ItemCallback<ZhuanzhangRecord>() {
    override fun areItemsTheSame(oldItem: ZhuanzhangRecord, newItem: ZhuanzhangRecord): Boolean {
        // A matching id with different contents is handled as a change instead of a removal and
        // insertion.
        return oldItem.id == newItem.id  // 使用唯一标识比较
    }

    override fun areContentsTheSame(oldItem: ZhuanzhangRecord, newItem: ZhuanzhangRecord): Boolean {
        return oldItem == newItem  // 比较数据内容
    }
}
