/*
 * Paged task-review list with pull-to-refresh and load-more. pageIndex is shared state:
 * refreshData resets it to 1, and loadNextPage increments it before requesting. finishLoading
 * reads it to decide whether to end the refresh or the load-more. The first page replaces the
 * adapter list and later pages append to it. initBundle's autoRefresh triggers the first load.
 */
package com.lorbevia.playlet.m_ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TaskReviewAdapter
import app.base.SpaceItemDecoration
import app.request.ReviewApi
import app.util.DensityUtil
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityTaskReviewBinding

class MTaskReviewActivity :
    NovelBaseActivity<ReviewApi<MTaskReviewActivity>, ActivityTaskReviewBinding>(R.layout.activity_task_review) {

    // 当前页码
    private var pageIndex = 1

    // 每页加载条数
    private val pageSize = 10

    // 适配器
    val adapter: TaskReviewAdapter by lazy {
        TaskReviewAdapter()
    }

    override fun initListener() {


    }


    // 加载指定页面的数据
    private fun loadPage(pageIndex: Int) {
        // The parameter shadows the field. Both callers pass the field, so the page-one check here
        // and the one in finishLoading agree.
        presenter.getTaskReviews(pageIndex, pageSize) { _, data ->

            finishLoading()

            if (pageIndex == firstPageIndex) {
                adapter.setList(data.items)
            } else {
                adapter.addData(data.items)
            }

            // A short page ends loading: 7 items with pageSize 10 stops load-more. A full page of
            // 10 leaves it open, so the next request returns 0 items and ends it then.
            if (data.items.size < pageSize) {
                adapter.loadMoreModule.loadMoreEnd(false)
            }

            // The empty view depends on all loaded data, not just the latest page.
            if (adapter.data.isNotEmpty()) {
                binding.llNoContent.visibility = android.view.View.GONE
            } else {
                binding.llNoContent.visibility = android.view.View.VISIBLE
            }
        }
    }

    private fun finishLoading() {
        // 判断当前加载操作的类型，调用相应的完成加载方法
        if (pageIndex == firstPageIndex)
            binding.refresh.finishRefresh(true)
        else adapter.loadMoreModule.loadMoreComplete()
    }


    override fun initData() {

    }

    override fun initView() {
        //沉浸状态栏
        hideStatusBarView()
        //标题
        val pagerTitle = getString(R.string.value_95)
        setTitleText(pagerTitle)

        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.addItemDecoration(
            SpaceItemDecoration(
                DensityUtil.dp2px(15F)
            )
        )
        binding.recyclerview.adapter = adapter


        pageIndex = firstPageIndex
        // 配置刷新控件与加载更多
        binding.refresh.setEnableRefresh(true)
        binding.refresh.setEnableLoadMore(true)
        // Load-more stays possible when a short list does not fill the screen. The refresh
        // layout's own auto load is off, leaving paging to the adapter's loadMoreModule.
        binding.refresh.setEnableLoadMoreWhenContentNotFull(true)
        binding.refresh.setEnableAutoLoadMore(false)
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        // The isDestroyed checks stop new requests from starting once the activity is destroyed.
        binding.refresh.setOnRefreshListener { if (!isDestroyed) refreshData() }
        adapter.loadMoreModule.setOnLoadMoreListener { if (!isDestroyed) loadNextPage() }
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        binding.refresh.autoRefresh()
    }

    // 刷新数据
    private fun refreshData() {
        pageIndex = firstPageIndex
        loadPage(pageIndex)
    }


    // 获取首页页码
    private val firstPageIndex: Int
        get() = 1

    // 加载下一页
    private fun loadNextPage() {
        // The pre-increment means the request after page 1 asks for page 2.
        loadPage(++pageIndex)
    }

}
