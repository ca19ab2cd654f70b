/*
 * Delegating RecyclerView adapter. getItemViewType asks each delegate in the order added and
 * returns the key of the first that claims the item. onCreateViewHolder inflates that delegate's
 * layout, and onBindViewHolder hands the holder back to it through convert. All delegates must be
 * added before the first layout pass.
 */
package app.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter whose rows come from the delegates added under their view types: a row
 * takes the first delegate (in the order added) that is for its item, inflated as a data-binding
 * layout. The list passed in is the adapter's list, so changes the caller makes to it show after
 * a notify.
 */
open class MultiItemAdapter<T>(protected val context: Context, data: List<T>) :
    RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder>() {

    @Suppress("UNCHECKED_CAST")
    protected val dataList: MutableList<T> = data as MutableList<T>

    /**
     * LinkedHashMap keeps insertion order for the first-match search; adding a delegate under a
     * view type already used replaces the old one but keeps its place.
     */
    private val delegates = LinkedHashMap<Int, ItemDelegate<T>>()

    fun addDelegate(viewType: Int, delegate: ItemDelegate<T>) {
        delegates[viewType] = delegate
    }

    /**
     * first throws NoSuchElementException when no delegate claims the item, so every item needs a
     * delegate.
     */
    override fun getItemViewType(position: Int): Int =
        delegates.entries.first { it.value.isForViewType(dataList[position], position) }.key

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingAdapter.BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layoutId = delegates.getValue(viewType).getItemLayoutId()
        // A layout that is not a data-binding layout (a row that binds nothing) gets an empty binding.
        return BaseBindingAdapter.BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
                ?: PlainBinding(inflater.inflate(layoutId, parent, false))
        )
    }

    /**
     * Empty binding for plain layouts: it holds no variables, so setVariable returns false and
     * there is nothing to execute.
     */
    private class PlainBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
    }

    override fun onBindViewHolder(holder: BaseBindingAdapter.BindingViewHolder, position: Int) {
        delegates.getValue(holder.itemViewType).convert(holder, dataList[position], position)
    }

    override fun getItemCount(): Int = dataList.size
}
