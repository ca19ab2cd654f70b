/*
 * Supplies one MWatchFragment per VideoInfo to a ViewPager2 hosted by a TabDramaFragment. Each
 * page gets its position, its video, the host fragment and the watch listener. Stable ids come
 * from the video ids, so the pager can match pages to videos after the list changes.
 */
package app.adapter

import androidx.fragment.app.Fragment
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_fragment.m_home.MWatchFragment
import com.lorbevia.playlet.m_fragment.m_home.TabDramaFragment
import app.listener.VideoWatchListener
import androidx.viewpager2.adapter.FragmentStateAdapter as BaseFragmentStateAdapter
import app.util.toItemCount

class VideoGalleryAdapter(
    private val fragment: TabDramaFragment,
    private val videos: List<VideoInfo>,
    private val videoWatchListener: VideoWatchListener,
) : BaseFragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // 动态返回数据源的大小
        return videos.size.toItemCount()
    }

    override fun createFragment(position: Int): Fragment {
        // 动态创建 Fragment
        val video = videos[position]
        return MWatchFragment.newInstance(position, video, fragment, videoWatchListener)
    }

    // 可选：如果使用 ViewPager2 的数据刷新功能，重写 getItemId 和 containsItem
    override fun getItemId(position: Int) = videos[position].id.toLong()

    /**
     * Scans videos linearly; two entries with the same id return the same item id and so look like
     * one page.
     */
    override fun containsItem(itemId: Long) = videos.any { it.id.toLong() == itemId }
}
