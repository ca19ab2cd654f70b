/*
 * Shows a non-cancelable two-button prompt from the dialog_action layout and reports the user's
 * choice to an optional ActionListener. createView wires the action text to onPositiveClick, which
 * notifies and then dismisses. It wires the cancel text to onNegativeClick, which only notifies.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lorbevia.playlet.m_util.dialog.BaseDialog
import com.android.baselib.ui.widget.roundview.SmartRoundTextView
import com.lorbevia.playlet.R

class ActionDialog(private val context: Context, private val listener: ActionListener? = null) :
    BaseDialog(context) {

    private fun onPositiveClick(view: View) {
        listener?.onConfirm()
        dismiss()
    }

    /**
     * Does not call dismiss, so the dialog stays shown after onCancel returns. With a null
     * listener this tap changes nothing.
     */
    private fun onNegativeClick(view: View) {
        listener?.onCancel()
    }

    override fun createView(): View? {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        @SuppressLint("InflateParams") val contentView =
            layoutInflater.inflate(R.layout.dialog_action, null, false)
        val actionTv = contentView.findViewById<SmartRoundTextView>(R.id.action_tv)
        val cancelTv = contentView.findViewById<AppCompatTextView>(R.id.cancel_tv)
        actionTv.setOnClickListener {
            onPositiveClick(
                it
            )
        }
        cancelTv.setOnClickListener {
            onNegativeClick(
                it
            )
        }
        return contentView
    }

    interface ActionListener {
        fun onConfirm()
        fun onCancel()
    }
}
