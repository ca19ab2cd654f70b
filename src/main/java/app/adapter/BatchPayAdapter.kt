/*
 * Binds each BuyPercent row of a batch chapter-purchase list and marks one selected row. A tap
 * stores the row's position in selectedPosition and reports the chapter count and sale-coin text
 * through onPayListener. It then redraws the whole list so that only the tapped row shows the
 * selected icon.
 */
package app.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import com.lorbevia.playlet.BR
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemBatchPayBinding
import com.lorbevia.playlet.m_entity.BuyPercent

class BatchPayAdapter(
    var context: Context?,
    list: MutableList<BuyPercent> = mutableListOf(),
) : BaseBindingAdapter<BuyPercent>(
    BR.data,
    R.layout.item_batch_pay,
    list
) {

    /**
     * Receives the chapter count and the current sale-coin text; while null, a tap only moves the
     * selection.
     */
    var onPayListener: ((Int, String) -> Unit)? = null
    /**
     * -1 means no row is selected, so every row shows the unselected icon until the first tap.
     */
    var selectedPosition = -1

    override fun bindItem(binding: ViewDataBinding, item: BuyPercent, position: Int) {
        super.bindItem(binding, item, position)
        val itemBinding = binding as ItemBatchPayBinding
        // Assigning flags replaces every other paint flag on this view with strike-through alone.
        itemBinding.tvConis.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG          //设置中划线
        // Example: chapter_num 10 with can_buy_num 8 hides the pay area; 8 with 8 shows it.
        if (item.chapter_num > item.can_buy_num) {
            itemBinding.rlPay.visibility = View.GONE
        } else {
            itemBinding.rlPay.visibility = View.VISIBLE
        }
        itemBinding.tvChapterNum.text =
            context?.getString(R.string.batch_buy_num, item.chapter_num.toString())
        if (selectedPosition == position) {
            itemBinding.imgSel.setImageResource(R.mipmap.ic_option_select)
        } else {
            itemBinding.imgSel.setImageResource(R.mipmap.ic_option_unselect)
        }

        itemBinding.root.setOnClickListener {
            selectedPosition = position
            this.onPayListener?.let {
                it(item.chapter_num, itemBinding.tvSaleConis.text.toString())
            }
            // A full refresh rebinds the previously selected row too, so it drops its selected
            // icon.
            notifyDataSetChanged()
        }
    }

}
