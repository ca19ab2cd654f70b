/*
 * A modal progress spinner that neither back nor an outside touch dismisses, so the caller must
 * close it.
 */
package app.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * A spinner over the page while a request runs; the back key does not close it.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(ProgressBar(context))
        // A transparent window background leaves only the spinner, with no dialog frame behind it.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        /** Makes the dialog and shows it. */
        @JvmStatic
        fun show(context: Context): LoadingDialog = LoadingDialog(context).apply { show() }
    }
}
