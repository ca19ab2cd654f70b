/*
 * Points-shop screen that shows a balance header, a hot-product strip, a title row and a paged
 * product grid, all stacked in one RecyclerView through a ConcatAdapter on a two-column
 * GridLayoutManager. initView builds the adapters and wires pull-to-refresh and load-more.
 * initData shows a progress dialog and fires the hot-list and first-page requests. The shared page
 * counter is reset by refresh and raised by load-more before loadProducts reads it. onResume
 * reloads the points balance into the header adapter each time the screen returns to the
 * foreground.
 */
package com.lorbevia.playlet.m_ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.JifenTopAdapter
import app.adapter.PlaceholderAdapter
import app.adapter.PointsProductAdapter
import app.adapter.PointsProductAdapter2
import app.request.AddressPointsRequests
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityShangChengBinding
import com.lorbevia.playlet.m_entity.JiFenShangPinInfo
import com.lorbevia.playlet.m_ui.m_detail.JifenshangpinDetailActivity
import androidx.annotation.RequiresApi
import app.util.ThemeUtils
import app.listener.GiftClickListener

class ShangChengActivity :
    NovelBaseActivity<AddressPointsRequests<ShangChengActivity>, ActivityShangChengBinding>(R.layout.activity_shang_cheng) {

    private  lateinit var jiFenTopAdapter: JifenTopAdapter
    private  lateinit var jiFenReMenAdapter: PointsProductAdapter
    private lateinit var jiFenShangChengTitleAdapter: PlaceholderAdapter
    private lateinit var jiFenShangChengShangPinAdapter: PointsProductAdapter2

    private var scrollY = 0
    private val hotList = mutableListOf<JiFenShangPinInfo>()
    private val productList = mutableListOf<JiFenShangPinInfo>()

    private var page = 1

    override fun initListener() {
        binding.topBarBinding.topBarBack.setOnClickListener{
            finish()
        }
        binding.pointsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // scrollY is a running sum of dy rather than a read of the list's offset, so it
                // depends on every scroll event arriving; a data reload that jumps the list
                // without a scroll callback leaves it out of step.
                scrollY += dy
                recyclerView.canScrollVertically(-1)

                if (scrollY == 0) {
                    // 已滚动到顶部，完全显示原样式
                    binding.topBarBinding.viewImmersion.alpha=0f
                    binding.topBarBinding.icBack.setImageResource(R.drawable.scs_fanhui_orange)
                    binding.topBarBinding.topTitle.setTextColor(resources.getColor(R.color.theme_orange))
                } else if (scrollY < 100 * resources.displayMetrics.density) {
                    // 滚动距离小于100dp，渐变显示原样式
                    val alpha = scrollY / (100 * resources.displayMetrics.density)
                    binding.topBarBinding.viewImmersion.alpha=alpha
                } else {
                    // 滚动距离大于等于100dp，显示immersion样式
                    binding.topBarBinding.viewImmersion.alpha=1f
                    binding.topBarBinding.icBack.setImageResource(R.drawable.scs_fanhui)
                    binding.topBarBinding.topTitle.setTextColor(resources.getColor(R.color.text_white))
                }

            }
        })
    }

    /**
     * Positions count across the whole concatenated list, so items 0 to 2 span both grid columns
     * and every later item takes one column; changing how many rows the earlier adapters hold
     * shifts which rows are full width.
     */
    class SpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return  if (position > 2) {
                1  //显示一半
            } else{
                2  //单独占一行
            }
        }
    }

    fun loadHotProducts(){
        // Requests page 1 with size 2 and replaces the hot list wholesale; a null items field
        // leaves the previous hot items on screen. This callback is the one that dismisses the
        // progress dialog opened in initData.
        presenter.loadPointsShopHotList(1, 2) { _, result ->
            dismissProgress()

            binding.productRefreshLayout.finishRefresh()
            binding.productRefreshLayout.finishLoadMore()
            if (result.items != null) {
                jiFenReMenAdapter.data.clear()
                jiFenReMenAdapter.data.addAll(result.items)
                jiFenReMenAdapter.notifyDataSetChanged()// 更新适配器数据
            }
        }
    }
    fun loadProducts(){
        presenter.loadShopList(page,10) { _, result ->
            binding.productRefreshLayout.finishRefresh()
            binding.productRefreshLayout.finishLoadMore()

            // Page 1 clears the accumulated list so a refresh replaces the grid, while later pages
            // append; an empty page adds nothing but still resubmits.
            if (page == 1) productList.clear()
            if (result.items.size > 0) {
                productList.addAll(result.items)
            }
            // 创建新的列表实例并提交
            jiFenShangChengShangPinAdapter.submitList(productList.toList())
        }
    }

    override fun initData() {
        showProgressDialog()
        loadHotProducts()
        loadProducts()
    }

    @SuppressLint("ResourceAsColor")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        // A positive shop_id extra opens that product's detail immediately on top, while this
        // screen still finishes building underneath; 0 or a missing extra skips it.
        var id = intent.getIntExtra("shop_id", 0)
        if (id > 0) {
            val intent = Intent(this, JifenshangpinDetailActivity::class.java)
            intent.putExtra("id",  id)
            startActivity(intent)
        }
        ThemeUtils.setStatusBarHeight(binding.topBarBinding.viewImmersion)
        binding.topBarBinding.topBarBack.visibility = View.VISIBLE
        binding.topBarBinding.icBack.setImageResource(R.drawable.scs_fanhui_orange)
        binding.topBarBinding.topTitle.text = getString(R.string.scs_shangcheng)
        binding.topBarBinding.topTitle.setTextColor(getColor(R.color.theme_orange))
        jiFenTopAdapter= JifenTopAdapter()

        jiFenReMenAdapter = PointsProductAdapter(object : GiftClickListener {
            override fun onClick(id: Int) {
                // 记录商品点击
                presenter.recordShopClick(id) { _ ->
                }

            }
        })

        jiFenShangChengTitleAdapter = PlaceholderAdapter()

        jiFenShangChengShangPinAdapter = PointsProductAdapter2()

        val gridLayoutManager  = GridLayoutManager(this, 2)

        gridLayoutManager.spanSizeLookup =SpanSizeLookup()
        binding.pointsList.layoutManager  = gridLayoutManager

        binding.pointsList.adapter = ConcatAdapter(jiFenTopAdapter, jiFenReMenAdapter, jiFenShangChengTitleAdapter,jiFenShangChengShangPinAdapter)


        // finishRefresh(3000) caps the spinner at three seconds; the load callbacks also finish it
        // earlier when their responses arrive. page must be reset before loadProducts so that page
        // 1 clears the old items.
        binding.productRefreshLayout.setOnRefreshListener { refreshLayout ->
            // 刷新操作
            refreshLayout.finishRefresh(3000)
            // 重置 page 为 1
            page = 1

            loadHotProducts()
            loadProducts()
        }

        binding.productRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            // 加载更多
            refreshLayout.finishLoadMore(3000)
            // The page is raised before the request, so each load-more asks for the next ten
            // items.
            page ++
            loadProducts()
        }
        // Any error posted to the shared view model closes the progress dialog, so a failed load
        // does not leave it showing.
        MyApplication.serviceLocator.instance.dataViewModel.otherErrorMessage.observe(this) { dismissProgress() }
    }

    override fun initBundle(savedInstanceState: Bundle?) {

    }


    override fun onResume() {
        super.onResume()
        presenter.loadAccountData() { _, result ->
            if (result.points != null) {
                // A null points value keeps the previous balance in the header.
                jiFenTopAdapter.balance = result.points.toString()
                jiFenTopAdapter.notifyDataSetChanged()
            }
        }
    }

}
