/*
 * Lists points history for one year, page by page, with pull-to-refresh and load-more. The year is
 * the text of timeText, set by a year-only date picker, and each request sends it with page and a
 * page size of 20. loadPoints only appends, so a refresh or a new year first resets page to 1 and
 * clears the adapter. Failures arrive through the application-wide error LiveData, whose observer
 * stops both indicators and adjusts page.
 */
package com.lorbevia.playlet.m_ui.m_detail

import app.base.BaseBindingAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.JifenConsumeAdapter
import app.tip.TimeFormatter
import app.request.AddressPointsRequests
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityJifenmingxiBinding
import com.lorbevia.playlet.m_entity.JiFenConsumeInfo
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import com.lorbevia.playlet.m_util.DatePickerDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util.ThemeUtils
import app.util.pageAfterFailure

class JifenmingxiActivity : NovelBaseActivity<AddressPointsRequests<JifenmingxiActivity>, ActivityJifenmingxiBinding>(R.layout.activity_jifenmingxi){

    override fun initBundle(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        ThemeUtils.setStatusBarPadding(binding.topBar.viewImmersion)
        binding.topBar.topBarBack.visibility = View.VISIBLE
        binding.topBar.icBack.setImageResource(R.drawable.novel_navigate_before)
        binding.topBar.topTitle.text = getString(R.string.concealed)

        setupDatePicker()

        binding.timeSelectLayout.setOnClickListener {
            // Appending -01-01 to the shown year opens the picker on the first day of that year.
            datePicker?.show(binding.timeText.text.toString() + "-01-01")
        }
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadPoints()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Cleared before reloading, because loadPoints appends to whatever the adapter
                // already holds.
                adapter.clear()
                items.clear()
                loadPoints()
            }
        })

        val dataViewModel = MyApplication.instance.dataViewModel
        dataViewModel.otherErrorMessage.observe(this){
            dismissProgress()
            // page becomes the value pageAfterFailure gives for the failed request, so the next
            // load-more starts from there.
            page = binding.refreshLayout.pageAfterFailure(page)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun initListener() {
        binding.topBar.topBarBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // The progress dialog is dismissed either in the loadPoints callback or by the error
        // observer.
        showProgressDialog()
        loadPoints()

    }

    fun loadPoints(){
        presenter.loadPointsHistory(binding.timeText.text.toString(),page,20) { _, info ->
            dismissProgress()
            // A null response or a null items list adds nothing, but both indicators are still
            // stopped below.
            info?.items?.let {
                adapter?.addItems(info.items,info.items.size)
            }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            info?.items?.let {
                if (it.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    // Only an empty first page shows the empty view. An empty later page just ends
                    // load-more.
                    if (page == 1) {
                        binding.emptyContainer.visibility = View.VISIBLE
                    }
                } else {
                    binding.emptyContainer.visibility = View.GONE
                }
            }
        }
    }

    private fun setupDatePicker() {
        val minDate = TimeFormatter.parseDate("1960-01-01", false)
        // Using the current time as the upper bound keeps future years out of the picker.
        val maxDate = System.currentTimeMillis()

        datePicker = DatePickerDialog(
            context = activity,
            onDateSelected = { selectedDate ->
                binding.timeText.text = TimeFormatter.formatDate(selectedDate)
                page = 1
                adapter?.clear()
                items.clear()
                loadPoints()
            },
            minDate = minDate,
            maxDate = maxDate
        ).apply {
            // Only the year can be picked
            setShowMonth(false)
            setShowDay(false)
            setShowTime(false)
        }
    }

    /**
     * Null until setupDatePicker runs from initView, which is why the click handler calls it with
     * ?.
     */
    private var datePicker: DatePickerDialog? = null
    var page = 1
    var items = arrayListOf<JiFenConsumeInfo>()
    var adapter: BaseBindingAdapter<JiFenConsumeInfo> = JifenConsumeAdapter()
}
