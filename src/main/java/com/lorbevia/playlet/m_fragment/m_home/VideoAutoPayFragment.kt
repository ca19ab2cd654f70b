/*
 * Shows a paged, refreshable list of videos with auto-pay switches inside MAutoPayManagerActivity,
 * whose presenter serves every request. requestVideos loads the current page and replaces the
 * adapter data, or shows an empty-state view when nothing comes back; requestMoreVideos appends a
 * further page. The shared page field ties the two together: load-more increments it before its
 * request, and refresh resets it to 1. Toggling auto-pay on a row asks the presenter to change it,
 * then mirrors the change in the local autoPayVideoChapterRepository.
 */
package com.lorbevia.playlet.m_fragment.m_home

import app.adapter.AutopayListener
import app.adapter.VideoAutopayAdapter
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.databinding.FragmentVideoAutoPayBinding
import com.lorbevia.playlet.m_entity.AutoPayVideoChapter
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_ui.m_autopay.MAutoPayManagerActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

class VideoAutoPayFragment : Fragment() {

    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentVideoAutoPayBinding
    var adapter: VideoAutopayAdapter? = null
    var videos = arrayListOf<VideoInfo>()
    /**
     * Page number sent with the next request; a new fragment starts at 1.
     */
    var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVideoAutoPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.autoPayList.layoutManager = layoutManager
        adapter = VideoAutopayAdapter(videos)
        binding.autoPayList.adapter = adapter

        // Loads whatever page holds, which is 1 on a new fragment.
        requestVideos()

        adapter?.autopayListener = object : AutopayListener {
            override fun onAutopayChanged(flag: Int, videoId: Int) {
                // Throws ClassCastException if any other activity hosts this fragment.
                val activity = requireActivity() as MAutoPayManagerActivity
                activity.presenter.requestAutoClipPurchase(flag, videoId) {
                    // When videoId is 1, a record AutoPayVideoChapter(flag, 1) is stored; any
                    // other videoId deletes the record found by flag, if there is one. For
                    // example, flag 7 with videoId 1 inserts (7, 1), and flag 7 with videoId 0
                    // removes the record for 7.
                    if (videoId == 1) {
                        val userAutoPay = AutoPayVideoChapter(flag, 1)
                        MyApplication.serviceLocator.instance.autoPayVideoChapterRepository.insert(userAutoPay)
                    } else {
                        val autoPayVideo = MyApplication.serviceLocator.instance.autoPayVideoChapterRepository.findId(flag)
                        if (autoPayVideo != null) {
                            MyApplication.serviceLocator.instance.autoPayVideoChapterRepository.delete(autoPayVideo)
                        }
                    }
                }
            }
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the request asks for the next page;
                // from 1, the first load-more requests page 2.
                page++
                requestMoreVideos()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Refresh restarts from page 1 and turns load-more off until its first page is in.
                binding.refreshLayout.setEnableLoadMore(false)
                requestVideos()
            }
        })
    }

    private fun requestVideos() {
        val activity = requireActivity() as MAutoPayManagerActivity
        activity.presenter.getClipPurchaseInfo(page) { _, result ->
            val list = result.items
            val size = list.size
            // An empty page hides the refresh layout and shows the empty view; finishRefresh still
            // runs so the indicator stops, and load-more stays off after a refresh.
            if (size <= 0) {
                binding.noContentLayout.visibility = android.view.View.VISIBLE
                binding.refreshLayout.visibility = android.view.View.GONE
                binding.refreshLayout.finishRefresh()
            } else {
                binding.noContentLayout.visibility = android.view.View.GONE
                binding.refreshLayout.visibility = android.view.View.VISIBLE
                adapter?.setData(result.items)
                binding.refreshLayout.finishRefresh()
                // Turns back on the load-more that onRefresh switched off.
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    private fun requestMoreVideos() {
        val activity = requireActivity() as MAutoPayManagerActivity
        activity.presenter.getClipPurchaseInfo(page) { _, result ->
            val items = result.items
            // An empty page marks the end, so the layout stops offering more data; the empty list
            // still goes to addItems, and finishLoadMore still runs.
            if (items.size <= 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            adapter?.addItems(result.items)
            binding.refreshLayout.finishLoadMore()
        }
    }
}
