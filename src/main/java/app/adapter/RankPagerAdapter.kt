/*
 * Supplies six ranking pages. Each page is a VideoRankListFragment whose type is the page position
 * plus one.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lorbevia.playlet.m_fragment.m_rank.VideoRankListFragment
import androidx.viewpager2.adapter.FragmentStateAdapter as BaseFragmentStateAdapter

class RankPagerAdapter(activity: FragmentActivity) : BaseFragmentStateAdapter(activity) {
    /**
     * Serves as the key for page 0 when the map below is built. Changing it later does not change
     * the map.
     */
    var currentTab: Int = 0
    val tabOne: Int = 1
    val tabTwo: Int = 2
    val tabThree: Int = 3
    val tabFour: Int = 4
    val tabFive: Int = 5

    /**
     * 位置到 Fragment 工厂函数的映射
     */
    private val fragmentFactories = mapOf<Int, (() -> Fragment)>(
        currentTab to { createRankFragment(1) },
        tabOne to { createRankFragment(2) },
        tabTwo to { createRankFragment(3) },
        tabThree to { createRankFragment(4) },
        tabFour to { createRankFragment(5) },
        tabFive to { createRankFragment(6) }
    )

    override fun getItemCount(): Int {
        return fragmentFactories.size
    }

    /**
     * Creates a new fragment on each call, so position 3 yields type 4. Positions outside 0 to 5
     * throw IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentFactories[position]?.invoke()
            ?: throw IndexOutOfBoundsException()
    }

    private fun createRankFragment(type: Int): Fragment {
        return VideoRankListFragment.newInstance(type)
    }
}
