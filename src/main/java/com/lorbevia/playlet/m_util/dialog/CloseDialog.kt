/*
 * Shows a notice layout whose single OK button just dismisses it. createAndShow makes the dialog
 * non-cancelable, so back presses and outside taps do not close it.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_util.dialog.BaseDialog

class CloseDialog(context: Context?) : BaseDialog(context) {
    private fun onCloseClicked(view: View?) {
        dismiss()
    }

    override fun createView(): View {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.dialog_video_end_close, null)
        view.findViewById<TextView>(R.id.tv_ok).setOnClickListener { onCloseClicked(it) }
        return view
    }

    companion object Factory {
        fun createAndShow(context: Context?): CloseDialog {
            val dialog = CloseDialog(context)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
