package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lorbevia.playlet.R

/**
 * 简单确认对话框。
 *
 * 带确认和取消按钮，用于简单的确认操作。
 */
class SimpleDialog(context: Context?) : BaseDialog(context) {

    /**
     * Shows the dialog straight away and returns it so the caller can dismiss it.
     */
    companion object {
        fun show(context: Context?): SimpleDialog {
            val dialog = SimpleDialog(context)
            dialog.show()
            return dialog
        }
    }

    /**
     * Both buttons only close the dialog; no result is reported to the caller.
     */
    private fun onConfirmClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun createView(): View {
        val view: View = layoutInflater.inflate(2131558532, null)
        view.findViewById<TextView>(R.id.tvConfirm)
            .setOnClickListener { v: View -> this.onConfirmClick(v) }
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener { v: View ->
            this.onCancelClick(v)
        }
        return view
    }
}
