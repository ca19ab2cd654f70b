/*
 * Lists transfer records through ListAdapter, diffed by ZhuanzhangDiffCallback. Each row shows a
 * status label, the goods name, the remark, a formatted creation time and an image loaded with
 * Glide. Two paths open ZhuanzhangDetailActivity with the record id as a string extra. One is
 * tapping the whole row. The other is the detail button, which is visible only when the status is
 * "0".
 */
package app.adapter

import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.book.DateFormatter
import com.bumptech.glide.Glide
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ZhuanzhangRecordBinding
import com.lorbevia.playlet.m_entity.ZhuanzhangRecord
import com.lorbevia.playlet.m_ui.ZhuanzhangDetailActivity

class TransferRecordAdapter : ListAdapter<ZhuanzhangRecord, TransferRecordAdapter.TransferViewHolder>(ZhuanzhangDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferViewHolder {
        val binding = ZhuanzhangRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransferViewHolder(binding)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: TransferViewHolder, position: Int) {
        // Reads the adapter position when tapped, so a row that has moved opens the right record.
        // Taps while the row has NO_POSITION do nothing.
        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            Log.d("test11","data=${getItem(pos).toString()}")
            val intent = Intent(it.context, ZhuanzhangDetailActivity::class.java)
            intent.putExtra("id", getItem(pos).id.toString())
            it.context.startActivity(intent)
        }
        val item = getItem(position)
        holder.bind(item)
    }

    inner class TransferViewHolder(val binding: ZhuanzhangRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Builds the same intent as a row tap, using the holder's item view context to start the
         * detail screen.
         */
        fun openRecordDetail(holder: TransferViewHolder, item: ZhuanzhangRecord, view: View) {
            val intent = Intent(holder.itemView.context, ZhuanzhangDetailActivity::class.java)
            intent.putExtra("id", item.id.toString())
            holder.itemView.context.startActivity(intent)
        }

        @RequiresApi(Build.VERSION_CODES.O)
        fun bind(item: ZhuanzhangRecord) {
            binding.apply {

                // 设置状态显示
                when (item.status) {
                    "0" -> statusText.text = itemView.resources.getString(R.string.app_yizhuakuan)
                    "1" -> statusText.text = itemView.resources.getString(R.string.app_bohui)
                    "2" -> statusText.text = itemView.resources.getString(R.string.app_daidaozhang)
                    "3" -> statusText.text = itemView.resources.getString(R.string.app_chenggong)
                }
                Log.d("test","img=${item.img}")
                goodsNameText.setText(item.goods_name)
                remarkText.text = item.remark
                // created (seconds) is passed to formatTimestamp with no unit conversion.
                createdText.text = DateFormatter.formatTimestamp(item.created.toLong())
                // Loading into imageView also replaces any earlier Glide request on that view, so
                // a recycled row does not end up showing the previous record's image.
                Glide.with(root)
                    .load(item.img)
                    .placeholder(R.mipmap.chongzhi_mine_icon)  // 加载中占位图
                    .into(imageView)
                // INVISIBLE, not GONE, keeps the button's space, so the row layout stays the same
                // across statuses.
                if(item.status!="0"){
                    detailButton.visibility = View.INVISIBLE
                } else {
                    detailButton.visibility = View.VISIBLE
                }
                // Rebinding replaces this listener, so the captured item always matches the record
                // the row currently shows.
                detailButton.setOnClickListener {
                    openRecordDetail(this@TransferViewHolder, item, it)
                }
            }
        }
    }
}
