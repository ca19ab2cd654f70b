/*
 * Runs a video search screen that switches between three mutually exclusive panels: llHot (hot
 * words, popular discoveries and history chips), rlHasContent (search results) and llOther
 * (recommendations shown when a search finds nothing). The Enter key, the search button, a hot
 * word and a history chip all lead to searchKeyword. It saves the keyword through searchViewModel,
 * resets pageNumber to 1 and asks presenter.searchVideos for the first page. Pull-to-refresh and
 * load-more re-query with the edit text's current text and pageNumber. Companion helpers hold no
 * state and receive the activity explicitly.
 */
package com.lorbevia.playlet.m_ui.m_search

import com.lorbevia.playlet.m_db.entity.SearchHistoryEntity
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
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.VideoHotSearchAdapter
import app.request.SearchVideoRequests
import app.tip.Logger
import app.book.DensityUtils
import app.tip.KeyboardUtils
import com.android.baselib.network.protocol.BaseListInfo
import com.google.android.material.chip.Chip
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityVideoSearchBinding
import com.lorbevia.playlet.m_db.SqlSearchFactory
import com.lorbevia.playlet.m_db.SqlSearchViewModel
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util.ThemeUtils
import kotlin.jvm.internal.Ref
import app.base.BaseBindingAdapter

