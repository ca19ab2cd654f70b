/*
 * Wraps the points products section as a single row that holds a nested two-column grid. The outer
 * adapter passes its whole data list and the click listener into the holder. The holder builds a
 * GiftPointsAdapter for the grid and wires a button that opens RemenShangpinActivity.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorbevia.playlet.databinding.JifenRemenBinding
import com.lorbevia.playlet.m_entity.JiFenShangPinInfo
import com.lorbevia.playlet.m_ui.RemenShangpinActivity
import app.listener.GiftClickListener

class PointsProductAdapter(private val clickListener: GiftClickListener) : RecyclerView.Adapter<PointsProductAdapter.PointsProductViewHolder>() {

    /**
     * Replacing or editing this list shows up in the grid only when the single row is bound again.
     */
    public var data: MutableList<JiFenShangPinInfo> = ArrayList()

    class PointsProductViewHolder(private val binding: JifenRemenBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: List<JiFenShangPinInfo>, clickListener: GiftClickListener) {
            // Each bind builds a new layout manager and a new grid adapter, so the grid starts
            // over from the data passed in.
            binding.rvRemen.layoutManager = GridLayoutManager(binding.root.context, 2)
            val giftAdapter = GiftPointsAdapter(clickListener)
            binding.rvRemen.adapter = giftAdapter
            giftAdapter.submitList(data)

            binding.llGoRebo.setOnClickListener {
                openRankActivity(it)
            }
        }
        companion object {
            private fun openRankActivity(view: View) {
                val intent = Intent(view.context, RemenShangpinActivity::class.java)
                view.context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsProductAdapter.PointsProductViewHolder {
        return PointsProductViewHolder(JifenRemenBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PointsProductAdapter.PointsProductViewHolder, position: Int) {
        holder.bind(data, clickListener)
    }

    /**
     * Always one row, even when data is empty.
     */
    override fun getItemCount() = 1
}
