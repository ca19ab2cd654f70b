/*
 * Shows the user's exchange orders ten per page, with pull-to-refresh and load-more. Refresh
 * resets page to 1, load-more increments it, and loadOrders asks the presenter for that page. A
 * page-1 result replaces the stored orders and later pages are appended. When the shared error
 * LiveData emits, page is recomputed by pageAfterFailure.
 */
package com.lorbevia.playlet.m_ui

import app.adapter.ShopOrderAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityMyOrderBinding
import com.lorbevia.playlet.m_entity.JiFenShangPinOrderInfo
import app.request.AddressPointsRequests
import app.util.ThemeUtils
import app.util.pageAfterFailure

/**
 * 我的兑换订单 Activity
 */
class MyOrderActivity : NovelBaseActivity<AddressPointsRequests<MyOrderActivity>, ActivityMyOrderBinding>(R.layout.activity_my_order) {
    private lateinit var jifenOrderAdapter: ShopOrderAdapter
    /**
     * Read by the load callback when the result arrives, not when the request is sent, so it must
     * be set before each loadOrders call.
     */
    private var page: Int = 1
    private var orders: MutableList<JiFenShangPinOrderInfo> = mutableListOf()

    override fun initListener() {
        binding.topBar.topBarBack.setOnClickListener { onBackClicked(it) }
    }

    override fun initData() {
        showProgressDialog()
        loadOrders()

    }

    override fun initView() {
        // 状态栏沉浸
        ThemeUtils.setStatusBarHeight(binding.topBar.viewImmersion)
        binding.topBar.topBarBack.setVisibility(View.VISIBLE)
        binding.topBar.icBack.setImageResource(R.mipmap.ic_back_black)
        binding.topBar.topTitle.text = getString(R.string.my_exchange_order) // 我的兑换订单

        jifenOrderAdapter = ShopOrderAdapter()
        binding.orderList.setLayoutManager(LinearLayoutManager(this))
        binding.orderList.setAdapter(jifenOrderAdapter)

        binding.orderRefreshLayout.setOnRefreshListener {
            // The success callback also calls finishRefresh() without an argument when data
            // returns.
            it.finishRefresh(3000)
            page = 1
            loadOrders()
        }
        binding.orderRefreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(3000)
            // Incremented before the request, so from page 2 the next request asks for page 3.
            page ++
            loadOrders()
        }

        MyApplication.instance.dataViewModel.otherErrorMessage.observe(
            this
        ) { onReturn ->
            dismissProgress()
            // Hands the current page to pageAfterFailure on the refresh layout and keeps whatever
            // page number it returns.
            page = binding.orderRefreshLayout.pageAfterFailure(page)
        }
    }

    override fun initBundle(bundle: Bundle?) {
    }
    private fun loadOrders() {
        presenter.loadShopOrderList(
            page, 10,
            ResultCallback<MyOrderActivity, BaseListInfo<JiFenShangPinOrderInfo>> { _, returnData ->
                dismissProgress()
                binding.orderRefreshLayout.finishRefresh()
                binding.orderRefreshLayout.finishLoadMore()

                // After a refresh, page is 1, so the old orders are dropped; e.g. 25 stored orders
                // become the 10 just returned.
                if (page == 1) {
                    orders.clear()
                }
                orders.addAll(returnData.items)

                // Passes a copy, so later addAll calls on orders never change the list the adapter
                // already holds.
                jifenOrderAdapter.submitList(orders.toList())
                // An empty result on page 1 switches to the empty-state text and hides the list.
                if (!orders.isEmpty()) {
                    binding.emptyOrderText.setVisibility(View.GONE)
                    binding.orderList.setVisibility(View.VISIBLE)
                } else  {
                    binding.emptyOrderText.setVisibility(View.VISIBLE)
                    binding.orderList.setVisibility(View.GONE)
                }
            }
        )
    }

    fun onBackClicked(view: View ) {
        finish()
    }
}
