/*
 * Shows a ranking screen with six text tabs and a TabLayout over a ViewPager2 whose pages come
 * from RankPagerAdapter2. Tapping a text tab marks that view selected and moves the pager to the
 * same index. Selecting a TabLayout tab is matched by its visible text, resets the pager to page 0
 * and sends a position to every registered OnRankTabSelectedListener. After the current message is
 * handled, the SELECT_INDEX extra picks the starting TabLayout tab, logs an analytics event and
 * notifies the listeners. Listeners join or leave through addListener and removeListener.
 */
package com.lorbevia.playlet.m_ui.m_rank

import app.adapter.RankPagerAdapter2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityNovelRankBinding
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import app.listener.OnRankTabSelectedListener
import app.request.BaseErrorObserver
import app.util.ThemeUtils

class MNovelRankActivity : NovelBaseActivity<BaseErrorObserver<MNovelRankActivity>, ActivityNovelRankBinding>(R.layout.activity_novel_rank) {
    /**
     * Empty until initView runs. The list order defines the page mapping: the view at index i
     * selects pager page i.
     */
    private var tabViews: List<TextView> = mutableListOf()
    private val listeners = mutableListOf<OnRankTabSelectedListener>()

    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.statusBarView)

        binding.backImage.setOnClickListener { finish() }
        tabViews = listOf(binding.collectText, binding.biduText, binding.endText, binding.newBookText, binding.renqiText, binding.haopingText)
        tabViews.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                selectTab(index)
            }
        }

        // The limit equals the tab count, which is six, so every page is created and kept
        // alongside the current one.
        binding.viewPager.offscreenPageLimit = tabViews.size
        binding.viewPager.adapter = RankPagerAdapter2(this@MNovelRankActivity)
        // Swiping is disabled, so pages change only through selectTab.
        binding.viewPager.isUserInputEnabled = false
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Matching is by displayed text, so tab labels must equal these string resources.
                // A tab with any other text does nothing.
                when(tab.text) {
                    getString(R.string.m_collect_rank_text) -> {
                        selectTab(0)
                        notifyPageSelected(0)
                    }
                    getString(R.string.m_renqi_rank_text) -> {
                        selectTab(0)
                        notifyPageSelected(1)
                    }
                    getString(R.string.m_end_rank_text) -> {
                        selectTab(0)
                        notifyPageSelected(2)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        selectTab(0)

        // Posting defers this until initView has returned. TabLayout selects its first tab by
        // default, so select() on tab 0 only triggers onTabReselected, which is empty. The
        // explicit notifyPageSelected makes sure the listeners still hear the position.
        binding.tabLayout.post {
            // Indexes other than 0, 1 or 2 select nothing and send no notification.
            when(intent.getIntExtra("SELECT_INDEX", 0)) {
                0 -> {
                    binding.tabLayout.getTabAt(0)?.select()
                    MyApplication.firebaseAnalytics().logEvent("综合曝光")
                    notifyPageSelected(0)
                }
                1 -> {
                    binding.tabLayout.getTabAt(1)?.select()
                    MyApplication.firebaseAnalytics().logEvent("男频曝光")
                    notifyPageSelected(1)
                }
                2 -> {
                    binding.tabLayout.getTabAt(2)?.select()
                    MyApplication.firebaseAnalytics().logEvent("女频曝光")
                    notifyPageSelected(2)
                }
            }
        }
    }

    /**
     * Exactly one text view ends up selected. A position outside 0..5 deselects every view and
     * leaves the pager page unchanged.
     */
    private fun selectTab(position: Int) {
        tabViews.forEachIndexed { index, view ->
            if (index == position) {
                tabViews[index].isSelected = true
                binding.viewPager.currentItem = index
            } else {
                tabViews[index].isSelected = false
            }
        }
    }

    /**
     * Listeners are notified in the order they were added. Adding the same listener twice makes it
     * receive each event twice.
     */
    fun addListener(listener: OnRankTabSelectedListener) {
        listeners += listener
    }

    fun removeListener(listener: OnRankTabSelectedListener) {
        // This removes one occurrence of the listener, so a listener added twice stays registered
        // once.
        listeners -= listener
    }

    private fun notifyPageSelected(position: Int) {
        listeners.forEach {
            it.onRankTabSelected(position)
        }
    }

    override fun initListener() = Unit

    override fun initBundle(savedInstanceState: Bundle?) = Unit

    override fun initData() = Unit

    companion object {
        /**
         * The index defaults to 0 and is read back in initView as SELECT_INDEX.
         */
        fun start(context: Context, index: Int = 0) {
            val intent = Intent(context, MNovelRankActivity::class.java)
            intent.putExtra("SELECT_INDEX", index)
            context.startActivity(intent)
        }
    }
}
