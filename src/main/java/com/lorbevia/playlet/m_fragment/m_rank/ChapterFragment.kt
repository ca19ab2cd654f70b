/*
 * Shows a book's chapter list with paging, a two-state filter toggle and a total count, and
 * returns the tapped chapter to the host activity. initView first asks checkBookAccessible for the
 * book's is_free value and loads page 1 only inside that callback, so isFree and the lock-icon
 * flag are set before any chapters arrive. Each page marks which chapters are downloaded, forwards
 * the items to the shared dataViewModel, appends them to the adapter and reapplies the theme. The
 * refresh layout and both filter buttons reset or advance the shared page counter before calling
 * loadChapters.
 */
package com.lorbevia.playlet.m_fragment.m_rank

import app.adapter.ChapterListAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.ResultCallback
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentChapterBinding
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.reader.ChapterFiles
import app.base.BaseBindingAdapter
import app.request.ChapterApi
import app.user.UserSession
import app.util.orDefault

class ChapterFragment :
    BindingFragment<ChapterApi<ChapterFragment>, FragmentChapterBinding>() {

    companion object {
        fun newInstance(isNightMode: Boolean, bookId: Int, chapterId: Int): ChapterFragment {
            val args = Bundle()
            args.putBoolean("isNightMode", isNightMode)
            args.putInt("bookId", bookId)
            args.putInt("chapterId", chapterId)
            val fragment = ChapterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val nightMode: Boolean by lazy { (arguments?.getBoolean("isNightMode", false)).orDefault() }
    private val bookId: Int by lazy { (arguments?.getInt("bookId", 0)).orDefault() }
    private val chapterId: Int by lazy { (arguments?.getInt("chapterId", 0)).orDefault() }

    var page: Int = 1
    val adapter: ChapterListAdapter = ChapterListAdapter()
    /**
     * Passed to getBookChapters; zhengText sets it to 2 and daoText sets it back to 1.
     */
    var filterMode: Int = 1
    /**
     * Stays -1 until checkBookAccessible answers; loadChapters makes the list visible only once
     * the value is 0 or more.
     */
    var isFree: Int = -1
    /**
     * The current user id, taken at construction and used as the key when asking the chapter cache
     * repository about downloads.
     */
    var sort: String = UserSession.getUserId()

    private fun loadChapters() {
        presenter.getBookChapters(bookId, page, filterMode, notify = ResultCallback { _, info ->
            val items = info.items as List<BookChapter>
            // Each chapter's isDownload is set before the items reach dataViewModel and the
            // adapter, so both see the same flags.
            for (i in items) {
                i.isDownload = isChapterDownloaded(i)
            }
            MyApplication.serviceLocator.instance.dataViewModel.updateChapter(info.items)
            adapter.addItems(items)
            if (binding.chapterList.getVisibility() != View.VISIBLE && isFree >= 0) {
                binding.chapterList.setVisibility(View.VISIBLE)
            }
            // When the multilingual_en string equals "2", the number comes first: a total of 30
            // gives "30 " followed by toal. Otherwise toal, the number and juji are joined with no
            // spaces.
            if ((MyApplication.serviceLocator.instance.appResources).getString(R.string.multilingual_en) == "2") {
                binding.chapterTotalText.setText("${info.total} ${(MyApplication.serviceLocator.instance.appResources).getString(R.string.toal)}")
            }else{
                binding.chapterTotalText.setText("${(MyApplication.serviceLocator.instance.appResources).getString(R.string.toal)}${info.total}${(MyApplication.serviceLocator.instance.appResources).getString(R.string.juji)}")
            }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // An empty first page does not call finishLoadMoreWithNoMoreData(); only empty later pages do.
            if (page != 1 && items.isEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            applyTheme()
        })
    }

    /**
     * Runs after every page and always rebinds the whole list, marking chapterId as the current
     * row. At night the toggle buttons get the _n icon variants and gray text; by day they get the
     * plain icons and dark text.
     */
    private fun applyTheme() {
        adapter.nightMode = nightMode
        adapter.currentId = chapterId
        adapter.notifyDataSetChanged()
        if (nightMode) {
            binding.daoText.setTextColor(Color.parseColor("#999999"))
            binding.zhengText.setTextColor(Color.parseColor("#999999"))
            binding.daoText.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.daoguo_icon_n), null, null, null)
            binding.zhengText.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.quanbu_icon_n), null, null, null)
        } else {
            binding.daoText.setTextColor(Color.parseColor("#1a1a1a"))
            binding.zhengText.setTextColor(Color.parseColor("#1a1a1a"))
            binding.daoText.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.daoguo_icon), null, null, null)
            binding.zhengText.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.quanbu_icon), null, null, null)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_chapter

    override fun initBundle(bundle: Bundle?) {
    }

    override fun initData() {
    }

    override fun initView() {
        binding.contentLayout.setVisibility(View.GONE)
        binding.chapterList.setLayoutManager(GridLayoutManager(activity, 1))
        binding.chapterList.setAdapter(adapter)
        presenter.checkBookAccessible(bookId, ResultCallback { _, info ->
            isFree = info.is_free
            // The lock icon shows only when is_free is 1; any other value, including 0, hides it.
            adapter.showLockIcon = (isFree == 1)
            if (binding.chapterList.getVisibility() != View.VISIBLE && adapter.data.size > 0) {
                binding.chapterList.setVisibility(View.VISIBLE)
            }
            // Loading waits for this reply, so the isFree check in loadChapters already has the
            // real value on the first page.
            loadChapters()
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadChapters()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Same reset as the filter buttons: back to page 1, an empty adapter, and the
                // no-more-data flag cleared so load-more works again.
                page = 1
                adapter.clear()
                binding.refreshLayout.setNoMoreData(false)
                loadChapters()
            }
        })
        adapter.setItemClickListener(object : BaseBindingAdapter.ItemClickListener<BookChapter> {
            override fun onItemClick(view: View, data: BookChapter, position: Int) {
                val intent = Intent()
                // Returns the tapped chapter under the bookChapter extra with result code 1001,
                // then closes the host activity.
                intent.putExtra("bookChapter", data)
                requireActivity().setResult(1001, intent)
                requireActivity().finish()
            }
        })
        // The two buttons swap visibility so that only the one switching to the other mode is
        // shown. Each restarts paging from page 1 under the new filterMode.
        binding.zhengText.setOnClickListener {
            filterMode = 2
            binding.daoText.setVisibility(View.VISIBLE)
            binding.zhengText.setVisibility(View.GONE)
            page = 1
            adapter.clear()
            binding.refreshLayout.setNoMoreData(false)
            loadChapters()
        }
        binding.daoText.setOnClickListener {
            page = 1
            binding.daoText.setVisibility(View.GONE)
            filterMode = 1
            binding.zhengText.setVisibility(View.VISIBLE)
            adapter.clear()
            binding.refreshLayout.setNoMoreData(false)
            loadChapters()
        }
    }

    override fun initListener() {
    }

    /**
     * Returns true only if the cache repository records the chapter as downloaded for this user id
     * and its file exists with a length above 0. A recorded chapter whose file is missing or empty
     * counts as not downloaded.
     */
    fun isChapterDownloaded(chapter: BookChapter): Boolean {
        val repo = MyApplication.serviceLocator.instance.dataViewModel.userChapterCacheRepository
        if (!repo.getChapterIsDownload(sort, chapter.id)) return false
        val mChapterFile = ChapterFiles.getDownloadChapterFile(chapter)
        return mChapterFile.exists() && mChapterFile.length() > 0
    }
}
