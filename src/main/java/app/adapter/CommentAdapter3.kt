/*
 * Binds each reply row through BaseBindingAdapter, which sets the item as binding variable 6, runs
 * the layout's bindings and then calls bindItem. bindItem adds the avatar picture, the more button
 * and the long press, and sends the last two to one optional listener.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import app.book.ImageLoader
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemCommentItemDetailBinding
import com.lorbevia.playlet.m_entity.CommentInfo

/**
 * The replies under one comment: avatar, text and time per row; the row's more button and a long
 * press go to the CommentItemListener, a tap to the item click listener.
 */
class CommentAdapter3(list: List<CommentInfo> = arrayListOf()) :
    BaseBindingAdapter<CommentInfo>(6, R.layout.item_comment_item_detail, list) {

    interface CommentItemListener {
        fun onItemLongClick(item: CommentInfo)
        fun onItemClick(item: CommentInfo)
        fun onItemDelete(item: CommentInfo)
        fun onMoreClick(item: CommentInfo)
    }

    /**
     * Null until set; each forward below uses a safe call, so with no listener the more button and
     * long press do nothing.
     */
    private var commentItemListener: CommentItemListener? = null

    fun setOnCommentItemListener(listener: CommentItemListener?) {
        commentItemListener = listener
    }

    override fun bindItem(binding: ViewDataBinding, item: CommentInfo, position: Int) {
        super.bindItem(binding, item, position)
        // Smart-casts the binding, so a row inflated from any other layout throws
        // ClassCastException here.
        binding as ItemCommentItemDetailBinding
        ImageLoader.loadUrlWithPlaceholder(binding.avatarImage, item.avatar)
        binding.setMoreClickListener { commentItemListener?.onMoreClick(item) }
        binding.root.setOnLongClickListener {
            commentItemListener?.onItemLongClick(item)
            // Returning true consumes the long press, so the row's tap listener does not also fire
            // for it.
            true
        }
    }
}
