/*
 * Defines a text entry with a click listener, and a data-binding adapter that colors a TextView
 * from it.
 */
package com.lorbevia.playlet.m_entity

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lorbevia.playlet.R

class TextItem(
        var text: String,
        val listener: TextItemClickListener,
        val tag: String = "",
        var color: Int = R.color.primaryTextColor,
        val value: String = "",
        )

/**
 * The color field holds a color resource id, primaryTextColor by default, and is resolved through
 * the view's resources.
 */
@BindingAdapter("textInit")
fun textInit(view: TextView,item: TextItem) {
   view.setTextColor(view.resources.getColor(item.color))
}
