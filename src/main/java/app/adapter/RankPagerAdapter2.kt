/*
 * Supplies a ViewPager2 with six NovelRankListFragment pages, one per rank list index 1 to 6. Each
 * page is created lazily through a position-keyed map of factory lambdas.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter as BaseFragmentStateAdapter
import com.lorbevia.playlet.m_fragment.m_rank.NovelRankListFragment

class RankPagerAdapter2(
    activity: FragmentActivity
) : BaseFragmentStateAdapter(activity) {
    
    var currentTab: Int = 0
        private set
    val tabOne: Int = 1
    val tabTwo: Int = 2
    val tabThree: Int = 3
    val tabFour: Int = 4
    val tabFive: Int = 5
    
    /**
     * Keys are read when the map is built, while currentTab is still 0, so positions 0..5 map to
     * rank indexes 1..6. Position 2, for example, hits tabTwo, calls createTabThree and builds
     * index 3.
     */
    private val fragmentFactories: Map<Int, () -> Fragment?> = mapOf(
        currentTab to { createTabOne() },
        tabOne to { createTabTwo() },
        tabTwo to { createTabThree() },
        tabThree to { createTabFour() },
        tabFour to { createTabFive() },
        tabFive to { createTabSix() }
    )
    
    override fun createFragment(position: Int): Fragment {
        // A position outside the keys has no factory and raises IndexOutOfBoundsException.
        val fragment = fragmentFactories[position]?.invoke()
            ?: throw IndexOutOfBoundsException()
        return fragment
    }
    
    override fun getItemCount(): Int {
        // The map size, six, is the page count.
        return fragmentFactories.size
    }
    
    private fun createTabOne(): Fragment? {
        return createRankFragment(1)
    }

    private fun createTabTwo(): Fragment? {
        return createRankFragment(2)
    }

    private fun createTabThree(): Fragment? {
        return createRankFragment(3)
    }

    private fun createTabFour(): Fragment? {
        return createRankFragment(4)
    }

    private fun createTabFive(): Fragment? {
        return createRankFragment(5)
    }

    private fun createTabSix(): Fragment? {
        return createRankFragment(6)
    }
    
    fun createRankFragment(index: Int): Fragment {
        return NovelRankListFragment.newInstance(index)
    }
}
