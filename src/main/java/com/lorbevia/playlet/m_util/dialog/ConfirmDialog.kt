/*
 * Shows a confirm/cancel dialog that reports the tapped choice to a ConfirmListener and then
 * closes itself. The factory creates it non-cancelable and shows it at once. Both buttons notify
 * the listener before dismissing, so the dialog closes even when the listener is null.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.dialog.ConfirmDialog.ConfirmListener
import com.lorbevia.playlet.R

class ConfirmDialog(context: Context?, private var listener: ConfirmListener?) :
    BaseDialog(context) {

    companion object ConfirmDialogFactory {
        fun create(context: Context?, listener: ConfirmListener?): ConfirmDialog {
            val dialog = ConfirmDialog(context, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    private fun onConfirmClick(v: View) {
        listener?.onConfirm()
        dismiss()
    }

    private fun onCancelClick(v: View) {
        listener?.onCancel()
        dismiss()
    }

    /**
     * Cancelability is set only by the factory, so an instance built with the constructor stays
     * cancelable by default.
     */
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.d_confirm, null)
        view.findViewById<TextView>(R.id.d_confirm_confirm).setOnClickListener {
            onConfirmClick(
                it
            )
        }
        view.findViewById<TextView>(R.id.d_confirm_cancel).setOnClickListener {
            onCancelClick(
                it
            )
        }
        return view
    }
}
