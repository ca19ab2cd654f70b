/*
 * Serves the given list as ViewPager2 pages, one per element, and casts each element to Fragment
 * when its page is created, so every element must be a Fragment.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter as BaseFragmentStateAdapter

class FragmentListPagerAdapter2(activity: FragmentActivity, val list: List<Any>) :
    BaseFragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position] as Fragment
    }
}
