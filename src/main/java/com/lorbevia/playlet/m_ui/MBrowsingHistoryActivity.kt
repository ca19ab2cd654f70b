/*
 * Hosts two history lists, short drama and novel, in a ViewPager2 paired with a TabLayout whose
 * tabs use a custom view holding a text and a dot. Tabs and pages are built from parallel title
 * and fragment lists, so their order must match. Selection is kept in sync both ways: choosing a
 * tab sets the pager item, and a page change selects the matching tab. The selected tab gets bold
 * text and a visible dot, and unselected tabs lose both. The starting page comes from the
 * "position" extra that start puts on the intent.
 */
package com.lorbevia.playlet.m_ui

import app.adapter.FragmentListPagerAdapter2
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityDefaultGroupBinding
import com.lorbevia.playlet.m_fragment.m_history.DramaHistoryFragment
import com.lorbevia.playlet.m_fragment.m_history.NovelHistoryFragment
import app.request.SvipRequests
import app.util.setStatusBarHeight
import app.util.gone
import app.util.ViewUtils
import app.util.visible

class MBrowsingHistoryActivity  : NovelBaseActivity<SvipRequests, ActivityDefaultGroupBinding>(R.layout.activity_default_group) {
    
    /**
     * The value is read lazily, so the intent is touched only when setupTabs first uses it; the
     * default of 0 opens the drama page.
     */
    val position: Int by lazy {
        intent.getIntExtra("position", 0)
    }

    override fun initBundle(bundle: Bundle?) {
    }

    override fun loadData() {
    }

    override fun initData() {
        
    }

    override fun initView() {
        binding.viewStatusBar.setStatusBarHeight()

        binding.imgBack.setOnClickListener {
            finish()
        }

        setupTabs()
    }


    fun setupTabs() {
        val titleList = ArrayList<String>()
        titleList.add(getString(R.string.short_drama_history))
        titleList.add(getString(R.string.novel_history))

        val fragmentList = ArrayList<Fragment>()
        val fragment1 = DramaHistoryFragment()
        fragmentList.add(fragment1)
        val fragment2 = NovelHistoryFragment()
        fragmentList.add(fragment2)

        // All tabs are added before any custom view is set, because getTabAt needs them to exist.
        for (i in 0 until titleList.size) {
            val tab = binding.tabLayout.newTab()
            ViewUtils.initTab(tab)
            binding.tabLayout.addTab(tab)
        }
        for (i in 0 until titleList.size) {
            val tabText = binding.tabLayout.getTabAt(i)!!.setCustomView(R.layout.s4_layout_tab_item).customView!!
            val tabTextTextView = tabText.findViewById<AppCompatTextView>(R.id.tab_text)
            val tabDot = tabText.findViewById<AppCompatImageView>(R.id.tab_dot)
            tabTextTextView.text = titleList[i]
            // The selection listener is registered only later, so the first tab's selected style
            // is applied here by hand.
            if (i == 0) {
                tabDot.visible()
                tabTextTextView.isSelected = true
                tabTextTextView.setTypeface(null, Typeface.BOLD)
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabText = tab.customView!!
                val tabTextTextView = tabText.findViewById<AppCompatTextView>(R.id.tab_text)
                val tabDot = tabText.findViewById<AppCompatImageView>(R.id.tab_dot)
                tabTextTextView.isSelected = true
                tabTextTextView.setTypeface(null, Typeface.BOLD)
                tabDot.visible()
                // tab.position doubles as the page index because the titles and fragments share
                // one order.
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabText = tab.customView!!
                val tabTextTextView = tabText.findViewById<AppCompatTextView>(R.id.tab_text)
                val tabDot = tabText.findViewById<AppCompatImageView>(R.id.tab_dot)
                tabTextTextView.isSelected = false
                tabTextTextView.setTypeface(null, 0)
                tabDot.gone()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        binding.viewPager.adapter = FragmentListPagerAdapter2(
            this,
            fragmentList
        )

        // With two fragments the limit is 2, so both pages stay alive when switching tabs.
        binding.viewPager.offscreenPageLimit = fragmentList.size

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                //TabLayout同步ViewPager切换
                binding.tabLayout.getTabAt(position)?.select()
            }
        })

        // This runs after the adapter and callbacks are set, so the initial jump also moves the
        // tab highlight through onPageSelected; for example, position 1 opens novel history.
        binding.viewPager.setCurrentItem(position)
    }
    companion object {
        /**
         * The position passed here is the page index that the lazy field reads back.
         */
        fun start(context: Context, position: Int) {
            val intent = Intent(context, MBrowsingHistoryActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
