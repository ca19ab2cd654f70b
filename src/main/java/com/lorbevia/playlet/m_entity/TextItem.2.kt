package com.lorbevia.playlet.m_entity

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("textInit")
fun textInit(view: TextView,item: TextItem) {
   // item.color must be a color resource id, not a packed color value.
   view.setTextColor(view.resources.getColor(item.color))
}
