/*
 * Shows a two-column staggered grid of videos that the presenter's loadVipRatings returns one page
 * at a time, with pull-to-refresh reloading from page 1 and scrolling to the end loading the next
 * page. The first load starts in initBundle, which fires the refresh listener set up in initView;
 * that listener leads through refresh to loadPage. Every response goes to onPageLoaded, which
 * replaces or appends items and ends paging when a page comes back short. The page field is shared
 * state: the request methods advance it, and hideLoading reads it to pick which loading indicator
 * to stop.
 */
package com.lorbevia.playlet.m_ui

import app.adapter.VideoDescAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityDefaultListBinding
import com.lorbevia.playlet.m_entity.VideoInfo
import app.base.SpaceItemDecoration
import app.util.DensityUtil
import app.util.setStatusBarHeight
import app.util.gone
import app.util.visible
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.request.SvipRequests

class DramaSVIPActivity : NovelBaseActivity<SvipRequests, ActivityDefaultListBinding>(R.layout.activity_default_list) {

    /**
     * Holds the page requested most recently: refresh resets it to 1 and loadNextPage increments
     * it before each request.
     */
    private var page = 1
    /**
     * Items asked for per request; a response with fewer items than this counts as the last page.
     */
    private val pageSize = 12
    /**
     * Single adapter instance, created on first access; getAdapter returns it.
     */
    private val viewModel by lazy { VideoDescAdapter() }

    override fun initListener() {
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        // Runs the refresh listener registered in initView, so the first load of page 1 goes
        // through onRefresh like a manual pull.
        binding.refreshLayout.autoRefresh()
    }

    private fun refresh() {
        page = getFirstPage()
        loadPage(page)
    }

    override fun initView() {
        binding.viewStatusBar.setStatusBarHeight()
        binding.imgBack.setOnClickListener { onBackClicked(this, it) }
        binding.tvTitle.text = getString(2131953008)

        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(12f)))
        binding.recyclerView.adapter = getAdapter()

        // 下拉刷新
        binding.refreshLayout.setEnableRefresh(true)
        // 上拉加载
        binding.refreshLayout.setEnableLoadMore(true)
        // 是否触发加载更多
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        // 是否自动加载更多
        binding.refreshLayout.setEnableAutoLoadMore(false)
        // Lets the adapter's load-more trigger fire even when the first page does not fill the
        // screen.
        getAdapter().loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        page = getFirstPage()
        binding.refreshLayout.setOnRefreshListener { onRefresh(this, it) }
        getAdapter().loadMoreModule.setOnLoadMoreListener { onLoadMore(this) }
    }

    override fun initData() {
    }

    private fun getAdapter(): VideoDescAdapter {
        return viewModel
    }

    private fun loadPage(targetPage: Int) {
        // The callback captures targetPage, so onPageLoaded checks the page the request was made
        // for, not the page field at reply time.
        presenter.loadVipRatings(0, targetPage, pageSize, ResultCallback { _, data -> onPageLoaded(this, targetPage, data) })
    }

    private fun hideLoading() {
        // Goes by the current page field: on page 1 it ends the pull-to-refresh animation, and on
        // any later page it ends the adapter's load-more state.
        if (page == getFirstPage())
            binding.refreshLayout.finishRefresh(true)
        else
            getAdapter().loadMoreModule.loadMoreComplete()
    }

    private fun getFirstPage() = 1

    private fun loadNextPage() {
        // Increments before requesting, so if page 2 is showing, the next request is for page 3.
        page++
        loadPage(page)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DramaSVIPActivity::class.java))
        }

        // targetPage is the page the request was made for
        private fun onPageLoaded(activity: DramaSVIPActivity, targetPage: Int, data: BaseListInfo<VideoInfo>) {
            activity.hideLoading()
            // A first-page result replaces the whole list and shows the empty view when it has no
            // items; a later page is appended.
            if (targetPage == activity.getFirstPage()) {
                activity.getAdapter().setList(data.items)
                if (data.items.isNullOrEmpty())
                    activity.binding.emptyLayout.visible()
                else
                    activity.binding.emptyLayout.gone()
            } else {
                activity.getAdapter().addData(data.items)
            }

            // For example, 7 items with pageSize 12 mark the end, so the adapter stops asking for
            // more pages.
            if (data.items.size < activity.pageSize) {
                activity.getAdapter().loadMoreModule.loadMoreEnd(false)
            }
        }

        private fun onBackClicked(activity: DramaSVIPActivity, view: View) {
            activity.finish()
        }

        private fun onRefresh(activity: DramaSVIPActivity, refreshLayout: RefreshLayout) {
            // Drops the request if the activity is already destroyed; onLoadMore checks the same
            // way.
            if (activity.isDestroyed)
                return
            activity.refresh()
        }

        private fun onLoadMore(activity: DramaSVIPActivity) {
            if (activity.isDestroyed)
                return
            activity.loadNextPage()
        }
    }
}
