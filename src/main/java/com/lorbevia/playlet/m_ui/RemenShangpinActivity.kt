/*
 * Shows points-shop hot items in a two-column grid, 10 per page, with pull-to-refresh and
 * load-more. page is shared by the refresh listeners, the error observer and loadGoods. The
 * listeners set it, loadGoods requests that page from the AddressPointsRequests presenter, and the
 * callback resets the goods buffer on page 1, appends the items and submits a copy to
 * GiftPointsAdapter. When the application-wide view model reports another error, the progress
 * dialog closes and page is replaced by the result of pageAfterFailure on the refresh layout.
 */
package com.lorbevia.playlet.m_ui

import app.callback.ResultCallback
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.GiftPointsAdapter
import app.request.AddressPointsRequests
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityRemenShangpinBinding
import com.lorbevia.playlet.m_entity.JiFenShangPinInfo
import app.listener.GiftClickListener
import app.util.pageAfterFailure

class RemenShangpinActivity : NovelBaseActivity<AddressPointsRequests<RemenShangpinActivity?>, ActivityRemenShangpinBinding>(R.layout.activity_remen_shangpin) {

    //params
    private var page:Int = 1

    //adapter
    private lateinit var remenshangpinAdapter:GiftPointsAdapter

    /**
     * Holds all loaded pages in order; only the callback in loadGoods changes it.
     */
    private var goods = mutableListOf<JiFenShangPinInfo>()

    override fun initView() {
        hideStatusBarView()
        binding!!.topBar.topBarBack.visibility = View.VISIBLE
        binding!!.topBar.icBack.setImageResource(R.drawable.font_sizea)
        binding!!.topBar.topTitle.text = getString(R.string.xianshi_gift)

        remenshangpinAdapter = GiftPointsAdapter(ItemClickListener())
        binding!!.productList.layoutManager = GridLayoutManager(this,2)
        binding!!.productList.adapter = remenshangpinAdapter

        binding!!.refreshLayout.setOnRefreshListener {
            // The 3000 ms finish is a fallback; the callback stops the indicator immediately when
            // an answer arrives.
            it.finishRefresh(3000)
            page = 1
            loadGoods()
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            // page is advanced before the request, so the callback sees the new value when
            // deciding whether to clear.
            it.finishLoadMore(3000)
            page += 1
            loadGoods()
        }
        MyApplication
            .instance
            .dataViewModel
            .otherErrorMessage
            .observe(this, Observer {
                dismissProgress()
                // The returned value becomes the page that the next load-more increments.
                page = binding!!.refreshLayout.pageAfterFailure(page)
            })


    }

    override fun initBundle(savedInstanceState: Bundle?) {

    }

    private class ItemClickListener: GiftClickListener {
        override fun onClick(position: Int) {

        }

    }



    override fun initListener() {
        binding!!.topBar.topBarBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

        showProgressDialog()
        loadGoods()

    }

    fun loadGoods(){
        presenter!!.loadPointsShopHotList(
            page,
            10,
            ResultCallback { activity: RemenShangpinActivity?, goodsListV2Model ->
                dismissProgress()
                binding!!.refreshLayout.finishRefresh()
                binding!!.refreshLayout.finishLoadMore()

                // goods is cleared on page 1 even when items is null. The adapter is updated only
                // for non-null items, so in that case it keeps showing the old list.
                if(page == 1){
                    goods.clear()
                }
                if(goodsListV2Model.items != null){
                    goods.addAll(goodsListV2Model.items)
                    // toList gives the adapter a separate snapshot rather than the buffer that
                    // later pages keep mutating.
                    remenshangpinAdapter.submitList(goods.toList())
                }
            })
    }

}
