/*
 * Displays a non-cancelable dialog from dialog_copy_code with two controls. The continue_making_tv
 * text runs UpdateChecker.check with the constructor's context and then dismisses; the close icon
 * only dismisses.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lorbevia.playlet.m_util.dialog.BaseDialog
import com.lorbevia.playlet.R
import app.util.UpdateChecker

class CopyCodeDialog(private val context: Context) : BaseDialog(context) {

    /**
     * Opens this app's notification settings, then dismisses. The close icon only dismisses.
     */
    private fun onCopyClick(view: View) {
        // The check runs before dismiss, so it is called while the dialog is still showing. It
        // receives the context passed to the constructor, not the clicked view's context.
        UpdateChecker.check(context)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun createView(): View? {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        @SuppressLint("InflateParams") val contentView =
            layoutInflater.inflate(R.layout.dialog_copy_code, null, false)
        val copyTv = contentView.findViewById<AppCompatTextView>(R.id.continue_making_tv)
        val closeIv = contentView.findViewById<AppCompatImageView>(R.id.close_iv)
        copyTv.setOnClickListener {
            onCopyClick(
                it
            )
        }
        closeIv.setOnClickListener {
            onCloseClick(
                it
            )
        }
        return contentView
    }
}
