/*
 * Shows points-shop products in a two-column layout through ListAdapter, with
 * PointsItemDiffCallback deciding list updates. Each holder sizes its card from the screen width
 * and sets margins by column. It then fills the name, price and image, and on tap opens
 * JifenshangpinDetailActivity with the product id.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.JifenRemenShangPinBinding
import com.lorbevia.playlet.m_entity.JiFenShangPinInfo
import com.lorbevia.playlet.m_ui.m_detail.JifenshangpinDetailActivity

class PointsProductAdapter2 : ListAdapter<JiFenShangPinInfo, PointsProductAdapter2.ProductViewHolder>(PointsItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = JifenRemenShangPinBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class ProductViewHolder internal constructor(private val binding: JifenRemenShangPinBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: JiFenShangPinInfo, position: Int) {
            // The card height is half the screen width after 24dp of padding on each side: a
            // 1080px screen at density 3 gives 72px padding and (1080 - 144) / 2 = 468px.
            val screenWidth = binding.root.resources.displayMetrics.widthPixels
            val padding = 24 * binding.root.resources.displayMetrics.density // 转换为像素

            // 计算每个 item 的宽度
            val availableWidth = (screenWidth - padding * 2) / 2

            // 设置 CardView 的高度
            binding.cvRemen.layoutParams.height = availableWidth.toInt()
            // Even positions count as the left column and get an 8dp start margin on the card,
            // name and price. Odd positions get an 8dp end margin, so each column has an outer
            // gutter.
            if (position % 2 == 0) {
                (binding.cvRemen.layoutParams as ViewGroup.MarginLayoutParams).marginStart = (8 * itemView.resources.displayMetrics.density).toInt()
                (binding.shangpinName.layoutParams as ViewGroup.MarginLayoutParams).marginStart = (8 * itemView.resources.displayMetrics.density).toInt()
                (binding.shangpinJifen.layoutParams as ViewGroup.MarginLayoutParams).marginStart = (8 * itemView.resources.displayMetrics.density).toInt()
            } else {
                (binding.cvRemen.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = (8 * itemView.resources.displayMetrics.density).toInt()
                (binding.shangpinName.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = (8 * itemView.resources.displayMetrics.density).toInt()
                (binding.shangpinJifen.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = (8 * itemView.resources.displayMetrics.density).toInt()
            }
            // 绑定数据到视图
            binding.shangpinName.text = item.name
            // The price string resource is formatted with points as the first argument and coins
            // as text as the second.
            binding.shangpinJifen.text = String.format(binding.root.resources.getString(R.string.points_exchange_price), item.points, item.coins.toString())

            // The listener is reassigned on every bind so that a recycled holder opens the item it
            // now shows.
            itemView.setOnClickListener { view -> openDetail(item, view) }
            Glide.with(binding.root).load(item.thumb)
                .into(binding.ivRemen)
        }

        private fun openDetail(info: JiFenShangPinInfo, view: View) {
            val intent = Intent(view.context, JifenshangpinDetailActivity::class.java)
            intent.putExtra("id", info.id)
            view.context.startActivity(intent)
        }
    }
}
