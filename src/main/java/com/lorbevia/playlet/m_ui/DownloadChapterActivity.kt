/*
 * Shows the chapters cached for one book and opens the reader at the tapped chapter. initView
 * reads the book id and name from the intent extras that DownloadBookActivity sets. initData
 * queries the repository's dao in a lifecycle coroutine for that user and novelId. It then fills
 * the adapter, shows the chapter count and toggles the empty view. The sort button flips its label
 * and icon and reverses the adapter's list in place.
 */
package com.lorbevia.playlet.m_ui

import app.base.BaseBindingAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.request.OrderRequests
import app.user.UserSession
import com.lorbevia.playlet.BR
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityDownloadBinding
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_ui.m_read.MReadActivity
import java.util.Collections
import kotlinx.coroutines.launch

class DownloadChapterActivity : NovelBaseActivity<OrderRequests<DownloadChapterActivity>, ActivityDownloadBinding>(R.layout.activity_download) {

    val adapter = BaseBindingAdapter<BookChapter>(BR.data, R.layout.item_down_chapter)

    /**
     * 0 means no "novel_id" extra arrived, and initView then leaves the title unset.
     */
    var novelId: Int = 0
    var bookName: String = ""

    override fun initListener() {}

    override fun initData() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 1)
        binding.recyclerView.adapter = adapter
        adapter.itemClickListener = object : BaseBindingAdapter.ItemClickListener<BookChapter> {
            override fun onItemClick(view: View, data: BookChapter, position: Int) {
                // Opens the reader at the tapped chapter, passing the book id, that chapter's id
                // and the book name.
                MReadActivity.start(
                    this@DownloadChapterActivity,
                    novelId,
                    data.id,
                    bookName
                )
            }
        }

        lifecycleScope.launch {
            val userid = UserSession.getUserId()
            val list = MyApplication.serviceLocator.instance.dataViewModel.userChapterCacheRepository
                .dao.getChapterList(userid, novelId)
            adapter.setData(list)
            // The count is passed as text into total_episode_fmt; for example, 24 cached chapters
            // gives the argument "24".
            binding.totalText.text = getString(R.string.total_episode_fmt, "${list.size}")

            if (list.isNullOrEmpty()) {
                binding.noContentLayout.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.noContentLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
        binding.sortText.setOnClickListener {
            // The toggle is driven by the label. When it shows desc_order it switches to asc_order
            // with the ascending icon, otherwise it switches back. In both cases the list is only
            // reversed, so the result depends on the order the dao returned.
            val isAsc = binding.sortText.text == getString(R.string.desc_order)
            if (isAsc) {
                binding.sortText.text = getString(R.string.asc_order)
                binding.sortText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getDrawable(R.drawable.icon_sort_asc),
                    null,
                    null,
                    null
                )
            } else {
                binding.sortText.text = getString(R.string.desc_order)
                binding.sortText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getDrawable(R.drawable.icon_sort_desc),
                    null,
                    null,
                    null
                )
            }
            // Reverses the adapter's backing list in place, then redraws all rows.
            Collections.reverse(adapter.data)
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        hideStatusBarView()
        binding.sortContainer.visibility = View.VISIBLE
        novelId = intent.getIntExtra("novel_id", 0)
        if (novelId != 0) {
            // If the extra is missing, toString yields the text "null" instead of throwing.
            bookName = intent.getStringExtra("BOOK_NAME").toString()
            setTitleText(bookName)
        } else {
            Log.e(TAG, "initView: bookid is 0")
            return
        }
    }

    override fun initBundle(bundle: Bundle?) {

    }
}
