package com.lorbevia.playlet.m_fragment.m_home

import app.adapter.VideoRankPageAdapter
import app.request.HomeRankRequests
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentVideoHomeRankListBinding
import com.lorbevia.playlet.m_entity.VideoInfo
import androidx.recyclerview.widget.GridLayoutManager
import android.os.Bundle

/**
 * Two-column rank grid. rankType comes from the arguments that newInstance sets.
 */
class VideoHomeRankListFragment : BindingFragment<HomeRankRequests, FragmentVideoHomeRankListBinding>() {

    val rankType by lazy { arguments?.getInt("rankType") ?: 0 }
    var adapter: VideoRankPageAdapter? = null
    var videos = arrayListOf<VideoInfo>()
    var page = 1

    companion object {
        fun newInstance(rankType: Int): VideoHomeRankListFragment {
            val fragment = VideoHomeRankListFragment()
            // Kept in the arguments, so a fragment that the system re-creates has it too.
            fragment.arguments = Bundle().apply { putInt("rankType", rankType) }
            return fragment
        }
    }

    override fun initData() {
        adapter = VideoRankPageAdapter(videos)
        binding.rankList.adapter = adapter

        // Uses page as set by initView, so the rankType mapping applies only if initView has
        // already run.
        presenter.loadRatings(page, 0) { _, data ->
            adapter?.setData(data.items)
        }
    }

    override fun initView() {
        val layoutManager = GridLayoutManager(activity, 2)
        binding.rankList.setNestedScrollingEnabled(false)
        binding.rankList.layoutManager = layoutManager

        // Maps the tab position to the value sent with the request
        when (rankType) {
            // For example, rankType 3 sends 2. Any rankType outside 0 to 5 leaves page at 1.
            0 -> page = 1
            1 -> page = 5
            2 -> page = 6
            3 -> page = 2
            4 -> page = 3
            5 -> page = 4
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_home_rank_list
    }
}
