/*
 * Shows a paged, two-column staggered grid of videos for one category. Launcher.start passes the
 * category id and title as intent extras, which are read lazily. initBundle starts the refresh
 * layout's auto-refresh, whose listener loads the first page. The adapter's load-more module
 * requests the following pages. Every response goes through loadPage, and the shared page field
 * decides whether results replace or extend the list.
 */
package com.lorbevia.playlet.m_ui

import app.base.SpaceItemDecoration
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.VideoDescAdapter
import app.request.SelectionCatalogApi
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityDefaultListBinding
import app.util.ViewUtils
import app.util.dp2px
import app.util.orDefault
import app.util.setStatusBarHeight

class DramaCategoryDetailActivity : NovelBaseActivity<SelectionCatalogApi, ActivityDefaultListBinding>(
    R.layout.activity_default_list) {
    companion object Launcher {
        fun start(context: Context, categoryId: Int, title: String) {
            context.startActivity(Intent(context, DramaCategoryDetailActivity::class.java).apply {
                putExtra("categoryId", categoryId)
                putExtra("title", title)
            })
        }
    }

    private val categoryId: Int by lazy { intent.getIntExtra("categoryId", 0) }
    private val title: String by lazy { intent.getStringExtra("title").orDefault() }
    private val adapter: VideoDescAdapter by lazy { VideoDescAdapter() }
    /**
     * Incremented before each load-more request and reset to 1 on refresh; finishRefresh reads it
     * as well.
     */
    private var page = 1
    private val pageSize = 12

    override fun initListener() {}

    override fun initData() {}

    override fun initView() {
        binding.viewStatusBar.setStatusBarHeight()
        binding.imgBack.setOnClickListener { finish() }
        binding.tvTitle.text = title
        //layout manager
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        //recycler
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(12.0f.dp2px()))
        binding.recyclerView.adapter = adapter
        //refresh layout
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableOverScrollDrag(true)
        // Pull-up loading in the refresh layout is turned off, so paging comes only from the
        // adapter's load-more module.
        binding.refreshLayout.setEnableLoadMore(false)
        adapter.loadMoreModule.isAutoLoadMore = true
        //first page
        page = getFirstPage()
        // The isDestroyed check keeps both listeners from starting a request once the activity is
        // destroyed.
        binding.refreshLayout.setOnRefreshListener { if (!isDestroyed) reloadFirstPage() }
        adapter.loadMoreModule.setOnLoadMoreListener { if (!isDestroyed) loadNextPage() }
    }

    override fun initBundle(bundle: Bundle?) {
        binding.refreshLayout.autoRefresh()
    }

    private fun loadNextPage() {
        loadPage(++page)
    }

    private fun reloadFirstPage() {
        page = getFirstPage()
        loadPage(page)
    }

    private fun finishRefresh() {
        // Uses the page field, not the page of the response. After a load-more it is above 1, so
        // the load-more footer completes; after a refresh it is 1, so the refresh indicator stops.
        if (page == getFirstPage()) {
            binding.refreshLayout.finishRefresh(true)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun getFirstPage() = 1

    private fun loadPage(page: Int) {
        presenter.fetchSelectionCatalog(categoryId, page, pageSize) { activity ,result ->
            finishRefresh()
            // Here page is the lambda's captured parameter, meaning the page this request asked
            // for.
            if (page == getFirstPage()) {
                adapter.setList(result.items)
                if (result.items.isNullOrEmpty()) ViewUtils.visible(binding.emptyLayout) else ViewUtils.gone(binding.emptyLayout)
            } else {
                adapter.addData(result.items)
            }
            // A short page marks the end. With pageSize 12, a response of 5 items calls
            // loadMoreEnd(false), and no further automatic loads follow.
            if (result.items.size < pageSize) {
                adapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }
}
