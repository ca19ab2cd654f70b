/*
 * Shows the comments of one novel, received as JSON in the launch intent, in a paged list ordered
 * by hot (sortMode 1) or by time (sortMode 0). loadComments sends the novel id, sortMode and page
 * to the presenter, and onCommentsLoaded clears the adapter on page 1, appends the items and
 * stores the next page taken from the response. The tabs, pull-to-refresh and successful deletes
 * or reports all restart from page 1. Adapter callbacks open either the reply composer fragment or
 * the actions dialog, and onActionSelected acts on selectedComment.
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
import app.book.GsonUtils
import app.book.singleClick
import app.request.FeedbackApi
import app.user.UserSession
import com.android.baselib.network.protocol.BaseListInfo
import com.bumptech.glide.Glide
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityCommentBinding
import com.lorbevia.playlet.m_entity.CommentInfo
import com.lorbevia.playlet.m_entity.NovelDetailInfo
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
import jp.wasabeef.glide.transformations.BlurTransformation
import com.bumptech.glide.request.RequestOptions

class MCommentActivity :
    NovelBaseActivity<FeedbackApi<MCommentActivity>, ActivityCommentBinding>(
        R.layout.activity_comment
    ) {

    /**
     * Holds the intent keys and a static handle to the latest instance: initView stores it, and
     * peekActivity and getCurrentActivity return it, so it is null until an instance has run
     * initView.
     */
    companion object {
        const val EXTRA_BOOK_JSON = "BOOK_JSON"
        const val EXTRA_SHOW_EDIT = "SHOW_EDIT"

        private var instance: MCommentActivity? = null

        fun getCurrentActivity(): MCommentActivity? = peekActivity()

        fun peekActivity(): MCommentActivity? {
            return instance
        }

        fun setCurrentActivity(activity: MCommentActivity?) {
            instance = activity
        }

        /**
         * Serializes the novel with GsonUtils so that initView can rebuild it; showEditDialog true
         * makes initView open the composer at once.
         */
        fun launch(
            context: Context,
            novelDetailInfo: NovelDetailInfo,
            showEditDialog: Boolean = false,
        ) {
            val intent = Intent(context, MCommentActivity::class.java)
                .putExtra(EXTRA_BOOK_JSON, GsonUtils.toJson2(novelDetailInfo))
                .putExtra(EXTRA_SHOW_EDIT, showEditDialog)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only in initView from the intent JSON; loading, replying, scoring and item clicks
     * all read it, so they depend on that assignment.
     */
    lateinit var novelDetailInfo: NovelDetailInfo

    /**
     * The dialog is built in initView; selectedComment holds the comment whose actions dialog is
     * open, so onActionSelected knows its target.
     */
    var dialog: CommentActionsDialog? = null
    var selectedComment: CommentInfo? = null

    /**
     * sortMode 1 means hot order and 0 means time order (see isHotSort). page is the next 1-based
     * page to request: it is reset to 1 for a fresh list and otherwise taken from the last
     * response.
     */
    var sortMode = 1
    var page = 1
    val adapter = CommentAdapter2(showActions = true)

    /**
     * Created on first use and reused for every reply, which is why showSendFragment resets its
     * reply target and selection each time.
     */
    val sendFragment: SendCommentFragment by lazy { createSendFragment() }


    override fun initBundle(savedInstanceState: Bundle?) {

    }


    /**
     * Page 1 replaces the list and later pages append to it. An empty item list marks no more
     * data, which stops further load-more. The next page comes from the server's page field, so a
     * response with page 3 sets page to 4. Both the refresh and the load-more spinners are
     * stopped, whichever one started the request.
     */
    fun onCommentsLoaded(resultActivity: MCommentActivity, info: BaseListInfo<CommentInfo>) {
        if (page == 1) {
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
     * The defaults, commentId 0 and an empty author, are what the send button and EXTRA_SHOW_EDIT
     * use to address the novel itself; a non-zero id replies to that comment. mCommentId receives
     * the novel id, not the comment id.
     */
    private fun showSendFragment(author: String, commentId: Int = 0) {
        sendFragment.setReply(commentId, author)
        sendFragment.resetSelection()
        sendFragment.pendingReply = true
        sendFragment.mCommentId = novelDetailInfo.id
        showFragment(sendFragment)
    }

    private fun createSendFragment(): SendCommentFragment {
        return SendCommentFragment()
    }

    /**
     * Makes the container visible and swaps the fragment in, tagging and back-stacking it under
     * its simple class name so the back key pops it.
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


        binding.imBack.singleClick {
            finish()
        }
        // Resets to page 1 before reloading so that onCommentsLoaded clears the rows of the old
        // order.
        binding.tvHot.singleClick {
            if (isHotSort()) return@singleClick // 已经是热评
            sortMode = 1
            page = 1
            updateTabs()
            loadComments()
        }

        // Acts only when the current order is hot; tapping time while already in time order does
        // nothing.
        binding.tvTime.singleClick {
            if (isHotSort()) {
                sortMode = 0
                page = 1
                updateTabs()
                loadComments()
            }
        }

        binding.tvSendComment.setOnClickListener {
            showSendFragment("")
        }

        binding.rlGoPingfen.singleClick {
            ScoreActivity.start(
                this,
                novelDetailInfo.id,
                novelDetailInfo.name,
                novelDetailInfo.thumb
            )
        }


        // An item click opens the single-comment screen. The reply callback opens the actions
        // dialog for that item, and the more callback opens the composer as a reply to the item's
        // author and id.
        adapter.setListener(object : CommentAdapter2.CommentActionListener {
            override fun onItemClick(item: CommentInfo) {
                CommentItemActivity.start(this@MCommentActivity, item,novelDetailInfo.name)


            }

            override fun onReplyClick(item: CommentInfo) {
                selectedComment = item
                dialog?.showWithComment(item)

            }

            override fun onMoreClick(item: CommentInfo) {
                showSendFragment(item.user_name, item.id)
            }

            // Chooses the call from the item's is_agree flag at callback time: true sends
            // acceptFeedback and false sends rejectFeedback. Both result callbacks below are
            // empty, so the response changes nothing on screen.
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

            private fun onAgreeSuccess(resultActivity: MCommentActivity, sr: SimpleReturn) {

            }

            private fun onRejectSuccess(resultActivity: MCommentActivity, sr: SimpleReturn) {

            }

        })


    }

    /**
     * Returns early when no comment is selected. Position 0 opens the report screen and 1 asks for
     * confirmation before deleting. Any other position submits a report through the presenter if
     * the user is logged in; otherwise it posts an event, shows a login toast and closes every
     * activity except MainActivity. Past the null check, the dialog is always dismissed.
     */
    private fun onActionSelected(activity: MCommentActivity, position: Int) {
        val comment = selectedComment ?: return


        when (position) {

            0 -> ReportActivity.start(activity, comment.id, idfType = 1)
            1 -> {
                SimpleDialog
                    .show(activity) { activity.deleteComment(comment, it) }
            }

            else -> {

                if (UserSession.isLoggedIn()) {
                    // Reads the stored sysId and falls back to 0 when none is stored.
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
     * autoRefresh fires onRefresh, which resets page to 1 and reloads the list.
     */
    private fun finishRefreshLoading(
        resultActivity: MCommentActivity,
        sr: SimpleReturn,
    ) {
        binding.commentRefreshLayout.autoRefresh()
    }


    /**
     * Loads the first page right away. The listener then maps pull-down to a page-1 reload and
     * pull-up to loading the stored next page.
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
     * Builds the dialog first, then parses the novel. A missing or empty JSON extra, or a parsed
     * id of 0, closes the screen and returns before the list and the background are set up.
     */
    override fun initView() {
        dialog = CommentActionsDialog(this) {
            onActionSelected(this@MCommentActivity, it)
        }
        instance = this
        val json: String? = intent.getStringExtra(EXTRA_BOOK_JSON)
        if (json.isNullOrEmpty()) {
            finish()
            return
        } else {
            novelDetailInfo =
                GsonUtils.fromJson(json, NovelDetailInfo::class.java)
            if (novelDetailInfo.id == 0) {
                finish()
                return
            }
            // The score entry is hidden when is_score is 1 and shown for any other value.
            binding.rlGoPingfen.visibility =
                if (novelDetailInfo.is_score == 1) View.GONE else View.VISIBLE
            binding.novelDetailInfo = novelDetailInfo
            binding.rbRatingBar.num = novelDetailInfo.intScore
            if (intent.getBooleanExtra(EXTRA_SHOW_EDIT, false)) {
                showSendFragment("")
            }
        }
        binding.rvComment.layoutManager = GridLayoutManager(activity, 1)
        binding.rvComment.adapter = adapter

        // Loads the novel's cover blurred with radius 60 as the screen background.
        Glide
            .with(this)
            .load(novelDetailInfo.thumb)
            .apply(
                RequestOptions.bitmapTransform(BlurTransformation(60))
            )
            .into(binding.imgDetailBg)
    }

    /**
     * The view argument is unused; deletion goes by comment id alone.
     */
    private fun deleteComment(comment: CommentInfo, view: View) {
        presenter.removeFeedback(comment.id, ::onDeleteSucceeded)

    }

    /**
     * Shows a toast, then reloads from page 1 through autoRefresh instead of removing the row
     * locally.
     */
    private fun onDeleteSucceeded(
        resultActivity: MCommentActivity,
        sr: SimpleReturn,
    ) {

        showToast(getString(R.string.delete_success))
        binding.commentRefreshLayout.autoRefresh()

    }

    /**
     * Reads novelDetailInfo, so it must run after initView has assigned it; the lambda forwards
     * the presenter's result to onCommentsLoaded.
     */
    fun loadComments() {
        presenter
            .getFeedbackList(novelDetailInfo.id, sortMode, page) { resultActivity, info ->
                onCommentsLoaded(resultActivity, info)
            }
    }

    fun isHotSort(): Boolean = sortMode == 1

    fun updateTabs() {
        binding.tvHot.isSelected = isHotSort()
        binding.tvTime.isSelected = !isHotSort()
    }


}
