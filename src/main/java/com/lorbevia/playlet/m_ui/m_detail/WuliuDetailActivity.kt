/*
 * Shows shipping and order details for one shop order. initData takes the string extra "id" as the
 * order id, shows a progress dialog and calls loadOrder, which asks the presenter for the order
 * and fills both panels from the reply. Pull-to-refresh calls loadOrder again with the same id.
 * Tapping the tracking number or the order number copies it to the clipboard.
 */
package com.lorbevia.playlet.m_ui.m_detail

import app.request.AddressPointsRequests
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityWuliuDetailBinding
import com.lorbevia.playlet.m_entity.WuliuInfo
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import app.util.ThemeUtils
import app.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date

class WuliuDetailActivity : NovelBaseActivity<AddressPointsRequests<WuliuDetailActivity>, ActivityWuliuDetailBinding>(R.layout.activity_wuliu_detail) {

    /**
     * Empty until initData reads the extra; if the extra is missing it stays empty and is still
     * sent to the presenter.
     */
    private var orderId = ""

    public override fun initBundle(savedInstanceState: Bundle?) {}

    public override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.topBar.viewImmersion)
        binding.topBar.topBarBack.visibility = View.VISIBLE
        binding.topBar.icBack.setImageResource(R.mipmap.icon_back_left)
        binding.topBar.topTitle.text = getString(R.string.m_wuliuDetail)
        Log.d("test11","id="+intent.getStringExtra("id"))

        binding.rlWuliu.setOnRefreshListener {
            // The refresh indicator is ended on a 3000 ms delay rather than by the reply, and no
            // progress dialog is shown for a refresh.
            it.finishRefresh(3000)
            loadOrder(orderId)

        }

        // Errors reported through the shared view model only close the progress dialog; the
        // observer is tied to this activity's lifecycle.
        MyApplication.instance.dataViewModel.otherErrorMessage.observe(this) {
            dismissProgress()
        }
    }

    override fun initListener() {
        // 点击返回
        binding.topBar.topBarBack.setOnClickListener { v: View? ->
            finish()
        }

        binding.orderNum.setOnClickListener{_->
            if (!binding.orderNum.text.equals(getString(R.string.unknown))){
                //获取剪贴板管理器：
                val cm =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                val mClipData =
                    ClipData.newPlainText("dingdanhao", binding.orderNum.text)
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData)
                ToastUtils.show(R.string.copied)
            }

        }
        // No placeholder check here, since loadOrder always sets this text from order_no; the
        // confirmation uses m_dingdanhao rather than copied.
        binding.dingdanNum.setOnClickListener{_->
            //获取剪贴板管理器：
            val cm =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData =
                ClipData.newPlainText("dingdanhao", binding.dingdanNum.text)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            ToastUtils.show(R.string.m_dingdanhao)
        }
    }

    public override fun initData() {

        Log.d("test11","id="+intent.getStringExtra("id"))

        intent.getStringExtra("id")?.let {
            orderId = it
        }
        showProgressDialog()
        loadOrder(orderId)
    }

    private fun loadOrder(orderId: String) {
        presenter.loadShopOrderInfo(
            orderId
        ) { _: WuliuDetailActivity, info: WuliuInfo ->
            dismissProgress()
            // Real tracking values are used when at least one of name or number is non-empty, so
            // the other may show empty.
            if ((!TextUtils.isEmpty(info.track_name)) || (!TextUtils.isEmpty(info.track_no))) {
                binding.clDingdan.visibility = View.VISIBLE
                binding.clWuliu.visibility = View.VISIBLE
                binding.orderName.text = info.track_name
                binding.orderNum.text = info.track_no
                binding.dingdanNum.text = info.order_no
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // pay_time is taken as seconds and scaled to milliseconds: 60 becomes 60000 ms,
                // one minute after the epoch, formatted in the device's default time zone.
                binding.dingdanTime.text = sdf.format(Date(info.pay_time.toLong() * 1000L))
                binding.dingdanDizhi.text = info.address
                binding.dingdanShouhuo.text = info.name + " " + info.phone
            } else {
                // Both panels are still shown; only the two tracking fields fall back to the
                // unknown string.
                binding.clDingdan.visibility = View.VISIBLE
                binding.clWuliu.visibility = View.VISIBLE
                binding.orderName.text = getString(R.string.unknown)
                binding.orderNum.text = getString(R.string.unknown)
                binding.dingdanNum.text = info.order_no
                binding.dingdanTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    Date(info.pay_time.toLong() * 1000L)
                )
                binding.dingdanDizhi.text = info.address
                binding.dingdanShouhuo.text = info.name + " " + info.phone
            }
        }
    }
}
