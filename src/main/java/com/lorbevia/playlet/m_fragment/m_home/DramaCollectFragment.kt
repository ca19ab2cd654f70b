/*
 * Shows the user's collected videos as a paged three-column grid with pull-to-refresh, load-more
 * and an edit mode for removing several videos at once. Refresh and load-more set the page counter
 * and call fetchPage, whose callback from presenter.fetchLibraryList fills the adapter, sets the
 * total text and empty state, and keeps a history placeholder item at the end of the list. Edit
 * mode is switched by toggleEditMode and stored in isEditing; each VideoInfo carries its own
 * isLocalEdit and isLocalCheck flags, which select-all and remove read and write. The EventBus
 * registration made at the end of initView is undone in onDestroyView, and while registered,
 * certain event codes reload the first page.
 */
package com.lorbevia.playlet.m_fragment.m_home

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.base.SpaceItemDecoration
import app.event.EventMessage
import app.request.LibraryListApi
import app.user.UserSession
import app.adapter.VideoHistoryAdapter
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentDramaCollectBinding
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_util.dialog.SimpleDialog
import app.util.DensityUtil
import app.util.ViewUtils
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.ThreadMode
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.storage.KeyValueStore
class DramaCollectFragment : BindingFragment<LibraryListApi, FragmentDramaCollectBinding>() {

