/*
 * Presents a VIP subscription offer built from a GoogsInfo item and requires three agreement
 * checkboxes before purchase, plus an optional renewal choice. createView clears
 * MyApplication.consentGiven, fills the price texts and binds each icon to a toggle that flips its
 * flag and swaps its image. Subscribe checks the three flags in order, stores the renewal flag in
 * consentGiven and then calls onPurchase. Closing leaves consentGiven null. The two links open
 * MTextActivity with the key "vip" or "refund".
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lorbevia.playlet.m_util.dialog.BaseDialog
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.GoogsInfo
import com.lorbevia.playlet.m_ui.MTextActivity
import app.util.ToastUtils

class VipPurchaseDialog(
    context: Context,
    private val item: GoogsInfo,
    private val onPurchase: (() -> Unit)? = null
) : BaseDialog(context) {

    // true选中状态，false未选中状态
    private var agreeFirst: Boolean = true
    private var agreeSecond: Boolean = true
    private var agreeThird: Boolean = true
    /**
     * All four flags start true. agreeRenew is optional: it is not required before purchase and
     * only decides consentGiven.
     */
    private var agreeRenew: Boolean = true

    /**
     * Flips the flag first, then picks the image from the new value: from true, a tap gives false
     * and check_iv_n. The icon's first image comes from the layout, not from the flag.
     */
    private fun toggleFirst(iv: AppCompatImageView, view: View) {
        agreeFirst = !agreeFirst
        if (agreeFirst) {
            iv.setImageResource(R.mipmap.check_iv_y)
        } else {
            iv.setImageResource(R.mipmap.check_iv_n)
        }
    }

    private fun toggleSecond(iv: AppCompatImageView, view: View) {
        agreeSecond = !agreeSecond
        if (agreeSecond) {
            iv.setImageResource(R.mipmap.check_iv_y)
        } else {
            iv.setImageResource(R.mipmap.check_iv_n)
        }
    }

    private fun toggleThird(iv: AppCompatImageView, view: View) {
        agreeThird = !agreeThird
        if (agreeThird) {
            iv.setImageResource(R.mipmap.check_iv_y)
        } else {
            iv.setImageResource(R.mipmap.check_iv_n)
        }
    }

    /**
     * Uses the choice_iv_y and choice_iv_n images, unlike the check images of the three required
     * boxes.
     */
    private fun toggleRenew(iv: AppCompatImageView, view: View) {
        agreeRenew = !agreeRenew
        if (agreeRenew) {
            iv.setImageResource(R.mipmap.choice_iv_y)
        } else {
            iv.setImageResource(R.mipmap.choice_iv_n)
        }
    }

    private fun openVipAgreement(view: View) {
        val title = context.getString(R.string.vip_agreement)
        MTextActivity.start(context, title, "vip")
    }

    private fun openRefundPolicy(view: View) {
        val title = context.getString(R.string.refund_policy)
        MTextActivity.start(context, title, "refund")
    }

    /**
     * Checking stops at the first unchecked box, which shows its toast and returns without
     * dismissing. For example, with the second and third boxes unchecked, only agree_second_des
     * appears.
     */
    private fun onConfirmClick(view: View) {
        if (!agreeFirst) {
            ToastUtils.show(R.string.agree_first_des)
            return
        }
        if (!agreeSecond) {
            ToastUtils.show(R.string.agree_second_des)
            return
        }
        if (!agreeThird) {
            ToastUtils.show(R.string.agree_third_des)
            return
        }

        // Set before onPurchase so the callback can read the renewal choice. It is assigned only
        // after all three required boxes pass.
        MyApplication.consentGiven = agreeRenew

        onPurchase?.invoke()

        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun createView(): View? {
        // Resets consentGiven to null each time the view is built, so a close or a failed check
        // leaves it null instead of keeping a value from an earlier dialog.
        MyApplication.consentGiven = null

        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        val contentView =
            layoutInflater.inflate(R.layout.dialog_vip_purchase, null, false)
        val ivFirst = contentView.findViewById<AppCompatImageView>(R.id.check_iv_1)
        val ivSecond = contentView.findViewById<AppCompatImageView>(R.id.check_iv_2)
        val ivThird = contentView.findViewById<AppCompatImageView>(R.id.check_iv_3)
        val ivRenew= contentView.findViewById<AppCompatImageView>(R.id.iv_renew)
        val ivClose = contentView.findViewById<AppCompatImageView>(R.id.close_iv)
        val tvContent = contentView.findViewById<TextView>(R.id.tv_content)
        val tvVipAgreement = contentView.findViewById<AppCompatTextView>(R.id.tv_vip_agreement)
        val tvRefundPolicy = contentView.findViewById<AppCompatTextView>(R.id.tv_refund_policy)
        val subscribeTv = contentView.findViewById<AppCompatTextView>(R.id.subs_tv)

        // Fills the four arguments of vip_purchase_tip in order: title, symbol + again_price,
        // fist_vip_day as text, and symbol + fist_price. The symbol is joined directly to the
        // price, so symbol "$" and price 4.99 give "$4.99".
        tvContent.text = context.getString(
            R.string.vip_purchase_tip,
            item.title,
            item.symbol + item.again_price,
            item.fist_vip_day.toString(),
            item.symbol + item.fist_price
        )
        subscribeTv.text = context.getString(R.string.subscribe, item.symbol + item.price)

        ivFirst.setOnClickListener {
            toggleFirst(
                ivFirst,
                it
            )
        }
        ivSecond.setOnClickListener {
            toggleSecond(
                ivSecond,
                it
            )
        }
        ivThird.setOnClickListener {
            toggleThird(
                ivThird,
                it
            )
        }
        ivRenew.setOnClickListener {
            toggleRenew(
                ivRenew,
                it
            )
        }
        tvVipAgreement.setOnClickListener { openVipAgreement(it) }
        tvRefundPolicy.setOnClickListener { openRefundPolicy(it) }
        subscribeTv.setOnClickListener { onConfirmClick(it) }
        ivClose.setOnClickListener { onCloseClick(it) }
        return contentView
    }
}
