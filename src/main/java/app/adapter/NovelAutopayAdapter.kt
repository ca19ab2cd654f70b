/*
 * Lists novels that each carry an auto-pay checkbox. Toggling the box reports the book id and a
 * code to the AutopayListener. Tapping the row opens MNovelDetailActivity for that book in
 * auto-pay management mode.
 */
package app.adapter

import app.base.BaseBindingAdapter
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemAutopayListBinding
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_ui.m_detail.MNovelDetailActivity
import java.util.ArrayList

class NovelAutopayAdapter(list: ArrayList<NovelInfo>) :
    // 6 为数据绑定变量 id
    BaseBindingAdapter<NovelInfo>(6, R.layout.item_autopay_list, list) {
    /**
     * 获得自动代付监听接口
     */
    var listener: AutopayListener? = null
    /**
     * Uses the row layout's context to launch the detail screen, with the book id as "novel_id"
     * and true as "autopay_manager".
     */
    fun openNovelDetail(binding: ItemAutopayListBinding, info: NovelInfo, view: View?) {
        binding.dataLayout.context.startActivity(
            Intent(binding.dataLayout.context, MNovelDetailActivity::class.java)
                .putExtra("novel_id", info.book_id)
                .putExtra("autopay_manager", true),
        )
    }

    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        val itemBinding = binding as ItemAutopayListBinding
        // Checked maps to code 1 and unchecked to code 2; with no listener set, the change is
        // dropped.
        itemBinding.autoPayCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                listener?.onAutopayChanged(item.book_id, 1)
            } else {
                listener?.onAutopayChanged(item.book_id, 2)
            }
        }
        itemBinding.dataLayout.setOnClickListener { v ->
            openNovelDetail(itemBinding, item, v)
        }
    }
}
