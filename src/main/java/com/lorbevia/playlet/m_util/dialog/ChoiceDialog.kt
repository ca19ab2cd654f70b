/*
 * Shows a non-cancelable dialog with two buttons. It reports each tap to an optional callback as a
 * string code together with the dialog itself. Neither button dismisses, so the callback must
 * close the dialog.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lorbevia.playlet.R

class ChoiceDialog(
    @JvmField val context: Context,
    private val resultListener: ((String, ChoiceDialog) -> Unit)? = null
) : BaseDialog(context) {

    private fun onPositiveClick(v: View) {
        // The positive button sends "1" and the negative button sends "0".
        resultListener?.invoke("1", this)
    }

    private fun onNegativeClick(v: View) {
        resultListener?.invoke("0", this)
    }

    override fun createView(): View {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        val view = layoutInflater.inflate(R.layout.d_choice, null)
        view.findViewById<AppCompatTextView>(R.id.dialog_choice_positive).setOnClickListener {
            onPositiveClick(it)
        }
        view.findViewById<AppCompatTextView>(R.id.dialog_choice_negative).setOnClickListener {
            onNegativeClick(it)
        }
        return view
    }
}
