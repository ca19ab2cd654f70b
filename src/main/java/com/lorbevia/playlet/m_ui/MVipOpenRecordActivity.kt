/*
 * Paged list of membership purchase records with pull-to-refresh and load-more. pageIndex is
 * shared by the refresh listener and loadRecords. loadRecords requests 20 records for the current
 * page, appends them to the adapter and ends both refresh indicators. An empty page marks the list
 * as having no more data, and the empty layout is shown only when page 1 comes back empty.
 */
package com.lorbevia.playlet.m_ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityVipOpenRecordBinding
import com.lorbevia.playlet.m_entity.VipOpenRecordInfo
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.base.BaseBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.request.MembershipRequests

class MVipOpenRecordActivity :
    NovelBaseActivity<MembershipRequests<MVipOpenRecordActivity>, ActivityVipOpenRecordBinding>(
        R.layout.activity_vip_open_record) {
    /**
     * 1-based. Load-more increments it before fetching, and refresh resets it to 1.
     */
    var pageIndex = 1
    var records =  ArrayList<VipOpenRecordInfo>()
    var adapter: BaseBindingAdapter<VipOpenRecordInfo> = BaseBindingAdapter(6,R.layout.item_vip_open_record,records)
    override fun initData() {
    }

    override fun initView() {
        hideStatusBarView()
        // Starts the first request before the adapter is attached. The callback adds items through
        // the adapter field, which already exists.
        loadRecords()
        val mTitle = getString(R.string.open_record)
        setTitleText(mTitle)
        val layoutManager = LinearLayoutManager(activity)
        //竖直方向的RecyclerView
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        //给RV设置布局管理器
        binding.rvVipOpenRecord.layoutManager = layoutManager

        binding.rvVipOpenRecord.adapter = adapter

        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex += 1
                loadRecords()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex=1
                // Both the adapter and records are cleared before page 1 is fetched again, so
                // refreshed items replace the old ones instead of following them.
                adapter?.clear()
                records.clear()
                loadRecords()
            }
        })


    }

    override fun initBundle(savedInstanceState: Bundle?) {
    }

    override fun initListener() {

    }

    fun loadRecords() {
        presenter.loadMembershipHistory(pageIndex, 20) { _,result ->
            if (result.items != null) adapter?.addItems(result.items, result.items.size)
            binding.sRefreshLayout.finishRefresh()
            binding.sRefreshLayout.finishLoadMore()
            if (result.items != null) {
                // For example, an empty page 3 only stops load-more and keeps the list visible,
                // while an empty page 1 also shows the empty layout.
                if (result.items.isEmpty()) {
                    binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
                    if (pageIndex == 1) {
                        binding.emptyLayout.setVisibility(View.VISIBLE)
                    }
                } else {
                    // Any non-empty page hides the empty layout, such as a refresh that now finds
                    // records.
                    binding.emptyLayout.setVisibility(View.GONE)
                }
            }
        }
    }
}
