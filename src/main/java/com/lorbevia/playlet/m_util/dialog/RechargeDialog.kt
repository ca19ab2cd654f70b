/*
 * Shows a non-cancelable prompt with a message and a recharge button whose label the caller
 * supplies. That button opens RechargeCoinActivity and closes the dialog, and the left button only
 * closes it. show builds, configures and displays the dialog in one call.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lorbevia.playlet.m_util.dialog.BaseDialog
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_ui.RechargeCoinActivity

/**
 * 充值提示弹窗。
 *
 * 可从弹窗跳转到充值页面。
 */
class RechargeDialog(
    context: Context?,
    private val content: String,
    private val rightText: String
) : BaseDialog(context) {

    companion object {
        fun show(context: Context?, content: String, rightText: String): RechargeDialog {
            val dialog = RechargeDialog(context, content, rightText)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    /**
     * The activity is started from the clicked view's own context, so the dialog keeps no context
     * field of its own.
     */
    private fun onRechargeClick(view: View) {
        view.context.startActivity(Intent(view.context, RechargeCoinActivity::class.java))
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Only the right button gets a caller label; the left one keeps the layout's text.
     */
    override fun createView(): View {
        val view: View = layoutInflater.inflate(2131558566, null)

        val tvRight: TextView = view.findViewById<TextView>(R.id.tvRight)
        val tvLeft: TextView = view.findViewById<TextView>(R.id.tvLeft)

        tvRight.text = rightText
        tvRight.setOnClickListener { v: View -> onRechargeClick(v) }
        tvLeft.setOnClickListener { v: View -> onCancelClick(v) }

        val tvContent: TextView = view.findViewById<TextView>(R.id.tvContent)
        tvContent.text = content
        return view
    }
}
