/*
 * Shows a ranking screen with six text tabs that drive a swipe-disabled ViewPager2 filled by
 * RankPagerAdapter. Tapping a tab marks only that view selected and moves the pager to the same
 * index. Once the current message is handled, registered OnRankTabSelectedListener instances are
 * told that position 0 is selected.
 */
package com.lorbevia.playlet.m_ui.m_rank

import app.adapter.RankPagerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityDramaRankBinding
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import app.listener.OnRankTabSelectedListener
import app.request.BaseErrorObserver
import app.util.ThemeUtils

class MVideoRankActivity : NovelBaseActivity<BaseErrorObserver<MVideoRankActivity>, ActivityDramaRankBinding>(R.layout.activity_drama_rank) {
    private var tabViews: List<TextView> = mutableListOf()
    private val listeners = mutableListOf<OnRankTabSelectedListener>()

    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.statusBarView)

        binding.backImage.setOnClickListener { finish() }
        // The order maps views to pages, so biduText at index 0 selects page 0 and endText at
        // index 5 selects page 5.
        tabViews = listOf( binding.biduText, binding.renqiText, binding.collectText, binding.haopingText, binding.newBookText, binding.endText)
        tabViews.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                selectTab(index)
            }
        }

        // The limit equals the tab count, so all six pages are created and kept.
        binding.viewPager.offscreenPageLimit = tabViews.size
        binding.viewPager.adapter = RankPagerAdapter(this@MVideoRankActivity)
        binding.viewPager.isUserInputEnabled = false
        selectTab(0)
        // The posted task runs after initView returns, so listeners registered before then receive
        // position 0.
        binding.titleText.post {
            notifyPageSelected(0)
        }
    }

    /**
     * A position outside 0..5 deselects every view and does not move the pager.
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

    fun addListener(listener: OnRankTabSelectedListener) {
        listeners += listener
    }

    fun removeListener(listener: OnRankTabSelectedListener) {
        listeners -= listener
    }

    /**
     * Listeners are called in registration order. An empty list makes this a no-op.
     */
    private fun notifyPageSelected(position: Int) {
        listeners.forEach {
            it.onRankTabSelected(position)
        }
    }

    override fun initListener() = Unit

    override fun initBundle(savedInstanceState: Bundle?) = Unit

    override fun initData() = Unit

    companion object {
        fun start(context: Context, index: Int = 0) {
            val intent = Intent(context, MVideoRankActivity::class.java)
            intent.putExtra("SELECT_INDEX", index)
            context.startActivity(intent)
        }
    }
}
