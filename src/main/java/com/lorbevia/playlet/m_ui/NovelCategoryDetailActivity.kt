/*
 * Shows a paged list of books for one channel and category, taken from the extras that
 * Launcher.start puts on the intent. initBundle starts an automatic refresh, and its listener
 * reloads page one. The adapter's load-more listener moves the shared page counter forward
 * instead. Both paths go through loadPage, whose callback stops the matching indicator, replaces
 * or appends items, and marks the list ended when a page returns fewer than pageSize items.
 */
package com.lorbevia.playlet.m_ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.NovelListAdapter
import app.base.SpaceItemDecoration
import app.util.dp2px
import app.util.setStatusBarHeight
import app.util.gone
import app.util.orDefault
import app.util.visible
import app.request.NovelCategoryRequest
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityNovelCategoryDetailBinding

/**
 * 小说分类详情页，展示某个频道下指定分类的书籍列表。
 */
class NovelCategoryDetailActivity :
    NovelBaseActivity<NovelCategoryRequest, ActivityNovelCategoryDetailBinding>(
        R.layout.activity_novel_category_detail
    ) {

    /**
     * Read from the intent on first access; a missing extra gives 0, and categoryId behaves the
     * same way.
     */
    val channelType by lazy {
        intent.getIntExtra(EXTRA_CHANNEL_TYPE, 0)
    }
    private val categoryId by lazy {
        intent.getIntExtra(EXTRA_CATEGORY_ID, 0)
    }
    private val categoryTitle by lazy {
        intent.getStringExtra(EXTRA_TITLE).orDefault()
    }

    val adapter by lazy { NovelListAdapter() }
    /**
     * Shared by refresh and load more, and finishLoading reads it to choose which indicator to
     * stop, so it must be set before each request.
     */
    private var page = firstPage()
    private val pageSize = 10

    /**
     * 界面初始状态栏、标题及 RecyclerView 配置。
     */
    override fun initView() {
        binding.viewStatusBar.setStatusBarHeight()
        binding.imgBack.setOnClickListener { finish() }
        binding.tvTitle.text = categoryTitle
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@NovelCategoryDetailActivity)
            addItemDecoration(SpaceItemDecoration(12f.dp2px()))
            adapter = this@NovelCategoryDetailActivity.adapter
        }
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setEnableAutoLoadMore(true)
            setEnableOverScrollDrag(false)
            setOnRefreshListener {
                if (!isDestroyed) reloadFirstPage()
            }
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        page = firstPage()
        // The isDestroyed check stops a request from starting after the activity is gone; the
        // refresh listener does the same.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (!isDestroyed) loadNextPage()
        }
    }

    override fun loadData() {
        // no-op
    }

    override fun initData() {
        // no-op
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        // autoRefresh triggers the refresh listener, which is what loads the first page.
        binding.refreshLayout.autoRefresh()
    }

    /**
     * 加载或加载更多完成后和刷新状态统一处理。
     */
    private fun finishLoading() {
        // Page one was started by pull-to-refresh, so only that indicator needs stopping; later
        // pages were started by load more.
        if (page == firstPage()) {
            binding.refreshLayout.finishRefresh(true)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * 加载指定页的分类书籍数据并处理列表刷新。
     */
    private fun loadPage(page: Int) {
        presenter.loadFilteredList(
            type = channelType,
            categoryId = categoryId,
            page = page,
            pageSize = pageSize,
            notify = { _, data ->
                finishLoading()
                if (page == firstPage()) {
                    // setList replaces everything, so a refresh drops the pages loaded earlier.
                    adapter.setList(data.items)
                    if (data.items.isNullOrEmpty()) {
                        binding.emptyLayout.visible()
                    } else {
                        binding.emptyLayout.gone()
                    }
                } else {
                    adapter.addData(data.items)
                }
                if (data.items.size < pageSize) {
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        )
    }

    /**
     * 从第一页重新加载数据。
     */
    private fun reloadFirstPage() {
        page = firstPage()
        loadPage(page)
    }

    /**
     * 加载下一页分类书籍数据。
     */
    private fun loadNextPage() {
        // The counter goes up before the request, for example from 1 to 2.
        page += 1
        loadPage(page)
    }

    /**
     * 分页计算使用的首页页码。
     */
    private fun firstPage() = 1

    /**
     * 提供跳转分类详情页的方法，携带频道/分类参数。
     */
    companion object Launcher {

        private const val EXTRA_CHANNEL_TYPE = "channelType"
        private const val EXTRA_CATEGORY_ID = "categoryId"
        private const val EXTRA_TITLE = "title"

        /**
         * 启动分类详情页。
         */
        fun start(context: Context, channelType: Int, categoryId: Int, title: String) {
            // The extra keys must match the ones the lazy properties read, or the activity falls
            // back to 0 and the default title.
            context.startActivity(
                Intent(context, NovelCategoryDetailActivity::class.java).apply {
                    putExtra(EXTRA_CHANNEL_TYPE, channelType)
                    putExtra(EXTRA_CATEGORY_ID, categoryId)
                    putExtra(EXTRA_TITLE, title)
                }
            )
        }
    }
}
