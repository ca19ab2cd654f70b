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

/**
 * 我的兑换订单 Activity
 */
class MyOrderActivity : NovelBaseActivity<AddressPointsRequests<MyOrderActivity>, ActivityMyOrderBinding>(R.layout.activity_my_order) {
    private lateinit var jifenOrderAdapter: ShopOrderAdapter
    private var page: Int = 1
    private var orders: MutableList<JiFenShangPinOrderInfo> = mutableListOf()

    override fun bindListeners() {
        getBinding().topBar.backLayout.setOnClickListener { onBackClicked(it) }
    }

    override fun initData() {
        // The progress dialog is shown only for the first load; refresh and load-more use the
        // refresh layout's own indicator.
        showProgressDialog()
        loadOrders()

    }

    override fun initView() {
        // 状态栏沉浸
        ThemeUtils.setStatusBarHeight(getBinding().topBar.viewImmersion)
        getBinding().topBar.backLayout.setVisibility(View.VISIBLE)
        getBinding().topBar.backImage.setImageResource(R.mipmap.ic_back_black)
        getBinding().topBar.titleText.text = getString(R.string.my_exchange_order) // 我的兑换订单

        jifenOrderAdapter = ShopOrderAdapter()
        getBinding().orderList.setLayoutManager(LinearLayoutManager(this))
        getBinding().orderList.setAdapter(jifenOrderAdapter)

        getBinding().orderRefreshLayout.setOnRefreshListener {
            // The 3000 ms value caps the spinner; the response callback finishes it earlier.
            it.finishRefresh(3000)
            page = 1
            loadOrders()
        }
        getBinding().orderRefreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(3000)
            // The page number is raised before the request, which then asks for that page with 10
            // items per page.
            page ++
            loadOrders()
        }

        MyApplication.getInstance().getDataViewModel().getOtherErrorMessage().observe(
            this
        ) { onReturn -> dismissProgress() }
    }

    override fun onRestoreState(bundle: Bundle?) {
    }
    private fun loadOrders() {
        getPresenter().loadShopOrderList(
            page, 10,
            ResultCallback<MyOrderActivity, BaseListInfo<JiFenShangPinOrderInfo>> { _, returnData ->
                dismissProgress()
                getBinding().orderRefreshLayout.finishRefresh()
                getBinding().orderRefreshLayout.finishLoadMore()

                // Page 1 replaces the list and later pages append to it.
                if (page == 1) {
                    orders.clear()
                }
                orders.addAll(returnData.getItems())

                // A copy is passed so the adapter never holds the list that later pages append to.
                jifenOrderAdapter.submitList(orders.toList())
                if (!orders.isEmpty()) {
                    getBinding().emptyOrderText.setVisibility(View.GONE)
                    getBinding().orderList.setVisibility(View.VISIBLE)
                } else  {
                    getBinding().emptyOrderText.setVisibility(View.VISIBLE)
                    getBinding().orderList.setVisibility(View.GONE)
                }
            }
        )
    }

    fun onBackClicked(view: View ) {
        finish()
    }
}
