/*
 * Shows a form for adding a shipping address and submits it through the presenter. Two images act
 * as one checkbox that sets isDefault to 1 or 0. On save, receiver, phone and address must be
 * non-empty; the values go to submitAddress with a fixed country, behind a progress dialog. The
 * presenter's callback, or a positive id from the view model, closes the screen, and a shared
 * error message dismisses the dialog.
 */
package com.lorbevia.playlet.m_ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityNewAddressBinding
import com.lorbevia.playlet.m_db.entity.AddressInfo
import app.request.AddressPointsRequests
import app.request.AddressViewModel
import app.request.AddressViewModelFactory
import app.util.ThemeUtils
import app.util.ToastUtils

class NewAddressActivity :
    NovelBaseActivity<AddressPointsRequests<NewAddressActivity>, ActivityNewAddressBinding>(R.layout.activity_new_address) {

    // 是否默认地址：1 是，0 否
    private var isDefault = 0

    /**
     * Created lazily on first access; the factory takes its repository from the application, so
     * the cast fails if the application is not a MyApplication.
     */
    private val viewModel: AddressViewModel by viewModels {
        createViewModelFactory(this)
    }

    fun createViewModelFactory(activity: NewAddressActivity): AddressViewModelFactory {
        return AddressViewModelFactory((activity.application as MyApplication).addressRepository)
    }

    override fun initObserver() {
        // The list is only logged; nothing on screen depends on it.
        viewModel.addressList.observe(this) { addressList ->
            Log.d("test", "addressList=$addressList")
        }
    }

    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.topBar.viewImmersion)
        binding.topBar.run {
            topBarBack.visibility = View.VISIBLE
            icBack.setImageResource(R.mipmap.ic_back_txt)
            topTitle.text = getString(R.string.add_new_shipping_address)
        }
        // Any other-error message from the shared data view model ends the wait started in
        // submitAddress, so a failed save does not leave the dialog up.
        MyApplication.serviceLocator.instance.dataViewModel.otherErrorMessage.observe(this) {
            this@NewAddressActivity.dismissProgress()
        }
    }

    override fun initListener() {
        binding.topBar.topBarBack.setOnClickListener { onCloseClick(this, it) }
        binding.saveLayout.setOnClickListener { onSaveClick(this, it) }
        // A second way to close: any id above 0 finishes the screen, while 0 or a negative id
        // keeps it open.
        viewModel.idResult.observe(this) {
            onFinishSignal(this, it)
        }
        // The two images swap visibility so exactly one shows at a time, and the visible one
        // mirrors isDefault.
        binding.nonDefaultImage.setOnClickListener {
            onDefaultChecked(this,it)
        }
        binding.defaultImage.setOnClickListener {
            onDefaultUnchecked(this, it)
        }
    }

    override fun initData() {
    }

    private fun onCloseClick(activity: NewAddressActivity, v: View) {
        activity.finish()
    }

    private fun onDefaultChecked(activity: NewAddressActivity, v: View) {
        activity.binding.nonDefaultImage.visibility = View.GONE
        activity.binding.defaultImage.visibility = View.VISIBLE
        activity.isDefault = 1
    }
    private fun onDefaultUnchecked(activity: NewAddressActivity, v: View) {
        activity.binding.nonDefaultImage.visibility = View.VISIBLE
        activity.binding.defaultImage.visibility = View.GONE
        activity.isDefault = 0
    }

    private fun onSaveClick(activity: NewAddressActivity, v: View) {
        // Remark is optional, but the other three fields must hold text. For example, receiver
        // "A", phone "" and address "B" shows the toast and sends nothing.
        if (activity.binding.receiverEdit.text.length > 0
            && activity.binding.phoneEdit.text.length > 0
            && activity.binding.addressEdit.text.length > 0
        ) {
            activity.submitAddress(
                "中国",
                activity.binding.addressEdit.text.toString(),
                activity.binding.phoneEdit.text.toString(),
                activity.binding.receiverEdit.text.toString(),
                activity.binding.remarkEdit.text.toString(),
                activity.isDefault.toString()
            )
        } else {
            ToastUtils.show(R.string.welfare_fill_all)
        }
    }

    /**
     * The caller has already checked the required fields, and isDefault arrives as "1" or "0".
     */
    private fun submitAddress(
        country: String,
        address: String,
        phone: String,
        receiver: String,
        remark: String,
        isDefault: String
    ) {
        showProgressDialog()
        // The callback passes this to onAddressSaved, not the activity it receives.
        presenter.addAddress(
            country, address, phone, receiver, remark, isDefault
        ) { activity, info -> onAddressSaved(this, activity, info) }
    }

    private fun onAddressSaved(
        activity: NewAddressActivity,
        someDataActivity: NewAddressActivity?,
        addressInfo: AddressInfo?
    ) {
        activity.dismissProgress()
        val intent = Intent()
        // The caller gets only RESULT_OK, because the Intent carries no extras.
        activity.setResult(RESULT_OK, intent)
        activity.finish()
    }

    private fun onFinishSignal(activity: NewAddressActivity, result: Long) {
        if (result > 0) activity.finish()
    }
}
