/*
 * Lists the current user's own comments through listMyFeedback, paged and ordered by hot (sortMode
 * 1) or by time (sortMode 0). It uses the same tab, refresh and action-dialog flow as the novel
 * comment screen, but no novel is passed in. onCommentsLoaded clears the list on page 1, appends
 * later pages and shows the empty layout when the first page has no items. Replies take the novel
 * id from each comment's book_id, and a successful delete removes the row locally instead of
 * reloading.
 */
package com.lorbevia.playlet.m_ui.m_comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import app.activitymanager.AppManager
import app.adapter.CommentAdapter2
import app.book.singleClick
import app.request.FeedbackApi
import app.user.UserSession
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityMyCommentBinding
import com.lorbevia.playlet.m_entity.CommentInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_fragment.m_comment.SendCommentFragment
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import com.lorbevia.playlet.m_util.dialog.CommentActionsDialog
import com.lorbevia.playlet.m_util.dialog.SimpleDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util.ToastUtils
import app.storage.KeyValueStore
import org.greenrobot.eventbus.EventBus
import app.event.EventMessage

class MyCommentActivity :
    NovelBaseActivity<FeedbackApi<MyCommentActivity>, ActivityMyCommentBinding>(R.layout.activity_my_comment) {



    /**
     * Starts the screen with no extras, since listMyFeedback is called with only sortMode and
     * page.
     */
    companion object {

        fun launch(context: Context) {
            val intent = Intent(context, MyCommentActivity::class.java)


            context.startActivity(intent)
        }
    }


    /**
     * selectedComment is the comment whose actions dialog is open; onDeleteSucceeded also uses it
     * to find the row to drop.
     */
    var dialog: CommentActionsDialog? = null
    var selectedComment: CommentInfo? = null

    /**
     * sortMode 1 means hot order and 0 means time order. page is the next 1-based page to request:
     * it is reset to 1 for a fresh list and otherwise taken from the last response.
     */
    var sortMode = 1
    var page = 1
    val adapter = CommentAdapter2(showActions = true)

    val sendFragment: SendCommentFragment by lazy { createSendFragment() }


    override fun initBundle(savedInstanceState: Bundle?) {

    }


    /**
     * On page 1, an empty result makes emptyLayout visible before the list is cleared. Any empty
     * result ends load-more. The next page is info.page + 1, so a response with page 2 sets page
     * to 3, and both spinners are stopped.
     */
    fun onCommentsLoaded(resultActivity: MyCommentActivity, info: BaseListInfo<CommentInfo>) {
        if (page == 1) {
            if (info.items.size == 0) {
                binding.emptyLayout.visibility = View.VISIBLE
            }
            adapter.clear()
        }
        if (info.items.size <= 0) {
            binding.commentRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        page = info.page + 1
        binding.commentRefreshLayout.finishRefresh()
        binding.commentRefreshLayout.finishLoadMore()
        adapter.addItems(info.items)
    }


    /**
     * bookId goes into mCommentId. A commentId of 0 addresses the book, while onMoreClick passes
     * the comment's own book_id and id to reply to it.
     */
    fun showSendFragment(author: String,bookId: Int, commentId: Int = 0) {
        sendFragment.setReply(commentId, author)
        sendFragment.resetSelection()
        sendFragment.pendingReply = true
        sendFragment.mCommentId = bookId
        showFragment(sendFragment)
    }

    private fun createSendFragment(): SendCommentFragment {
        return SendCommentFragment()
    }

    /**
     * Makes the container visible and replaces its fragment, tagging and back-stacking it by
     * simple class name so that back pops it.
     */
    private fun showFragment(fragment: Fragment) {
        binding.fragmentContainer.setVisibility(View.VISIBLE)
        val fm: FragmentManager? = supportFragmentManager
        if (fm != null) {
            val name = fragment.javaClass.simpleName
            fm
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, name)
                .addToBackStack(name)
                .commit()
        }
    }

    override fun initListener() {


        // Resets to page 1 before reloading so that onCommentsLoaded clears the old order.
        binding.tvHot.singleClick {
            if (isHotSort()) return@singleClick // 已经是热评
            sortMode = 1
            page = 1
            updateTabs()
            loadComments()
        }

        // Acts only when the current order is hot; tapping time in time order does nothing.
        binding.tvTime.singleClick {
            if (isHotSort()) {
                sortMode = 0
                page = 1
                updateTabs()
                loadComments()
            }
        }



        // An item click opens the single-comment screen with an empty novel name. The reply
        // callback opens the actions dialog, and the more callback opens the composer for that
        // comment.
        adapter.setListener(object : CommentAdapter2.CommentActionListener {
            override fun onItemClick(item: CommentInfo) {
                CommentItemActivity.start(this@MyCommentActivity, item,"")


            }

            override fun onReplyClick(item: CommentInfo) {
                selectedComment = item
                dialog?.showWithComment(item)

            }

            override fun onMoreClick(item: CommentInfo) {
                showSendFragment(item.user_name,item.book_id, item.id)
            }

            // is_agree at callback time picks acceptFeedback when true and rejectFeedback when
            // false; the empty result callbacks leave the screen unchanged.
            override fun onAgreeChanged(item: CommentInfo) {
                if (item.is_agree){
                    presenter.acceptFeedback(
                        item.id,
                        ::onAgreeSuccess
                    )
                }else{
                    presenter.rejectFeedback(item.id, ::onRejectSuccess)
                }
            }

            private fun onAgreeSuccess(resultActivity: MyCommentActivity, sr: SimpleReturn) {

            }

            private fun onRejectSuccess(resultActivity: MyCommentActivity, sr: SimpleReturn) {

            }

        })


    }

    /**
     * Returns when nothing is selected. Position 0 opens the report screen and 1 confirms before
     * deleting. Other positions submit a report if logged in, or else post an event, show a login
     * toast and close all activities but MainActivity. The dialog is then dismissed.
     */
    private fun onActionSelected(activity: MyCommentActivity, position: Int) {
        val comment = selectedComment ?: return


        when (position) {

            0 -> ReportActivity.start(activity, comment.id, idfType = 1)
            1 -> {
                SimpleDialog
                    .show(activity) { activity.deleteComment(comment, it) }
            }

            else -> {

                if (UserSession.isLoggedIn()) {
                    // Uses 0 when no sysId is stored.
                    val sysId: Int = KeyValueStore.mmkv().getInt("sysId", 0)
                    presenter
                        .reportSubmission(
                            sysId.toString(),
                            "",
                            comment.id,
                            2,
                            1,
                            ::finishRefreshLoading
                        )
                } else {
                    EventBus.getDefault().post(EventMessage(2003, 4))
                    ToastUtils
                        .show(
                            R.string.please_login_first
                        )
                    AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
                }
            }
        }
        dialog?.dismiss()
    }

    /**
     * autoRefresh fires onRefresh, which reloads from page 1.
     */
    private fun finishRefreshLoading(
        resultActivity: MyCommentActivity,
        sr: SimpleReturn,
    ) {
        binding.commentRefreshLayout.autoRefresh()
    }


    /**
     * Loads page 1 at once; afterwards pull-down reloads from page 1 and pull-up requests the
     * stored next page.
     */
    override fun initData() {
        updateTabs()
        loadComments()

        binding.commentRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadComments()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadComments()
            }
        })
    }

    /**
     * Hides the status bar view and sets the title before wiring the dialog and the list; there is
     * no intent data to check here.
     */
    override fun initView() {
        hideStatusBarView()
        val title = getString(R.string.my_comment_all)
        setTitleText(title)
        dialog = CommentActionsDialog(this) {
            onActionSelected(this@MyCommentActivity, it)
        }
        binding.commentList.layoutManager = GridLayoutManager(activity, 1)
        binding.commentList.adapter = adapter
    }

    private fun deleteComment(comment: CommentInfo, view: View) {
        presenter.removeFeedback(comment.id, ::onDeleteSucceeded)

    }

    /**
     * Finds the row by indexOf(selectedComment), so the entry must be equal to the selected
     * comment. When the index is -1 the list is left unchanged. If the removal empties the list,
     * emptyLayout is shown.
     */
    private fun onDeleteSucceeded(
        resultActivity: MyCommentActivity,
        sr: SimpleReturn,
    ) {

        showToast(getString(R.string.delete_success))

        val removedIndex = adapter.data.indexOf(selectedComment)
        if (removedIndex != -1) {
            adapter.data.removeAt(removedIndex)
            adapter.notifyItemRemoved(removedIndex)

            if (adapter.data.isEmpty()) {
                binding.emptyLayout.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Requests the user's comments for the current sortMode and page and hands the result to
     * onCommentsLoaded.
     */
    fun loadComments() {
        presenter
            .listMyFeedback(sortMode, page) { resultActivity, info ->
                onCommentsLoaded(resultActivity, info)
            }
    }

    fun isHotSort(): Boolean = sortMode == 1

    fun updateTabs() {
        binding.tvHot.isSelected = isHotSort()
        binding.tvTime.isSelected = !isHotSort()
    }



}
