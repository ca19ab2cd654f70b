/*
 * Binds comment rows, each with an avatar, a body that starts collapsed to two lines, an optional
 * nested list of follow-up comments and a footer with agree, reply and edit actions. Each user
 * action goes to the single CommentActionListener stored by setListener, with the row's
 * CommentInfo. The hideFooter flag is read on every bind, so changing it affects only rows bound
 * afterwards. It decides whether the footer is shown and wired. It also decides where taps on
 * nested replies go: to the base item-click listener when the footer is hidden, otherwise to
 * onItemClick with the parent comment.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseBindingAdapter
import app.book.ImageLoader
import app.book.singleClick
import com.lorbevia.playlet.databinding.ItemCommentBinding
import com.lorbevia.playlet.m_entity.CommentInfo

/**
 * The base class gets the list and two fixed integers. showActions is passed to the layout as its
 * detail flag on every bind and cannot change after construction.
 */
class CommentAdapter2(list: List<CommentInfo> = arrayListOf(), private val showActions: Boolean = false) :
    BaseBindingAdapter<CommentInfo>(6, 2131558687, list) {
    private var listener: CommentActionListener? = null
    private var hideFooter = false
    override fun bindItem(binding: ViewDataBinding, data: CommentInfo, position: Int) {
        binding as ItemCommentBinding
        binding.setIsDetail(showActions)
        ImageLoader.loadUrlWithPlaceholder(binding.avatarImage, data.avatar)

        // Replies are shown only when the follow-up list is non-null and non-empty. A new
        // one-column GridLayoutManager and a new CommentAdapter over a copy of the replies are
        // built on every such bind.
        data.getFollowCommentList()?.let { list ->
            if (list.isNotEmpty()) {

                binding.replyList.apply {
                    layoutManager = GridLayoutManager(context, 1)
                    val adapter = CommentAdapter(ArrayList<CommentInfo>(list))
                    adapter.setItemClickListener(object : BaseBindingAdapter.ItemClickListener<CommentInfo> {
                        override fun onItemClick(view: View, item: CommentInfo, position: Int) {
                            // With the footer hidden, a tapped reply goes to this adapter's own
                            // item-click listener with the reply and its position in the nested
                            // list. Otherwise the tap opens the parent comment through
                            // onItemClick.
                            if (isHideFooter()) {
                                itemClickListener?.onItemClick(view, item, position)
                            } else {
                                getListener()?.onItemClick(data)
                            }
                        }
                    })
                    setAdapter(adapter)

                }
            }

        }
        binding.setDetailListener {
            getListener()?.onItemClick(data)
        }

        // The text layout exists only after the view has been measured, so the check is posted.
        // getEllipsisCount(1) counts the characters cut from the second line. For example, 0 for a
        // short comment hides the expand label, and any positive count shows it.
        binding.contentText.post {
            val lines = binding.contentText.layout
            val hasEllipsis = lines.getEllipsisCount(1)
            if (hasEllipsis > 0) {
                binding.expandText.visibility = View.VISIBLE
            } else {
                binding.expandText.visibility = View.GONE
            }
        }
        binding.expandText.setOnClickListener {
            // A maxLines of 2 counts as collapsed. Expanding sets Int.MAX_VALUE and hides the
            // label itself, so the label's own click normally only ever expands.
            if (binding.contentText.maxLines == 2) {
                binding.contentText.maxLines = Int.MAX_VALUE
                binding.expandText.visibility = View.GONE
            } else {
                binding.contentText.maxLines = 2
                binding.expandText.visibility = View.VISIBLE
            }
        }
        // When the footer is hidden, the early return also skips wiring the agree, reply, body and
        // edit listeners.
        if (hideFooter) {
            binding.moreView.visibility = View.GONE
            return
        }
        // The local state changes before the listener is told. For example, an unselected count of
        // 4 becomes selected with 5, and a second tap brings it back to 4. The listener receives
        // the already-updated object.
        binding.agreeText.singleClick{
            data.is_agree = !data.is_agree
            it.isSelected = data.is_agree
            if (it.isSelected) {
                data.agree_count = data.agree_count + 1
            } else {
                data.agree_count = data.agree_count - 1
            }
            binding.agreeText.setText(data.agree_count.toString())
            getListener()?.onAgreeChanged(data)
        }
        // The selected state is restored from the data on each bind, so a recycled row shows this
        // comment's agree state and not the previous one's.
        binding.agreeText.isSelected = data.is_agree
        binding.setMoreListener {
            getListener()?.onReplyClick(data)
        }
        // A tap on the body and a tap on the edit action both report onMoreClick.
        binding.contentText.singleClick {
            getListener()?.onMoreClick(data)
        }
        binding.setEditListener {

            getListener()?.onMoreClick(data)
        }
    }

    fun isShowActions(): Boolean {
        return showActions
    }

    fun getListener(): CommentActionListener? {
        return listener
    }

    fun setListener(listener: CommentActionListener?) {
        this.listener = listener
    }

    fun isHideFooter(): Boolean {
        return hideFooter
    }

    fun setHideFooter(hideFooter: Boolean) {
        this.hideFooter = hideFooter
    }

    interface CommentActionListener {
        fun onItemClick(data: CommentInfo)
        fun onReplyClick(data: CommentInfo)
        fun onMoreClick(data: CommentInfo)
        fun onAgreeChanged(data: CommentInfo)
    }

}
