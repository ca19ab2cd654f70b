/*
 * Shows an author's profile and a paged list of their works, with pull-to-refresh and load-more.
 * initData takes the author id from the intent, fetches the profile into the binding and loads the
 * first page. After that, the listener set in initBundle drives all later pages. Both list loads
 * share page and authorId: refresh sets page to 1 and replaces the adapter data, while load-more
 * increments page and appends.
 */
package com.lorbevia.playlet.m_ui.m_detail

import app.base.BaseBindingAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.book.ImageLoader
import app.request.AuthorRequests
import app.user.UserSession
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityAuthorBinding
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util.ThemeUtils

class AuthorActivity : NovelBaseActivity<AuthorRequests, ActivityAuthorBinding>(R.layout.activity_author){

    override fun initBundle(savedInstanceState: Bundle?) {
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so after page 1 the first load-more asks for
                // page 2.
                page++
                loadMoreNovels()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                refreshNovels()
            }
        })
    }

    override fun initView() {
        ThemeUtils.setStatusBarPadding(binding.viewStatusBar)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvAuthorBook.layoutManager = layoutManager
        binding.rvAuthorBook.adapter = adapter
    }

    override fun initData() {
        // A missing extra becomes the text "null" through toString, not an empty string.
        authorId = intent.getStringExtra("author_id").toString()

        // Hides this view when the profile belongs to the signed-in user.
        if (authorId == UserSession.getUserId()) {
            binding.text.visibility = View.GONE
        }

        presenter.fetchAuthor(authorId) { activity, data ->
            binding.authorInfo = data


            ImageLoader.loadUrlPlain(binding.imgAuthor,data.avatar)

            // An empty signature is replaced by the no_sign text, and both branches put the
            // author_sign text in front.
            var sign = data.sign
            if (sign == "") {
                sign = getString(R.string.no_sign)
                binding.tvSign.text = getString(R.string.author_sign) + sign
            } else {
                binding.tvSign.text = getString(R.string.author_sign) + sign
            }

        }

        refreshNovels()
    }

    override fun initListener() {
        binding.rlBack.setOnClickListener {
            finish()
        }
    }

    private fun loadMoreNovels() {
        presenter.fetchAuthorWorks(authorId,page){ activity, data ->
            data.items?.let {
                // An empty page marks the list as finished, and the empty list is still passed to
                // addItems.
                if (it.size <= 0) {
                    binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                adapter.addItems(data.items)
            }
            // Runs even when items is null, so the load-more indicator stops after every response.
            binding.sRefreshLayout.finishLoadMore()
        }
    }

    private fun refreshNovels() {
        presenter.fetchAuthorWorks(authorId,page){ activity, data ->
            data.items?.let {
                // Clears any earlier no-more-data state so that load-more works again after a
                // refresh.
                binding.sRefreshLayout.setNoMoreData(false)
                adapter.setData(data.items)
            }
            binding.sRefreshLayout.finishRefresh()
        }
    }

    var page = 1

    var authorId: String = ""

    var novels = arrayListOf<NovelInfo>()

    var adapter = BaseBindingAdapter<NovelInfo>(com.lorbevia.playlet.BR.novelInfo,
        R.layout.item_frag_new_book, novels)

}
