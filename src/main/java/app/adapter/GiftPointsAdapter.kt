/*
 * Shows points-gift items in a RecyclerView through ListAdapter, which diffs each submitted list
 * with PointsItemDiffCallback. onCreateViewHolder inflates one binding per holder.
 * onBindViewHolder passes the item at that position to GiftViewHolder.bind. bind fills in the
 * text, sizes the card, loads the thumbnail and sets the click handler. A tap first reports
 * position_id to the GiftClickListener and then opens the detail screen with the item's id.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listener.GiftClickListener
import com.bumptech.glide.Glide
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.JifenRemenShangPinBinding
import com.lorbevia.playlet.m_entity.JiFenShangPinInfo
import com.lorbevia.playlet.m_ui.m_detail.JifenshangpinDetailActivity

/**
 * 积分礼品列表适配器
 */
class GiftPointsAdapter(private val clickListener: GiftClickListener) :
    ListAdapter<JiFenShangPinInfo, GiftPointsAdapter.GiftViewHolder>(PointsItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val binding = JifenRemenShangPinBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * ViewHolder内部类
     */
    inner class GiftViewHolder(val binding: JifenRemenShangPinBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: JiFenShangPinInfo) {
            // 1. 绑定文本数据
            binding.shangpinName.text = item.name
            // The format string takes two values: points as it is and coins turned into a string.
            binding.shangpinJifen.text =
                String.format(binding.root.resources.getString(R.string.app_duihuanshengyumixing02), item.points,item.coins.toString())

            // 2. 动态设置卡片宽高（适配2列布局）
            val screenWidth = binding.root.resources.displayMetrics.widthPixels
            val density = binding.root.resources.displayMetrics.density
            // Half the screen width after 48dp of total horizontal spacing. For example, a screen
            // 1080px wide at density 3 gives (1080 - 144) / 2 = 468px.
            val cardWidth = (screenWidth - 48 * density) / 2 // 2列+间距
            // Only the height is set from the computed value. The card's width comes from the
            // layout and its grid cell.
            binding.cvRemen.layoutParams.height = cardWidth.toInt() // 保持正方形
            Glide.with(binding.ivRemen)
                .load(item.thumb)
                .into(binding.ivRemen)
            // 4. 设置点击事件
            itemView.setOnClickListener { view ->
                clickListener.onClick(item.position_id)
                val intent = Intent(view.context,
                    JifenshangpinDetailActivity::class.java).apply {
                    putExtra("id", item.id)
                }
                view.context.startActivity(intent)
            }

        }
    }

}
