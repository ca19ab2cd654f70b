/*
 * Shows batch-download options as a single-choice list of BuyPercent rows. Each row is bound
 * through the base adapter, then adjusted by hand for visibility, label text and a check icon. A
 * tap stores the row's position in selectedPosition and reports the row's chapter count and
 * sale-price text through onChapterSelected. It then rebinds every row, so only that position
 * shows the selected icon.
 */
package app.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemBatchDownloadBinding
import com.lorbevia.playlet.m_entity.BuyPercent

class BatchDownloadAdapter(
    context: Context,
    list: MutableList<BuyPercent> = mutableListOf(),
) :
    // 6 为布局中数据变量的 BR id
    BaseBindingAdapter<BuyPercent>(6, R.layout.item_batch_download,list) {
    
    var context: Context? = context
    /**
     * -1 means no row is selected; only onItemClick changes it.
     */
    var selectedPosition: Int = -1
    var onChapterSelected: ((chapterNum: Int, totalCoins: String) -> Unit)? = null
    
    override fun bindItem(binding: ViewDataBinding, item: BuyPercent, position: Int) {
        super.bindItem(binding, item, position)
        val itemBinding = binding as ItemBatchDownloadBinding
        
        // 设置原价删除线
        itemBinding.tvConis.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        
        // 控制显示
        itemBinding.rlPay.visibility = if (item.chapter_num > item.can_buy_num) View.GONE else View.VISIBLE
       // rlPay above is hidden when a row asks for more chapters than can be bought, e.g.
       // chapter_num 50 against can_buy_num 30. A chapter_num of -1 marks the free option: the pay
       // block is swapped for the free label instead of an episode count.
       if (item.chapter_num == -1) {
           itemBinding.llPay.visibility = View.GONE
           itemBinding.tvFree.visibility = View.VISIBLE
       }else{
           itemBinding.tvChapterNum.text = context?.getString(R.string.download_episodes_mode,item.chapter_num.toString())
       }
        
        // 设置选中状态
        val isSelected = selectedPosition == position
        itemBinding.imgSel.setImageResource(
            if (isSelected) R.drawable.ic_reader_download_check_selected
            else R.drawable.ic_reader_download_check
        )
        
        // 设置点击事件
        itemBinding.root.setOnClickListener {
            onItemClick(position, item, binding, it)
        }
    }
    
    private fun onItemClick(
        position: Int,
        item: BuyPercent,
        binding: ViewDataBinding,
        view: View
    ) {
        // The total sent to onChapterSelected is the text already shown in tvSaleConis, not a
        // value recomputed from item. The notifyDataSetChanged afterwards is what clears the check
        // on the previously selected row.
        selectedPosition = position
        
        // 将 binding 转换为 ItemBatchDownloadBinding 以获取具体的 View
        val itemBinding = binding as ItemBatchDownloadBinding
        
        // 触发选择回调
        onChapterSelected?.invoke(item.chapter_num, itemBinding.tvSaleConis.text.toString())
        
        // 刷新列表
        notifyDataSetChanged()
    }
}
