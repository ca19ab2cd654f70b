/*
 * Shows free-rated videos as a paged three-column grid with pull-to-refresh and load-more. Refresh
 * resets the page counter and load-more increments it; both call fetchPage, whose callback from
 * presenter.fetchFreeRatings replaces or extends the adapter list and shows the empty view for an
 * empty first page.
 */
package com.lorbevia.playlet.m_fragment.m_home

import app.request.FreeRatingsApi
import app.adapter.VideoLabelAdapter
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentDramaFreeBinding
import app.util.DensityUtil
import app.util.ViewUtils
import app.base.SpaceItemDecoration
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager

class DramaFreeFragment : BindingFragment<FreeRatingsApi, FragmentDramaFreeBinding>() {

    val adapter: VideoLabelAdapter by lazy {
        VideoLabelAdapter()
    }
    private var page = 1
    private val pageSize = 15

    override fun initBundle(savedInstanceState: Bundle?) {
        // The refresh is requested here, and the load itself runs in the refresh listener that
        // initView sets.
        binding.refreshLayout.autoRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_drama_free
    }

    override fun initView() {
        binding.dramaFreeList.layoutManager = GridLayoutManager(requireContext(), 3)
        val dramaFreeListDecoration = SpaceItemDecoration(DensityUtil.dp2px(10f))
        binding.dramaFreeList.addItemDecoration(dramaFreeListDecoration)
        binding.dramaFreeList.setHasFixedSize(true)
        binding.dramaFreeList.adapter = adapter

        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableOverScrollDrag(true)
        // Only the adapter's load-more module pages past the first page; the refresh layout's own
        // load-more stays off.
        binding.refreshLayout.setEnableLoadMore(false)
        adapter.loadMoreModule.isAutoLoadMore = true
        page = firstPage()
        binding.refreshLayout.setOnRefreshListener {
            if (context != null && !isDetached) {
                reloadFirstPage()
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (context != null && !isDetached) {
                loadNextPage()
            }
        }
    }

    override fun initData() {
    }

    private fun reloadFirstPage() {
        page = firstPage()
        fetchPage(page)
    }

    private fun loadNextPage() {
        page++
        fetchPage(page)
    }

    private fun fetchPage(pageNumber: Int) {
        presenter
            .fetchFreeRatings(0, pageNumber, pageSize) { _, result ->
                finishLoading()

                if (pageNumber == firstPage()) {
                    adapter.setList(result.items)
                    // Only the empty view switches here; this fragment has no top bar to hide.
                    if (result.items.isNullOrEmpty()) {
                        ViewUtils.visible(binding.emptyLayout)
                    } else {
                        ViewUtils.gone(binding.emptyLayout)
                    }
                } else {
                    adapter.addData(result.items)
                }

                // A page of 9 items is fewer than 15, so load-more ends; this file passes false,
                // unlike the true in DramaCollectFragment.
                if (result.items.size < pageSize) {
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
            }
    }

    private fun finishLoading() {
        // Page 1 finishes the refresh indicator; later pages finish the load-more footer.
        if (page == firstPage()) {
            binding.refreshLayout.finishRefresh(true)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun firstPage(): Int {
        return 1
    }
}