class MVideoSearchActivity :
    NovelBaseActivity<SearchVideoRequests, ActivityVideoSearchBinding>(R.layout.activity_video_search) {

    /**
     * Backs the VideoHotSearchAdapter created in initData and shown in rvHotSearch.
     */
    var resultItems = ArrayList<VideoInfo>()
    /**
     * Backs hotAdapter in rvOtherSearch, which onRecommendLoaded fills after an empty search.
     */
    var hotItems = ArrayList<VideoInfo>()
    /**
     * Backs historyAdapter, which holds the search result pages shown in rvSearchContent.
     */
    var historyItems = ArrayList<VideoInfo>()
    /**
     * One-based page counter. searchKeyword and pull-to-refresh set it to 1, and load-more adds 1
     * before requesting, so after a new search two load-mores ask for pages 2 and 3.
     */
    var pageNumber = 1 // Current page number

    /**
     * Created lazily on first access through a factory built from the application's
     * searchRepository. The application object must be a MyApplication, or the cast throws
     * ClassCastException.
     */
    val searchViewModel by viewModels<SqlSearchViewModel> {
        SqlSearchFactory((application as MyApplication).searchRepository)
    }

    /**
     * Built during field initialisation around hotItems, but only attached to a RecyclerView in
     * initData.
     */
    var hotAdapter: BaseBindingAdapter<VideoInfo> = BaseBindingAdapter(
        6, // 绑定变量 id
        R.layout.item_search_rec_content, hotItems
    )

    var historyAdapter: BaseBindingAdapter<VideoInfo> = BaseBindingAdapter(
        6, // 绑定变量 id
        R.layout.item_search_rec_content, historyItems
    )

    /**
     * One listener is shared by every history chip, since onChipClick reads the keyword from the
     * clicked chip's own text.
     */
    val chipClickListener = View.OnClickListener { view -> onChipClick(this, view) }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createHotSearchItem(isHot:Boolean,text:String,positionId:Int): View {
        val inflate = layoutInflater.inflate(R.layout.layout_item_only_name, null, false)
        val tvName = inflate.findViewById<TextView>(R.id.tv_name)
        if (isHot){
            tvName.setTextColor(Color.parseColor("#F52D3D"))
            // setCompoundDrawables draws nothing for a drawable with empty bounds, so the bounds
            // are set to the drawable's minimum size first.
            val drawable = resources.getDrawable(R.mipmap.hot_vector)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvName.setCompoundDrawables(drawable, null, null, null)
            tvName.setBackgroundResource(R.drawable.shape_hot_search_content)
        }else{
            // The non-hot branch clears the icon and background again, so the two styles never
            // mix.
            tvName.setTextColor(Color.parseColor("#1a1a1a"))
            tvName.setCompoundDrawables(null, null, null, null)
            tvName.setBackgroundResource(R.drawable.shape_normal_ser_bg)
        }
        if (TextUtils.isEmpty(text)){
            tvName.text = ""
        }else{
            tvName.text = text
        }
        inflate.setOnClickListener {
           Logger.debug("MVideoSearchActivity", "createHotSearchItem setOnClickListener   $text")
            binding.etSearch.setText(text)
            binding.etSearch.setSelection(text.length)
            MyApplication.serviceLocator.instance.chapterPresenter.selectNovel(positionId) {}
            searchKeyword(text) // 调用 searchKeyword
        }
        return inflate
    }

    /**
     * The presenter's callback passes its own activity argument plus this activity into
     * showHotWords.
     */
    private fun loadHotWords() {
        presenter.loadHotSearchVideos { activity, info ->
            run {
                showHotWords(activity, this, info)
            }
        }
    }

    private fun observeSearchHistory() {
        // The history block stays hidden until the first emission, and updateHistoryChips then
        // decides its visibility.
        binding.llHistorySearch.visibility = View.GONE
        // Each emission is tied to this activity's lifecycle and rebuilds the whole chip group
        // from the new list.
        searchViewModel.allData.observe(this) { sqlNftEntities ->
            updateHistoryChips(this, sqlNftEntities)
        }
    }

    fun showKeyboardForSearch() {
        // Posted with a 500 ms delay, so focus and the soft keyboard are requested after the view
        // has been attached and laid out.
        binding.etSearch.postDelayed({
            // 聚焦
            binding.etSearch.requestFocus()
            // 显示键盘
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
            binding.etSearch.setSelection(binding.etSearch.text.toString().length) // 将光标移至文字末尾
        }, 500)
    }

    /**
     * Appends one chip. updateHistoryChips clears historyGroup first, so repeated emissions do not
     * pile up chips.
     */
    fun addChip(name: String) {
        val newChip = Chip(this)
        newChip.setTextColor(Color.parseColor("#1a1a1a"))
        newChip.setChipBackgroundColor(resources.getColorStateList(R.color.app_background))
        newChip.text = name
        newChip.setOnClickListener(chipClickListener)
        binding.historyGroup.addView(newChip)
    }

    /**
     * imgSearchDelete gets two click listeners in a row. A View keeps only one click listener, so
     * clearSearchField is the one that stays, and it also empties the search box.
     */
    override fun initListener() {

        // 设置返回按钮的点击事件
        binding.rlBack.setOnClickListener { view -> onBackButtonClick(this, view) }

        // 设置搜索按钮的点击事件
        binding.tvSearch.setOnClickListener { view -> onSearchButtonClick(this, view) }

        // 设置搜索框旁的删除按钮的点击事件
        binding.imgSearchDelete.setOnClickListener { view -> clearSearchText(this, view) }

        // 设置删除搜索历史记录的点击事件
        binding.tvClear.setOnClickListener { view -> clearSearchHistory(this, view) }

        // 设置搜索框右侧的删除按钮的点击事件
        binding.imgSearchDelete.setOnClickListener { view -> clearSearchField(this, view) }

        // 设置软键盘的自定义监听器
        binding.etSearch.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
                // Only the key-down of Enter is consumed. Key-up and every other key return false,
                // so the EditText still handles normal typing.
                return if (KeyEvent.KEYCODE_ENTER == keyCode && event.action == KeyEvent.ACTION_DOWN) {
                    // 执行搜索操作
                    onSearchKeyPressed(this@MVideoSearchActivity)
                    true
                } else {
                    false
                }
            }
        })
    }

    /**
     * Stateless helpers that the instance lambdas call with the activity passed in explicitly.
     */
    companion object {
        private fun onSearchKeyPressed(activity: MVideoSearchActivity) {
            // 执行搜索操作
            activity.performSearch()
        }

        private fun onSearchButtonClick(activity: MVideoSearchActivity, view: View) {
            // 执行搜索操作
            activity.performSearch()
        }

        private fun clearSearchText(activity: MVideoSearchActivity, view: View) {
            // 清除搜索框文本
            activity.binding.etSearch.setText("")
        }

        private fun clearSearchHistory(activity: MVideoSearchActivity, view: View) {
            // 清除搜索历史记录
            activity.deleteSearchHistory()
        }

        private fun clearSearchField(activity: MVideoSearchActivity, view: View) {
            // 清除搜索框内容
            activity.binding.etSearch.setText("")
        }

        /**
         * Uses the same rule as onBackPressed: leave a result or recommendation panel for llHot
         * first, and finish only when llHot is already showing.
         */
        private fun onBackButtonClick(activity: MVideoSearchActivity, view: View) {
            // 不在初始状态时返回到初始状态
            if (activity.binding.llHot.visibility != View.VISIBLE) {
                // 显示初始状态
                activity.binding.llHot.visibility = View.VISIBLE
                activity.binding.rlHasContent.visibility = View.GONE
                activity.binding.llOther.visibility = View.GONE
            } else {
                // 结束当前 activity
                activity.finish()
            }
        }

        private fun onChipClick(activity: MVideoSearchActivity,view: View) {
            // The cast holds because chipClickListener is only ever attached by addChip.
            val searchWord = (view as Chip).text.toString()
            activity.binding.etSearch.setText(searchWord)
            activity.binding.etSearch.setSelection(searchWord.length) // 光标置于末尾
            activity.searchKeyword(searchWord) // 调用 searchKeyword
        }

        /**
         * The first argument is used only for the dp conversion, and activity1 supplies the views.
         * A null or empty list leaves the existing hot words in place.
         */
        private fun showHotWords(activity: MVideoSearchActivity, activity1: MVideoSearchActivity, data: BaseListInfo<VideoInfo>) {
            if (data.items != null && data.items.size>0){
                activity1.binding.hotSearchGroup.removeAllViews()
                // 设置 Chip 之间的水平间距
                activity1.binding.hotSearchGroup.setChipSpacing(DensityUtils.dpToPx(activity, 15f))
                for (i in 0 until data.items.size) {
                    // Indexes 0 and 1 get the hot style, so five items produce two hot entries and
                    // three plain ones.
                    if (i<=1){
                        activity1.binding.hotSearchGroup.addView(activity1.createHotSearchItem(true,(data.items[i] as VideoInfo).name,(data.items[i] as VideoInfo).position_id))
                    }else{
                        activity1.binding.hotSearchGroup.addView(activity1.createHotSearchItem(false,(data.items[i] as VideoInfo).name,(data.items[i] as VideoInfo).position_id))
                    }

                }
            }

        }

        /**
         * The history list is shown in its own order and capped at ten chips. For example,
         * fourteen entries show entries 0 to 9.
         */
        private fun updateHistoryChips(activity: MVideoSearchActivity, sqlNftEntities: List<SearchHistoryEntity>) {
            activity.apply {
                binding.historyGroup.removeAllViews()
                val size = sqlNftEntities.size
                if (size <= 10) {
                    sqlNftEntities.forEach { addChip(it.keyword) }
                } else {
                    for (i in 0 until 10) {
                        addChip(sqlNftEntities[i].keyword)
                    }
                }
                // llHistorySearch and viewLayout have opposite visibility: history shows when
                // there is at least one entry, and viewLayout shows when there is none.
                binding.llHistorySearch.visibility = if (sqlNftEntities.isEmpty()) View.GONE else View.VISIBLE
                binding.viewLayout.visibility = if (sqlNftEntities.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }

        // 刷新适配列表
        private fun refreshResultsAdapter(
            adapter: Ref.ObjectRef<VideoHotSearchAdapter>,
            activity: MVideoSearchActivity,
            data: BaseListInfo<VideoInfo>
        ) {
            // The ObjectRef lets the callback reach the adapter created in initData. setData
            // replaces the list rather than appending to it.
            adapter.element.setData(data.items)
        }

        /**
         * Resets the page and clears the no-more-data flag before reloading, so load-more works
         * again after an earlier list end.
         */
        private fun onRefreshRequested(
            activity: MVideoSearchActivity,
            refreshLayout: RefreshLayout
        ) {
            activity.apply {
                // 下拉刷新的逻辑
                // 刷新开始时加载数据并通知 UI 更新
                pageNumber = 1
                binding.sRefreshLayout.setNoMoreData(false)
                reloadResults() // 自定义加载数据的方法
            }
        }

        /**
         * The page is advanced before the request is sent, and loadMoreResults reads the new
         * value.
         */
        private fun onLoadMoreRequested(
            activity: MVideoSearchActivity,
            refreshLayout: RefreshLayout
        ) {
            activity.apply {
                // 上拉加载更多的逻辑
                // 请求更多数据的操作
                pageNumber += 1
                loadMoreResults() // 自定义加载更多数据的方法
            }
        }

        /**
         * An empty page marks the list as finished. The returned items are appended in both cases,
         * and the load-more spinner is then stopped.
         */
        private fun onMoreResultsLoaded(
            activity: MVideoSearchActivity,
            activity1: MVideoSearchActivity,
            data: BaseListInfo<VideoInfo>
        ) {
            activity1.apply {
                showResultsView()
                if (data.items.size <= 0) {
                    binding.sRefreshLayout.finishLoadMoreWithNoMoreData() // 已加载所有数据
                }
                historyAdapter.addItems(data.items, data.items.size)
                binding.sRefreshLayout.finishLoadMore() // 结束加载数据的刷新状态
            }

        }

        /**
         * Switches to the results panel, replaces the results with the new first page and stops
         * the refresh animation.
         */
        private fun onReloadResultsLoaded(
            activity: MVideoSearchActivity,
            activity1: MVideoSearchActivity,
            data: BaseListInfo<VideoInfo>
        ) {
            activity1.apply {
                showResultsView()
                historyAdapter.setData(data.items)
                binding.sRefreshLayout.finishRefresh() // 结束刷新动画
            }

        }

        /**
         * A non-empty first page goes into historyAdapter. A null or empty page switches to
         * llOther and requests rated videos for hotAdapter.
         */
        private fun onSearchResultsLoaded(
            activity: MVideoSearchActivity,
            activity1: MVideoSearchActivity,
            data: BaseListInfo<VideoInfo>
        ) {
            // Checking for null before size keeps a missing list from throwing.
            if (data.items!=null && data.items.size>0){
                activity1.apply {
                    showResultsView()
                    historyAdapter.setData(data.items)
                }
            }else{
                activity1.apply {
                    binding.llHot.visibility = View.GONE
                    binding.rlHasContent.visibility = View.GONE
                    binding.llOther.visibility = View.VISIBLE
                    presenter.loadRatedVideos { activity3, info ->
                        run {
                            onRecommendLoaded(activity3, activity1, info)
                        }
                    }
                }

            }

        }

        /**
         * Replaces the contents of the recommendation list in rvOtherSearch.
         */
        private fun onRecommendLoaded(
            activity: MVideoSearchActivity,
            activity1: MVideoSearchActivity,
            data: BaseListInfo<VideoInfo>
        ) {
            activity1.apply {
                hotAdapter.setData(data.items)
            }
        }
    }


    /**
     * Sets up the status-bar spacer view and a vertical LinearLayoutManager for all three lists,
     * then focuses the search box.
     */
    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.viewImmersion)
        binding.rvHotSearch.layoutManager = LinearLayoutManager(this)

        binding.rvOtherSearch.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        binding.rvSearchContent.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // 初始化搜索框并获取焦点
        binding.etSearch.requestFocus()

    }

    /**
     * Attaches the three adapters, requests popular discoveries for rvHotSearch, wires refresh and
     * load-more, then loads the hot words.
     */
    override fun initData() {
        binding.rvOtherSearch.adapter = hotAdapter
        binding.rvSearchContent.adapter = historyAdapter

        // 使用 ObjectRef 包装 adapter 对象
        val adapterRef = Ref.ObjectRef<VideoHotSearchAdapter>()

        // 给 adapter 赋值
        adapterRef.element = VideoHotSearchAdapter(resultItems)

        binding.rvHotSearch.adapter = adapterRef.element
        presenter.loadPopularDiscoveries { activity, info ->
            run {
                refreshResultsAdapter(adapterRef,activity, info)
            }
        }

        // 设置下拉刷新和上拉加载的逻辑
        binding.sRefreshLayout.setOnRefreshListener { onRefreshRequested(this, it) }
        // The load-more listener reaches onLoadMoreRequested, which uses the page counter.
        binding.sRefreshLayout.setOnLoadMoreListener { onLoadMoreRequested(this, it) }
        loadHotWords()
    }

    /**
     * Shows only the results panel, hiding the other two.
     */
    fun showResultsView() {
        binding.rlHasContent.visibility = View.VISIBLE
        binding.llHot.visibility = View.GONE
        binding.llOther.visibility = View.GONE
    }

    /**
     * Shows the keyboard, starts observing history and ties the delete button's visibility to the
     * text.
     */
    override fun initObserver() {
        // 显示键盘以输入搜索关键字
        showKeyboardForSearch()

        // 观察搜索历史数据变化
        observeSearchHistory()

        // 监听输入框文本变化，控制删除按钮的显示与隐藏
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 在文本改变之前调用
            }

            // The delete button is visible only while the box holds at least one character. A null
            // sequence leaves it unchanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 在文本改变时调用
                if (s != null) {
                    if (s.isNotEmpty()) {
                        binding.imgSearchDelete.visibility = View.VISIBLE
                    } else {
                        binding.imgSearchDelete.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // 在文本改变之后调用
            }
        })
    }

    /**
     * A back press first returns to the llHot panel, and only leaves the screen when llHot is
     * already visible.
     */
    override fun onBackPressed() {
        // 不在初始状态时返回到初始状态
        if (binding.llHot.visibility != View.VISIBLE) {
            // 显示初始状态
            binding.llHot.visibility = View.VISIBLE
            binding.rlHasContent.visibility = View.GONE
            binding.llOther.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }


    /**
     * 加载更多
     */
    private fun loadMoreResults() {
        // Uses whatever is in the search box now, so editing the text after a search makes the
        // next page come from the new text.
        presenter.searchVideos(binding.etSearch.text.toString(), pageNumber) { activity1, info ->
            onMoreResultsLoaded(this,this@MVideoSearchActivity,info)

        }
    }

    /**
     * 下拉刷新逻辑
     */
    private fun reloadResults()  {
        // 重新加载结果时的逻辑
        presenter.searchVideos(binding.etSearch.text.toString(), pageNumber) { activity, info ->
            run {
                onReloadResultsLoaded(this,this@MVideoSearchActivity,info)
            }
        }
    }
    /**
     * 执行搜索操作
     */
    private fun performSearch() {
        // TextUtils.isEmpty only checks for zero length, so a keyword made only of spaces is still
        // searched.
        val keyword = binding.etSearch.text.toString()
        if (TextUtils.isEmpty(keyword)) {
            showToast(getString(R.string.please_enter_keywords))
        } else {
            searchKeyword(keyword)
        }
    }


    /**
     * 删除所有历史数据
     */
    private fun deleteSearchHistory()  {
        // 删除搜索历史记录
        searchViewModel.deletall()
    }
    /**
     * 搜索关键字操作
     * @param keyword 要搜索的关键字
     */
    private fun searchKeyword(keyword: String) {
        // Hides the keyboard, stores the keyword in history, then resets paging and the
        // no-more-data flag before asking for page 1.
        KeyboardUtils.hideKeyboard(binding.etSearch)
        // 搜索关键字的操作
        searchViewModel.insert(SearchHistoryEntity(keyword))
        // A new keyword always starts again from the first page.
        pageNumber = 1
        binding.sRefreshLayout.setNoMoreData(false)
        // The result is handed to onSearchResultsLoaded, which chooses between the results panel
        // and the recommendation panel.
        presenter.searchVideos(keyword,pageNumber) { activity, info ->
            run {
                onSearchResultsLoaded(this,this@MVideoSearchActivity,info)
            }
        }
    }
}
