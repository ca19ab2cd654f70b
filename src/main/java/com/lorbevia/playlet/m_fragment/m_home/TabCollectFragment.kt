/*
 * Builds a two-page collection screen whose tab strip and view pager are kept in step in both
 * directions. initView creates one tab per title string, gives each tab a custom
 * title-plus-indicator view, and styles the first tab as selected by hand. Selecting a tab
 * restyles the titles and moves the pager, and selecting a page selects the matching tab. The
 * title list and the fragment list are parallel, so index i of one must describe index i of the
 * other.
 */
package com.lorbevia.playlet.m_fragment.m_home

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.adapter.FragmentListPagerAdapter2
import app.request.AccountApi
import android.graphics.Typeface
import android.view.View
import com.android.baselib.ui.base.BindingFragment
import com.google.android.material.tabs.TabLayout
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentTabCollectBinding
import app.util.ThemeUtils
import app.util.ViewUtils

class TabCollectFragment : BindingFragment<AccountApi, FragmentTabCollectBinding>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_tab_collect

    override fun initData() {
    }

    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.statusBar)
        val list = ArrayList<String>()
        list.add(getString(R.string.collect_menu1))
        list.add(getString(R.string.collect_menu2))
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(DramaCollectFragment())
        fragmentList.add(NovelCollectFragment())
        // All tabs are added before any custom view is set, so getTabAt(i) in the next loop finds
        // each one and the non-null assertion holds.
        for (i in list.indices) {
            val tab = binding.tabLayout.newTab()
            ViewUtils.initTab(tab)
            binding.tabLayout.addTab(tab)
        }
        for (i in list.indices) {
            val tab = binding.tabLayout.getTabAt(i)!!
            tab.setCustomView(R.layout.tab_title_item)
            val titleTv = tab.customView!!.findViewById<View>(R.id.tv_title) as AppCompatTextView
            val indicatorIv = tab.customView!!.findViewById<View>(R.id.iv_indicator) as AppCompatImageView
            titleTv.text = list[i]
            // Tab 0 is styled here because the TabLayout selected it when it was first added,
            // before any listener was registered, so onTabSelected never ran for it.
            if (i == 0) {
                ViewUtils.visible(indicatorIv)
                titleTv.isSelected = true
                titleTv.setTypeface(null, Typeface.BOLD)
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val titleTv = tab.customView!!.findViewById<View>(R.id.tv_title) as AppCompatTextView
                val indicatorIv = tab.customView!!.findViewById<View>(R.id.iv_indicator) as AppCompatImageView
                titleTv.isSelected = true
                titleTv.setTypeface(null, Typeface.BOLD)
                ViewUtils.visible(indicatorIv)
                // Setting currentItem fires onPageSelected below, which calls select() on the tab
                // that is already selected; that only reaches the empty onTabReselected, so the
                // two listeners do not call each other in a loop.
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val titleTv = tab.customView!!.findViewById<View>(R.id.tv_title) as AppCompatTextView
                val indicatorIv = tab.customView!!.findViewById<View>(R.id.iv_indicator) as AppCompatImageView
                titleTv.isSelected = false
                titleTv.setTypeface(null, Typeface.NORMAL)
                ViewUtils.gone(indicatorIv)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        binding.viewPager.adapter = FragmentListPagerAdapter2(requireActivity(), fragmentList)
        // With the limit equal to the page count, both pages stay attached next to the visible one
        // instead of being rebuilt on each switch.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        // Swiping is off, so pages change only through tab taps or code that sets currentItem.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // getTabAt returns null for a position outside the tab range, and the null-checked
                // call then skips selection.
                val tab = binding.tabLayout.getTabAt(position)
                tab?.select()
            }
        })
    }
}
