/*
 * Feeds a fixed list of already-built fragments to a ViewPager2, one page per entry, in list
 * order.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter as BaseFragmentStateAdapter

/**
 * Description: 管理Fragment联动
 */
class FragmentListPagerAdapter(
    fm: FragmentManager, lifecycle: Lifecycle, private val fragments: List<Fragment>,
) : BaseFragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than a new one, so position must stay below
        // fragments.size.
        return fragments[position]
    }
}
