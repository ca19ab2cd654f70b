/*
 * Shows one page of a chapter picker. The page index and the current play index come from the
 * arguments. The chapter list comes from the hosting MVideoPlayerActivity's selectDialog, and this
 * page's slice of up to 30 chapters goes into a 6-column grid through ChapterGridAdapter. If the
 * host is another activity, or the list is null or empty, the RecyclerView gets no adapter.
 */
package com.lorbevia.playlet.m_fragment

import app.adapter.ChapterGridAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_db.entity.VideoChapter
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import app.base.SpaceItemDecoration
import app.util.StringUtils

class VideoListFragment : Fragment() {
    /**
     * Both values are read once, on first access, through StringUtils.toInt.
     */
    private val position by lazy { readPosition(this) }
    /**
     * Being lazy, these values are read only after newInstance has set the arguments and the
     * fragment first touches them.
     */
    val curPlayPosition by lazy { readCurPlayPosition(this) }

    companion object {
        /**
         * Both values go into the arguments Bundle so a re-created fragment can read them again.
         */
        fun newInstance(position: Int, curPlayPosition: Int): VideoListFragment {
            val fragment = VideoListFragment()
            // 使用Bundle传递数据
            val args = Bundle().apply {
                putInt("position", position)
                putInt("curPlayPosition", curPlayPosition)
            }
            fragment.arguments = args
            return fragment
        }

        private fun readPosition(`$this`: VideoListFragment): Int {
            val position = StringUtils.toInt(`$this`.arguments?.getInt("position"))
            return position
        }

        private fun readCurPlayPosition(`$this`: VideoListFragment): Int {
            val position = StringUtils.toInt(`$this`.arguments?.getInt("curPlayPosition"))
            return position
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_video_list, container, false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val list = (context as? MVideoPlayerActivity)?.selectDialog?.chapters
        list?.let {
            if (list.isNotEmpty()) {
                // 每页 30 集
                val start = position * 30 + 1
                val tempList = arrayListOf<VideoChapter>()
                for (i in start until start + 30) {
                    if (i <= list.size) {
                        tempList.add(list[i-1])
                    }
                }

                val rvBeans = view.findViewById<RecyclerView>(R.id.rv_beans)
                // The adapter gets both the full list and this page's slice, along with the page
                // index and the current play index.
                val adapter = ChapterGridAdapter(it, tempList, position, curPlayPosition)
                // With 6 columns, a full page of 30 chapters fills 5 rows.
                rvBeans.layoutManager = GridLayoutManager(view.context, 6)
                rvBeans.addItemDecoration(SpaceItemDecoration(16))
                rvBeans.adapter = adapter
            }
        }
    }
}
