/*
 * Lists the books that have cached chapters for the current user and lets the user open one or
 * delete several. In normal mode, tapping a book opens DownloadChapterActivity with the book's id
 * and name. The top-right button toggles edit mode, which clears the tap handler, shows the edit
 * bar and wires up select-all and delete. The adapter reports selections through
 * onSelectionChanged into selectedIds. DeleteConfirmListener reads them through
 * deleteSelectedCaches.
 */
package com.lorbevia.playlet.m_ui

import app.base.BaseBindingAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.DownloadBookAdapter
import app.adapter.SelectionHost
import app.request.OrderRequests
import app.user.UserSession
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityDownloadBinding
import com.lorbevia.playlet.m_db.entity.Book
import com.lorbevia.playlet.m_util.dialog.CancelConfirmDialog
import kotlinx.coroutines.launch

class DownloadBookActivity : NovelBaseActivity<OrderRequests<DownloadBookActivity>, ActivityDownloadBinding>(R.layout.activity_download) ,SelectionHost{

    val adapter = DownloadBookAdapter()
    var editMode = false
    /**
     * Maps each book id to itself. After a selection change it is the exact map passed in by the
     * adapter, not a copy, and select-all also writes into it directly.
     */
    var selectedIds: HashMap<Int, Int> = HashMap()

    override fun initListener() {
        setTopRightClickListener { applyEditMode(!editMode) }
        bindItemClick()
    }

    fun bindItemClick() {
        // This is reinstalled whenever edit mode is left, because applyEditMode(true) sets the
        // listener to null.
        adapter.itemClickListener = object : BaseBindingAdapter.ItemClickListener<Book> {
            override fun onItemClick(view: View, data: Book, position: Int) {
                val intent = Intent(this@DownloadBookActivity, DownloadChapterActivity::class.java)
                intent.putExtra("novel_id", data.id)
                intent.putExtra("BOOK_NAME", data.name)
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 1)
        binding.recyclerView.adapter = adapter
        // The query runs in a coroutine tied to the activity's lifecycle. The adapter receives the
        // list even when it is null or empty.
        lifecycleScope.launch {
            val userid = UserSession.getUserId()
            val list = MyApplication.serviceLocator.instance.dataViewModel.userChapterCacheRepository
                .getBookCache(userid)
            if (list.isNullOrEmpty()) {
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
            }
            adapter.setData(list)
        }
        // Registers this activity so the adapter's selection changes arrive in onSelectionChanged.
        adapter.selectionListener = this
    }

    override fun initView() {
        hideStatusBarView()
        setTitleText(getString(R.string.download_manager))
        setTopRightText(getString(R.string.edit))
    }

    override fun initBundle(bundle: Bundle?) {}

    override fun onSelectionChanged(
        selectedCount: Int,
        maxSelection: Int,
        idMap: java.util.HashMap<Int, Int>
    ){
        selectedIds = idMap
    }

    fun applyEditMode(edit: Boolean) {
        editMode = edit
        adapter.selectMode = edit
        // Rebinds every row so it picks up the new selectMode.
        adapter.notifyDataSetChanged()
        if (edit) {
            binding.editLayout.visibility = View.VISIBLE
            setTopRightText(getString(R.string.done))
            adapter.itemClickListener = null
        } else {
            binding.editLayout.visibility = View.GONE
            setTopRightText(getString(R.string.edit))
            bindItemClick()
        }
        // Both handlers are registered again on every call to applyEditMode, each replacing the
        // previous one.
        binding.selectAllText.setOnClickListener {
            // The label decides the branch. If it reads select_all, every row is marked selected
            // and each id is recorded in adapter.selectedPositions (non-zero ids only) and in
            // selectedIds. Otherwise all selections are cleared and the label goes back to
            // select_all.
            if (binding.selectAllText.text == getString(R.string.select_all)) {
                adapter.data.forEach {
                    it?.apply {
                        isSelect = true
                        if (id != 0) {
                            adapter.selectedPositions[id] = id
                        }
                    }
                    selectedIds[it.id] = it.id

                }
                adapter.notifyDataSetChanged()
                binding.selectAllText.text = getString(R.string.done)
            } else {
                adapter.data.forEach {
                    it?.apply {
                        isSelect = false
                    }
                }
                adapter.selectedPositions.clear()
                selectedIds.clear()
                adapter.notifyDataSetChanged()
                binding.selectAllText.text = getString(R.string.select_all)
            }
        }
        binding.deleteText.setOnClickListener {
            // Nothing is deleted here. Deletion happens only when the dialog's confirm calls
            // DeleteConfirmListener, which removes the caches and refreshes the list.
            CancelConfirmDialog.create(
                this@DownloadBookActivity,
                DeleteConfirmListener(this@DownloadBookActivity)
            )
        }
    }

    /**
     * Deletes the cache of each book id stored as a value in selectedIds. It then leaves edit
     * mode, which restores the Edit label and the tap handler; selectedIds itself is not cleared.
     */
    fun deleteSelectedCaches() {
        // 删除所有选中书籍的缓存
        val userId = UserSession.getUserId()
        for (key in selectedIds.values) {
            MyApplication.serviceLocator.instance.dataViewModel.userChapterCacheRepository
                .delCacheForBookId(userId, key)
        }
        applyEditMode(false)
    }

}
