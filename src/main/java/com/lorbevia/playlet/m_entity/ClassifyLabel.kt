/*
 * Holds one selectable label whose click selects it, updates the clicked view and notifies its
 * listener.
 */
package com.lorbevia.playlet.m_entity

import android.view.View

data class ClassifyLabel(
    val id: Int,
    val title: String,
    var mix: Int = 0,
    var isSelect: Boolean = false,
    var listener: SelectListener? = null
) {
    fun click(view: View) {
        // Clicks on a label that is already selected, has no title or has no listener are ignored,
        // and click never clears the selection.
        if (!isSelect && !title.isNullOrEmpty() && null != listener) {
            isSelect = true
            view.isSelected = isSelect
            listener?.selectListener(this)
        }
    }
}
