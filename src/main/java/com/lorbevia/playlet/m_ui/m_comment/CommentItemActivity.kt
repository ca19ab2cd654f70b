/*
 * Shows one comment, passed in as JSON, above a paged list of its replies, and lets the user
 * reply, report or delete. initView parses the comment into data, sets up the list and builds the
 * action dialog. initData loads the first page and wires refresh and load-more to loadComments,
 * which tracks the next page. Dialog actions work on selectedComment, which is set just before the
 * dialog opens. Replies go through one shared SendCommentFragment.
 */
package com.lorbevia.playlet.m_ui.m_comment

import app.activitymanager.AppManager
import app.adapter.CommentAdapter3
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.request.FeedbackApi
import app.base.BaseBindingAdapter
import com.google.gson.Gson
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityCommentItemBinding
import com.lorbevia.playlet.m_entity.CommentInfo
import com.lorbevia.playlet.m_entity.TextItem
import com.lorbevia.playlet.m_entity.TextItemClickListener
import com.lorbevia.playlet.m_fragment.m_comment.SendCommentFragment
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import com.lorbevia.playlet.m_util.dialog.CommentActionsDialog
import com.lorbevia.playlet.m_util.dialog.SimpleDialog
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util.ToastUtils
import app.storage.KeyValueStore
import app.user.UserSession
import app.book.GsonUtils
import app.book.singleClick

