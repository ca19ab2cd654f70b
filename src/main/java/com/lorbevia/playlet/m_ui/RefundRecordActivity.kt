/*
 * Lists the user's refund records in pages of 20, with pull-to-refresh, load-more and a top-right
 * action that opens RefundActivity. pageNo and the refunds buffer are shared by the refresh
 * listener, onResume and the loadRecords callback. The listeners set the page, loadRecords
 * requests it from the RefundApi presenter, and the callback appends the items and submits a copy
 * to RefundListAdapter. An empty page marks the end of the data, and on page 1 it also shows the
 * empty layout.
 */
package com.lorbevia.playlet.m_ui

import app.callback.ResultCallback
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RefundListAdapter
import app.request.RefundApi
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityRefundRecordBinding
import com.lorbevia.playlet.m_entity.RefundResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RefundRecordActivity :
    NovelBaseActivity<RefundApi<RefundRecordActivity?>, ActivityRefundRecordBinding>(R.layout.activity_refund_record) {

    lateinit var refundAdapter:RefundListAdapter
    /**
     * Starts at 1. Refresh and onResume reset it to 1, and load-more increments it before
     * requesting.
     */
    private var pageNo:Int = 1
    /**
     * Accumulates every loaded page. The adapter gets a toList copy, so each submit hands it a new
     * list instance.
     */
    private var refunds = ArrayList<RefundResult>()


    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        hideStatusBarView()
        setTitleText(getString(R.string.refund_record))
        setTopRightText(getString(R.string.apply_for_refund))
        binding!!.topTitle.itemTopRight.setTextColor(getColor(R.color.main_white))
        setTopRightClickListener {
            startActivity(Intent(this,RefundActivity::class.java))
        }

        refundAdapter = RefundListAdapter()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding!!.recordList.layoutManager = layoutManager
        binding!!.recordList.adapter = refundAdapter
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                // Cleared here, and again in the callback when page 1 returns non-null items.
                refunds.clear()
                loadRecords()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNo++
                loadRecords()
            }
        })



    }

    override fun initData() {

    }

    override fun initBundle(savedInstanceState: Bundle?) {

    }

    override fun initListener() {

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first start and returning from RefundActivity. It
        // restarts from page 1.
        pageNo = 1
        loadRecords()

    }

    fun loadRecords(){

        presenter!!.getRefundResults(
            pageNo,20,
            ResultCallback { activity: RefundRecordActivity?, data: BaseListInfo<RefundResult> ->
                if(data.items != null && pageNo == 1){
                    refunds.clear()
                }
                if(data.items != null){
                    refunds.addAll(data.items)
                }
                refundAdapter.submitList(refunds.toList())
                // Both finish calls run on every answer, so whichever gesture started the request
                // has its indicator stopped.
                binding!!.refreshLayout.finishRefresh()
                binding!!.refreshLayout.finishLoadMore()
                if(data.items != null){
                    // An empty page stops further load-more. Example: with pages of 20, 20 and 0
                    // items, the third call sets no-more-data. emptyLayout stays hidden because
                    // pageNo is 3.
                    if(data.items.isEmpty()){
                        binding!!.refreshLayout.setNoMoreData(true)
                        if(pageNo  == 1){
                            binding!!.emptyLayout.visibility = View.VISIBLE
                        }
                    }else{
                        binding!!.emptyLayout.visibility = View.GONE

                    }
                }

            })
    }



}
