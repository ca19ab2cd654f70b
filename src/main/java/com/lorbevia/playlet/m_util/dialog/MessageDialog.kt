/*
 * Shows one message with a single close button. The factory makes the dialog non-cancelable and
 * shows it, so that button is the only way to close it. The content string is written into
 * tv_content when the view is built.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lorbevia.playlet.R

class MessageDialog(context: Context?, private val content: String) : BaseDialog(context) {

    companion object MessageDialogFactory {
        fun create(context: Context?, content: String): MessageDialog {
            val dialog = MessageDialog(context, content)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.d_message, null)
        view.findViewById<TextView>(R.id.dialog_message_confirm).setOnClickListener {
            onCloseClick(
                it
            )
        }
        val title = view.findViewById<TextView>(R.id.tv_content)
        title.text = content
        return view
    }
}
