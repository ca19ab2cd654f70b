/*
 * Dialog that inflates the given layout resource, defaulting to m_util_layout_dialog, and returns
 * it as its content.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lorbevia.playlet.R

class LayoutDialog(context: Context, val layoutRes: Int = R.layout.m_util_layout_dialog) :
    BaseDialog2(context) {
    public override fun createView(inflater: LayoutInflater): View {
        // Inflates with the dialog's own layoutInflater, not the inflater argument, and with no
        // parent.
        val view = this@LayoutDialog.layoutInflater.inflate(layoutRes, null)
        val title = view.findViewById<TextView>(R.id.tv_title)
        return view
    }
}
