/*
 * Lists points-shop orders with a ListAdapter that uses ShopOrderDiffCallback to work out changes
 * when a new list is submitted. Each row shows the shop name, shipping status, points and coins,
 * tag and cover. Tapping a row opens WuliuDetailActivity with the order id as the string extra
 * "id".
 */
package app.adapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.JifenShangpinOrderItemBinding
import com.lorbevia.playlet.m_entity.JiFenShangPinOrderInfo
import com.lorbevia.playlet.m_ui.m_detail.WuliuDetailActivity

class ShopOrderAdapter : ListAdapter<JiFenShangPinOrderInfo, ShopOrderAdapter.ShopOrderViewHolder>( ShopOrderDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopOrderViewHolder {
        val binding = JifenShangpinOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShopOrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShopOrderViewHolder, position: Int) {
        // 设置点击事件
        holder.itemView.setOnClickListener {
            // The position is read at click time because rows can move without rebinding.
            // NO_POSITION means the row is being removed or is not laid out, so the tap is
            // ignored.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
           Log.d("test11","data="+getItem(pos))
            val intent = Intent(it.context, WuliuDetailActivity::class.java).apply {
                // The id is sent as a String, so the receiver must read a string extra.
                putExtra("id",getItem(pos).id.toString())
            }
            it.context.startActivity(intent)
        }
        // The click listener is replaced on every bind, so it never holds a stale item.
        holder.bind(getItem(position))
    }

    inner class ShopOrderViewHolder(val binding: JifenShangpinOrderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: JiFenShangPinOrderInfo) {
            binding.orderDescription.text = item.shop_name
            // Status 0 shows the not-yet-shipped text; any other value shows shipped.
            if(item.status == 0){
                binding.orderStatus.text = binding.root.resources.getString(R.string.order_daiFaHuo)
            }else{
                binding.orderStatus.text = binding.root.resources.getString(R.string.order_yiFaHuo)
            }

            // The format string takes points first, then coins.
            binding.orderJifen.text = String.format(binding.root.resources.getString(R.string.jifen_num1), item.points,item.coins)
            binding.shopTag.text = String.format(binding.root.resources.getString(R.string.linghao_str), item.shop_tag)
            // This text comes from a fixed resource and does not depend on the item.
            binding.num.text = binding.root.resources.getString(R.string.num1)

            // Only a placeholder is set for the cover.
            Glide.with(binding.root)
                .load(item.thumb)
                .placeholder(R.mipmap.s316x412)
                .into(binding.ivOrder)
        }
    }
}
