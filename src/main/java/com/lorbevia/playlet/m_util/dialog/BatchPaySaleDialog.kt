/*
 * Shows a batch-purchase list of BuyPercent options beside the user's coin balance and tracks the
 * option the adapter reports. On confirm it either sends the user to recharge or asks the session
 * manager to download chapters. BatchPayAdapter's onPayListener calls adapterListener, which
 * stores selectIndex and paySaleCoin for onConfirmClick. Unlike BatchDownloadDialog, it leaves the
 * cancelable settings untouched, has no factory, and passes 0 rather than -1 as the third download
 * argument.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BatchPayAdapter
import app.user.UserSession
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.BuyPercent
import com.lorbevia.playlet.m_ui.RechargeCoinActivity
import app.util.ToastUtils
import java.util.ArrayList

class BatchPaySaleDialog(
    context: Context,
    percents: ArrayList<BuyPercent>,
    seriesId: Int,
    episodeId: Int
) : BaseDialog(context) {
    /**
     * Replaced by the constructor value in the init block, which runs after these initializers.
     */
    var percents = ArrayList<BuyPercent>()

    var seriesId = 0
    var episodeId = 0

    var selectIndex = 0
    var paySaleCoin = ""

    override fun createView(): View {
        val view = this@BatchPaySaleDialog.layoutInflater.inflate(R.layout.m_util_recylerview_dialog_batch_pay_sale, null)
        val rvBatchPay = view.findViewById<RecyclerView>(R.id.m_util_chapters_bacth_download_rv_listview)
        // The balance is read once, when the view is built.
        view.findViewById<TextView>(R.id.m_util_tv_pay_sale_coin).text = UserSession.getUserInfo().coins

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        rvBatchPay.layoutManager = linearLayoutManager

        val adapter = BatchPayAdapter(context, percents)
        rvBatchPay.adapter = adapter
        adapter.onPayListener = { index, price ->
            adapterListener(index, price)
        }

        view.findViewById<TextView>(R.id.m_util_chapters_bacth_download_payBtn)
            .setOnClickListener { view1 ->
                onConfirmClick(this@BatchPaySaleDialog, view1)
            }
        view.findViewById<RelativeLayout>(R.id.m_util_recyclerview_dialog_batch_pay_sale_topbar_back_btn)
            .setOnClickListener {
                onCloseClick(this@BatchPaySaleDialog, it)
            }
        return view
    }

    private fun onCloseClick(self: BatchPaySaleDialog, view: View?) {
        self.dismiss()
    }

    private fun onConfirmClick(self: BatchPaySaleDialog, view: View?) {
        val userInfo = UserSession.getUserInfo()
        // paySaleCoin must parse as a number, since toFloat throws NumberFormatException
        // otherwise. With coins "20" and price "20" the comparison is false, so an exact balance
        // is enough to proceed.
        if (userInfo.coins.toFloat() < self.paySaleCoin.toFloat()) {
            ToastUtils.show(self.context.getString(R.string.beebird_kk_your_coin_less))
            RechargeCoinActivity.startActivity(self.context)
        } else {
//            订阅
            MyApplication.instance.sessionManager.downloadChapters(
                self.seriesId,
                self.episodeId,
                0,
                self.selectIndex
            )
        }
        // Closes the dialog whether or not the purchase request was made.
        self.dismiss()
    }

    /**
     * Public, unlike the download dialog's version; each call replaces the earlier selection.
     */
    fun adapterListener(i: Int, string: String) {
        this.selectIndex = i
        this.paySaleCoin = string
    }

    init {
        this.percents = percents
        this.seriesId = seriesId
        this.episodeId = episodeId
    }
}
