/*
 * Shows the auto-pay settings screen and keeps one per-user switch in the key-value store.
 * initView loads the switch from the boolean stored under the current user id followed by
 * "open_all_auto_pay". initListener writes the switch's new state back under that same key on
 * every change, so each user keeps a separate flag. The top-right text opens a message dialog.
 */
package com.lorbevia.playlet.m_ui.m_autopay

import app.adapter.NovelAutopayAdapter
import android.os.Bundle
import app.request.PurchaseApi
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityAutoPayManagerBinding
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import com.lorbevia.playlet.m_util.dialog.MessageDialog
import app.storage.KeyValueStore
import app.user.UserSession

class MAutoPayManagerActivity : NovelBaseActivity<PurchaseApi, ActivityAutoPayManagerBinding>(R.layout.activity_auto_pay_manager) {

    var autoPayData: NovelAutopayAdapter? = null
    var novels: ArrayList<NovelInfo> = ArrayList()
    var page = 1

    override fun initBundle(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        hideStatusBarView()
        setTitleText(getString(R.string.novel_25))
        setTopRightText(getString(R.string.novel_302))
        setTopRightClickListener { v ->
            MessageDialog.create(this@MAutoPayManagerActivity,getString(R.string.novel_301))
        }
        val checked = KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "open_all_auto_pay")
        binding.swAllAutoPay.isChecked = checked
    }

    fun initListeners() {
    }

    override fun initData() {

    }

    fun initAutoPayList() {
    }

    override fun initListener() {
        // Stores true or false to match the new checked state, under the same per-user key that
        // initView reads.
        binding.swAllAutoPay.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                KeyValueStore.mmkv()
                    .putBoolean(UserSession.getUserId()+"open_all_auto_pay", true)
            }else{
                KeyValueStore.mmkv()
                    .putBoolean(UserSession.getUserId()+"open_all_auto_pay", false)
            }
        }
    }
}
