/*
 * A data-binding adapter that styles a TextView from a ClassifyLabel's selection state and its
 * title.
 */
@file:JvmName("ClassifyLabelKt")

package com.lorbevia.playlet.m_entity

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lorbevia.playlet.R

@BindingAdapter(value = ["selectStatus"])
fun select(view: TextView, data: ClassifyLabel) {
    view.isSelected = data.isSelect
    // Only titles containing exactly "vip" or "VIP" get the VIP color selector; a mixed-case title
    // like "Vip" gets the common selector.
    if (data.title.contains("vip") || data.title.contains("VIP")) {
        view.setTextColor(view.resources.getColorStateList(R.color.vip_color_selector))
    } else {
        view.setTextColor(view.resources.getColorStateList(R.color.common_textselector))
    }
}
