/*
 * Sends the user out of the current flow, either to a fixed web page when type is 1 or to this
 * app's store listing otherwise. isForced controls the layout. The forced version hides the
 * dismiss button, uses the forced prompt text and stays non-cancelable. The other version shows
 * the dismiss button and allows the back key to cancel. On the store path, the process is ended
 * after opening the listing only when isForced is false.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.android.baselib.ui.widget.roundview.SmartRoundTextView
import com.lorbevia.playlet.AuthorWebActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import app.util.ToastUtils
import com.lorbevia.playlet.m_util.dialog.BaseDialog
import kotlin.system.exitProcess

class MarketRedirectDialog(context: Context?, val isForced: Boolean, val type: Int) : BaseDialog(context) {


    private fun onDismissClicked(view: View) {
        dismiss()
    }

    private fun onActionClicked(view: View) {
        if (type == 1) {
            AuthorWebActivity.launch(context, context.getString(R.string.www), "https://www.videoapp.example", true)
        } else {
            // If isAppInstalled does not report the store package, only a toast is shown and the
            // dialog stays open.
            if (MyApplication.instance.isAppInstalled("com.android.vending")) {
                openMarket(context)
                if (!isForced) {
                    exitProcess(0)
                }
            } else {
                ToastUtils.show(R.string.have_no_google_app_tips)
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an activity. Any
     * exception, such as having no matching activity, is shown as a toast of its message.
     */
    private fun openMarket(context: Context, pkgName: String = "com.android.vending") {
        try {
            val uri = Uri.parse("market://details?id=com.lorbevia.playlet")
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                `package` = pkgName
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.show(e.message)
        }
    }

    override fun createView(): View {
        // Touch-outside cancel is turned off here, and the branch below changes only
        // setCancelable, so outside taps never close the dialog in either mode.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val view = layoutInflater.inflate(R.layout.dialog_market_redirect, null)
        val dismiss = view.findViewById<SmartRoundTextView>(R.id.tv_dismiss)
        val action = view.findViewById<AppCompatTextView>(R.id.tv_right)
        if (isForced) {
            dismiss.visibility = View.GONE
            action.text = context.getString(R.string.dialog_prompt_forced)
            setCancelable(false)
        } else {
            dismiss.visibility = View.VISIBLE
            action.text = context.getString(R.string.market_action)
            setCancelable(true)
        }
        dismiss.setOnClickListener { onDismissClicked(it) }
        action.setOnClickListener { onActionClicked(it) }
        return view
    }
}
