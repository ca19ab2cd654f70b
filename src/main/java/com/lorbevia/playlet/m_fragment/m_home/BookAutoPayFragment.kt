/*
 * Lists the user's books with their auto-purchase settings in a vertical list, and lets each one
 * be switched on or off. Data comes from the host activity's presenter used as a PurchaseApi:
 * loadFirstPage and requestNextPage fetch the page held in the page field. The companion handlers
 * then either replace the adapter's data or append to it. The refresh layout drives paging by
 * resetting page to 1 or incrementing it before each request. Each toggle result is mirrored into
 * the app's local autoPayChapterRepository, inserting a record when auto-pay is on and deleting it
 * when it is off.
 */
package com.lorbevia.playlet.m_fragment.m_home

import app.adapter.AutopayListener
import app.adapter.NovelAutopayAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.databinding.FragmentBookAutoPayBinding
import com.lorbevia.playlet.m_entity.AutoPayChapter
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_ui.m_autopay.MAutoPayManagerActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.request.PurchaseApi

class BookAutoPayFragment : Fragment() {
    private lateinit var binding: FragmentBookAutoPayBinding
    /**
     * Nullable and assigned in onViewCreated; the companion handlers reach it through ?.let.
     */
    var adapter: NovelAutopayAdapter? = null
    var items = arrayListOf<NovelInfo>()
    /**
     * Shared page counter: onRefresh sets it to 1, and onLoadMore increments it before the request
     * reads it.
     */
    var page = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBookAutoPayBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        // The adapter is built over `items`, and later pages are added through setData and
        // addItems.
        adapter = NovelAutopayAdapter(items)
        binding.recyclerView.adapter = adapter
        // The first request starts before the toggle and refresh listeners are set. Its result
        // only touches the binding and adapter, which already exist at this point.
        loadFirstPage()

        adapter?.listener = object : AutopayListener {
            override fun onAutopayChanged(bookId: Int, openStatus: Int) {
                // This requires the host activity to be MAutoPayManagerActivity with a PurchaseApi
                // presenter. Any other host throws ClassCastException.
                val baseActivity = requireActivity() as MAutoPayManagerActivity
                val api = baseActivity.presenter as PurchaseApi
                // The local record is updated whatever the returned SimpleReturn holds, since
                // onAutoPayResult does not read it.
                api.requestAutoPurchase(bookId, openStatus) {
                    onAutoPayResult(openStatus, bookId, it)
                }
            }

            private fun onAutoPayResult(openStatus: Int, bookId: Int, sr: SimpleReturn) {
                // An openStatus of 1 inserts an AutoPayChapter(bookId, 1). Any other value deletes
                // the stored record for bookId, and does nothing if there is none.
                if (openStatus == 1) {
                    val entity = AutoPayChapter(bookId, 1)
                    MyApplication.instance.autoPayChapterRepository.insert(entity)
                } else {
                    //删除过程
                    val autoPayChapter = MyApplication.instance.autoPayChapterRepository.findId(bookId)
                    if (autoPayChapter != null) {
                        MyApplication.instance.autoPayChapterRepository.delete(autoPayChapter)
                    }
                }
            }
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets paging and clears the no-more-data state, so load-more works again after
                // the list had reached its end.
                page = 1
                binding.refreshLayout.setNoMoreData(false)
                loadFirstPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, for example from 1 to 2, so requestNextPage asks
                // for page 2.
                page++
                requestNextPage()
            }
        })
    }

    private fun loadFirstPage() {
        val baseActivity = requireActivity() as MAutoPayManagerActivity
        val api = baseActivity.presenter as PurchaseApi
        // Reads the shared page field when called, so after a refresh it requests page 1.
        api.getPurchaseInfo(page) { activity, data ->
            onFirstPageLoaded(this, activity, data)
        }
    }

    private fun requestNextPage() {
        val baseActivity = requireActivity() as MAutoPayManagerActivity
        val api = baseActivity.presenter as PurchaseApi
        api.getPurchaseInfo(page) { activity, data ->
            onNextPageLoaded(this, activity, data)
        }
    }

    companion object {
        /**
         * The fragment is passed in explicitly so these handlers can live in the companion. The
         * activity argument is not used.
         */
        private fun onFirstPageLoaded(
            fragment: BookAutoPayFragment,
            activity: MAutoPayManagerActivity,
            data: BaseListInfo<NovelInfo>
        ) {
            //需要判断是否有数据
            val size = data.items.size
            // An empty first page hides the whole refresh layout and shows the empty view.
            // finishRefresh is called only in the non-empty branch.
            if (size <= 0) {
                //显示空布局
                fragment.binding.emptyLayout.visibility = View.VISIBLE
                fragment.binding.refreshLayout.visibility = View.GONE
            } else {
                fragment.binding.emptyLayout.visibility = View.GONE
                fragment.binding.refreshLayout.visibility = View.VISIBLE
                //重新加载
                fragment.adapter?.let {
                    // setData replaces the current rows with this page.
                    it.setData(data.items)
                }
                fragment.binding.refreshLayout.finishRefresh()
            }
        }

        private fun onNextPageLoaded(
            fragment: BookAutoPayFragment,
            activity: MAutoPayManagerActivity,
            data: BaseListInfo<NovelInfo>
        ) {
            val size = data.items.size
            // An empty page marks the end of the data so the layout stops offering load-more.
            // addItems and finishLoadMore still run afterwards.
            if (size <= 0) {
                fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            fragment.adapter?.let {
                it.addItems(data.items)
            }
            fragment.binding.refreshLayout.finishLoadMore()
        }
    }
}
