/*
 * Shows a paged, vertical list of novels loaded through presenter.loadPowerfulList with a
 * data-binding adapter. initView maps type 0 to requestType 1 and type 1 to requestType 2; any
 * other value leaves requestType at 1. initData binds the adapter and loads the first page.
 * Refresh replaces the data from page 1, and load-more appends the next page.
 */
package com.lorbevia.playlet.m_fragment.m_xiaoshuo

import app.request.PowerfulListRequest
import app.base.BaseBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentPowerfulListBinding
import com.lorbevia.playlet.m_entity.NovelInfo

class PowerFulListFragment : BindingFragment<PowerfulListRequest, FragmentPowerfulListBinding>() {

    var type = 0
    /**
     * This list is handed to the adapter when the adapter is constructed.
     */
    var novelList: ArrayList<NovelInfo> = ArrayList()

    companion object {
        fun newInstance(type: Int): PowerFulListFragment {
            val fragment = PowerFulListFragment()
            fragment.type = type
            return fragment
        }
    }

    var requestType = 1
    var page = 1
    // 6 is the data binding variable id of the item layout
    var adapter: BaseBindingAdapter<NovelInfo> = BaseBindingAdapter(6, R.layout.adapter_powerful_novel, novelList)

    override fun getLayoutId(): Int {
        return R.layout.fragment_powerful_list
    }
    override fun initData() {
        binding.rvPowerful.adapter = adapter
        requestPage()
        binding.sRefreshLayout.setOnRefreshListener {
            page = 1
            // Clears an earlier no-more-data state so load-more works again after a refresh.
            binding.sRefreshLayout.setNoMoreData(false)
            requestPage()
        }
        binding.sRefreshLayout.setOnLoadMoreListener {
            page+=1
            requestNextPage()
        }
    }

    override fun initView() {
        binding.rvPowerful.layoutManager =
            LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.VERTICAL }
        // The requests started in initData read requestType.
        when (type) {
            0 -> {
                requestType = 1
            }

            1 -> {
                requestType = 2
            }
        }
    }

    private fun requestPage() {
        presenter.loadPowerfulList(requestType, page) { acticity, data ->
            adapter?.setData(data.items)
            binding.sRefreshLayout.finishRefresh()
        }
    }
    private fun requestNextPage() {
        presenter.loadPowerfulList(requestType, page) { acticity, data ->
            if (data.items.size<=0) binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
            adapter?.addItems(data.items, data.items.size)
            binding.sRefreshLayout.finishLoadMore()
        }
    }
}
