/*
 * Contract MultiItemAdapter consults per row: isForViewType picks the delegate, getItemLayoutId
 * gives what to inflate, convert binds it.
 */
package app.base

/** One row type of a MultiItemAdapter: which items it shows, with which layout, and how it binds them. */
interface ItemDelegate<T> {
    fun isForViewType(t: T?, position: Int): Boolean

    fun isItemEnabled(): Boolean

    fun getItemLayoutId(): Int

    fun getSpanCount(): Int

    fun convert(holder: BaseBindingAdapter.BindingViewHolder?, model: T?, position: Int)
}
