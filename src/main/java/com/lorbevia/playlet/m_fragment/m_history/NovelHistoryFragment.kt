/*
 * Shows the user's novel reading history in a three-column grid, loaded page by page through the
 * NovelHistoryRequest presenter. Pull-to-refresh and the adapter's load-more module both lead to
 * loadPage, which replaces the list for page 1 and appends for later pages. currentPage tells
 * finishLoading which spinner to stop. An EventBus message with code 2012 reloads from the first
 * page, so the register in initBundle is paired with the unregister in onDestroy. Tapping an item
 * opens the reader, and a long press asks before deleting the entry on the server and then from
 * the grid.
 */
package com.lorbevia.playlet.m_fragment.m_history

import app.adapter.NovelUpdateAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentHistoryDataBinding
import com.lorbevia.playlet.m_entity.NovelInfo
import app.base.SpaceItemDecoration
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.lorbevia.playlet.m_util.dialog.SimpleDialog
import org.greenrobot.eventbus.ThreadMode
import app.request.NovelHistoryRequest
import app.util.DensityUtil
import app.util.ViewUtils

/**
 * 书籍历史
 */
class NovelHistoryFragment : BindingFragment<NovelHistoryRequest, FragmentHistoryDataBinding>() {
    /**
     * Built on first access through the adapter getter, so the listeners made in createAdapter are
     * attached once and capture this fragment.
     */
    private val lazyAdapter = lazy {
        createAdapter(this)
    }

    /**
     * Page numbers start at 1. loadNextPage increments this before requesting, and refreshPage
     * resets it.
     */
    private var currentPage = firstPage()
    /**
     * A response with fewer items than this ends paging; for example, 12 items on a page stops
     * further load-more.
     */
    private val pageSize = 15

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_data
    }

    override fun initView() {

    }

    override fun initData() {
    }

    override fun initListener() {

    }

    override fun initBundle(bundle: Bundle?) {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        //间距
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(10f)))
        // Reading the adapter getter here triggers the lazy creation, so the click listeners are
        // in place before any item is shown.
        binding.recyclerView.adapter = adapter
        binding.refresh.setEnableRefresh(true)
        binding.refresh.setEnableAutoLoadMore(true)
        binding.refresh.setEnableOverScrollDrag(true)
        // The refresh layout only handles pull-to-refresh. Paging comes from the adapter's own
        // load-more module below.
        binding.refresh.setEnableLoadMore(false)

        adapter.loadMoreModule.isAutoLoadMore = true

        currentPage = firstPage()
        // Each callback checks context and isDetached, so a late gesture does not reach a fragment
        // that has left its host.
        binding.refresh.setOnRefreshListener { refreshLayout ->
            if (context != null && !isDetached) {
                refreshPage()
            }
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            if (context != null && !isDetached) {
                loadNextPage()
            }
        }

        //自动刷新
        binding.refresh.autoRefresh()
        // Registered after the list is set up, so a 2012 event that reaches refreshPage finds the
        // adapter and layout ready.
        EventBus.getDefault().register(this)
    }

    //加载下一页
    private fun loadNextPage() {
        currentPage += 1
        loadPage(currentPage)
    }

    private fun refreshPage() {
        currentPage = firstPage()
        loadPage(currentPage)
    }

    private fun loadPage(requestPage: Int) {
        // The first callback argument is ignored and only data.items is used. finishLoading runs
        // before the list changes, so the spinner stops even when the page is empty.
        presenter.loadPastWorks(requestPage, pageSize) { _, data ->
            if (context != null && !isDetached) {
                finishLoading()
                // The captured requestPage, not currentPage, decides whether to replace or append,
                // so each response acts on the page it asked for.
                if (requestPage == firstPage()) {
                    adapter.setList(data.items)
                    val items = data.items
                    if (items == null || items.isEmpty()) {
                        ViewUtils.visible(binding.emptyLayout)
                    } else {
                        ViewUtils.gone(binding.emptyLayout)
                    }
                } else {
                    adapter.addData(data.items)
                }
                // A short page, such as 9 of 15, ends load-more. Passing false leaves the
                // end-of-list footer visible.
                if (data.items.size < pageSize) {
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }
    }

    private fun firstPage(): Int {
        return 1
    }

    //完成操作
    private fun finishLoading() {
        // Depends on currentPage: after a refresh it closes the pull-to-refresh header, and after
        // loadNextPage it completes the adapter's footer.
        if (currentPage == firstPage()) {
            binding.refresh.finishRefresh(true)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    //接收信号处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: EventMessage<Any>) {
        // Every other code is ignored. Code 2012 reloads from page 1 and replaces the list.
        if (msg.code == 2012) {
            refreshPage()
        }
    }

    //销毁处理
    override fun onDestroy() {
        // Unregisters before super.onDestroy so the bus drops its reference to this fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    val adapter: NovelUpdateAdapter
        get() = lazyAdapter.value

    private class ItemClickListener(private val novelAdapter: NovelUpdateAdapter) : OnItemClickListener {
        override fun onItemClick(adapter: BaseAdapter<*, *>, view: View, position: Int) {
            // The item is cast to NovelInfo, so an item of any other type would throw
            // ClassCastException.
            val info = (novelAdapter.getItem(position)) as NovelInfo
            info.goReadActivity(view, true)
        }
    }

    /**
     * Keeps the fragment so it can reach its context for the dialog and its presenter for the
     * delete request.
     */
    private class ItemLongClickListener(private val novelAdapter: NovelUpdateAdapter,
                                        private val fragment: NovelHistoryFragment) : OnItemLongClickListener {
        override fun onItemLongClick(adapter: BaseAdapter<*, *>, view: View, position: Int): Boolean {
            //弹出对话框，询问是否删除
            val info = (novelAdapter.getItem(position)) as NovelInfo
            //构建删除对话框
            SimpleDialog.createWarning(fragment.requireContext()) {
                //执行删除数据
                val request = fragment.presenter
                // Sends both the history record id and the book id as strings. The row is removed
                // only inside the server callback, not when the dialog is confirmed.
                request.deletePastWorks(info.id.toString(), info.book_id.toString()) { _, _ ->
                    if (novelAdapter.recyclerViewOrNull != null && !fragment.isDetached) {
                        // Removes the row at the position captured when the long press happened.
                        adapter.removeAt(position)
                    }
                }
            }
            //已消费长按事件
            return true
        }
    }

    companion object {
        /**
         * A companion factory, so the nested listener classes get the adapter and fragment passed
         * in explicitly.
         */
        private fun createAdapter(fragment: NovelHistoryFragment): NovelUpdateAdapter {
            val novelAdapter = NovelUpdateAdapter()
            novelAdapter.setOnItemClickListener(ItemClickListener(novelAdapter))
            novelAdapter.setOnItemLongClickListener(ItemLongClickListener(novelAdapter, fragment))
            return novelAdapter
        }
    }
}
