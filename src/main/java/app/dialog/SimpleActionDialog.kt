/*
 * Shows a single-button notice from dialog_simple_action that back press and outside touch cannot
 * cancel, so the button is the only way to close it.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lorbevia.playlet.m_util.dialog.BaseDialog
import com.lorbevia.playlet.R

class SimpleActionDialog(private val context: Context, private val callback: () -> Unit) :
    BaseDialog(context) {

    /**
     * callback runs before dismiss, so it executes while the dialog is still on screen.
     */
    private fun onActionClick(view: View) {
        callback.invoke()
        dismiss()
    }

    override fun createView(): View? {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        @SuppressLint("InflateParams") val contentView =
            layoutInflater.inflate(R.layout.dialog_simple_action, null, false)
        val continueMakingTv = contentView.findViewById<AppCompatTextView>(R.id.continue_making_tv)
        continueMakingTv.setOnClickListener {
            onActionClick(
                it
            )
        }
        return contentView
    }
}
