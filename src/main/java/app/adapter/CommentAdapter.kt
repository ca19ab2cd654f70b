/*
 * Shows each comment as "name:content" with the name and colon tinted, collapsed to two lines with
 * a "show all" toggle that appears only when the second line is ellipsized.
 */
package app.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import com.lorbevia.playlet.BR
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemCommentItemBinding
import com.lorbevia.playlet.m_entity.CommentInfo

class CommentAdapter(dataList: MutableList<CommentInfo> = ArrayList()) :
    BaseBindingAdapter<CommentInfo>(BR.item, R.layout.item_comment_item, dataList) {
    override fun bindItem(binding: ViewDataBinding, item: CommentInfo, position: Int) {
        val itemBinding = binding as ItemCommentItemBinding
        itemBinding.tvReply.text = item.user_name + ":" + item.content
        val rText: String = itemBinding.tvReply.text.toString()
        // The first colon ends the tinted range: "Ann" and "hi" give "Ann:hi", colonIndex 3 and a
        // span over indices 0 to 4, covering "Ann:"; a colon inside the name would end the range
        // earlier.
        val colonIndex = rText.indexOf(":", 0, false)
        val lText = SpannableStringBuilder(rText)
        lText.setSpan(
            ForegroundColorSpan(Color.parseColor("#578cc6")),
            0,
            colonIndex + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        itemBinding.tvReply.text = lText
        itemBinding.tvAll.setOnClickListener { v: View? ->
            toggleExpand(itemBinding, v)
        }
        // Posted so it runs after the text view has been laid out and its layout reflects the new
        // text.
        itemBinding.tvAll.post { updateExpandButton(itemBinding) }
    }

    companion object {
        /**
         * Switches between two lines with the button shown and unlimited lines with the button
         * hidden.
         */
        private fun toggleExpand(binding: ItemCommentItemBinding, v: View?) {
            if (binding.tvReply.maxLines == 2) {
                binding.tvReply.maxLines = Int.MAX_VALUE
                binding.tvAll.visibility = View.GONE
            } else {
                binding.tvReply.maxLines = 2
                binding.tvAll.visibility = View.VISIBLE
            }
        }

        private fun updateExpandButton(binding: ItemCommentItemBinding) {
            val layout = binding.tvReply.layout
            // Line index 1 is the second visible line; any ellipsized characters there mean the
            // text is cut off.
            val ellipsisCount = layout.getEllipsisCount(1)
            if (ellipsisCount > 0) {
                binding.tvAll.visibility = View.VISIBLE
            } else {
                binding.tvAll.visibility = View.GONE
            }
        }
    }
}
