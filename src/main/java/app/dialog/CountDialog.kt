/*
 * Shows today's count and the remaining amount, then forwards the user's choice to a
 * ConfirmListener. Unlike the other prompts here, back press and outside touch can cancel it, and
 * both buttons dismiss after notifying.
 */
package app.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lorbevia.playlet.m_util.dialog.BaseDialog
import app.dialog.ConfirmDialog.ConfirmListener
import com.lorbevia.playlet.R

class CountDialog(
    private val context: Context, private val today: Int, private val remain: Int,
    private val callback: ConfirmListener
) : BaseDialog(context) {

    private fun onPositiveClick(view: View) {
        callback.onConfirm()
        dismiss()
    }

    private fun onNegativeClick(view: View) {
        callback.onCancel()
        dismiss()
    }

    override fun createView(): View {
        // Cancelling this way closes the dialog without calling callback, because this class sets
        // no cancel listener.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val contentView =
            layoutInflater.inflate(
                R.layout.dialog_today_count, null
            )

        val msgTv = contentView.findViewById<AppCompatTextView>(R.id.msg_tv)
        // today and remain fill the two placeholders of today_count in order. For today = 3 and
        // remain = 7, the first slot gets "3" and the second gets "7".
        msgTv.text = String.format(
            context.getString(R.string.today_count),
            today.toString(),
            remain.toString()
        )

        contentView.findViewById<AppCompatTextView>(R.id.tv_sign_confirm)
            .setOnClickListener { onPositiveClick(it) }

        contentView.findViewById<AppCompatTextView>(R.id.tv_cancel_confirm)
            .setOnClickListener { onNegativeClick(it) }

        return contentView
    }

}
