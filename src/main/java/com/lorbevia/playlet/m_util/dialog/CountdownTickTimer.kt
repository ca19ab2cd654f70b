/*
 * Drives the confirm label of CountdownConfirmDialog and shares that dialog's secondsLeft, reading
 * it and then lowering it on each tick. When the countdown finishes, the plain text it writes is
 * what lets onConfirmClicked act, and it also changes the text color.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.res.Resources
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.lorbevia.playlet.R

// Shows the remaining seconds on the confirm button for three seconds, then restores its plain label.
class CountdownTickTimer(private val view: View, private val resources: Resources, private val dialog: CountdownConfirmDialog) : CountDownTimer(3000, 1000) {
    override fun onFinish() {
        view.findViewById<TextView>(R.id.tv_confirm).text = resources.getString(R.string.confirm)
        view.findViewById<TextView>(R.id.tv_confirm).setTextColor(Color.parseColor("#666666"))
    }

    override fun onTick(millisUntilFinished: Long) {
        // The label shows the value before the decrement, so the first tick reads "(3s)" and the
        // next reads "(2s)".
        view.findViewById<TextView>(R.id.tv_confirm).text = resources.getString(R.string.confirm) + "(" + dialog.secondsLeft + "s)"
        dialog.secondsLeft--
    }
}
