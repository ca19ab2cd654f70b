/*
 * Shows a batch-download dialog that lists BuyPercent options and records the chosen option and
 * its coin price. On confirm it either sends the user to recharge or asks the session manager to
 * download chapters. The adapter's onChapterSelected callback feeds adapterListener, which sets
 * selectIndex and paySaleCoin. onConfirmClick then reads both together with seriesId and
 * episodeId. The create factory builds, shows and returns the dialog.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BatchDownloadAdapter
import app.user.UserSession
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.BuyPercent
import com.lorbevia.playlet.m_ui.RechargeCoinActivity
import app.util.ToastUtils
import java.util.ArrayList

class BatchDownloadDialog(
    context: Context,
    percents: ArrayList<BuyPercent>,
    seriesId: Int,
    episodeId: Int
) : BaseDialog(context) {

    /**
     * These defaults are replaced by the constructor arguments in the init block at the end, which
     * runs after these initializers because Kotlin runs them in source order.
     */
    var percents = ArrayList<BuyPercent>()

    var seriesId = 0
    var episodeId = 0

    var selectIndex = 0
    var paySaleCoin = ""

    /**
     * Back and outside touches cannot close the dialog, so only the close icon and the pay button
     * dismiss it.
     */
    public override fun createView(): View {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val view = this@BatchDownloadDialog.layoutInflater.inflate(R.layout.m_util_chapters_bacth_download, null)

        val rvBatchPay = view.findViewById<RecyclerView>(R.id.m_util_chapters_bacth_download_rv_listview)
        // Shows the coin balance held by UserSession at the moment the view is built; it is not
        // refreshed afterwards.
        view.findViewById<TextView>(R.id.m_util_tv_pay_sale_coin).setText(UserSession.getUserInfo().coins)

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        rvBatchPay.layoutManager = linearLayoutManager

        val adapter = BatchDownloadAdapter( context, percents)
        rvBatchPay.adapter = adapter
        adapter.onChapterSelected = { index, price ->
            adapterListener(index, price)
        }

        view.findViewById<TextView>(R.id.m_util_chapters_bacth_download_payBtn).setOnClickListener { view1 ->
            onConfirmClick(this@BatchDownloadDialog, view1)
        }
        view.findViewById<AppCompatImageView>(R.id.m_util_chapters_bacth_download_ic_close).setOnClickListener {
            onCloseClick(this@BatchDownloadDialog, it)
        }
        return view
    }

    private fun onCloseClick(self: BatchDownloadDialog, view: View?) {
        self.dismiss()
    }

    private fun onConfirmClick(self: BatchDownloadDialog, view: View?) {
        val userInfo = UserSession.getUserInfo()
        // paySaleCoin must hold a number, set through adapterListener, before this runs, because
        // toFloat throws NumberFormatException on other text. Example: coins "12" and price "15.5"
        // give 12 < 15.5, so the user gets the toast and the recharge screen.
        if (userInfo.coins.toFloat() < self.paySaleCoin.toFloat()) {
            ToastUtils.show(self.context.getString(R.string.beebird_kk_your_coin_less))
            RechargeCoinActivity.startActivity(self.context)
        } else {
//            订阅
            MyApplication.instance.sessionManager.downloadChapters(self.seriesId, self.episodeId, -1, self.selectIndex)
        }
        // Dismisses on both branches, so the dialog is gone when the user returns from recharge.
        self.dismiss()
    }

    /**
     * Called by the adapter on each selection; the latest selection overwrites the previous one.
     */
    private fun adapterListener(index: Int, paySaleCoin: String) {
        this.selectIndex = index
        this.paySaleCoin = paySaleCoin
    }

    companion object Factory {
        /**
         * Returns a dialog that is already showing.
         */
        fun create(context: Context, percents: ArrayList<BuyPercent>, seriesId: Int, episodeId: Int): BatchDownloadDialog {
            val dialog = BatchDownloadDialog(context, percents, seriesId, episodeId)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    init {
        this.percents = percents
        this.seriesId = seriesId
        this.episodeId = episodeId
    }
}
