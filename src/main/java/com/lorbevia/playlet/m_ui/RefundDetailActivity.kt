/*
 * Shows one refund request, fetched by id. initData reads the "id" extra, opens the progress
 * dialog and calls loadDetail, which also runs on each pull-to-refresh. The RefundApi presenter
 * answers through a ResultCallback. The callback fills the order number, opinion, dates, reply, a
 * status label and a horizontal image strip. The images list belongs to this activity; it is
 * emptied and refilled on each result and then passed to PreviewImageAdapter.
 */
package com.lorbevia.playlet.m_ui

import app.callback.ResultCallback
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.PreviewImageAdapter
import app.book.DateFormatter
import app.request.RefundApi
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityRefundDetailBinding
import app.util.ThemeUtils
import app.util.gone
import app.util.visible

class RefundDetailActivity : NovelBaseActivity<RefundApi<RefundDetailActivity?>, ActivityRefundDetailBinding>(R.layout.activity_refund_detail) {

    /**
     * Starts empty and stays empty if the intent has no "id" extra; loadDetail is then still
     * called with the empty string.
     */
    private var orderId: String = ""
    /**
     * Cleared and rebuilt from the comma-separated images field on every detail result, then
     * handed to imageAdapter.
     */
    var images = mutableListOf<String>()
    lateinit var imageAdapter: PreviewImageAdapter


    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding!!.viewStatusBar)
        binding!!.imgBack.setOnClickListener(){
            finish()
        }
        binding!!.rlZhuanzhang.setOnRefreshListener {

            // finishRefresh(3000) stops the refresh indicator after a 3000 ms delay, however long
            // the reload itself takes.
            it.finishRefresh(3000)
            loadDetail(orderId)
        }
        // imageAdapter is lateinit and the detail callback submits to it, so it must be assigned
        // before any result arrives or that access throws.
        imageAdapter = PreviewImageAdapter()
        binding!!.rvImage.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,false
        )
        binding!!.rvImage.adapter = imageAdapter

    }

    override fun  initBundle(savedInstanceState:Bundle?){

    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData() {
        val orderId = intent.getStringExtra("id")
        if (orderId != null) {
            this.orderId = orderId
        }
        // The dialog is closed either by the detail callback or by the error observer in
        // initListener.
        showProgressDialog()
        loadDetail(this.orderId)

    }

    override fun initListener() {
        // Error messages are observed here only to close the progress dialog
        MyApplication.instance.dataViewModel.otherErrorMessage.observe(this) { dismissProgress() }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun loadDetail(orderId:String){
        presenter!!.getRefundDetails(orderId, ResultCallback { activity: RefundDetailActivity?, refundDetail ->
            dismissProgress()
            images.clear()
            binding!!.dingdanNum.text = refundDetail.order_no
            binding!!.shangpinName.text = refundDetail.opinion
            binding!!.dingdanTime.text = DateFormatter.formatTimestamp(refundDetail.add_time)
            // Shows add_time plus 259200, passed through the same formatter; this view and its
            // label are made visible below only for status 3.
            binding!!.tvDueToGetTime.text = DateFormatter.formatTimestamp(refundDetail.add_time + 259200)
            if(refundDetail.reply_message.isNullOrEmpty()){
                binding!!.replyLabel.visibility = View.GONE
                binding!!.reply.visibility = View.GONE
            }else{
                binding!!.replyLabel.visibility = View.VISIBLE
                binding!!.reply.visibility = View.VISIBLE
                binding!!.reply.text = refundDetail.reply_message
            }
            // A reply_time of "0" hides the remark row, while null or "" keeps it visible and,
            // below, gets empty text. So "0" hides the views but still has timestamp 0 formatted
            // into them.
            if(refundDetail.reply_time == "0"){
                binding!!.beizhu.visibility = View.GONE
                binding!!.beizhuLabel.visibility = View.GONE
                Log.d("test","yes")
            }else{
                Log.d("test","no")
                binding!!.beizhu.visibility = View.VISIBLE
                binding!!.beizhuLabel.visibility = View.VISIBLE
            }
            if(refundDetail.reply_time.isNullOrEmpty()){
                binding!!.beizhu.text = ""
            }else{
                // toLong throws NumberFormatException if reply_time is not numeric.
                binding!!.beizhu.text = DateFormatter.formatTimestamp(refundDetail.reply_time.toLong())
            }
            // Statuses 0 to 3 each set a label and a colour; any other value leaves the previous
            // label. Only status 3 reveals the expected-time views, and no status hides them
            // again.
            when(refundDetail.status) {
                0-> {
                    binding!!.refundType.text = getString(R.string.want_payback)
                    binding!!.refundType.setTextColor(getColor(R.color.text_want_payback))
                }
                1-> {
                    binding!!.refundType.text = getString(R.string.approval_pending)
                    binding!!.refundType.setTextColor(getColor(R.color.text_wanna_refund))
                }
                2-> {
                    binding!!.refundType.text = getString(R.string.apply_refused)
                    binding!!.refundType.setTextColor(getColor(R.color.text_refund_refused))
                }
                3-> {
                    binding!!.refundType.text = getString(R.string.apply_pass)
                    binding!!.refundType.setTextColor(getColor(R.color.text_wanna_refund))
                    binding!!.tvDueToGet.visible()
                    binding!!.tvDueToGetTime.visible()

                }

            }
            if(!refundDetail.images.isNullOrEmpty()){
                // For "a.jpg,b.jpg" the list gets two entries; a trailing comma adds an empty
                // third entry.
                for(image in refundDetail.images.split(",")){
                    images.add(image)
                }
            }
            imageAdapter.submitList(images)
            // The placeholder depends on the raw field, not on the list size.
            if(refundDetail.images.isNullOrEmpty()){
                binding!!.llNoContent.visible()
                binding!!.rvImage.gone()
            }else{
                binding!!.llNoContent.gone()
                binding!!.rvImage.visible()
            }


        })

    }

}