    /**
     * The adapter calls this with its item list; any checked item turns the remove text red,
     * otherwise gray, and an all-checked list shows the allUnselected string (an empty list also
     * counts, since 0 equals 0).
     */
    val adapter: VideoHistoryAdapter by lazy {
        VideoHistoryAdapter { data ->
            val checkedCount = data.count { it.isLocalCheck }
            if (checkedCount > 0) {
                binding.removeText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.red)
                )
            } else {
                binding.removeText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.gray)
                )
            }
            if (checkedCount == data.size) {
                binding.selectStatusText.text = getString(R.string.allUnselected)
            } else {
                binding.selectStatusText.text = getString(R.string.selectAll)
            }
        }
    }
    /**
     * Reset to firstPage() on refresh and incremented on load-more; finishLoading reads it to
     * choose which loading indicator to stop.
     */
    private var page = 1
    /**
     * Used both as the request size and as the end-of-data test: a page with fewer than 18 items
     * stops load-more.
     */
    private val pageSize = 18
    /**
     * Flipped only by toggleEditMode; fetchPage reads it so the placeholder is not added back
     * while editing.
     */
    private var isEditing = false

    override fun initBundle(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_drama_collect
    }

    override fun onDestroyView() {
        // Pairs with the EventBus.getDefault().register(this) call at the end of initView.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initView() {
        binding.cancelText.setOnClickListener { toggleEditMode() }

        binding.selectStatusText.setOnClickListener {
            // Toggles against the current state: with 5 of 6 items checked, all 6 become checked;
            // with 6 of 6, all are cleared.
            val selectedCount = adapter.data.count { it.isLocalCheck }
            val allSelected = selectedCount == adapter.data.size

            if (allSelected) {
                adapter.data.forEach { it.isLocalCheck = false }
                adapter.notifyDataSetChanged()
                binding.selectStatusText.text = getString(R.string.selectAll)
                binding.removeText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.gray)
                )
            } else {
                adapter.data.forEach { it.isLocalCheck = true }
                adapter.notifyDataSetChanged()
                binding.selectStatusText.text = getString(R.string.allUnselected)
                binding.removeText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.red)
                )
            }
        }

        binding.editText.setOnClickListener { toggleEditMode() }

        // This fragment does not handle code 2003 itself; onMessageEvent reacts only to 2004, 2006
        // and 2011.
        binding.searchText.setOnClickListener {
            EventBus.getDefault().post(
                EventMessage(2003, 0)
            )
        }

        binding.removeText.setOnClickListener {
            val selectedVideos = adapter.data.filter { it.isLocalCheck }
            if (selectedVideos.isNotEmpty()) {
                // Ids are joined with commas, so checked videos with ids 7 and 12 give "7,12".
                val videoIds = selectedVideos.joinToString(separator = ",") { it.video_id.toString() }
                SimpleDialog.createConfirmation(requireContext()) {
                    (requireActivity() as MainActivity).showProgressDialog()
                    (requireActivity() as MainActivity).presenter.removeVideosFromLibrary(
                        videoIds
                    ) { _, _ ->
                        if (context != null && !isDetached) {
                            (requireActivity() as MainActivity).dismissProgress()
                            val user = UserSession.getUserInfo()
                            // Items leave the local list and their stored flags are cleared only
                            // for a logged-in user; otherwise the list stays as it was.
                            if (UserSession.isLoggedIn()) {
                                // Re-read the checked items at callback time and clear each one's per-user flag
                                adapter.data.filter { it.isLocalCheck }.forEach { video ->
                                    adapter.remove(video)
                                    // Writes false under a key made from the user id, a fixed text
                                    // and the video id, once per removed video.
                                    KeyValueStore.mmkv().encode(
                                        "${user.id}zhuiju${video.video_id}", false
                                    )
                                }
                            }
                            // Runs whether or not the user is logged in; called from edit mode, it
                            // restores the placeholder and clears every check.
                            toggleEditMode()
                        }
                    }
                }
            }
        }

        // Three columns with 10 dp spacing between cells and none on the outer edges.
        binding.collectList.layoutManager = GridLayoutManager(requireContext(), 3)
        val collectListDecoration = SpaceItemDecoration(DensityUtil.dp2px(10f))
        collectListDecoration.setIncludeEdge(false)
        binding.collectList.addItemDecoration(collectListDecoration)
        binding.collectList.adapter = adapter

        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableOverScrollDrag(true)
        // The refresh layout's own load-more stays off; paging past the first page comes from the
        // adapter's load-more module.
        binding.refreshLayout.setEnableLoadMore(false)
        adapter.loadMoreModule.isAutoLoadMore = true
        page = firstPage()
        binding.refreshLayout.setOnRefreshListener {
            if (context != null && !isDetached) {
                reloadFirstPage()
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (context != null && !isDetached) {
                loadNextPage()
            }
        }
        // The auto refresh fires the refresh listener set above, so the first page loads through
        // reloadFirstPage.
        binding.refreshLayout.autoRefresh()
        EventBus.getDefault().register(this)
    }

    override fun initData() {
    }

    override fun lazyLoad() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMessage: EventMessage<Any>) {
        when (eventMessage.code) {
            // Each of these codes reloads the first page; all other codes are ignored.
            2004, 2006, 2011 -> {
                reloadFirstPage()
            }
        }
    }

    fun toggleEditMode() {
        isEditing = !isEditing
        if (isEditing) {
            // Pull-to-refresh overscroll is turned off while editing, then turned back on when
            // editing ends.
            binding.refreshLayout.setEnableOverScrollDrag(false)
            // The history placeholder item is hidden while editing
            val historyLabelIndex = adapter.data.indexOfFirst { it.isLocalHistory }
            if (historyLabelIndex >= 0) {
                adapter.removeAt(historyLabelIndex)
            }
            binding.editText.text = getString(R.string.cancel)
            ViewUtils.gone(binding.totalText)
            ViewUtils.visible(binding.selectStatusText)
            ViewUtils.visible(binding.editLayout)
            // Every item is marked for edit display and the whole list is redrawn.
            adapter.data.forEach { it.isLocalEdit = true }
            adapter.notifyDataSetChanged()
        } else {
            binding.refreshLayout.setEnableOverScrollDrag(true)
            // The placeholder is added back only when real items exist and none is present, so an
            // empty list stays empty.
            if (adapter.data.none { it.isLocalHistory } && adapter.data.isNotEmpty()) {
                adapter.addData(
                    VideoInfo().apply {
                        isLocalHistory = true
                    }
                )
            }
            binding.editText.text = getString(R.string.manage)
            ViewUtils.visible(binding.totalText)
            ViewUtils.gone(binding.selectStatusText)
            binding.removeText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.gray)
            )
            ViewUtils.gone(binding.editLayout)
            // Clearing every check here means the next edit session starts with nothing selected.
            adapter.data.forEach {
                it.isLocalCheck = false
                it.isLocalEdit = false
            }
            adapter.notifyDataSetChanged()
            // Same top bar and empty view rule as fetchPage uses for the first page.
            if (adapter.data.isNotEmpty()) {
                ViewUtils.visible(binding.topBar)
                ViewUtils.gone(binding.emptyLayout)
            } else {
                ViewUtils.invisible(binding.topBar)
                ViewUtils.visible(binding.emptyLayout)
            }
        }
    }

    private fun reloadFirstPage() {
        page = firstPage()
        fetchPage(page)
    }

    private fun loadNextPage() {
        page++
        fetchPage(page)
    }

    private fun fetchPage(pageNumber: Int) {
        presenter
            .fetchLibraryList(pageNumber, pageSize) { _, result ->
                if (context != null && !isDetached) {
                    // The total comes from the server result, not from the adapter's size, so it
                    // can count items not yet loaded.
                    binding.totalText.text = getString(R.string.collectTotal, result.total.toString())
                    // finishLoading tests the page field, which holds the number of the latest
                    // request, not pageNumber.
                    finishLoading()

                    // Page 1 replaces the whole list, dropping any old placeholder; later pages
                    // are appended.
                    if (pageNumber == firstPage()) {
                        adapter.setList(result.items)
                        if (result.items.isNullOrEmpty()) {
                            ViewUtils.invisible(binding.topBar)
                            ViewUtils.visible(binding.emptyLayout)
                        } else {
                            ViewUtils.visible(binding.topBar)
                            ViewUtils.gone(binding.emptyLayout)
                        }
                    } else {
                        adapter.addData(result.items)
                    }

                    // With pageSize 18, a page returning 12 items ends load-more; a full page of
                    // 18 keeps it on. This file passes true, where DramaFreeFragment passes false.
                    if (result.items.size < pageSize) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }

                    // Keep a single history placeholder item at the end of the list
                    val historyLabelIndex = adapter.data.indexOfFirst { it.isLocalHistory }
                    // Example: the first page gives 18 items plus the placeholder at index 18;
                    // page two appends 18 more after it, then the placeholder is removed and
                    // appended again, so it ends up at index 36, last.
                    if (!isEditing && adapter.data.isNotEmpty() && historyLabelIndex >= 0) {
                        adapter.removeAt(historyLabelIndex)
                        adapter.addData(
                            VideoInfo().apply {
                                isLocalHistory = true
                            }
                        )
                    } else if (!isEditing && adapter.data.isNotEmpty()) {
                        // No placeholder exists yet, for example right after setList on page 1, so
                        // one is appended.
                        adapter.addData(
                            VideoInfo().apply {
                                isLocalHistory = true
                            }
                        )
                    }
                }
            }
    }

    private fun finishLoading() {
        // On page 1 the pull-to-refresh indicator is finished; on later pages the load-more footer
        // is marked complete.
        if (page == firstPage()) {
            binding.refreshLayout.finishRefresh(true)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Page numbering starts at 1; reset, the first-page test and finishLoading all compare against
     * this value.
     */
    private fun firstPage(): Int {
        return 1
    }
}
