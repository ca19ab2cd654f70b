/*
 * Pages videos in a ViewPager2, one KeChengVideoFragment per id in videoIds, and gives each
 * fragment the play listener when it is created.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter as BaseFragmentStateAdapter
import com.lorbevia.playlet.m_fragment.KeChengVideoFragment

class CourseVideoAdapter(fa: FragmentActivity) : BaseFragmentStateAdapter(fa) {
    var videoIds: List<String> = ArrayList()
    private var playListener: OnVideoPlayListener? = null

    /**
     * Holds the fragment created last, which may be a page built ahead of the visible one.
     */
    var currentFragment: KeChengVideoFragment? = null
    fun setPlayListener(onClickListener: OnVideoPlayListener) {
        playListener = onClickListener
    }

    override fun createFragment(position: Int): Fragment {
        currentFragment = KeChengVideoFragment.newInstance(videoIds[position], position)
        // Only fragments created after setPlayListener receive the listener; fragments already
        // built keep their earlier callback.
        currentFragment?.callback = playListener
        return currentFragment!!
    }

    override fun getItemCount(): Int = videoIds.size



    interface OnVideoPlayListener {
        fun onPlay(position: Int?, time: Long?, isPaused: Boolean)
    }
}
