/*
 * Lists page modes as radio buttons, with the one at selectedPos checked, and reports a tapped
 * mode to the listener. A tap checks its own button at once, saves the old selection in
 * previousPos and rebinds only that old row so it unchecks.
 */
package app.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import app.book.ThemeManager
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemReadSettingRbBinding
import com.lorbevia.playlet.m_entity.PageModeInfo
import com.lorbevia.playlet.m_entity.PageModeSelectListener

class PageModeAdapter(
    context: Context,
    var selectedPos: Int,
    list: List<PageModeInfo>,
    listener: PageModeSelectListener
) : BaseBindingAdapter<PageModeInfo>(6, R.layout.item_read_setting_rb, list) {
    var context: Context? = context
    var listener: PageModeSelectListener? = listener
    /**
     * Stays -1 until the first tap.
     */
    var previousPos = -1
    override fun bindItem(binding: ViewDataBinding, item: PageModeInfo, position: Int) {
        super.bindItem(binding, item, position)
        val itemBinding = binding as ItemReadSettingRbBinding
        itemBinding.item = item

        // All three states follow selectedPos, so a rebound row drops any checked look left from
        // before.
        itemBinding.radiobutton.isSelected = position == selectedPos
        itemBinding.radiobutton.isChecked = position == selectedPos
        itemBinding.radiobutton.isPressed = position == selectedPos

        itemBinding.radiobutton.setOnClickListener {
            itemBinding.radiobutton.isSelected = true
            itemBinding.radiobutton.isChecked = true
            itemBinding.radiobutton.isPressed = true
            listener?.selectListener(item)
            previousPos = selectedPos
            selectedPos = position
            // The tapped row is not rebound, because its state was set directly above. Tapping the
            // row that is already selected rebinds it as still selected.
            notifyItemChanged(previousPos, 0)

        }
        // Page theme 1 uses the short selector background; any other theme uses mode_rb_selector.
        if (ThemeManager.getPageTheme() == 1) {
            itemBinding.radiobutton.setBackgroundResource(R.drawable.page_theme_selector_short)
        } else {

            itemBinding.radiobutton.setBackgroundResource(R.drawable.mode_rb_selector)
        }
    }
}
