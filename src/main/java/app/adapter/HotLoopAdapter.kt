/*
 * Feeds an endlessly scrolling strip of video cards. It reports Int.MAX_VALUE items and maps each
 * position back onto the stored list with modulo. Each card loads its cover through Glide, shows a
 * label chosen by the video's label code and the video name, and opens the video's detail when the
 * cover is tapped. setVideoList swaps the list silently, while refreshVideoList swaps it and
 * redraws.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemHotLoopBinding
import com.lorbevia.playlet.m_entity.VideoInfo

class HotLoopAdapter : RecyclerView.Adapter<HotLoopAdapter.LoopViewHolder>() {

    /**
     * When this is null or empty, bind leaves the card's views untouched.
     */
    private var videoList: List<VideoInfo>? = null

    /**
     * Sets the list without notifying, so cards already on screen keep their old content until
     * they are rebound.
     */
    fun setVideoList(videos: List<VideoInfo>?) {
        videoList = videos
    }

    fun getVideoList():List<VideoInfo>?{
        return videoList
    }
    @SuppressLint("NotifyDataSetChanged")
    fun refreshVideoList(videos: List<VideoInfo>?){
        videoList = videos
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        // This huge fixed count lets the strip scroll far past the real list size. It is reported
        // even when the list is empty.
        return Int.MAX_VALUE
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoopViewHolder {
        val binding = ItemHotLoopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoopViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoopViewHolder, position: Int) {
        // 使用模运算循环获取数据
        holder.bind(position)
    }

    companion object {
        private fun onItemClick(info:VideoInfo,holder:LoopViewHolder,view: View) {
            info.goVideoDetail(holder.binding.shapeImage)
        }
    }

    inner class LoopViewHolder(val binding: ItemHotLoopBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // Returning early also keeps the modulo below from dividing by zero.
            if (videoList.isNullOrEmpty()) return
            // 使用模运算实现循环
            val index = position % videoList!!.size
            // With 5 videos, position 12 gives index 12 % 5 = 2, which is the third video.
            val info = videoList!![index]

            // 加载图片
            Glide.with(binding.root.context)
                .asBitmap()
                .load(info.thumb)
                .placeholder(R.mipmap.default_cover)
                .error(R.mipmap.default_cover)
                .into(binding.shapeImage)

            // 显示标签（根据label值）
            when (info.label) {
                1 -> {
                    binding.freeLabel.text = binding.root.context.getString(R.string.exclusive)
                    binding.freeLabel.setBackgroundResource(R.drawable.shape_bg_recommend_exclusive)
                }
                2 -> {
                    binding.freeLabel.text = binding.root.context.getString(R.string.post_text)
                    binding.freeLabel.setBackgroundResource(R.drawable.shape_bg_recommend_post)
                }
                3 -> {
                    binding.freeLabel.text = binding.root.context.getString(R.string.member_text)
                    binding.freeLabel.setBackgroundResource(R.drawable.shape_bg_recommend_member)
                }
                4 -> {
                    binding.freeLabel.text = binding.root.context.getString(R.string.free)
                    binding.freeLabel.setBackgroundResource(R.drawable.shape_bg_recommend_free)
                }
                else -> {
                    // Unknown codes clear both the text and the background, so a recycled card
                    // does not keep an earlier label.
                    binding.freeLabel.text = ""
                    binding.freeLabel.setBackgroundResource(0)
                }
            }

            binding.nameText.text = info.name

            // 设置点击事件
            binding.shapeImage.setOnClickListener { view ->
                onItemClick(info,this, view)
            }
        }
    }
}
