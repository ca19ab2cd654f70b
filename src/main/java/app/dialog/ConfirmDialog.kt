/*
 * Presents a confirm/cancel prompt from dialog_confirm that back press and outside touch cannot
 * dismiss. The action text calls onConfirm on the optional ConfirmListener and then dismisses; the
 * cancel text only calls onCancel.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lorbevia.playlet.m_util.dialog.BaseDialog
import com.android.baselib.ui.widget.roundview.SmartRoundTextView
import com.lorbevia.playlet.R

class ConfirmDialog(private val context: Context, private val listener: ConfirmListener? = null) :
    BaseDialog(context) {

    private fun onPositiveClick(view: View) {
        listener?.onConfirm()
        dismiss()
    }

    /**
     * There is no dismiss here, so the dialog stays open, and with a null listener the tap has no
     * effect.
     */
    private fun onNegativeClick(view: View) {
        listener?.onCancel()
    }

    override fun createView(): View? {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        @SuppressLint("InflateParams") val contentView =
            layoutInflater.inflate(R.layout.dialog_confirm, null, false)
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

    /**
     * CountDialog also uses this listener type for its two buttons.
     */
    interface ConfirmListener {
        fun onConfirm()
        fun onCancel()
    }
}
