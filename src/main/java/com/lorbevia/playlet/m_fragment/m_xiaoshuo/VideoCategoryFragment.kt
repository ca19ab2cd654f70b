/*
 * Shows one category's video feed in a vertical RecyclerView driven by HomeMultiTypeAdapter, which
 * wraps displayList directly. A full load sends three independent presenter requests: the featured
 * block becomes headerVideo, each non-empty style group becomes an entry in categoryVideos, and
 * the first recommendation page fills extraVideos. Only the recommendation callback calls
 * rebuildList, which joins these pieces into displayList and ends the refresh spinner.
 * Pull-to-refresh resets page to 1 and repeats the full load, while load-more increments page and
 * appends just that page.
 */
package com.lorbevia.playlet.m_fragment.m_xiaoshuo

import app.adapter.HomeMultiTypeAdapter
import app.request.CategoryVideoApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentVideoCategoryBinding
import com.lorbevia.playlet.m_entity.VideoCategoryInfo
import com.lorbevia.playlet.m_entity.VideoInfo

class VideoCategoryFragment : BindingFragment<CategoryVideoApi, FragmentVideoCategoryBinding>() {

    var headerVideo: VideoInfo? = null
    var footerVideo: VideoInfo? = null
    var adapter: HomeMultiTypeAdapter? = null
    /**
     * One wrapper per non-empty style group, cleared at the start of each style response so
     * repeated refreshes do not pile up entries.
     */
    val categoryVideos = mutableListOf<VideoInfo>()
    /**
     * The adapter holds this same list object, so it has to be changed in place (clear, add) and
     * followed by a notify call rather than reassigned.
     */
    var displayList: ArrayList<VideoInfo> = arrayListOf()
    var extraVideos: ArrayList<VideoInfo> = arrayListOf()
    /**
     * 1-based recommendation page: page 1 is loaded by requestData, later pages by requestPage.
     */
    var page: Int = 1
    var categoryId: Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_video_category

    override fun initView() {
        binding.categoryList.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        adapter = HomeMultiTypeAdapter(displayList, requireActivity())
        binding.categoryList.adapter = adapter
        requestData()
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            requestData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            requestPage()
        }
    }

    override fun initData() {
        binding.categoryList.layoutManager = LinearLayoutManager(activity).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    private fun requestData() {
        val api = presenter
        api.fetchFeaturedData(categoryId) { _,
            data ->
            if (data.items != null && data.items.size > 0) {
                // All featured items go into a single header entry marked with type and datatype
                // 5.
                val featuredVideo = VideoInfo(type = 5, datatype = 5)
                featuredVideo.list = data.items
                headerVideo = featuredVideo
            }
        }
        api.fetchStyleWorks(categoryId) { _, data ->
            categoryVideos.clear()
            for (i in 0 until data.items.size) {
                // Every element is cast to VideoCategoryInfo, so an element of any other type
                // throws ClassCastException.
                val category = data.items[i] as VideoCategoryInfo
                if (category.items != null && category.items.size > 0) {
                    val categoryVideo = VideoInfo(type = 6, datatype = 6)
                    categoryVideo.list = category.items
                    categoryVideo.category_title = category.category_title
                    categoryVideos.add(categoryVideo)
                }
            }
        }
        api.fetchCustomRecommendations(categoryId, page) { _, data ->
            val list = data.items
            if (list != null) {
                extraVideos.clear()
                extraVideos.addAll(list)
                // The three requests finish independently, so the rebuild uses whatever
                // headerVideo and categoryVideos hold when this response arrives.
                rebuildList()
            }
        }
    }

    private fun requestPage() {
        val api = presenter
        api.fetchCustomRecommendations(categoryId, page) { _, data ->
            val list = data.items
            // Later pages go through the adapter instead of displayList, and finishLoadMore runs
            // even when the page returned no items.
            if (list != null) adapter?.appendItems(list)
            binding.refreshLayout.finishLoadMore()
        }
    }


    private fun rebuildList() {
        // Order is header, category groups, footer, then recommendations; for example 1 header, 3
        // groups and 20 recommendations give 24 rows.
        displayList.clear()
        headerVideo?.let { displayList.add(it) }
        categoryVideos.forEach { if (it != null) displayList.add(it) }
        footerVideo?.let { displayList.add(it) }
        if (extraVideos != null && extraVideos.isNotEmpty()) {
            displayList.addAll(extraVideos)
        }
        adapter?.notifyDataSetChanged()
        binding.refreshLayout.finishRefresh()
    }

    companion object {
        /**
         * categoryId is set before initView runs, so the first requestData already uses it.
         */
        fun newInstance(categoryId: Int): VideoCategoryFragment {
            return VideoCategoryFragment().apply {
                this.categoryId = categoryId
            }
        }
    }
}
