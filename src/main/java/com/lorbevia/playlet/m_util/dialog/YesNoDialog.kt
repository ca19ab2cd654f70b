/*
 * Shows a non-cancelable yes/no dialog and passes the answer, together with the dialog itself, to
 * an optional listener.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lorbevia.playlet.R

class YesNoDialog(private val context: Context, private val listener: ((String, YesNoDialog) -> Unit)? = null) : BaseDialog(context) {

    override fun createView(): View {
        // Back and outside touches are ignored and the click handlers never dismiss, so the
        // listener must close the dialog through the instance it receives; with a null listener
        // the buttons do nothing.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val view = this@YesNoDialog.layoutInflater.inflate(R.layout.m_util_yes_no_credit_card_validate, null)

        view.findViewById<AppCompatTextView>(R.id.no_dialog_btn).setOnClickListener { view1 ->
            onFirstOptionClick(this@YesNoDialog, view1)
        }

        view.findViewById<AppCompatTextView>(R.id.yes_dialog_btn).setOnClickListener { view1 ->
            onSecondOptionClick(this@YesNoDialog, view1)
        }

        return view
    }

    /**
     * The no button reports "1" and the yes button reports "0".
     */
    private fun onFirstOptionClick(self: YesNoDialog, view: View?) {
        self.listener?.let { action -> action.invoke("1", self) }
    }

    private fun onSecondOptionClick(self: YesNoDialog, view: View?) {
        self.listener?.let { action -> action.invoke("0", self) }
    }
}
