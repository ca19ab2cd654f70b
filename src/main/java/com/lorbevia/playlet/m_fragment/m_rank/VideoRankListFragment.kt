/*
 * Shows one ranking list, filled each time the host MVideoRankActivity reports a rank tab
 * selection. The fragment registers as that activity's tab listener in initView and unregisters in
 * onDestroyView, so selections only reach it while its view exists. Each selection requests
 * ratings for the fixed page and the chosen rankType, then replaces the adapter's list.
 */
package com.lorbevia.playlet.m_fragment.m_rank

import app.base.SpaceItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RankingVideoAdapter
import app.request.RankRequests
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentRankListBinding
import com.lorbevia.playlet.m_ui.m_rank.MVideoRankActivity
import app.listener.OnRankTabSelectedListener
import app.util.DensityUtil

/**
 * 排行榜列表Fragment
 */
class VideoRankListFragment : BindingFragment<RankRequests, FragmentRankListBinding>(),
    OnRankTabSelectedListener {

    /**
     * Set once by newInstance; it is both the page sent to loadRankRatings and the adapter's
     * sortMode.
     */
    var page = 1

    val adapter by lazy {
        RankingVideoAdapter()
    }

    companion object {
        /**
         * 创建排行榜列表Fragment实例
         */
        fun newInstance(page: Int): VideoRankListFragment {
            return VideoRankListFragment().apply {
                this.page = page
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_rank_list

    override fun initView() {
        binding.rankList.layoutManager = LinearLayoutManager(requireContext())
        binding.rankList.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(10f)))
        binding.rankList.adapter = adapter
        (requireActivity() as MVideoRankActivity?)?.addListener(
            this@VideoRankListFragment
        )
    }

    override fun initData() {
    }

    override fun onRankTabSelected(rankType: Int) {
        // The response can arrive after the fragment is detached, so the guard skips the update
        // then; setList replaces rather than appends, so switching tabs never stacks results.
        presenter.loadRankRatings(page, rankType) { _, it ->
            if (context != null && !isDetached) {
                // 设置排序模式
                adapter.sortMode = page
                adapter.setList(it.items)
            }
        }
    }

    override fun onDestroyView() {
        (requireActivity() as MVideoRankActivity?)?.removeListener(
            this@VideoRankListFragment
        )
        super.onDestroyView()
    }
}
