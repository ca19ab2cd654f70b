/*
 * Shows a paged list of records, 10 per page, and refills it from page 1 every time the screen
 * resumes. Pull-to-refresh resets pageNum to 1, and load-more increments it before fetching.
 * loadList clears the accumulated records on page 1, appends each response, hands the adapter a
 * copy and switches between the list and the empty layout. Errors from the shared view model close
 * the progress dialog and let pageAfterFailure set the next page number.
 */
package com.lorbevia.playlet.m_ui

import app.adapter.TransferRecordAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityZhuanzhangRecordBinding
import com.lorbevia.playlet.m_entity.ZhuanzhangRecord
import app.request.ZhuanzhangPresenter
import app.util.ThemeUtils
import app.util.pageAfterFailure

class ZhuanzhangRecordActivity : NovelBaseActivity<ZhuanzhangPresenter<ZhuanzhangRecordActivity>, ActivityZhuanzhangRecordBinding>(
  R.layout.activity_zhuanzhang_record
) {
  private var pageNum = 1
  /**
   * Holds every page loaded since the last page-1 load.
   */
  private var records: MutableList<ZhuanzhangRecord> = mutableListOf()
  private lateinit var zhuanzhangOrderAdapter: TransferRecordAdapter

  override fun initBundle(savedInstanceState: Bundle?) {
  }

  override fun initListener() {
    binding.titleBar.topBarBack.setOnClickListener { finish() }
  }

  override fun initData() {
    // The dialog is closed by the first loadList response, triggered in onResume, or by the error
    // observer.
    showProgressDialog()
  }

  override fun initView() {
    ThemeUtils.setStatusBarHeight(binding.titleBar.viewImmersion)
    binding.titleBar.topBarBack.visibility = View.VISIBLE
    binding.titleBar.icBack.setImageResource(R.drawable.fanhui)
    binding.titleBar.topTitle.text = getString(R.string.zhuanzhang_record)
    zhuanzhangOrderAdapter = TransferRecordAdapter()
    binding.rvRecord.layoutManager = LinearLayoutManager(this)
    binding.rvRecord.adapter = zhuanzhangOrderAdapter
    binding.refreshLayout.setOnRefreshListener {
      it.finishRefresh(3000)
      pageNum = 1
      loadList()
    }
    binding.refreshLayout.setOnLoadMoreListener {
      it.finishLoadMore(3000)
      pageNum++
      loadList()
    }
    MyApplication.instance.dataViewModel.otherErrorMessage.observe(
      this
    ) {
      dismissProgress()
      // The failed page number is replaced by what pageAfterFailure returns, and the next
      // load-more starts from that value.
      pageNum = binding.refreshLayout.pageAfterFailure(pageNum)
    }
  }

  override fun onResume() {
    super.onResume()
    // onResume runs after initData, so the first fetch happens here and is repeated each time the
    // screen returns.
    pageNum = 1
    loadList()
  }

  private fun loadList(){
    presenter.fetchRecordList(pageNum,10){_, record->
      dismissProgress()
      binding.refreshLayout.finishRefresh()
      binding.refreshLayout.finishLoadMore()
      // 重置记录列表
      if (pageNum == 1) {
        records.clear()  // 如果是刷新，清空原有数据
      }
      // 获取接口返回的记录数据
      records.addAll(record.items)
      // A copy is passed so that later clear and addAll calls on records don't alter the list the
      // adapter already holds.
      zhuanzhangOrderAdapter.submitList(records.toList())

      if (records.isNotEmpty()) {
        binding.layoutEmpty.visibility = View.GONE
        binding.rvRecord.visibility = View.VISIBLE
      }else{
        binding.layoutEmpty.visibility = View.VISIBLE
        binding.rvRecord.visibility = View.GONE
      }
    }
  }
}
