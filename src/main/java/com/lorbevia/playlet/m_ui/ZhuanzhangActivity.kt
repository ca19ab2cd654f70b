/*
 * Bank-transfer instruction screen. initView decodes an OrderInfo from the JSON "order_info"
 * extra, fills the bank fields, stores the remit id and fills the spinner with one
 * amount-and-currency entry per currency. initListener makes each bank field copy its current text
 * to the clipboard and show a toast. The button requests the remit status and opens the transfer
 * detail screen with the remit id. The clipboard manager is set in initView, which the copy
 * handlers need before any tap.
 */
package com.lorbevia.playlet.m_ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import app.book.GsonUtils
import app.request.ZhuanzhangPresenter
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityZhuanzhangBinding
import com.lorbevia.playlet.m_entity.OrderInfo
import app.util.ToastUtils

class ZhuanzhangActivity :
    NovelBaseActivity<ZhuanzhangPresenter<ZhuanzhangActivity>, ActivityZhuanzhangBinding>(R.layout.activity_zhuanzhang),
    AdapterView.OnItemSelectedListener {
    private var remitId : String? = null
    /**
     * Assigned in initView; a copy tap before that would throw because the property is lateinit.
     */
    private lateinit var clipboardManager:ClipboardManager
    override fun initListener() {
        binding.buttonZhuangzhang.setOnClickListener {
            Log.d("test","remitId="+remitId)
            val intent = Intent(this,
                ZhuanzhangDetailActivity::class.java)
            // With no remit id (no order extra, or a null remit_id), the button does nothing. The
            // status request's result is ignored, and the detail screen opens without waiting for
            // it.
            remitId?.let {
                presenter.loadRemitStatus(it) { _ ->  }
                intent.putExtra("id",  it)
                startActivity(intent)
            }

        }

        binding.bankNumText.setOnClickListener{
            // Each field copies its text with its own clip label; the text is read at tap time, so
            // it reflects the values set in initView.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("kahao", binding.bankNumText.text))
            ToastUtils.show(R.string.copy_success)
        }

        binding.bankAccountText.setOnClickListener{
            clipboardManager.setPrimaryClip(ClipData.newPlainText("accountName", binding.bankAccountText.text))
            ToastUtils.show(R.string.copy_success)
        }

        binding.bankNameText.setOnClickListener{
            clipboardManager.setPrimaryClip(ClipData.newPlainText("bankName", binding.bankNameText.text))
            ToastUtils.show(R.string.copy_success)
        }

        binding.bankAddressText.setOnClickListener{
            clipboardManager.setPrimaryClip(ClipData.newPlainText("bankAddress", binding.bankAddressText.text))
            ToastUtils.show(R.string.copy_success)
        }

        binding.swiftCodeText.setOnClickListener{
            clipboardManager.setPrimaryClip(ClipData.newPlainText("swiftCode", binding.swiftCodeText.text))
            ToastUtils.show(R.string.copy_success)
        }

        binding.remarkText.setOnClickListener{
            clipboardManager.setPrimaryClip(ClipData.newPlainText("remark", binding.remarkText.text))
            ToastUtils.show(R.string.copy_success)
        }
    }

    override fun initData() {

    }

    override fun initView() {

        hideStatusBarView()

        //获取剪贴板管理器：
        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        showToast(getString(R.string.scs_note))

        val intent = intent
        val jsonString = intent.getStringExtra("order_info")
        // A missing extra leaves orderInfo null, so the fields keep their layout text, the spinner
        // has no adapter and remitId stays null.
        val  orderInfo =  if(jsonString != null){
            GsonUtils.fromJson(jsonString,OrderInfo::class.java)
        }
        else
        {
            null
        }
        Log.d("test","orderInfo="+orderInfo)
        val spinner: Spinner = binding.spinnerType
        // onItemSelected and onNothingSelected have empty bodies, so picking an entry only changes
        // what the spinner shows.
        spinner.onItemSelectedListener = this
        orderInfo?.let {
            binding.nameText.setText(it.goods_name)
            binding.bankNumText.setText(it.bank_no)
            binding.bankAccountText.setText(it.account_name)
            binding.bankNameText.setText(it.bank_name)
            binding.bankAddressText.setText(it.bank_address)
            binding.swiftCodeText.setText(it.swift)
            binding.remarkText.setText(it.remark)
            remitId  = it.remit_id
            // Each entry joins the local amount and the currency with a space, so an amount of 100
            // in USD reads "100 USD".
            val types:List<String> = it.currency.map { type ->
                type.local_amount + " " + type.currency
            }

            // 创建适配器
            val adapter = ArrayAdapter(this, R.layout.spinner_item, types)
            // 设置下拉样式
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
            // 绑定适配器
            spinner.adapter = adapter
        }

    }

    override fun initBundle(savedInstanceState: Bundle?) {

    }
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
