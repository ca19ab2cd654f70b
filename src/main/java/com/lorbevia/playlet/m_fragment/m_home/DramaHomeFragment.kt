/*
 * Pages trending videos into one list and shows the first broadcast message as a closable banner.
 * Refresh and load-more only set page before calling loadTrending, and its callback replaces or
 * extends the videos list that the adapter holds.
 */
package com.lorbevia.playlet.m_fragment.m_home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.HomeMultiTypeAdapter
import app.request.DramaHomeRequests
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentDramaHomeBinding
import com.lorbevia.playlet.m_entity.VideoInfo

/**
 * First page of the drama tab: the trending dramas (pull to refresh, scroll for more) under the
 * home page's broadcast line, which the user can close.
 */
class DramaHomeFragment : BindingFragment<DramaHomeRequests, FragmentDramaHomeBinding>() {
    /**
     * The adapter shares this list by reference, so it is changed in place and never reassigned.
     */
    private val videos = ArrayList<VideoInfo>()
    private var adapter: HomeMultiTypeAdapter? = null
    private var page = 1

    override fun getLayoutId(): Int = R.layout.fragment_drama_home

    override fun initView() {
        binding.homeList.layoutManager = LinearLayoutManager(context)
        adapter = HomeMultiTypeAdapter(videos, requireActivity())
        binding.homeList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadTrending()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadTrending()
        }
        binding.closeImage.setOnClickListener { binding.notificationLayout.visibility = View.GONE }
    }

    override fun initData() {
        loadTrending()
        presenter.fetchBroadcastMessages { _, messages ->
            if (context == null || isDetached) return@fetchBroadcastMessages
            val message = messages.items.firstOrNull()
            binding.notificationText.text = message?.content
            binding.notificationLayout.visibility = if (message == null) View.GONE else View.VISIBLE
        }
    }

    private fun loadTrending() {
        presenter.fetchTrending(page) { _, info ->
            if (context == null || isDetached) return@fetchTrending
            // Page 1 replaces the list and later pages append to it. The guard above drops replies
            // that arrive after the view is gone.
            if (page == 1) videos.clear()
            videos.addAll(info.items)
            adapter?.notifyDataSetChanged()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Load-more stays on until every item is held: with total 45 and pages of 20 items,
            // page 3 brings the count to 45 and turns it off.
            binding.refreshLayout.setEnableLoadMore(videos.size < info.total)
        }
    }
}
