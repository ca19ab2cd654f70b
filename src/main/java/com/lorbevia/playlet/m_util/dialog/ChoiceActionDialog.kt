/*
 * Shows a two-button dialog from m_util_cancel_dialog and reports which button was pressed to a
 * ChoiceListener before closing. The no button calls onFirst and the yes button onSecond. create
 * constructs, shows and returns the dialog.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lorbevia.playlet.R

class ChoiceActionDialog(context: Context?, listener: ChoiceListener) : BaseDialog(context) {

    /**
     * Assigned in init from the constructor; while it is null, neither button closes the dialog.
     */
    var listener: ChoiceListener? = null

    public override fun createView(): View {
        val view = this@ChoiceActionDialog.layoutInflater.inflate(R.layout.m_util_cancel_dialog, null)
        view.findViewById<TextView>(R.id.m_util_cancel_dialog_noBtn).setOnClickListener { v ->
            onFirstClick(
                this@ChoiceActionDialog,
                v
            )
        }
        view.findViewById<TextView>(R.id.m_util_cancel_dialog_yesBtn).setOnClickListener { v ->
            onSecondClick(
                this@ChoiceActionDialog,
                v
            )
        }
        return view
    }

    private fun onFirstClick(self: ChoiceActionDialog, view: View?) {
        // The listener is notified first, then the dialog is dismissed.
        if (self.listener != null) {
            self.listener!!.onFirst()
            self.dismiss()
        }
    }

    private fun onSecondClick(self: ChoiceActionDialog, view: View?) {
        if (self.listener != null) {
            self.listener!!.onSecond()
            self.dismiss()
        }
    }

    init {
        this.listener = listener
    }

    companion object Factory {
        fun create(context: Context?, listener: ChoiceListener): ChoiceActionDialog {
            val dialog = ChoiceActionDialog(context, listener)
            dialog.show()
            return dialog
        }
    }
}
