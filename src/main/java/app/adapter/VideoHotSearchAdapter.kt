/*
 * Binds the hot-search list of VideoInfo through data binding and adds a rank marker from the row
 * position. The first three rows show a top-rank image and the rest show the other-rank block.
 * tvPos always shows the 1-based position, so position 4 shows "5".
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.VideoItemHotSearchBinding
import com.lorbevia.playlet.m_entity.VideoInfo

/**
 * 热搜
 */
class VideoHotSearchAdapter(data: ArrayList<VideoInfo>) :
    BaseBindingAdapter<VideoInfo>(6, R.layout.video_item_hot_search, data) {
    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        // The cast relies on the layout given to the superclass; binding a different layout would
        // throw ClassCastException.
        val rankBinding = binding as VideoItemHotSearchBinding
        when (position) {
            0 -> {
                showRankIcon(rankBinding)
                rankBinding.imgRankTop.setImageResource(R.mipmap.cion_rank_1)
            }

            1 -> {
                showRankIcon(rankBinding)
                rankBinding.imgRankTop.setImageResource(R.mipmap.cion_rank_2)
            }

            2 -> {
                showRankIcon(rankBinding)
                rankBinding.imgRankTop.setImageResource(R.mipmap.cion_rank_3)
            }

            else -> {
                // Both views are set in every branch, since a recycled binding may still hold the
                // state of a top-three row.
                rankBinding.imgRankTop.visibility = View.GONE
                rankBinding.rlRankOther.visibility = View.VISIBLE
            }
        }

        rankBinding.tvPos.text = (position + 1).toString()
    }

    /**
     * Shared by the three top branches; it shows the image and hides the other-rank block.
     */
    fun showRankIcon(rankBinding: VideoItemHotSearchBinding) {
        rankBinding.imgRankTop.visibility = View.VISIBLE
        rankBinding.rlRankOther.visibility = View.GONE
    }
}
