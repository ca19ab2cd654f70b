/*
 * Runs a search screen for novels with three panels: hotLayout shows popular terms and saved
 * history, contentLayout shows results, and otherLayout shows recommendations when a search finds
 * nothing. The Enter key, the search button, history chips and popular items all lead to
 * performSearch. performSearch hides the keyboard, stores the keyword through searchViewModel,
 * resets paging and picks which panel to show from the response. The page field is shared by the
 * first search, pull-to-refresh (which resets it to 1 and replaces the list) and load-more (which
 * increments it and appends).
 */
package com.lorbevia.playlet.m_ui.m_search

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingAdapter
import app.adapter.HotSearchAdapter
import app.request.SearchApi
import app.tip.Logger
import app.book.DensityUtils
import app.tip.KeyboardUtils
import com.android.baselib.network.protocol.BaseListInfo
import com.google.android.material.chip.Chip
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivitySearchBinding
import com.lorbevia.playlet.m_db.SqlSearchFactory
import com.lorbevia.playlet.m_db.SqlSearchViewModel
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util.ThemeUtils
import com.lorbevia.playlet.m_db.entity.SearchHistoryEntity

class MSearchActivity : NovelBaseActivity<SearchApi, ActivitySearchBinding>(2131558479) {

    /**
     * Backs the HotSearchAdapter built in initData, which is filled from getPopularSearchResults,
     * not from the stored history shown as chips.
     */
    var historyList: ArrayList<NovelInfo> = ArrayList()
    /**
     * Backs recommendAdapter, which shows the rated novels used when a search returns no items.
     */
    var recommendList: ArrayList<NovelInfo> = ArrayList()
    /**
     * Backs resultAdapter, which performSearch and reloadSearchResults refill and requestSearch
     * appends to.
     */
    var searchResults: ArrayList<NovelInfo> = ArrayList()

    /**
     * One-based page index for searchWorks, shared by performSearch, reloadSearchResults and
     * requestSearch.
     */
    var page: Int = 1

    /**
     * Built through createViewModelFactory on first access, which happens in observeHistory during
     * initBundle.
     */
    val searchViewModel: SqlSearchViewModel by viewModels { createViewModelFactory() }

    var recommendAdapter: BaseBindingAdapter<NovelInfo> =
        BaseBindingAdapter(6, 2131558737, recommendList)
    var resultAdapter: BaseBindingAdapter<NovelInfo> =
        BaseBindingAdapter(6, 2131558737, searchResults)

