package app.adapter

import app.base.BaseBindingAdapter
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemHotSearchBinding
import com.lorbevia.playlet.m_entity.NovelInfo

/**
 * Binds a hot search ranking row. Positions 0 to 2 show a rank image, later positions show the
 * plain rank layout, and every row shows its 1-based rank number.
 */
public class HotSearchAdapter(list:ArrayList<NovelInfo>) : BaseBindingAdapter<NovelInfo>(6, R.layout.item_hot_search, list) {

    /**
     * Every branch sets the visibility of both views, so a recycled top-three row does not keep
     * its image further down the list.
     */
    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        var  b = binding as ItemHotSearchBinding
        when(position){
            0->{
                showRankTop(b)
                b.rankTopImage.setImageResource(R.mipmap.icon_rank_first)
            }
            1->{
                showRankTop(b)
                b.rankTopImage.setImageResource(R.mipmap.icon_rank_second)
            }
            2->{
                showRankTop(b)
                b.rankTopImage.setImageResource(R.mipmap.icon_rank_third)
            }
            else->{
                b.rankTopImage.setVisibility(View.GONE)
                b.rankOtherLayout.setVisibility(View.VISIBLE)
            }
        }
        // Position 0 displays "1".
        b.positionText.setText("${position + 1}")
    }
    /**
     * Shows the image and hides the plain layout, the reverse of the else branch above.
     */
    fun showRankTop(binding:ItemHotSearchBinding){
        binding.rankTopImage.setVisibility(View.VISIBLE)
        binding.rankOtherLayout.setVisibility(View.GONE)
    }
}
