/*
 * Shows the viewing history as a three-column grid loaded fifteen items per page through
 * presenter.loadViewLog. Pull-to-refresh and event code 2011 reset the page field to 1 and reload,
 * while the adapter's load-more module increments it. Each response stops the matching indicator,
 * then replaces or appends the list. A long press asks for confirmation, calls deleteViewLog and
 * removes the row in its callback, and a tap calls the item's goWatchActivity. EventBus
 * registration happens in initBundle and ends in onDestroy.
 */
package com.lorbevia.playlet.m_fragment.m_history

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.VideoSimpleAdapter
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentHistoryDataBinding
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.VideoInfo
import app.base.SpaceItemDecoration
import app.event.EventMessage
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lorbevia.playlet.m_util.dialog.SimpleDialog
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.request.HistoryRequests
import app.util.DensityUtil
import app.util.ViewUtils

class DramaHistoryFragment: BindingFragment<HistoryRequests, FragmentHistoryDataBinding>() {

    private class ItemClickListener(private val videoAdapter: VideoSimpleAdapter) : OnItemClickListener {
        override fun onItemClick(adapter: BaseAdapter<*, *>, view: View, i: Int) {
            val item = videoAdapter.getItem(i)
            item.goWatchActivity(view, true)
        }
    }

    private class ItemLongClickListener(private val videoAdapter: VideoSimpleAdapter, private val fragment: DramaHistoryFragment) : OnItemLongClickListener {
        override fun onItemLongClick(adapter: BaseAdapter<*, *>, view: View, i: Int): Boolean {
            val item = videoAdapter.getItem(i)
            // Deletion waits for the confirmation callback, and the position i captured here is
            // the one removed later.
            SimpleDialog
                .createConfirmation(fragment.requireContext()) {
                    // 长按，删除已观看
                    onDeleteClick(videoAdapter, fragment, item, adapter, i, it)
                }
            return true
        }

        companion object {
            private fun onDeleteClick(videoAdapter: VideoSimpleAdapter, fragment: DramaHistoryFragment, item: VideoInfo, adapter: BaseAdapter<*, *>, i: Int, v: View) {
                // Sends the delete only while the adapter is attached to a RecyclerView and the
                // fragment is not detached.
                if (videoAdapter.recyclerViewOrNull != null && !fragment.isDetached) {
                    fragment.presenter.deleteViewLog(item.id.toString(), "") { owner, sr ->
                        onDeleted(adapter, i, owner, sr)
                    }
                }
            }

            private fun onDeleted(adapter: BaseAdapter<*, *>, i: Int, fragment: DramaHistoryFragment, sr: SimpleReturn?) {
                adapter.removeAt(i)
            }
        }
    }

    /**
     * Built on first access in initBundle, with both click listeners bound.
     */
    val adapter: VideoSimpleAdapter by lazy { createAdapter(this) }

    private var page = 1
    private val pageSize = 15

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_data
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(10f)))
            adapter = this@DramaHistoryFragment.adapter
        }

        binding.refresh.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setEnableAutoLoadMore(true)
            setEnableOverScrollDrag(false)
        }
        adapter.loadMoreModule.isAutoLoadMore = true

        // The page is reset before autoRefresh because the refresh listener reloads page 1 and
        // finishLoading compares this field with firstPage.
        page = firstPage
        binding.refresh.setOnRefreshListener { onRefresh(this@DramaHistoryFragment, it) }
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore(this@DramaHistoryFragment) }

        binding.refresh.autoRefresh()
        EventBus.getDefault().register(this@DramaHistoryFragment)
    }

    override fun initView() {}

    override fun initData() {}

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMessage: EventMessage<Any>) {
        // Any other code is ignored.
        if (eventMessage.code == 2011) {
            reload()
        }
    }

    override fun initListener() {}

    /**
     * Increments before requesting, so after page 1 the next load asks for page 2.
     */
    private fun loadNextPage() {
        page++
        loadPage(page)
    }

    private fun reload() {
        this.page = firstPage
        loadPage(this.page)
    }

    private fun loadPage(page: Int) {
        // The requested page is captured for the callback, so onPageLoaded knows which page the
        // items belong to even if the field changes.
        presenter.loadViewLog(page, pageSize) { fragment, baseListInfo -> onPageLoaded(page, fragment, baseListInfo) }
    }

    private fun onPageLoaded(page: Int, fragment: DramaHistoryFragment, baseListInfo: BaseListInfo<VideoInfo>) {
        // Drops responses that arrive after the fragment lost its context or was detached.
        if (context == null || isDetached) {
            return
        }
        finishLoading()
        addPageToAdapter(page, baseListInfo, adapter)
    }

    private fun addPageToAdapter(page: Int, baseListInfo: BaseListInfo<VideoInfo>, videoAdapter: VideoSimpleAdapter) {
        // Page 1 replaces the whole list and shows the empty layout when items are null or empty;
        // later pages are appended.
        if (page == firstPage) {
            videoAdapter.setList(baseListInfo.items)
            if (baseListInfo.items.isNullOrEmpty()) {
                ViewUtils.visible(binding.emptyLayout)
            } else {
                ViewUtils.gone(binding.emptyLayout)
            }
        } else {
            videoAdapter.addData(baseListInfo.items)
        }

        // A short page ends paging: page 1 with 15 items keeps load-more on, and page 2 with 7
        // items (7 < 15) turns it off.
        if (baseListInfo.items.size < pageSize) {
            videoAdapter.loadMoreModule.isEnableLoadMore = false
        }
    }

    private fun finishLoading() {
        // Uses the page field, not the response's page, to pick between stopping the refresh
        // spinner for page 1 and completing load-more for later pages.
        if (page == firstPage) {
            binding.refresh.finishRefresh(true)
        }
        else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    private val firstPage: Int
        get() = 1

    companion object {

        /**
         * The long-click listener also keeps the fragment for its context and presenter.
         */
        private fun createAdapter(fragment: DramaHistoryFragment): VideoSimpleAdapter {
            val videoAdapter = VideoSimpleAdapter()
            videoAdapter.setOnItemClickListener(ItemClickListener(videoAdapter))
            videoAdapter.setOnItemLongClickListener(ItemLongClickListener(videoAdapter, fragment))

            return videoAdapter
        }

        /**
         * Refresh and load-more callbacks do nothing once the fragment has no context or is
         * detached.
         */
        private fun onRefresh(fragment: DramaHistoryFragment, refreshLayout: RefreshLayout) {
            if (fragment.context == null || fragment.isDetached) {
                return
            }
            fragment.reload()
        }

        private fun onLoadMore(fragment: DramaHistoryFragment) {
            if (fragment.context == null || fragment.isDetached) {
                return
            }
            fragment.loadNextPage()
        }
    }
}
