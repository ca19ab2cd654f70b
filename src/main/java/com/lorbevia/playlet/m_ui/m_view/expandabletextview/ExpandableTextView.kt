/*
 * Toggles a text view between two ellipsized lines and full length, and stores the fold state in
 * an outside item so recycled views restore it. setItem and each tap update the state and call
 * applyStatus; setContent only swaps the text.
 */
package com.lorbevia.playlet.m_ui.m_view.expandabletextview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import expandable.ExpandStatus
import com.lorbevia.playlet.m_ui.m_view.expandabletextview.model.ExpandableStatusFix

/**
 * Text cut to its first lines with an ellipsis; a tap shows all of it and a second tap cuts it
 * again. The state is kept in the item given by setItem.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var item: ExpandableStatusFix? = null

    init {
        setOnClickListener {
            // Without an item, taps do nothing and applyStatus treats the text as collapsed.
            item?.let {
                it.status = if (it.status == ExpandStatus.STATUS_EXPAND) ExpandStatus.STATUS_CONTRACT else ExpandStatus.STATUS_EXPAND
                applyStatus()
            }
        }
        // Starts collapsed, since no item is set yet.
        applyStatus()
    }

    fun setItem(item: ExpandableStatusFix) {
        this.item = item
        applyStatus()
    }

    fun setContent(content: String) {
        text = content
    }

    private fun applyStatus() {
        val expanded = item?.status == ExpandStatus.STATUS_EXPAND
        maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        ellipsize = if (expanded) null else TextUtils.TruncateAt.END
    }

    companion object {
        const val COLLAPSED_LINES = 2
    }
}
