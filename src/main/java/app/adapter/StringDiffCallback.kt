/*
 * Tells DiffUtil that two strings are the same item when they are equal, and that their contents
 * match when their lengths are equal.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil

class StringDiffCallback : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        // 对于字符串，内容相同就是相同项
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        // 只比较长度
        return oldItem.length == newItem.length
    }
}
