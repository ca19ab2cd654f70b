/*
 * Builds one vertical feed of mixed novel sections for the category given by typeId.
 * requestAllSections starts five independent presenter requests, and each callback stores its
 * section in a field and calls refreshAdapter. refreshAdapter rebuilds displayItems in a fixed
 * order from whichever sections have arrived, so responses can come back in any order.
 * Pull-to-refresh resets page and reloads every section, while load-more increments page and
 * appends the next page of recommendations through the adapter.
 */
package com.lorbevia.playlet.m_fragment.m_xiaoshuo

import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.HomeFeedAdapter
import app.request.CategoryApi
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentCategoryBinding
import com.lorbevia.playlet.m_entity.CategoryInfo
import com.lorbevia.playlet.m_entity.NovelInfo

class CategoryFragment : BindingFragment<CategoryApi, FragmentCategoryBinding>() {

    /**
     * These three sections stay null until a response with data arrives, and refreshAdapter leaves
     * out any that are still null.
     */
    private var categoryInfo: NovelInfo? = null
    private var itemsInfo: NovelInfo? = null
    private var bottomInfo: NovelInfo? = null
    private var adapter: HomeFeedAdapter? = null
    /**
     * Holds one entry per style group that has items; it is cleared on each getStyleWorks response
     * so a refresh does not add the groups twice.
     */
    private val categoryGroups: MutableList<NovelInfo> = ArrayList()
    /**
     * Passed to HomeFeedAdapter in initData; refreshAdapter clears and refills this same list
     * before calling notifyDataSetChanged.
     */
    private var displayItems: ArrayList<NovelInfo> = ArrayList()
    /**
     * Holds only the first page of recommendations; later pages go straight to the adapter through
     * requestList.
     */
    private var listItems: ArrayList<NovelInfo> = ArrayList()
    /**
     * Starts at 1, is reset to 1 on pull-to-refresh and goes up by one on each load-more.
     */
    private var page = 1
    private var typeId = 1

    companion object {
        /**
         * typeId is set before the fragment attaches; a fragment built without this method keeps
         * the default of 1.
         */
        fun newInstance(typeId: Int): CategoryFragment {
            val fragment = CategoryFragment()
            fragment.typeId = typeId
            return fragment
        }

    }

     fun requestAllSections() {
        presenter.getMainCategory(typeId) { activity, data ->
            if (context == null || isDetached) return@getMainCategory
            var categoryInfoVal = NovelInfo()
            categoryInfoVal.datatype = 9
            // The elvis returns when category is null, and the next line also returns when it is
            // empty, so categoryInfo is only set with a non-empty list.
            categoryInfoVal.list = data.category ?: return@getMainCategory
            if (data.category.isNullOrEmpty()) return@getMainCategory
            categoryInfo = categoryInfoVal
            refreshAdapter()
        }

        presenter.getPremiumWorks(typeId) { activity, data ->
            if (context == null || isDetached) return@getPremiumWorks
            // A null or empty response leaves any earlier itemsInfo in place.
            if (data.items == null || data.items.size <= 0) return@getPremiumWorks
            var info = NovelInfo()
            info.datatype = 5
            info.list = data.items
            itemsInfo = info
            refreshAdapter()
        }

        presenter.getStyleWorks(typeId) { activity, data ->
            if (context == null || isDetached) return@getStyleWorks
            categoryGroups.clear()
            var dv = data.items
            // Groups whose items are null or empty are skipped; for example, three groups where
            // the second is empty yield two datatype 6 entries.
            for (nInfo in dv.indices) {
                var key = ((dv.get(nInfo) as CategoryInfo).items)
                if (key == null || key.size <= 0) continue
                var info = NovelInfo()
                info.datatype = 6
                info.list = key
                info.category_title = (dv.get(nInfo) as CategoryInfo).category_title
                categoryGroups.add(info)
                refreshAdapter()
            }
        }

        presenter.getFreeLimit(typeId) { activity, data ->
            if (context == null || isDetached || data.items.isEmpty()) return@getFreeLimit
            bottomInfo = NovelInfo().apply { datatype = 8; list = data.items }
            refreshAdapter()
        }

        presenter.getRecommendedNovels(typeId, page) { activity, data ->
            if (context == null || isDetached) return@getRecommendedNovels
            var dv = data.items
            // Replaces rather than appends, because this call always loads the page current at
            // refresh time.
            listItems.clear()
            listItems.addAll(dv)
            refreshAdapter()
        }
    }

    private fun requestList() {
        presenter.getRecommendedNovels(typeId, page) { activity, data ->
            if (context == null || isDetached) return@getRecommendedNovels
            var dv = data.items
            // Appends directly to the adapter; listItems is not changed here.
            adapter?.appendData(dv!!.toMutableList())
            binding.refreshLayout.finishLoadMore()
        }
    }


    // Rebuilds the adapter's list; datatype values are the adapter's view types
    fun refreshAdapter() {
        // The order is: category (9), a datatype 2 entry that is always added, premium (5), style
        // groups (6), free-limit (8), then a datatype 4 header followed by the novels. With only
        // category data and 3 novels, the result is [9, 2, 4, n, n, n].
        displayItems.clear()
        val info = categoryInfo
        if (info != null) displayItems.add(info)
        displayItems.add(NovelInfo().apply { datatype = 2 })
        val itemsInfo = itemsInfo
        if (itemsInfo != null) displayItems.add(itemsInfo)
        for (e in categoryGroups) {
            e?.apply { displayItems.add(e) }
        }
        val bottom = bottomInfo
        if (bottom != null) displayItems.add(bottom)

        if (listItems != null && listItems.isNotEmpty()) {
            displayItems.add(NovelInfo().apply { datatype = 4 })
            displayItems.addAll(listItems)
        }
        adapter?.notifyDataSetChanged()
        // This runs on every rebuild, so the first section that arrives after a pull ends the
        // refresh indicator.
        binding.refreshLayout.finishRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_category
    }

    override fun initData() {
        binding.femaleList.layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
        adapter = HomeFeedAdapter(childFragmentManager,typeId, displayItems, requireActivity())
        binding.femaleList.adapter = adapter
        requestAllSections()
        // Reloads every section from page 1.
        binding.refreshLayout.setOnRefreshListener { it ->
            page = 1
            requestAllSections()
        }
        // Loads only the next recommendations page.
        binding.refreshLayout.setOnLoadMoreListener { it ->
            page += 1
            requestList()
        }
    }

    override fun initView() {
        binding.femaleList.layoutManager =
            LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.VERTICAL }

    }
}
