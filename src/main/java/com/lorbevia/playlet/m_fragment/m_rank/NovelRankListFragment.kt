/*
 * Shows one novel ranking list inside a host MNovelRankActivity and loads data only when the
 * activity reports a tab selection. initView registers the fragment as a listener. onDestroyView
 * removes it before the view is torn down, so callbacks stop along with the view. The page value
 * set by newInstance picks both the request and the adapter's display mode.
 */
package com.lorbevia.playlet.m_fragment.m_rank

import app.adapter.RankNovelAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ResultCallback
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentRankListBinding
import com.lorbevia.playlet.m_ui.m_rank.MNovelRankActivity
import app.base.SpaceItemDecoration
import app.listener.OnRankTabSelectedListener
import app.request.NovelRankRepository
import app.util.DensityUtil

class NovelRankListFragment : BindingFragment<NovelRankRepository, FragmentRankListBinding>(),
    OnRankTabSelectedListener {
    /**
     * Set only by newInstance; sent to loadNovelRatings and copied into the adapter's displayMode.
     */
    var page: Int = 1

    companion object {
        fun newInstance(page: Int): NovelRankListFragment {
            val fragment = NovelRankListFragment()
            fragment.page = page
            return fragment
        }
    }

    private val adapter: RankNovelAdapter by lazy {
        RankNovelAdapter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_rank_list

    override fun initData() {
    }

    override fun initView() {
        binding.rankList.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.rankList.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(10f)));
        binding.rankList.setAdapter(adapter)
        // This cast requires the host activity to be an MNovelRankActivity.
        val rankActivity = requireActivity() as MNovelRankActivity
        rankActivity?.addListener(this)
    }

    override fun onDestroyView() {
        val rankActivity = requireActivity() as MNovelRankActivity
        rankActivity?.removeListener(this)
        super.onDestroyView()
    }

    override fun onRankTabSelected(index: Int) {
        // Fetches the list for this fragment's page and the selected tab index; the reply replaces
        // the adapter's items instead of appending to them.
        presenter.loadNovelRatings(page, index, ResultCallback { _, info ->
            if (context == null || isDetached) return@ResultCallback
            adapter.displayMode = page
            adapter.setList(info.items)
        })
    }
}
