/*
 * Feeds a ViewPager2 with one KeChengGoodsEnlargeFragment per URL in items. Each new fragment gets
 * the current OnVideoPlayListener as its progressListener. The fragment field remembers only the
 * fragment created most recently, which depends on the order in which ViewPager2 asks for pages.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorbevia.playlet.m_fragment.KeChengGoodsEnlargeFragment

class GoodsEnlargePagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    private var items: List<String> = ArrayList()
    private var fragment : KeChengGoodsEnlargeFragment? = null
    private var clickListener: CourseVideoAdapter.OnVideoPlayListener? = null
    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * The listener is copied when the fragment is created, so setting a new one later does not
     * reach fragments that already exist.
     */
    override fun createFragment(position: Int): Fragment {
        fragment = KeChengGoodsEnlargeFragment.newInstance(items[position])
        fragment?.progressListener = clickListener
        return fragment!!
    }
    /**
     * Writes the same field as registerClickListener, which differs only in rejecting null.
     */
    fun setClickListener(clickListener: CourseVideoAdapter.OnVideoPlayListener?) {
        this.clickListener = clickListener
    }
    fun setItems(items: List<String>) {
        this.items = items
    }
    fun getItems(): List<String>
    {
        return items
    }
    fun registerClickListener(clickListener: CourseVideoAdapter.OnVideoPlayListener) {
        this.clickListener = clickListener
    }
    fun getFragment(): KeChengGoodsEnlargeFragment? {
        return fragment
    }
    fun setFragment(fragment: KeChengGoodsEnlargeFragment?) {
        this.fragment = fragment
    }
    fun getClickListener(): CourseVideoAdapter.OnVideoPlayListener? {
        return clickListener
    }
}
