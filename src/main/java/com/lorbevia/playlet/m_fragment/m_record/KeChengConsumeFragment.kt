/*
 * Lists course spending records for the year shown in tvTime, twenty per page, with
 * pull-to-refresh, load-more and a year picker. initData fills tvTime with the current year, sends
 * the first request, builds the picker and wires rv and sRefreshLayout. tvTime carries the query:
 * loadData sends its text, and the picker opens at it and writes its result back. Refresh and a
 * picked date both reset page to 1 and clear the adapter before loading, while load-more
 * increments page and appends. Request errors come through the app-wide otherErrorMessage LiveData
 * observed in initView.
 */
package com.lorbevia.playlet.m_fragment.m_record

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingAdapter
import app.tip.TimeFormatter
import app.request.CourseConsumeApi
import app.util.pageAfterFailure
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentKechengConsumeBinding
import com.lorbevia.playlet.m_entity.KeChengConsumeRecordInfo
import com.lorbevia.playlet.m_util.DatePickerDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class KeChengConsumeFragment : BindingFragment<CourseConsumeApi, FragmentKechengConsumeBinding>() {

    private var datePicker: DatePickerDialog? = null
    var page = 1
    var records: ArrayList<KeChengConsumeRecordInfo> = ArrayList()

    var adapter = BaseBindingAdapter<KeChengConsumeRecordInfo>(
        6,
        R.layout.item_kecheng_consume
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_kecheng_consume
    }

    override fun initData() {
        binding.tvTime.text = TimeFormatter.getCurrentYear().toString()
        loadData()
        initDatePicker()

        binding.clTimeSel.setOnClickListener {
            // The picker opens on January 1 of the year in tvTime, formed by appending "-01-01" to
            // its text.
            datePicker?.show("${binding.tvTime.text}-01-01")
        }

        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.rv.layoutManager = manager
        binding.rv.adapter = adapter

        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before loading so the next page is requested; loadData appends its rows
                // after the existing ones.
                page++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing comes first because loadData only appends; otherwise page 1 would
                // repeat under the old rows.
                page = 1
                adapter?.clear()
                records.clear()
                loadData()
            }
        })

    }

    override fun initView() {
        // A failed request posts only its message: the spinner stops, and a failed later page is
        // asked for again on the next load-more.
        MyApplication.instance.dataViewModel.otherErrorMessage.observe(viewLifecycleOwner) {
            page = binding.sRefreshLayout.pageAfterFailure(page)
            binding.sRefreshLayout.finishRefresh()
            binding.sRefreshLayout.finishLoadMore()
        }
    }

    /**
     * Asks fetchCourseSpendHistory for page `page` of 20 rows for the year text. Both spinners
     * stop on every response. An empty page ends load-more and, when it is page 1, shows the empty
     * view; a non-empty page hides that view. A null items list leaves the rows and the empty view
     * unchanged.
     */
    fun loadData() {
        presenter.fetchCourseSpendHistory(
            binding.tvTime.text.toString(), page, 20
        ) { _: KeChengConsumeFragment?, it: BaseListInfo<KeChengConsumeRecordInfo> ->

            if (it.items != null) {
                adapter?.addItems(
                    it.items,
                    it.items.size)
            }
            binding.sRefreshLayout.finishRefresh()
            binding.sRefreshLayout.finishLoadMore()

            if (it.items != null) {
                if (it.items.isEmpty()) {
                    binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
                    if (page == 1) {
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.emptyLayout.visibility = View.GONE
                }
            }
        }
    }

    private fun initDatePicker() {
        // Selectable range runs from 1960-01-01 to the current moment; a pick writes formatDate's
        // result into tvTime and reloads from page 1 with an emptied adapter.
        val startTime = TimeFormatter.parseDate("1960-01-01",false)
        val endTime = System.currentTimeMillis()
        datePicker = DatePickerDialog(activity, { timestamp ->
            binding.tvTime.text = TimeFormatter.formatDate(timestamp)
            page = 1
            adapter?.clear()
            records.clear()
            loadData()
        }, startTime, endTime)

        // These !! calls cannot fail, since datePicker was assigned on the line above.
        datePicker!!.setCancelable(true)
        datePicker!!.setShowTime(false)
        datePicker!!.setScrollLoop(false)
        datePicker!!.setShowAnim(false)
        datePicker!!.setShowDay(false)

    }

}