class CommentItemActivity :
    NovelBaseActivity<FeedbackApi<CommentItemActivity?>, ActivityCommentItemBinding>(
        R.layout.activity_comment_item
    ) {
    /**
     * The comment shown at the top. It is set from the intent JSON in initView, and loadComments
     * and the reply paths read its book_id and id.
     */
    lateinit var data: CommentInfo
    var sortOrder = 1
    /**
     * The next page to request. A refresh sets it to 1, and each response sets it to the returned
     * page plus one.
     */
    var page = 1
    val adapter = CommentAdapter3()
    var dialog: CommentActionsDialog? = null
    /**
     * Created on the first reply and reused for every later reply, so showReplyFragment resets its
     * state each time.
     */
    val sendFragment by lazy {
        SendCommentFragment()
    }
    val menuItems: MutableList<TextItem> = ArrayList()
    /**
     * The comment that the action dialog acts on. The top more button or an item's more button
     * sets it right before the dialog opens.
     */
    var selectedComment: CommentInfo? = null

    override fun initListener() {
        binding.tvSendComment.setOnClickListener(View.OnClickListener { v: View? ->
            this.showReplyFragment(
                data.user_name,
                data.id
            )
        })
        val moreButton = binding.moreButton
        moreButton.singleClick {
            this.selectedComment = data
            dialog?.showWithComment(data)
        }
        // Tapping a reply addresses the new reply to that item's author and id, not to the top
        // comment.
        adapter.setItemClickListener(object : BaseBindingAdapter.ItemClickListener<CommentInfo> {
            override fun onItemClick(view: View, data: CommentInfo, position: Int) {
                showReplyFragment(data.user_name, data.id)
            }
        })

        adapter.setOnCommentItemListener(object : CommentAdapter3.CommentItemListener {
            override fun onItemLongClick(item: CommentInfo) {
            }

            override fun onItemClick(item: CommentInfo) {
            }

            override fun onItemDelete(item: CommentInfo) {
            }

            override fun onMoreClick(item: CommentInfo) {
                selectedComment = item
                dialog?.showWithComment(item)
            }

        }
        )

    }

    override fun initData() {
        loadComments()
        binding.commentRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadComments()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@CommentItemActivity.page = 1
                loadComments()
            }
        })
    }

    override fun initView() {
        hideStatusBarView()
        // Without the comment JSON there is nothing to show, so the screen closes.
        val commentInfoJson = intent.getStringExtra("COMMENT_INFO_JSON")
        if (commentInfoJson.isNullOrEmpty()) {
            finish()
            return
        }
        val bookname = intent.getStringExtra("BOOK_NAME")
        bookname?.let { setTitleText(bookname) }

        data = GsonUtils.fromJson(commentInfoJson, CommentInfo::class.java)
        binding.commentInfo = data

        binding.rvComment.setLayoutManager(GridLayoutManager(activity, 1))
        binding.rvComment.setAdapter(adapter)

        menuItems.clear()
        menuItems.add(TextItem(this@CommentItemActivity.getString(R.string.report), this.menuClickListener, "report"))
        menuItems.add(
            TextItem(
            this@CommentItemActivity.getString(R.string.delete),
            this.menuClickListener,
            "",
            R.color.color_F62E29
        )
        )

        // A which of 0 opens the report screen, and 1 asks for confirmation and then deletes. Any
        // other value submits a report when the user is logged in; when logged out it posts an
        // event, shows a toast and finishes every activity except MainActivity. The dialog is
        // dismissed only when a comment is selected.
        dialog = CommentActionsDialog(this@CommentItemActivity, CommentActionsDialog.ActionSelectedListener { which: Int ->
            val comment = selectedComment
            if (comment != null) {
                when (which) {
                    0 -> {
                        ReportActivity.start(this@CommentItemActivity, comment.id, 0, 1)
                    }

                    1 -> {
                        SimpleDialog.createConfirmation(this@CommentItemActivity) { _ ->
                            presenter.removeFeedback(comment.id) { _, _ ->
                                showToast(getString(R.string.delete_success))
                                // autoRefresh fires onRefresh, which resets page to 1 and reloads
                                // the list, so the deleted reply disappears.
                                binding.commentRefreshLayout.autoRefresh()
                            }
                        }
                    }

                    else -> if (UserSession.isLoggedIn()) {
                        val sysId = KeyValueStore.mmkv().getInt("sysId", 0)
                        presenter.reportSubmission(
                            sysId.toString(), "", comment.id, 2, 1
                        ) { _, _ ->
                            binding.commentRefreshLayout.finishRefresh()
                        }
                    } else {
                        EventBus.getDefault().post(EventMessage(2003, 4))
                        ToastUtils.show(R.string.U0256)
                        AppManager.getInstance().finishActivitiesExceptClasses(
                            MainActivity::class.java
                        )
                    }
                }

                dialog?.dismiss()
            }
        })
    }

    fun showFragment(fragment: Fragment) {
        binding.fragmentContainer.setVisibility(View.VISIBLE)
        val transaction = getSupportFragmentManager()?.beginTransaction()
        val tag = fragment.javaClass.simpleName
        // Tagging the transaction and adding it to the back stack under the fragment's class name
        // lets Back pop the reply fragment.
        transaction?.replace(R.id.fragment_container, fragment, tag)?.addToBackStack(tag)?.commit()
    }
    override fun initBundle(savedInstanceState: Bundle?) {
    }


    /**
     * On page 1 the adapter is cleared first, so refreshed results replace the old ones. An empty
     * page marks the list as having no more data. Example: a response with page 2 sets page to 3
     * for the next load-more, and its items are appended.
     */
    fun loadComments() {
        presenter.getFeedbackListByComment(data.book_id, sortOrder, page, data.id) { _, info ->
            if (page == 1) {
                adapter.clear()
            }

            when {
                info.items.size <= 0 -> {
                    binding.commentRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            page = info.page + 1
            binding.commentRefreshLayout.finishLoadMore()
            binding.commentRefreshLayout.finishRefresh()
            adapter.addItems(info.items)
        }
    }

    /**
     * Items with a null or empty tag, such as the delete item, only close the dialog. Any other
     * tag opens the report screen for selectedComment.
     */
    val menuClickListener = object : TextItemClickListener {
        override fun click(item: TextItem) {
            dialog?.dismiss()

            val action = item.tag
            if (action.isNullOrEmpty()) {
                return
            }
            selectedComment?.let {
                ReportActivity.start(this@CommentItemActivity, it.id, 0, 1)
            }
        }
    }

    /**
     * v is the name and i the id of the comment being answered. The fragment's mCommentId is set
     * to the book id of the top comment.
     */
    private fun showReplyFragment(v: String, i: Int = 0) {
        sendFragment.setReply(i,v)
        sendFragment.resetSelection()
        sendFragment.pendingReply = true
        sendFragment.mCommentId = data.book_id
        showFragment(sendFragment)
    }

    companion object {
        /**
         * Serializes item with Gson into the extra that initView parses back. The book name extra
         * is added only when it is non-null; otherwise the title is left unchanged.
         */
        fun start(
            context: Context,
            item: CommentInfo,
            bookName: String?
        ) {
            val value = Gson().toJson(item)
            val starter = Intent(context, CommentItemActivity::class.java)
            starter.putExtra(EXTRA_COMMENT_INFO_JSON, value)
            if (bookName != null) {
                starter.putExtra("BOOK_NAME", bookName)
            }
            context.startActivity(starter)
        }

        const val EXTRA_COMMENT_INFO_JSON: String = "COMMENT_INFO_JSON"
    }
}
