/*
 * Shows one ranking list as a three-column grid. newInstance stores a category and a sort type,
 * and initView maps the category to a page value and wires the grid. initData then asks the
 * presenter for that page, and its callback replaces the whole list.
 */
package com.lorbevia.playlet.m_fragment.m_home

import com.lorbevia.playlet.m_entity.NovelInfo
import app.base.SpaceItemDecoration
import app.adapter.NovelRankAdapter
import app.request.RankRequests2
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentHomeRankListBinding
import app.util.DensityUtil

class HomeRankListFragment : BindingFragment<RankRequests2, FragmentHomeRankListBinding>() {
    private var page = 1
    private var sortType = 1
    private var category = 0
    /**
     * Created lazily on first access, so initView and submitItems share the same adapter instance.
     */
    val adapter by lazy { createAdapter() }
    private fun createAdapter(): NovelRankAdapter {
        return NovelRankAdapter()
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_rank_list
    }

    override fun initView() {
        binding.rvHomeRank.layoutManager = GridLayoutManager(activity,3)
        binding.rvHomeRank.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(10f)))
        binding.rvHomeRank.adapter = adapter

        // Category 0, 1 and 2 map to page 1, 5 and 6, and any other category keeps the default of
        // 1; initData passes page to the presenter, so this mapping only takes effect if it runs
        // before initData.
        when (category) {
            0 -> page = 1
            1 -> page = 5
            2 -> page = 6
        }
    }

    override fun initData() {
        presenter.loadWorkRatings(page,sortType,this::submitItems)
    }

    /**
     * The first parameter is unused; the result is dropped once the fragment has no context or is
     * detached, and otherwise setList replaces every item, since this list is never paged.
     */
    private fun submitItems(activity: HomeRankListFragment, data: BaseListInfo<NovelInfo>){
        if (context == null || isDetached)return;
        adapter.setList(data.items)
    }

    companion object {
        /**
         * Both values are written before the fragment is returned, so initView and initData read
         * them instead of the field defaults.
         */
        fun newInstance(category:Int, sortType: Int): HomeRankListFragment {
            return HomeRankListFragment().apply {
                this.category = category
                this.sortType = sortType
            }
        }
    }
}