    override fun initListener() {
        binding.backLayout.setOnClickListener { this.onBackButtonClick(it) }
        binding.searchText.setOnClickListener { this.onSearchButtonClick(it) }
        binding.searchDeleteImage.setOnClickListener { this.clearSearchText(it) }
        binding.clearText.setOnClickListener { this.clearHistory(it) }
        binding.searchDeleteImage.setOnClickListener { this.clearInputText(it) }
        // A key press sends both ACTION_DOWN and ACTION_UP, so only the down event searches, and
        // one press gives one search; returning true consumes Enter, while other keys return false
        // and are handled normally.
        binding.searchInput.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (KeyEvent.KEYCODE_ENTER == keyCode && event.action == KeyEvent.ACTION_DOWN) {
                onSearchKeyPressed()
                return@OnKeyListener true
            }
            false
        })
    }

    /**
     * Replaces the hot list's items with the items of the popular-results response.
     */
    private fun refreshHistoryAdapter(adapter: HotSearchAdapter, data: BaseListInfo<NovelInfo>) {
        adapter.setData(data.items)
    }

    /**
     * Restarts at page 1 and clears the no-more-data flag that requestSearch sets after an empty
     * page, so load-more works again after the reload.
     */
    private fun onRefresh(it: RefreshLayout) {
        page = 1
        binding.refreshLayout.setNoMoreData(false)
        reloadSearchResults()
    }

    /**
     * The page is advanced before the request, so requestSearch asks for the next page; on page 2
     * it asks for 2, then 3.
     */
    private fun onLoadMore(it: RefreshLayout) {
        page++
        requestSearch()
    }

    override fun initData() {
        binding.otherSearchList.adapter = recommendAdapter
        binding.searchContentList.adapter = resultAdapter
        val adapter = HotSearchAdapter(historyList)
        binding.hotSearchList.adapter = adapter
        // Fills the vertical hot list, while loadPopularChips fills the separate hotSearchChips
        // group.
        presenter.getPopularSearchResults { _, info -> refreshHistoryAdapter(adapter, info) }

        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }

        loadPopularChips()
    }

    override fun initView() {
        val mBar = binding.immersionBarView
        ThemeUtils.setStatusBarHeight(mBar)
        val layoutManager = LinearLayoutManager(this)
        binding.hotSearchList.layoutManager = layoutManager
        val otherLayoutManager = LinearLayoutManager(this)
        otherLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.otherSearchList.layoutManager = otherLayoutManager
        val searchContentLayoutManager = LinearLayoutManager(this)
        searchContentLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.searchContentList.layoutManager = searchContentLayoutManager
        // This only focuses the field; focusSearchInput later also opens the soft keyboard.
        binding.searchInput.requestFocus()
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        focusSearchInput()
        observeHistory()
        // The delete icon is shown only while the input has text; a null sequence leaves its
        // visibility unchanged.
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        binding.searchDeleteImage.visibility = View.VISIBLE
                    } else {
                        binding.searchDeleteImage.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Back first returns from the results or recommendation panel to the hot panel; it leaves the
     * screen only when that panel is already visible.
     */
    override fun onBackPressed() {
        if (binding.hotLayout.visibility != View.VISIBLE) {
            binding.hotLayout.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
            binding.otherLayout.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    private fun onSearchKeyPressed() {
        submitSearch()
    }

    fun focusSearchInput() {
        // Runs 500 ms after the call, then focuses the field, asks the input method to show, and
        // puts the cursor after any existing text.
        binding.searchInput.postDelayed({ // 使得EditText获得焦点
            binding.searchInput.requestFocus()
            //调用系统输入法
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // 1 is InputMethodManager.SHOW_IMPLICIT.
            inputMethodManager.showSoftInput(binding.searchInput, 1)
            binding.searchInput.setSelection(binding.searchInput.text.toString().length)
        }, 500)
    }

    /**
     * Every chip shares chipClickListener, which reads the tapped chip's own text, so no per-chip
     * keyword is stored.
     */
    fun addHistoryChip(name: String) {
        val chip = Chip(this)
        chip.setTextColor(Color.parseColor("#1a1a1a"))
        chip.chipBackgroundColor = resources.getColorStateList(2131099821)
        chip.text = name
        chip.setOnClickListener(chipClickListener)
        binding.historyChips.addView(chip)
    }


    /**
     * Builds one popular-search view: top items get the highlight colour, a drawable in the left
     * compound slot and a distinct background, while others get the plain style. Bounds are set
     * because setCompoundDrawables draws nothing without them. A click puts the name in the input,
     * moves the cursor to its end, passes position to selectNovel and searches the name, or an
     * empty string if it is null.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun createHotSearchItem(
        isTopRecommend: Boolean,
        name: String?,
        position: Int,
    ): View {
        val itemView = layoutInflater.inflate(2131558716, null, false)
        val textView = itemView.findViewById<TextView>(R.id.name)
        if (isTopRecommend) {
            textView.setTextColor(Color.parseColor("#F52D3D"))
            val rightDrawable = resources.getDrawable(2131755143)
            rightDrawable.setBounds(
                0,
                0,
                rightDrawable.minimumWidth,
                rightDrawable.minimumHeight
            )
            textView.setCompoundDrawables(rightDrawable, null, null, null)
            textView.setBackgroundResource(2131231589)
        } else {
            textView.setTextColor(Color.parseColor("#1a1a1a"))
            textView.setCompoundDrawables(null, null, null, null)
            textView.setBackgroundResource(2131231583)
        }
        // A null or empty name shows blank text instead of "null".
        if (TextUtils.isEmpty(name)) {
            textView.text = ""
        } else {
            textView.text = name
        }
        itemView.setOnClickListener(View.OnClickListener {
            Logger.debug("MSearchActivity", "createHotSearchItem setOnClickListener   $name")
            binding.searchInput.setText(name)
            binding.searchInput.setSelection(name?.length ?: 0)
            MyApplication.instance.chapterPresenter.selectNovel(position) { }

            performSearch(name ?: "")
        })

        return itemView
    }

    /**
     * An empty input shows a toast and sends no request.
     */
    fun submitSearch() {
        val keyword = binding.searchInput.text.toString()
        if (!TextUtils.isEmpty(keyword)) {
            performSearch(keyword)
        } else {
            showToast(getString(2131952904))
        }
    }

    /**
     * Each search, repeated or not, is passed to insert. A non-empty first page shows
     * contentLayout and replaces the results. A null or empty response shows otherLayout and loads
     * rated novels into recommendAdapter. For example, "abc" with 0 hits hides both other panels
     * and lists rated novels.
     */
    fun performSearch(keyword: String) {
        KeyboardUtils.hideKeyboard(binding.searchInput)
        searchViewModel.insert(SearchHistoryEntity(keyword))
        page = 1
        binding.refreshLayout.setNoMoreData(false)
        presenter.searchWorks(keyword, page) { _, data ->
            if (data?.items?.isNotEmpty() == true) {
                showResultView()
                resultAdapter.setData(data?.items)
            } else {
                binding.hotLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
                binding.otherLayout.visibility = View.VISIBLE
                presenter.getRatedNovels { _, ratedData ->
                    recommendAdapter.setData(ratedData?.items)
                }
            }
        }
    }

    fun showResultView() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.hotLayout.visibility = View.GONE
        binding.otherLayout.visibility = View.GONE
    }

    /**
     * Searches the tapped chip's label and puts it in the input with the cursor at the end.
     */
    val chipClickListener = View.OnClickListener { view ->
        val chip = view as Chip
        val keyword = chip.text.toString()
        binding.searchInput.setText(keyword)
        binding.searchInput.setSelection(keyword.length)
        performSearch(keyword)
    }

    /**
     * History stays hidden until allData first delivers. Each delivery removes all chips and
     * rebuilds at most the first 10 in list order, so 14 stored keywords give chips for indexes 0
     * to 9. The history section and layoutView are shown in opposite cases: history when the list
     * has entries, layoutView when it is empty.
     */
    fun observeHistory() {
        binding.historySearchLayout.visibility = View.GONE
        searchViewModel.allData.observe(this) { list ->
            val chipCount = 10
            binding.historyChips.removeAllViews()
            if (list.size <= chipCount) {
                list.forEach { it ->
                    addHistoryChip(it.keyword)
                }
            } else {
                for (i in 0 until chipCount) {
                    addHistoryChip(list[i].keyword)
                }
            }
            binding.historySearchLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.layoutView.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Hands the application-wide searchRepository to the factory that builds SqlSearchViewModel.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return SqlSearchFactory((application as MyApplication).searchRepository)
    }

    private fun clearSearchText(view: View?) {
        binding.searchInput.setText("")
    }

    private fun clearHistory(view: View?) {
        // Once allData reports the empty table, observeHistory removes the chips and hides the
        // history section.
        searchViewModel.deletall()
    }

    private fun clearInputText(view: View?) {
        binding.searchInput.setText("")
    }

    /**
     * Same panel logic as onBackPressed, but it closes the activity with finish().
     */
    private fun onBackButtonClick(view: View?) {
        if (binding.hotLayout.visibility != View.VISIBLE) {
            binding.hotLayout.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
            binding.otherLayout.visibility = View.GONE
        } else {
            finish()
        }
    }

    private fun onSearchButtonClick(view: View?) {
        submitSearch()
    }

    /**
     * Load recommended searches and render chips.
     */
    fun loadPopularChips() {
        // Indexes 0 and 1 are styled as top items; with 5 names, two are highlighted and three are
        // plain. A null or empty response keeps whatever chips are already shown. Spacing is 15 dp
        // converted to pixels.
        presenter.getPopularSearchNames { activity, data ->
            if (data?.items?.isNotEmpty() == true) {
                binding.hotSearchChips.removeAllViews()
                binding.hotSearchChips.setChipSpacing(
                    DensityUtils.dpToPx(activity, 15f))
                val count: Int = data.items.size
                for (i in 0 until count) {
                    if (i <= 1) {
                        binding.hotSearchChips.addView(
                            createHotSearchItem(
                                true,
                                data.items.get(i).name,
                                data.items.get(i).position_id
                            )
                        )
                    } else {
                        binding.hotSearchChips.addView(
                            createHotSearchItem(
                                false,
                                data.items.get(i).name,
                                data.items.get(i).position_id
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Searches the current input text, which may differ from the last searched keyword, at the
     * current page, replaces the results, and ends the refresh animation.
     */
    fun reloadSearchResults() {
        val keyword = binding.searchInput.text.toString()
        presenter.searchWorks(keyword, page) { _, data ->
            showResultView()
            resultAdapter.setData(data?.items)
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Appends the next page to the results. An empty page marks no more data, so a page-3 request
     * with 0 items appends nothing and stops further load-more until onRefresh or performSearch
     * clears the flag.
     */
    private fun requestSearch() {
        val keyword = binding.searchInput.text.toString()
        presenter.searchWorks(keyword, page) { _, data ->
            showResultView()
            if (data.items.size <= 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            resultAdapter.addItems(data.items, data.items.size)
            binding.refreshLayout.finishLoadMore()
        }
    }
}
