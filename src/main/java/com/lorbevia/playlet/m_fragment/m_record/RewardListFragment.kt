/*
 * Pages through TaskRecordInfo entries for one year, fetching 20 at a time through the presenter's
 * getRewardLog and appending each answered page to the adapter. Every request reads its filter
 * from the text in timeText, which starts as the current year and is replaced through the date
 * picker. Pull-to-refresh and a new date reset pageIndex to 1 and clear the adapter, while
 * load-more raises it.
 */
package com.lorbevia.playlet.m_fragment.m_record

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.tip.TimeFormatter
import app.request.RewardLogApi
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.databinding.FragmentRewardListBinding
import com.lorbevia.playlet.m_entity.TaskRecordInfo
import com.lorbevia.playlet.m_util.DatePickerDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.base.BaseBindingAdapter
import app.util.pageAfterFailure

class RewardListFragment : BindingFragment<RewardLogApi, FragmentRewardListBinding>() {

    /**
     * Null until initDatePicker runs inside initData, so onDateClick reaches it only through a
     * safe call.
     */
    var datePicker: DatePickerDialog? = null

    /**
     * 1-based page number sent with each request; load-more raises it before asking, not after the
     * answer arrives.
     */
    var pageIndex = 1
    var records: ArrayList<TaskRecordInfo> = ArrayList()

    var adapter = BaseBindingAdapter<TaskRecordInfo>(6, 2131558752)

    override fun getLayoutId(): Int {
        return 2131558622
    }

    override fun initView() {
        // A failed request posts only its message: the spinner stops, and a failed later page is
        // asked for again on the next load-more.
        MyApplication.instance.dataViewModel.otherErrorMessage.observe(viewLifecycleOwner) {
            pageIndex = binding.refreshLayout.pageAfterFailure(pageIndex)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun initData() {
        // Written before loadRecords runs, because the request takes its filter from this text.
        binding.timeText.text = TimeFormatter.getCurrentYear().toString()

        loadRecords()

        initDatePicker()

        binding.timeSelectLayout.setOnClickListener {
            onDateClick(it)
        }

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                adapter.clear()
                records.clear()
                loadRecords()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex += 1
                loadRecords()
            }
        })

    }

    fun onDateClick(view: View) {
        // The picker opens at January 1st of the shown year
        datePicker?.show(binding.timeText.text.toString() + "-01-01")
    }

    private fun initDatePicker() {

        val beginTimelong = TimeFormatter.parseDate("1960-01-01", false)

        val endTimelong = System.currentTimeMillis()


        datePicker = DatePickerDialog(
            activity,
            DatePickerDialog.Callback { timelong -> onDateSelected(timelong) },
            beginTimelong,
            endTimelong
        )

        datePicker!!.setCancelable(true)
        datePicker!!.setShowMonth(false)
        datePicker!!.setShowDay(false)
        datePicker!!.setShowTime(false)
        datePicker!!.setScrollLoop(false)
    }

    private fun onDateSelected(timelong: Long) {
        // The formatted pick becomes both the filter for the next request and the base of the
        // picker's starting date in onDateClick.
        binding.timeText.text = TimeFormatter.formatDate(timelong)

        pageIndex = 1
        adapter.clear()
        records.clear()
        loadRecords()
    }

    fun loadRecords() {
        // Asks for page pageIndex with 20 rows; the result flag is ignored and only the returned
        // list drives the screen.
        presenter.getRewardLog(
            binding.timeText.text.toString(),
            pageIndex,
            20
        ) { result, data: BaseListInfo<TaskRecordInfo> ->

            onListLoaded(data)
        }

    }

    private fun onListLoaded(data: BaseListInfo<TaskRecordInfo>) {

        // A null list adds no rows and leaves the empty view as it was, but the spinners below
        // still stop.
        if (data.items != null) {
            val list: List<TaskRecordInfo> = data.items
            adapter.addItems(list, data.items.size)
        }

        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()

        if (data.items != null) {
            // An empty page shows the no-more-data footer, and on page 1 also the empty view;
            // after two full pages, load-more asks for page 3, and an empty answer keeps the 40
            // rows and only adds the footer.
            if (data.items.isEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()

                if (pageIndex == 1) {
                    binding.emptyLayout.visibility = View.VISIBLE
                }
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
        }
    }
}
