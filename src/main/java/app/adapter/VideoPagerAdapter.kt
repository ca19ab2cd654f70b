/*
 * Splits a category's videos into pages of 30 for a ViewPager2 and creates a VideoListFragment for
 * each page from its index and the category id.
 */
package app.adapter

import androidx.fragment.app.Fragment
import com.lorbevia.playlet.m_fragment.VideoListFragment
import androidx.viewpager2.adapter.FragmentStateAdapter as BaseFragmentStateAdapter

class VideoPagerAdapter(
    fragment: Fragment,
    private val itemCount: Int,
    private val categoryId: Int,
) : BaseFragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // 每页 30 条，不足一页按一页计
        return if (itemCount % 30 == 0) {
            // Worked counts: 60 gives 2 pages, 61 gives 3, and 0 gives no pages at all.
            itemCount / 30
        } else {
            (itemCount / 30 + 1)
        }
    }

    override fun createFragment(position: Int): Fragment {
        return VideoListFragment.newInstance(position, categoryId)
    }
}
