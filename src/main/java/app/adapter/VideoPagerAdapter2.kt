/*
 * Pages through the chapters held by MVideoPlayerActivity and creates a VideoFragment for each
 * position with the shared video id, page and title. Item ids are chapter ids, and containsItem
 * checks the same list, so ViewPager2 keeps fragments matched to their chapters when
 * activity.chapters changes.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter as BaseFragmentStateAdapter
import com.lorbevia.playlet.m_fragment.VideoFragment
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity

class VideoPagerAdapter2(
    private val activity: MVideoPlayerActivity,

    val videoId: Int, val page: Int, val title: String
) : BaseFragmentStateAdapter(activity) {
    override fun getItemId(position: Int): Long {
        return activity.chapters[position].id.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return activity.chapters.any { am ->
            am.id.toLong() == itemId
        }
    }

    override fun createFragment(position: Int): Fragment {
        return VideoFragment.newInstance(position, videoId, page, title) as Fragment
    }

    override fun getItemCount(): Int {
        return activity.chapters.size
    }

}
