/*
 * Asks the user to confirm or cancel, with the confirm button locked during a countdown run by
 * CountdownTickTimer. createView starts the timer, which writes the remaining seconds into the
 * confirm label, lowers secondsLeft on this dialog and finally restores the plain label.
 * onConfirmClicked compares the label text with the plain confirm string to tell whether the
 * countdown has ended. Cancel works at any time and calls onCancel before dismissing.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.content.res.Resources
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_util.dialog.BaseDialog
import app.dialog.ConfirmDialog.ConfirmListener

class CountdownConfirmDialog(context: Context?, var listener: ConfirmListener?) : BaseDialog(context) {
    /**
     * CountdownTickTimer reads this value on each tick and then decrements it. It starts at 3 to
     * match the timer's three-second span.
     */
    var secondsLeft = 3
    var timer: CountDownTimer? = null

    private fun onCancelClicked(view: View?) {
        listener?.onCancel()
        dismiss()
    }

    // The button only reacts once the countdown has restored its plain label.
    private fun onConfirmClicked(confirmView: TextView, resources: Resources, view: View?) {
        if (listener != null && confirmView.text == resources.getString(R.string.confirm)) {
            listener?.onConfirm()
        }
        if (confirmView.text == resources.getString(R.string.confirm)) {
            dismiss()
        }
    }

    override fun createView(): View {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.dialog_confirm_countdown, null)
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { onCancelClicked(it) }

        val confirmView: TextView = view.findViewById<TextView>(R.id.tv_confirm)
        val resources = MyApplication.instance.appResources
        confirmView.setOnClickListener { onConfirmClicked(confirmView, resources, it) }

        // start() returns the same timer, so the running instance is stored here.
        timer = CountdownTickTimer(view, resources, this).start()

        return view
    }

    companion object Factory {
        fun createAndShow(context: Context?, listener: ConfirmListener?): CountdownConfirmDialog {
            val dialog = CountdownConfirmDialog(context, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

}
