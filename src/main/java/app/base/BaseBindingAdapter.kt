/*
 * Generic RecyclerView adapter. Rows are inflated from layoutId and each gets one click listener.
 * A bound row gets its item as variable variableId, then its bindings are flushed and bindItem
 * runs. The data list is the only row state: clear, addItems and setData change it and send the
 * matching notify.
 */
package app.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a data-binding layout: each row's item is set as the layout's
 * variableId variable, then bindItem can bind more. A list passed as an ArrayList is used (and changed)
 * in place.
 */
open class BaseBindingAdapter<T>(
    private val variableId: Int,
    private val layoutId: Int,
    list: List<T> = ArrayList()
) : RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder>() {

    /**
     * Any List that is not an ArrayList is copied once, so later changes to that list are not
     * seen.
     */
    @Suppress("UNCHECKED_CAST")
    val data: MutableList<T> = if (list is ArrayList<*>) list as ArrayList<T> else ArrayList(list)

    /** Called with the row's view, item and position when a row is tapped. */
    @JvmField
    var itemClickListener: ItemClickListener<T>? = null

    fun interface ItemClickListener<T> {
        fun onItemClick(view: View, item: T, position: Int)
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItemClickListener(listener: ItemClickListener<T>?) {
        itemClickListener = listener
    }

    // The row's listener is set once, before its first bind, so a listener the row's binding sets on its root stands.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)).apply {
            // The position is read at tap time, not captured here, so a row that was moved or
            // rebound reports its current item. A position of -1, as for a row being removed, is
            // ignored.
            itemView.setOnClickListener { v -> bindingAdapterPosition.takeIf { it >= 0 }?.let { itemClickListener?.onItemClick(v, data[it], it) } }
        }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = data[position]
        holder.binding.setVariable(variableId, item)
        // Flushing now applies the layout's expressions before bindItem runs, so anything bindItem
        // sets on the same views wins.
        holder.binding.executePendingBindings()
        bindItem(holder.binding, item, position)
    }

    override fun getItemCount(): Int = data.size

    /** Binds what the row's variable (the item, set before this runs) does not. */
    open fun bindItem(binding: ViewDataBinding, item: T, position: Int) {}

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    /** Appends a page; count is the number of rows added. */
    fun addItems(items: List<T>?, count: Int = items?.size ?: 0) {
        // A null page changes nothing and sends no notify.
        if (items == null) return
        // start is the old size: 10 rows plus a page of 5 notifies positions 10 to 14.
        val start = data.size
        data.addAll(items)
        notifyItemRangeInserted(start, count)
    }

    /** Replaces all rows. */
    fun setData(items: List<T>?) {
        // Copies items first, so passing data itself, or a list backed by it, survives the clear
        // below.
        val rows = items?.toList()
        data.clear()
        if (rows != null) data.addAll(rows)
        notifyDataSetChanged()
    }
}
