/*
 * Lists the user's saved novels in a paged three-column grid with pull-to-refresh, load-more and
 * an edit mode for bulk removal. Pages come from the presenter's loadInventory into
 * handlePageResult, which replaces or appends adapter data and, outside edit mode, keeps one
 * placeholder item flagged isLocalHistory at the end. toggleEditMode drops that placeholder while
 * editing and restores it on exit. Checked items are removed through MainActivity's presenter, and
 * onDeleteSuccess then drops them locally and leaves edit mode. EventBus messages with certain
 * codes reload the first page.
 */
package com.lorbevia.playlet.m_fragment.m_home

import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.adapter.BrowsingHistoryAdapter
import app.request.NovelInventoryRequest
import app.user.UserSession
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.base.SpaceItemDecoration
import app.util.DensityUtil
import app.util.ViewUtils
import app.storage.KeyValueStore
import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentNovelCollectBinding
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_util.dialog.SimpleDialog
import org.greenrobot.eventbus.ThreadMode

class NovelCollectFragment : BindingFragment<NovelInventoryRequest, FragmentNovelCollectBinding>() {
    /**
     * Decides whether handlePageResult appends the placeholder and whether pull-to-refresh is
     * enabled; only toggleEditMode flips it.
     */
    private var editMode = false
    val adapter by lazy { createAdapter() }
    private fun createAdapter(): BrowsingHistoryAdapter {
        // The adapter is given updateSelectionState as a callback that receives its item list.
        return BrowsingHistoryAdapter(this::updateSelectionState)
    }
    /**
     * Recolours the remove button and switches the select-all label from the checked count; an
     * empty list counts as all selected, since 0 equals its size.
     */
    private fun updateSelectionState(list: List<NovelInfo>) {
        val selectedCount = list.count { it.isLocalCheck }
        if (selectedCount > 0) binding.tvRemove.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_F11B28 ))
        else binding.tvRemove.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_FFF11728 ))
        if (selectedCount == list.size) binding.tvSelectStatus.setText(getString(R.string.text_unselected_all))
        else binding.tvSelectStatus.setText(getString(R.string.text_select_all))
    }
    private var page = 1
    private val pageSize = 18
    private fun getFirstPage(): Int { return 1 }
    /**
     * Pre-increments so the field holds the page being requested: from page 1 this requests page
     * 2.
     */
    private fun loadNextPage() { requestPage(++page) }
    private fun reloadFirstPage() {
        page = getFirstPage()
        requestPage(page)
    }
    /**
     * The parameter shadows the field and is captured by the callback, so handlePageResult learns
     * which page this response belongs to.
     */
    private fun requestPage(page:Int){
        presenter.loadInventory(page,pageSize) { _, data -> handlePageResult(page, data) }
    }
    fun handlePageResult(page:Int,data: BaseListInfo<NovelInfo>){
        if(context == null || isDetached)return
        binding.tvTotal.text = getString(R.string.some_total,data.total.toString())
        // updateLoadMoreState reads the field page, the most recently requested page, not the page
        // of this response.
        updateLoadMoreState()
        // The first page replaces the list and switches between the header and the empty layout;
        // later pages append.
        if (page == this.getFirstPage()) {
            adapter.setList(data.items)
            if (data.items.isNullOrEmpty()) {
                ViewUtils.invisible(binding.clTop)
                ViewUtils.visible(binding.emptyLayout)
            } else {
                ViewUtils.visible(binding.clTop)
                ViewUtils.gone(binding.emptyLayout)
            }
        } else {
            adapter.addData(data.items)
        }
        // A short page ends load-more: with pageSize 18, a page of 10 items stops further loading,
        // while exactly 18 leaves it open.
        if (data.items.size < pageSize) {
            adapter.loadMoreModule.loadMoreEnd(true)
        }
        // Outside edit mode the placeholder is removed and re-added so that exactly one sits after
        // any newly appended items; when the list is empty none is added.
        val anInt = adapter.data.indexOfFirst { it.isLocalHistory }
        if (!editMode && adapter.data.isNotEmpty()) {
            if (anInt >= 0) {
                adapter.removeAt(anInt)
                val info = NovelInfo()
                info.isLocalHistory = true
                adapter.addData(info)
            } else {
                val info = NovelInfo()
                info.isLocalHistory = true
                adapter.addData(info)
            }
        }
    }
    private fun updateLoadMoreState() {
        if (page == getFirstPage()) {
            binding.refresh.finishRefresh(true)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }
    private fun onRefresh(refreshLayout: RefreshLayout) {
        if (context == null || isDetached)return
        reloadFirstPage()
    }
    private fun onLoadMore() {
        if (context == null || isDetached)return
        loadNextPage()
    }
    private fun onEditClick(view:View){
        this.toggleEditMode()
    }
    private fun onSelectAllClick(view:View){
        // If every item is already checked, all are cleared; otherwise, including when only some
        // are checked, all become checked.
        val selectedCount: Int = adapter.data.count { it.isLocalCheck }
        if (selectedCount == adapter.data.size) {
            adapter.data.forEach { item -> item.isLocalCheck = false }
            adapter.notifyDataSetChanged()
            binding.tvSelectStatus.text = getString(R.string.text_select_all)
            binding.tvRemove.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_F11B28 ))
        } else {
            adapter.data.forEach{item -> item.isLocalCheck = true }
            adapter.notifyDataSetChanged()
            binding.tvSelectStatus.text = getString(R.string.text_unselected_all)
            binding.tvRemove.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_FFF11728 ))
        }
    }
    private fun onCancelClick(view:View){
        this.toggleEditMode()
    }
    private fun onDeleteClick(view: View){
        val localDeleteList: List<NovelInfo> = adapter.data.filter { it.isLocalCheck }
        if (localDeleteList.isEmpty()){
            return
        }
        // Checked ids are sent as one comma-separated string, e.g. book ids 12 and 34 become
        // "12,34".
        val deleteBookIds = localDeleteList.joinToString(",") { it.book_id.toString() }
        // The callback given to createWarning shows MainActivity's progress dialog and sends the
        // removal through its presenter; the casts throw unless the host activity is MainActivity.
        SimpleDialog.createWarning(
            requireContext()
        ) { view ->
            (requireActivity() as MainActivity).showProgressDialog()
            (requireActivity() as MainActivity).presenter.removeFromInventory(deleteBookIds, this::onDeleteSuccess)
        }
    }
    fun onDeleteSuccess(activity:MainActivity,data: SimpleReturn) {
        if (context == null || isDetached)return
        (requireActivity() as MainActivity).dismissProgress()
        val sessionInfo = UserSession.getUserInfo()
        if (UserSession.isLoggedIn()) {
            // Removing from adapter.data while looping over it would break the iteration, so
            // checked items are copied out first.
            val selectedNovels = ArrayList<NovelInfo>()
            for (novel in adapter.data) {
                if (novel.isLocalCheck) {
                    selectedNovels.add(novel)
                }
            }
            for (novel in selectedNovels) {
                adapter.remove(novel)
                // The key joins the user id, the literal text and the book id, e.g. user 7 and
                // book 12 give "7zhuiju12"; it is set to false for each removed book.
                KeyValueStore.mmkv().putBoolean("${sessionInfo.id}zhuiju${novel.book_id}", false)
            }
        }
        // Leaves edit mode, which clears any remaining checks and restores the placeholder; this
        // runs whether or not the user is logged in.
        this.toggleEditMode()
    }
    override fun initListener() {}
    override fun getLayoutId(): Int {
        return R.layout.fragment_novel_collect
    }
    override fun initView() {
        // Both tvCancel and tvEdit reach toggleEditMode, so either one flips the mode.
        binding.tvCancel.setOnClickListener(this::onEditClick)
        binding.tvSelectStatus.setOnClickListener(this::onSelectAllClick)
        binding.tvEdit.setOnClickListener(this::onCancelClick)
        binding.tvSearch.setOnClickListener(this::openSearch)
        binding.tvRemove.setOnClickListener(this::onDeleteClick)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        val decoration = SpaceItemDecoration(DensityUtil.dp2px(10f))
        decoration.setIncludeEdge(false)
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = adapter
        binding.refresh.setEnableOverScrollDrag(true)
        binding.refresh.setEnableOverScrollBounce(true)
        binding.refresh.setEnableRefresh(true)
        // Paging comes from the adapter's load-more module, and the refresh layout handles only
        // pull-to-refresh.
        binding.refresh.setEnableLoadMore(false)
        adapter.loadMoreModule.isEnableLoadMore = true
        page = getFirstPage()
        binding.refresh.setOnRefreshListener(this::onRefresh)
        adapter.loadMoreModule.setOnLoadMoreListener(this::onLoadMore)
        // autoRefresh fires the refresh listener, which loads the first page; initData makes no
        // separate request.
        binding.refresh.autoRefresh()
        // Paired with unregister in onDestroyView, so each created view registers once.
        EventBus.getDefault().register(this)
    }
    override fun initBundle(savedInstanceState: Bundle?) {}
    private fun openSearch(view: View){
        EventBus.getDefault().post(EventMessage<Any>(2003, 1))
    }
    private fun toggleEditMode() {
        editMode = !editMode
        if (editMode) {
            // Refresh is disabled while editing so that a reload cannot replace the list and lose
            // the checks; the placeholder is removed so it is neither editable nor counted by
            // select-all.
            binding.refresh.setEnableRefresh(false)
            val anInt = adapter.data.indexOfFirst { it.isLocalHistory }
            if (anInt >= 0) adapter.removeAt(anInt)
            binding.tvEdit.text = getString(R.string.text_cancel)
            ViewUtils.gone(binding.tvTotal)
            ViewUtils.visible(binding.tvSelectStatus)
            ViewUtils.visible(binding.linearEdit)
            adapter.data.forEach { item ->
                item.isLocalEdit=true
            }
            adapter.notifyDataSetChanged()
        } else {
            binding.refresh.setEnableRefresh(true)
            // Re-adds the placeholder only when real items exist and none is present, the same
            // rule handlePageResult follows.
            if (adapter.data.isNotEmpty() && adapter.data.none { it.isLocalHistory }) {
                val info = NovelInfo()
                info.isLocalHistory = true
                adapter.addData(info)
            }
            binding.tvEdit.text = getString(R.string.text_edit)
            ViewUtils.visible(binding.tvTotal)
            ViewUtils.gone(binding.tvSelectStatus)
            binding.tvRemove.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_FFF11728))
            ViewUtils.gone(binding.linearEdit)
            for (info in adapter.data) {
                info.isLocalCheck=false
                info.isLocalEdit=false
            }
            adapter.notifyDataSetChanged()
            if (adapter.data.isNotEmpty()) {
                ViewUtils.visible(binding.clTop)
                ViewUtils.gone(binding.emptyLayout)
            } else {
                ViewUtils.invisible(binding.clTop)
                ViewUtils.visible(binding.emptyLayout)
            }
        }
    }
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
    override fun initData() {}
    /**
     * Delivered on the main thread; codes 2004, 2007 and 2012 reload the first page, and all other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage<Any>) {
        val type = event.code
        when (type) {
            2004, 2007, 2012 -> this.reloadFirstPage()
        }
    }
}
