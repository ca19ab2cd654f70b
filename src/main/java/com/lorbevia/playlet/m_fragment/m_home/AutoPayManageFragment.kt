/*
 * Hosts two tabs, chapter auto-pay and long novel, over a ViewPager2 fed by HomePagerAdapter, with
 * swiping turned off so only tab taps change the page. The mediator gives every tab the view_tab
 * custom layout and its title. The selection listener then colours that title white when the tab
 * is selected and A0A0BC when it is not.
 */
package com.lorbevia.playlet.m_fragment.m_home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import android.annotation.SuppressLint

class AutoPayManageFragment : Fragment() {

    /**
     * Titles are read once, when the fragment is constructed, and indexed by tab position 0 and 1.
     */
    val tabTitles = listOf(
        MyApplication.instance.appResources.getString(R.string.title_chapter_auto_paid),
        MyApplication.instance.appResources.getString(R.string.text_long_novel)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_auto_pay, container, false)

        return view
    }

    @SuppressLint("CutPasteId")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 禁用 ViewPager2 的左右滑动
        view.findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false

        // 设置适配器
        view.findViewById<ViewPager2>(R.id.viewPager).adapter = HomePagerAdapter(this)

        // 关联 TabLayout 和 ViewPager2 并设置Tab文字
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabLayout), view.findViewById<ViewPager2>(R.id.viewPager)) { tab, position ->
            tab.setCustomView(R.layout.view_tab)
            // setCustomView must run first; otherwise customView would be null and the !! would
            // throw.
            val view = tab.customView!!
            val tvTitle = view.findViewById<TextView>(R.id.tvTab)
            tvTitle.text = tabTitles[position]
        }.attach()

        // 设置 TabLayout 的监听器
        view.findViewById<TabLayout>(R.id.tabLayout).setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.customView!!
                val tvTab = view.findViewById<TextView>(R.id.tvTab)
                tvTab.setTextColor(resources.getColor(R.color.white))
                // Positions 0 and 1 choose the tab text. Any other position leaves it unchanged.
                val tabText = tab!!.position
                when (tabText) {
                    0 -> {
                        tab.setText(getString(R.string.title_chapter_auto_paid))
                    }
                    1 -> {
                        tab.setText(getString(R.string.title_book_auto_paid_setting))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView!!
                val tvTab = view.findViewById<TextView>(R.id.tvTab)
                tvTab.setTextColor(resources.getColor(R.color.color_A0A0BC))
            }
        })
    }
}
