package com.lorbevia.playlet.m_fragment.m_rank

import Kf.f_2
import Kf.i_2
import Kf.j_2
import org.greenrobot.eventbus.EventBus
import app.adapter.BookmarkAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.ResultCallback
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentChapterBinding
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_entity.BookmarkInfo
import app.event.EventMessage
import app.base.BaseBindingAdapter
import app.request.ChapterApi
import app.util.orDefault

class BookmarkFragment: BindingFragment<ChapterApi<BookmarkFragment>,FragmentChapterBinding>() {

    companion object{
        /**
         * Values go into the arguments Bundle so they come back when the system recreates the
         * fragment; the keys must match the lazy reads below.
         */
        fun newInstance(isNightMode: Boolean, bookId: Int, chapterId: Int): BookmarkFragment {
            val args = Bundle()
            args.putBoolean("isNightMode", isNightMode)
            args.putInt("bookId", bookId)
            args.putInt("chapterId", chapterId)
            val fragment = BookmarkFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read lazily, once, on first use. An absent key falls back to the getBoolean/getInt default.
     */
    private val nightMode: Boolean by lazy { (arguments?.getBoolean("isNightMode", false)).orDefault() }
    private val bookId: Int by lazy { (arguments?.getInt("bookId", 0)).orDefault() }
    private val chapterId: Int by lazy { (arguments?.getInt("chapterId", 0)).orDefault() }

    /**
     * One-based page counter: refresh resets it to 1 and load-more increments it.
     */
    var page: Int = 1
    val adapter: BookmarkAdapter = BookmarkAdapter()
    val swipeMenuCreator = i_2 { _, rightMenu, _ ->
        val width = resources.getDimensionPixelSize(R.dimen.dp_60)
        val deleteItem =
            j_2(activity).k(R.color.filter_btn_bg).s(getString(R.string.delete)).u(Color.WHITE)
                .z(width).o(-1)
        rightMenu.a(deleteItem)
    }
    val onItemMenuClickListener = f_2 { menuBridge, position ->
        menuBridge.a()
        val direction = menuBridge.b()
        menuBridge.c()
        // Only direction -1 deletes; other directions just run the three bridge calls.
        if (direction == -1) {
            // The row is removed and animated out before the server call, so position must still
            // index the adapter's current list.
            val mark = adapter.getDataList().removeAt(position) as BookmarkInfo
            adapter.notifyItemRemoved(position)
            // The callback ignores its arguments and always posts event 2013 with a chapter built
            // from the removed bookmark.
            presenter.removeBookmark(mark.id, ResultCallback { _, _ ->
                val chapter = BookChapter(mark.chapter_id, mark.book_id)
                EventBus.getDefault().post(EventMessage(2013, chapter))
            })
        }
    }

    private fun loadBookmarks() {
        presenter.getBookmarks(bookId, page, callback = ResultCallback { _, info ->
            if (info.items.size > 0) {
                binding.refreshLayout.setVisibility(View.VISIBLE)
                binding.contentLayout.setVisibility(View.GONE)
            }
            adapter.addDataList(info.items)
            binding.refreshLayout.Z()
            binding.refreshLayout.C()
            // Any empty page, including page 1, triggers P().
            if (info.items.isEmpty()) {
                binding.refreshLayout.P()
            }
            updateNightMode()
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_chapter

    override fun initBundle(bundle: Bundle?) {
    }

    override fun initData() {
    }

    override fun initView() {
        binding.refreshLayout.setVisibility(View.GONE)
        binding.topLayout.setVisibility(View.GONE)
        binding.chapterList.setVisibility(View.VISIBLE)
        binding.chapterList.setLayoutManager(GridLayoutManager(activity, 1))
        binding.chapterList.setSwipeMenuCreator(swipeMenuCreator)
        binding.chapterList.setOnItemMenuClickListener(onItemMenuClickListener)
        binding.chapterList.setAdapter(adapter)
        loadBookmarks()
    }

    override fun initListener() {
        super.initListener()
        binding.refreshLayout.x(object : he.h_2 {
            override fun l(refreshLayout: ee.f_2) {
                page++
                loadBookmarks()
            }

            // Reset and clear before loading so refreshed results are not appended to the old
            // rows.
            override fun r(refreshLayout: ee.f_2) {
                page = 1
                adapter.clear()
                binding.refreshLayout.a(false)
                loadBookmarks()
            }
        })
        adapter.setItemClickListener(object : BaseBindingAdapter.ItemClickListener<BookmarkInfo> {
            override fun onItemClick(view: View, data: BookmarkInfo, position: Int) {
                // Uses this fragment's bookId rather than data.book_id, and carries the title and
                // line number to the caller.
                val bookChapter = BookChapter(data.chapter_id, bookId, title = data.chapter_title, progress = data.line_number)
                returnChapter(bookChapter)
            }
        })
    }

    /**
     * Result code 1001 with extra "bookChapter" is the same contract ChapterFragment uses.
     */
    private fun returnChapter(chapter: BookChapter) {
        val intent = Intent()
        intent.putExtra("bookChapter", chapter)
        requireActivity().setResult(1001, intent)
        requireActivity().finish()
    }

    /**
     * Rebinds every row only when the flag differs, so later pages do not force a full redraw.
     */
    fun updateNightMode() {
        if (adapter.isNightMode != nightMode) {
            adapter.isNightMode = nightMode
            adapter.notifyDataSetChanged()
        }
    }
}
