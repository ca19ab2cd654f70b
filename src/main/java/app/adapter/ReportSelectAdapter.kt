/*
 * Renders report reasons as single-choice rows through BaseBindingAdapter and tracks the chosen
 * index in selectedPosition. A tap stores the index, asks every row to rebind so the chosen row
 * shows the filled check, then passes the item and this adapter's groupId to the optional
 * listener. clearSelection resets to no choice. Parcelable support writes only selectedPosition
 * and groupId.
 */
package app.adapter

import app.base.BaseBindingAdapter
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemReportBinding

class ReportSelectAdapter(list: List<String>, var groupId: Int) : BaseBindingAdapter<String>(6, R.layout.item_report, list), Parcelable {

    var selectedPosition = -1 // -1 表示没有选择
    var listener: OnReportSelectedListener? = null
        /**
         * Set only through setOnReportSelectedListener; passing null stops notifications.
         */
        private set

    constructor(parcel: Parcel) : this(TODO("list"), 0)

    interface OnReportSelectedListener {
        fun onReportSelected(groupId: Int, item: String)
    }
    fun setOnReportSelectedListener(listener: OnReportSelectedListener?) {
        this.listener = listener
    }
    override fun bindItem(binding: ViewDataBinding, item: String, position: Int) {
        super.bindItem(binding, item, position)
        binding as ItemReportBinding

        // Every bind sets one of the two images, so a recycled row does not keep a stale check.
        if (position == selectedPosition) {
            binding.selectImageView.setImageResource(R.drawable.ic_circle_check_filled)
        } else {
            binding.selectImageView.setImageResource(R.drawable.round_check)
        }
        // 设置每个 item 的点击事件
        binding.root.setOnClickListener { view ->
            onItemClick(position, item, view)
        }

    }
    private fun onItemClick(position: Int, item: String, view: View) {
        selectedPosition = position // 更新选中的位置
        // All rows are refreshed with a payload of 0, because the previous index has already been
        // overwritten and cannot be targeted alone.
        notifyItemRangeChanged(0, itemCount, 0) // 刷新所有项以更新选中状态

        // The listener fires after the refresh request, including when the same row is tapped
        // again.
        listener?.onReportSelected(groupId, item)
    }

    fun clearSelection() {
        selectedPosition = -1 // 清空选择
        notifyItemRangeChanged(0, itemCount, 0) // 通知更新
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedPosition)
        parcel.writeInt(groupId)
    }

    companion object CREATOR : Parcelable.Creator<ReportSelectAdapter> {
        override fun createFromParcel(parcel: Parcel): ReportSelectAdapter {
            return ReportSelectAdapter(parcel)
        }

        override fun newArray(size: Int): Array<ReportSelectAdapter?> {
            return arrayOfNulls(size)
        }
    }
}
