/*
 * Lists refund records through ListAdapter, diffed by RefundDiffCallback. Each row shows a status
 * label and color, the type, the order number and a formatted add time. Tapping a row opens
 * RefundDetailActivity with the record's id as a string extra. Both onBindViewHolder and bind are
 * annotated RequiresApi O, so they are meant to run only on API 26 or higher.
 */
package app.adapter

import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.book.DateFormatter
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemRefundBinding
import com.lorbevia.playlet.m_entity.RefundResult
import com.lorbevia.playlet.m_ui.RefundDetailActivity

class RefundListAdapter : ListAdapter<RefundResult, RefundListAdapter.RefundViewHolder>(RefundDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundViewHolder {
        val binding = ItemRefundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RefundViewHolder(binding)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: RefundViewHolder, position: Int) {
        // The listener is set again on every bind and reads the holder's adapter position when
        // tapped, not the bound position, so a row that has moved still opens its own record.
        // NO_POSITION, for a row being removed or not yet laid out, is ignored.
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            Log.d("test11","data=${getItem(currentPosition).toString()}")
            val intent = Intent(it.context, RefundDetailActivity::class.java)
            // The id is converted to a String before it is put, so the receiving screen must read
            // it as a string extra.
            intent.putExtra("id", getItem(currentPosition).id.toString())
            it.context.startActivity(intent)
        }
        val item = getItem(position)
        holder.bind(item)
    }

    inner class RefundViewHolder(val binding: ItemRefundBinding) : RecyclerView.ViewHolder(binding.root) {
        @RequiresApi(Build.VERSION_CODES.O)
        fun bind(item: RefundResult) {
            binding.apply {
                // Only statuses "0" through "3" set the text and color. Any other value leaves the
                // status text and color that the recycled view last had.
                when (item.status) {
                    "0" -> {
                        orderStatusView.setText(itemView.context.getString(R.string.app_order_status2))
                        orderStatusView.setTextColor(itemView.context.getColor(R.color.c000996E))
                    }
                    "1" -> {
                        orderStatusView.setText(itemView.context.getString(R.string.app_tuikuanzhong))
                        orderStatusView.setTextColor(itemView.context.getColor(R.color.c000000C8))
                    }
                    "2" -> {
                        orderStatusView.setText(itemView.context.getString(R.string.app_tuikuanchenggong))
                        orderStatusView.setTextColor(itemView.context.getColor(R.color.c000000CA))
                    }
                    "3" -> {
                        orderStatusView.setText(itemView.context.getString(R.string.app_chaxunguanliyuan))
                        orderStatusView.setTextColor(itemView.context.getColor(R.color.c000000C8))
                    }
                }
                orderNameView.text = item.type
                remarkView.text = item.order_no
                // add_time goes through toLong and is passed to formatTimestamp with no unit
                // conversion.
                createdTimeView.text = DateFormatter.formatTimestamp(item.add_time.toLong())
            }
        }
    }
}
