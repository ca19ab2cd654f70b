/*
 * Binds points-consumption rows, then fills the status text from the record type after the default
 * binding.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import com.lorbevia.playlet.BR
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.JifenConsumeItemBinding
import com.lorbevia.playlet.m_entity.JiFenConsumeInfo

class JifenConsumeAdapter : BaseBindingAdapter<JiFenConsumeInfo>(
    BR.data,
    R.layout.jifen_consume_item
) {

    override fun bindItem(binding: ViewDataBinding, item: JiFenConsumeInfo, position: Int) {
        super.bindItem(binding, item, position)
        val jiFenItemBinding = binding as JifenConsumeItemBinding
        // Types 2 and 4 show fixed strings. Type 3 adds the order number in brackets, e.g.
        // "(123)". Any other type leaves statusView unchanged here, so a reused view keeps its
        // earlier text.
        when (item.type) {

            2 -> {
                jiFenItemBinding.statusView.setText(jiFenItemBinding.root.resources.getString(R.string.order_duiHuan))
            }

            3 -> {
                jiFenItemBinding.statusView.setText(jiFenItemBinding.root.resources.getString(R.string.order_tuiHui)+
                    "("+item.order_no+")")
            }

            4 -> {
                jiFenItemBinding.statusView.setText(jiFenItemBinding.root.resources.getString(R.string.order_jifenAd))
            }
        }

    }
}
