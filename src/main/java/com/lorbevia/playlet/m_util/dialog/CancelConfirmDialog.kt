/*
 * Shows a two-button dialog that forwards the choice to a ConfirmDialog.ConfirmListener, imported
 * as DialogCallback, and then closes itself. The no button maps to onCancel and the yes button to
 * onConfirm. create builds and shows it in one call.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.dialog.ConfirmDialog.ConfirmListener as DialogCallback
import com.lorbevia.playlet.R

class CancelConfirmDialog(context: Context?, listener: DialogCallback) : BaseDialog(context) {

    /**
     * Set from the non-null constructor argument, but public and nullable, so it can be cleared
     * later.
     */
    var listener: DialogCallback? = null

    public override fun createView(): View {
        val view = this@CancelConfirmDialog.layoutInflater.inflate(R.layout.m_util_choice_dialog, null)
        view.findViewById<TextView>(R.id.m_util_cancel_dialog_noBtn).setOnClickListener { v ->
            onCancelClick(
                this@CancelConfirmDialog,
                v
            )
        }
        view.findViewById<TextView>(R.id.m_util_cancel_dialog_yesBtn).setOnClickListener { v ->
            onConfirmClick(
                this@CancelConfirmDialog,
                v
            )
        }
        return view
    }

    private fun onCancelClick(self: CancelConfirmDialog, view: View?) {
        // The callback runs before dismiss; with a null listener the click does nothing and the
        // dialog stays open.
        if (self.listener != null) {
            self.listener!!.onCancel()
            self.dismiss()
        }
    }

    private fun onConfirmClick(self: CancelConfirmDialog, view: View?) {
        if (self.listener != null) {
            self.listener!!.onConfirm()
            self.dismiss()
        }
    }

    init {
        this.listener = listener
    }

    companion object Factory {
        fun create(context: Context?, listener: DialogCallback): CancelConfirmDialog {
            val dialog = CancelConfirmDialog(context, listener)
            dialog.show()
            return dialog
        }
    }
}
