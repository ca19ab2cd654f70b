/*
 * Shows a gift-claim dialog whose button background and label depend on type, with an optional
 * hint line and the amount shown as text. The companion show builds it non-cancelable and displays
 * it, so it closes only through the claim or close button. Each time its view is built, it also
 * sets two per-user flags in the key-value store to false.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorbevia.playlet.m_util.dialog.BaseDialog
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import app.user.UserSession
import app.storage.KeyValueStore
/**
 * 礼物弹窗。
 *
 * 展示可领取的礼物及领取按钮。
 */
class GiftDialog(
    context: Context?,
    mIsShowHint: Boolean,
    mType: Int,
    mAmount: Int,
    listener: SelectListener2
) : BaseDialog(context) {
    /**
     * Copied from the constructor parameters in init, and still mutable after construction.
     */
    var listener: SelectListener2? = null
    var type: Int = 0
    var amount: Int = 0
    var isShowHint: Boolean = false

    companion object {
        fun show(
            context: Context?,
            isShowHint: Boolean,
            type: Int,
            amount: Int,
            listener: SelectListener2
        ): GiftDialog {
            val dialog = GiftDialog(context, isShowHint, type, amount, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    init {
        this.listener = listener
        this.type = mType
        this.amount = mAmount
        this.isShowHint = mIsShowHint
    }

    /**
     * Only type 0 reports the selection and closes the dialog. For any other type the claim button
     * does nothing, and the close icon is the way out.
     */
    private fun onConfirmClick(view: View) {
        if (type == 0) {
            listener?.onSelect(type)
            dismiss()
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun createView(): View {
        val view: View = layoutInflater.inflate(2131558573, null)

        // 重置首充礼包与升级礼包的标记
        KeyValueStore.mmkv().encode(UserSession.getUserId() + "first_gift", false)
        KeyValueStore.mmkv().encode(UserSession.getUserId() + "upgrade_gift", false)
        val tvGift: TextView = view.findViewById<TextView>(R.id.tvGift)
        val resources = MyApplication.instance.appResources
        // The hint replaces the tvFirst text only when requested; otherwise the layout's own text
        // stays.
        if (isShowHint) {
            view.findViewById<TextView>(R.id.tvFirst).text = resources.getString(2131952586)
        }
        // Types other than 0 and 1 keep the layout's default background and label on the claim
        // button.
        if (type == 0) {
            tvGift.setBackgroundResource(2131231640)
            tvGift.text = resources.getString(2131952634)
        } else if (type == 1) {
            tvGift.setBackgroundResource(2131231608)
            tvGift.text = resources.getString(2131952256)
        }
        // The amount is shown followed by a space, so 50 becomes "50 ".
        view.findViewById<TextView>(R.id.tvGold).text = "" + amount + " "
        tvGift.setOnClickListener { v: View -> this.onConfirmClick(v) }
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { v: View ->
            this.onCloseClick(
                v
            )
        }
        return view
    }
}
