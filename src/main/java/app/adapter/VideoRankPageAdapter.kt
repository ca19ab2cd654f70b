/*
 * Binds a home rank page of VideoInfo through data binding and marks each row's rank from its
 * position. Positions 0 to 2 show a top-rank image and later positions show the other-rank block.
 * tvPos always shows the position plus one.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.VideoItemHomeRankPageBinding
import com.lorbevia.playlet.m_entity.VideoInfo

// 6 为布局中数据绑定变量的 id
class VideoRankPageAdapter(data: ArrayList<VideoInfo>) :
    BaseBindingAdapter<VideoInfo>(6, R.layout.video_item_home_rank_page, data) {

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        // The cast relies on the layout passed to the superclass; any other layout would throw
        // ClassCastException.
        val rankBinding = binding as VideoItemHomeRankPageBinding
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
                // Both views are set in every branch, because a recycled binding may still carry a
                // top-three row's visibility.
                rankBinding.imgRankTop.visibility = View.GONE
                rankBinding.rlRankOther.visibility = View.VISIBLE
            }
        }

        rankBinding.tvPos.text = (position + 1).toString()
    }

    /**
     * Shared by the three top branches; it shows the image and hides the other-rank block.
     */
    fun showRankIcon(rankBinding: VideoItemHomeRankPageBinding) {
        rankBinding.imgRankTop.visibility = View.VISIBLE
        rankBinding.rlRankOther.visibility = View.GONE
    }
}
