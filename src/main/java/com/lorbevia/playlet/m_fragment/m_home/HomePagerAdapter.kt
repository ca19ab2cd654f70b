/*
 * Feeds a two-page ViewPager2: position 0 gets a new BookAutoPayFragment, and position 1, the only
 * other index under the count of 2, gets a VideoAutoPayFragment.
 */
package com.lorbevia.playlet.m_fragment.m_home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter as BaseFragmentStateAdapter

class HomePagerAdapter(fragment: Fragment) : BaseFragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> BookAutoPayFragment()
            else -> VideoAutoPayFragment()
        }
    }

    override fun getItemCount(): Int = 2
}
