/*
 * Lists VIP opening records in a vertical list, asking the presenter's getVipOpenRecords for 20 at
 * a time and appending each response to the adapter. Pull-to-refresh resets to page 1 and clears
 * old rows, and load-more increments the page. onRecordsLoaded stops both refresh animations, ends
 * paging when a page comes back empty, and shows the empty view only when the first page is empty.
 */
package com.lorbevia.playlet.m_ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityKechengBuyRecordBinding
import com.lorbevia.playlet.m_entity.VipOpenRecordInfo
import app.base.BaseBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.request.VipRecordRequests

class KeChengBuyRecordActivity : NovelBaseActivity<VipRecordRequests<KeChengBuyRecordActivity>, ActivityKechengBuyRecordBinding>(
    R.layout.activity_kecheng_buy_record) {

    /**
     * Page that the next loadRecords call requests; it starts at 1.
     */
    var page = 1

    /**
     * The same list object is handed to the adapter below, so refresh clears both.
     */
    var records = ArrayList<VipOpenRecordInfo>()

    override fun initListener() {}

    override fun initBundle(savedInstanceState: Bundle?) {}

    override fun initView() {
        // Sends the first request before the list is set up; the adapter field is assigned at
        // construction, so it already exists when the result arrives.
        loadRecords()
        this.hideStatusBarView()
        this.setTitleText(getString(2131951784))
        val linearLayoutManager = LinearLayoutManager(this.activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadRecords()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Clears old rows before reloading page 1, since responses are always appended.
                adapter?.clear()
                records.clear()
                loadRecords()
            }
        })
    }

    var adapter: BaseBindingAdapter<VipOpenRecordInfo> =
        BaseBindingAdapter(6, 2131558766, records)

    fun loadRecords() {
        presenter.getVipOpenRecords(page, 20, ResultCallback<KeChengBuyRecordActivity, BaseListInfo<VipOpenRecordInfo>> { _, data -> onRecordsLoaded(this, data) })
    }

    override fun initData() {}

    companion object {
        private fun onRecordsLoaded(activity: KeChengBuyRecordActivity, data: BaseListInfo<VipOpenRecordInfo>) {
            if (data.items != null) {
                // Appends the new items and passes their count.
                activity.adapter?.addItems(data.items, data.items.size)
            }
            // Both finish calls run no matter whether a refresh or a load-more started the
            // request.
            activity.binding.refreshLayout.finishRefresh()
            activity.binding.refreshLayout.finishLoadMore()

            if (data.items != null) {
                if (data.items.isEmpty()) {
                    // An empty page stops further load-more; the empty view appears only when that
                    // page is page 1.
                    activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    if (activity.page == 1) {
                        activity.binding.emptyLayout.visibility = View.VISIBLE
                    }
                } else {
                    activity.binding.emptyLayout.visibility = View.GONE
                }
            }
        }
    }
}
