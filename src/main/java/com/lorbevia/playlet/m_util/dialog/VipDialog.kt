/*
 * Shows a dialog that the user cannot cancel, with a four-column grid of NovelInfo items, a close
 * icon and a confirm area. createView inflates the layout and attaches the grid to the adapter
 * field. That field exists from construction, so setItems can fill it whether or not the view has
 * been built yet. Closing logs an analytics event and dismisses the dialog; confirming only
 * forwards to the listener and leaves the dialog open.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_ui.m_read.VipDialogListener
import app.base.BaseBindingAdapter
import com.lorbevia.playlet.m_util.dialog.BaseDialog

/**
 * @className: VipDialog
 * @description: vip 弹窗
 */
class VipDialog(
    context: Context?,
    listener: VipDialogListener
) :
    BaseDialog(context) {
    val adapter = BaseBindingAdapter<NovelInfo>(6, R.layout.item_vip_novel)

    /**
     * Nullable, so onConfirm is skipped once this is set to null.
     */
    var listener: VipDialogListener? = listener

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_vip, null)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            onCloseClick(
                it
            )
        }

        view.findViewById<RecyclerView>(R.id.rv_novel).apply {
            layoutManager = GridLayoutManager(this@VipDialog.context, 4)
            adapter = this@VipDialog.adapter
        }

        view.findViewById<RelativeLayout>(R.id.rl_confirm).setOnClickListener {
            onConfirmClick(it)
        }

        // Back presses and outside touches cannot dismiss the dialog, so within this class only
        // the close icon calls dismiss.
        setCancelable(false)
        return view
    }

    private fun onCloseClick(view: View?) {
        MyApplication.firebaseAnalytics().logEvent("vip\u5f39\u7a97-\u5173\u95ed\u70b9\u51fb\u91cf")
        dismiss()
    }

    private fun onConfirmClick(view: View?) {
        listener?.onConfirm()
    }

    fun setItems(items: List<NovelInfo>) {
        adapter.setData(items)
    }

}
