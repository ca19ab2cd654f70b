/*
 * Lists a book's bookmarks page by page, lets the user delete one from its swipe menu, and hands a
 * tapped bookmark back to the host activity as a result. newInstance packs the night-mode flag and
 * ids into arguments, and the lazy fields read them back. initView wires up the list and loads
 * page 1. After that, the refresh layout drives further loads through the shared page counter, and
 * each reply is appended to the adapter before night mode is synced.
 */
package com.lorbevia.playlet.m_fragment.m_rank

import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.greenrobot.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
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
     * Lazy, so the arguments are read on first use rather than at construction, when newInstance
     * has not yet set them; a missing key falls back to false or 0.
     */
    private val nightMode: Boolean by lazy { (arguments?.getBoolean("isNightMode", false)).orDefault() }
    private val bookId: Int by lazy { (arguments?.getInt("bookId", 0)).orDefault() }
    private val chapterId: Int by lazy { (arguments?.getInt("chapterId", 0)).orDefault() }

    var page: Int = 1
    val adapter: BookmarkAdapter = BookmarkAdapter()
    /**
     * Gives each row one delete item, in the right-side menu only, dp_60 wide; height -1 is
     * MATCH_PARENT, so the item fills the row.
     */
    val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
        val width = resources.getDimensionPixelSize(R.dimen.dp_60)
        val deleteItem =
            SwipeMenuItem(activity).setBackgroundColorResource(R.color.filter_btn_bg).setText(getString(R.string.delete)).setTextColor(Color.WHITE)
                .setWidth(width).setHeight(-1)
        rightMenu.addMenuItem(deleteItem)
    }
    val onItemMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
        menuBridge.closeMenu()
        val direction = menuBridge.getDirection()
        menuBridge.getPosition()
        // Only clicks reporting direction -1 delete a bookmark. The row is removed and the adapter
        // notified before the server call, so the list updates at once. The callback then posts
        // event 2013 with a BookChapter built from the removed bookmark's chapter and book ids.
        if (direction == -1) {
            val mark = adapter.data.removeAt(position) as BookmarkInfo
            adapter.notifyItemRemoved(position)
            presenter.removeBookmark(mark.id, ResultCallback { _, _ ->
                val chapter = BookChapter(mark.chapter_id, mark.book_id)
                EventBus.getDefault().post(EventMessage(2013, chapter))
            })
        }
    }

    /**
     * Both finish calls run on every reply, whichever gesture started the load; a non-empty page
     * swaps contentLayout for the refresh layout.
     */
    private fun loadBookmarks() {
        presenter.getBookmarks(bookId, page, notify = ResultCallback { _, info ->
            if (info.items.size > 0) {
                binding.refreshLayout.setVisibility(View.VISIBLE)
                binding.contentLayout.setVisibility(View.GONE)
            }
            adapter.addItems(info.items)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Any empty page, including page 1, triggers finishLoadMoreWithNoMoreData().
            if (info.items.isEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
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
        // Hidden until loadBookmarks gets a non-empty page, so an empty bookmark list never shows
        // the refresh layout.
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
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request, e.g. from 1 to 2, so the next page is fetched and
                // appended.
                page++
                loadBookmarks()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                adapter.clear()
                // Clears the no-more-data state set by an earlier empty page; without this,
                // load-more would stay off after the refresh.
                binding.refreshLayout.setNoMoreData(false)
                loadBookmarks()
            }
        })
        adapter.setItemClickListener(object : BaseBindingAdapter.ItemClickListener<BookmarkInfo> {
            override fun onItemClick(view: View, data: BookmarkInfo, position: Int) {
                // Uses this fragment's bookId, not the bookmark's, and passes the bookmark's
                // line_number as the chapter progress.
                val bookChapter = BookChapter(data.chapter_id, bookId, title = data.chapter_title, progress = data.line_number)
                returnChapter(bookChapter)
            }
        })
    }

    /**
     * Uses extra key bookChapter and result code 1001, the same key and code that ChapterFragment
     * uses, then closes the host activity.
     */
    private fun returnChapter(chapter: BookChapter) {
        val intent = Intent()
        intent.putExtra("bookChapter", chapter)
        requireActivity().setResult(1001, intent)
        requireActivity().finish()
    }

    /**
     * Runs after every page but rebinds all rows only when the adapter's flag differs from this
     * fragment's.
     */
    fun updateNightMode() {
        if (adapter.nightMode != nightMode) {
            adapter.nightMode = nightMode
            adapter.notifyDataSetChanged()
        }
    }
}
