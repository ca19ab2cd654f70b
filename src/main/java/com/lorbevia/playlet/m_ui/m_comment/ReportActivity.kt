/*
 * Shows three groups of report reasons and submits the one reason the user picked against a
 * comment id. start() passes the comment id, report type and identify type as extras, and
 * initView() reads them back. initData() builds the three reason lists and an adapter for each,
 * tagging them with group index 0, 1 or 2. The shared listener, attached in initBundle(), clears
 * the other two groups on each pick and stores the picked text in content. onSubmitClick() sends
 * that text to the presenter together with an integer read from the key-value store.
 */
package com.lorbevia.playlet.m_ui.m_comment

import app.adapter.ReportSelectAdapter
import app.request.FeedbackApi
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityReportBinding
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import app.util.ThemeUtils
import app.storage.KeyValueStore
import app.util.ToastUtils

class ReportActivity : NovelBaseActivity<FeedbackApi<ReportActivity>,ActivityReportBinding>(R.layout.activity_report) {
    var reasonAdapter: ReportSelectAdapter? = null
    var detailAdapter: ReportSelectAdapter? = null
    var otherAdapter: ReportSelectAdapter? = null

    /**
     * A value of 0 means there is no target: start() refuses to launch with it, and
     * onSubmitClick() sends nothing while it stays 0.
     */
    var commentId:Int = 0
    /**
     * When the extras are absent, initView() defaults this and identifyType to 1, not 0.
     */
    var reportType:Int = 0
    var identifyType:Int = 0
    var reasons: List<String> = ArrayList<String>()
    var subReasons: List<String> = ArrayList<String>()
    var extraReasons: List<String> = ArrayList<String>()

    /**
     * Holds the text of the current selection; the empty string means nothing is picked, and
     * submit rejects that with a toast.
     */
    var content: String = ""

    override fun initListener() {
        binding.backLayout.setOnClickListener { v: View? -> this@ReportActivity.onBackClick(v) }
        binding.reportButton.setOnClickListener { v: View? -> this.onSubmitClick(v) }
    }

    override fun initData() {
        reasons = mutableListOf<String>(
            getString(R.string.module_novel_report_reason_1),
            getString(R.string.module_novel_report_reason_2),
            getString(R.string.module_novel_report_reason_3),
            getString(R.string.module_novel_report_reason_4)
        )
        subReasons = mutableListOf<String>(
            getString(R.string.module_novel_report_reason_7),
            getString(R.string.module_novel_report_reason_8)
        )
        extraReasons = mutableListOf<String>(
            getString(R.string.module_novel_report_reason_11),
            getString(R.string.module_novel_report_reason_12),
            getString(R.string.module_novel_report_reason_13),
            getString(R.string.module_novel_report_reason_14),
            getString(R.string.module_novel_report_reason_15),
            getString(R.string.module_novel_report_reason_16)
        )

        // The second argument is the group index the adapter passes back to onReportSelected. For
        // example, a tap in rightsList reports 1, which clears reasonAdapter and otherAdapter.
        reasonAdapter = ReportSelectAdapter(reasons, 0)
        binding.regulationList.adapter = reasonAdapter

        detailAdapter = ReportSelectAdapter(subReasons, 1)
        binding.rightsList.adapter = detailAdapter

        otherAdapter = ReportSelectAdapter(extraReasons, 2)
        binding.communityList.adapter = otherAdapter
    }

    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.immersionView)
        commentId = intent.getIntExtra("COMMENT_ID",0)
        reportType = intent.getIntExtra("report_type",1)
        identifyType = intent.getIntExtra("identify_type",1)

        // Each group uses two columns, so the four reasons fill two rows and the six extra reasons
        // fill three.
        binding.regulationList.setLayoutManager((GridLayoutManager(this,2)))
        binding.rightsList.setLayoutManager((GridLayoutManager(this,2)))
        binding.communityList.setLayoutManager((GridLayoutManager(this,2)))
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        // All three adapters share one listener so that it can reach the other groups. The safe
        // calls skip any adapter that has not been created yet.
        reasonAdapter?.setOnReportSelectedListener(listener)
        detailAdapter?.setOnReportSelectedListener(listener)
        otherAdapter?.setOnReportSelectedListener(listener)
    }

    /**
     * This is a property, so it exists from construction onward, before any of the init callbacks
     * use it.
     */
    val listener = object : ReportSelectAdapter.OnReportSelectedListener {
        // Keeps the three groups mutually exclusive by clearing the two that did not fire. A type
        // other than 0, 1 or 2 clears nothing but still replaces content.
        override fun onReportSelected(type: Int, content: String) {
            // Only one group may hold a selection at a time
            when (type) {
                0 -> {
                    detailAdapter?.clearSelection()
                    otherAdapter?.clearSelection()
                }
                1 -> {
                    reasonAdapter?.clearSelection()
                    otherAdapter?.clearSelection()
                }
                2 -> {
                    reasonAdapter?.clearSelection()
                    detailAdapter?.clearSelection()
                }
            }

            // 处理选中的举报原因
            this@ReportActivity.content = content
        }
    }


    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onSubmitClick(view: View?) {
        if (content.equals("")) {
            ToastUtils.show("\u8acb\u9078\u64c7\u8209\u5831\u5167\u5bb9")
            return
        }

       if (commentId != 0){

           // The integer stored under "sysId", default 0, is sent to the presenter as a string.
           val sysId = KeyValueStore.mmkv().getInt("sysId",0)
           // The success callback ignores its activity and data arguments; it only shows a toast
           // and closes the screen.
           presenter
               .reportSubmission(sysId.toString(),content,commentId,reportType,identifyType, { activity: ReportActivity?, data: SimpleReturn? ->
               ToastUtils.show(getString(R.string.module_novel_report_success))
               finish()
           })
       }

    }

    companion object {
        /**
         * repType has a default but idfType does not, so a caller that leaves out repType must
         * pass idfType by name.
         */
        fun start(context: Context, cId: Int, repType:Int=1,idfType:Int) {
            if (cId == 0) {
                return
            }

            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("COMMENT_ID", cId)
            intent.putExtra("report_type", repType)
            intent.putExtra("identify_type", idfType)
            context.startActivity(intent)
        }
    }
}
