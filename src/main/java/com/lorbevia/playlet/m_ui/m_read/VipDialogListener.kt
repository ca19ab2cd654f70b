/*
 * Handles the two buttons of a VIP confirm dialog. Confirming logs an analytics event and opens
 * the VIP recharge page for the activity's current book and chapter. Cancelling finishes the
 * activity.
 */
package com.lorbevia.playlet.m_ui.m_read

import app.dialog.ConfirmDialog
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.m_ui.RechargeVipActivity

/**
 * vip 弹窗「开通vip」「取消」监听。
 * 开通：上报点击并打开充值 VIP 页；取消：关闭 activity。
 */
class VipDialogListener(private val activity: MReadActivity) : ConfirmDialog.ConfirmListener {
    override fun onConfirm() {
        MyApplication.serviceLocator.firebaseAnalytics().logEvent("vip弹窗-开通vip点击量")
        RechargeVipActivity.start(
            activity,
            activity.bookId,
            activity.chapterId,
        )
    }

    override fun onCancel() {
        activity.finish()
    }
}
