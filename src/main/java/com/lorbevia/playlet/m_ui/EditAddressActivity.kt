/*
 * Edits an existing address that arrives as JSON in the "addressInfo" extra, filling the form
 * fields and the default toggle from it. The save button sends the edited fields through
 * presenter.editAddress, then returns RESULT_OK and finishes. The delete button calls
 * presenter.deleteAddress, then removes the same id through the local view model before finishing.
 * Each request shows a progress dialog first. The success handler closes it, or an error message
 * observed from the shared dataViewModel does. defaultFlag carries the toggle state into the edit
 * request as "0" or "1".
 */
package com.lorbevia.playlet.m_ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.callback.ResultCallback
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityEditAddressBinding
import com.lorbevia.playlet.m_db.entity.AddressInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import app.util.setStatusBarHeight
import app.book.GsonUtils
import app.request.AddressPointsRequests
import app.request.AddressViewModel
import app.request.AddressViewModelFactory

class EditAddressActivity : NovelBaseActivity<AddressPointsRequests<EditAddressActivity>, ActivityEditAddressBinding>(R.layout.activity_edit_address) {
    /**
     * Parsed from the intent extra in initView; when it is null, both requests send the string
     * "null" as the id, because a null id becomes "null" through toString.
     */
    var address: AddressInfo? = null
    /**
     * Is 1 when the address is marked default and 0 otherwise; the loaded address and the two
     * toggle images set it.
     */
    var defaultFlag = 0

    /**
     * The view model is built through the factory so it receives the application's address
     * repository.
     */
    private val viewModel: AddressViewModel by viewModels { createViewModelFactory(this) }

    companion object {
        private fun createViewModelFactory(activity: EditAddressActivity): ViewModelProvider.Factory {
            // The cast throws ClassCastException if the application object is not a MyApplication.
            val repository = (activity.application as MyApplication).addressRepository
            return AddressViewModelFactory(repository)
        }

        /**
         * An error only closes the progress dialog; the message itself is not displayed.
         */
        private fun onErrorMessage(activity: EditAddressActivity, message: String) {
            activity.dismissProgress()
        }

        /**
         * Tapping the visible "not default" image swaps in the default image and sets the flag to
         * 1; onDefaultUnchecked reverses both.
         */
        private fun onDefaultChecked(activity: EditAddressActivity, view: View) {
            activity.binding.imgNoDefault.visibility = View.GONE
            activity.binding.imgDefault.visibility = View.VISIBLE
            activity.defaultFlag = 1
        }

        private fun onDefaultUnchecked(activity: EditAddressActivity, view: View) {
            activity.binding.imgNoDefault.visibility = View.VISIBLE
            activity.binding.imgDefault.visibility = View.GONE
            activity.defaultFlag = 0
        }

        private fun onBackClick(activity: EditAddressActivity, view: View) {
            activity.finish()
        }

        /**
         * Wired to the delete button: it asks the server to delete this address, and onSaveSuccess
         * then removes the local copy.
         */
        private fun onSaveClick(activity: EditAddressActivity, view: View) {
            activity.showProgressDialog()
            activity.presenter.deleteAddress(
                activity.address?.id.toString(),
                ResultCallback<EditAddressActivity, SimpleReturn> { _, sr -> onSaveSuccess(activity, sr) }
            )
        }

        private fun onSaveSuccess(activity: EditAddressActivity, sr: SimpleReturn) {
            activity.dismissProgress()
            val id = activity.address?.id
            if (id != null) {
                // The server delete went through, so the local copy with the same id is removed as
                // well; this is skipped when there is no id.
                activity.viewModel.deleteAddress2(id)
            }
            activity.finish()
        }

        private fun onSubmitClick(activity: EditAddressActivity, view: View) {
            // Recipient, phone and address are required, and an empty one ends the handler with no
            // request and no message; the remark may be empty.
            if (activity.binding.etRecipient.text.isEmpty())
                return
            if (activity.binding.etPhone.text.isEmpty())
                return
            if (activity.binding.etAddress.text.isEmpty())
                return
            activity.showProgressDialog()
            activity.presenter.editAddress(
                activity.address?.id.toString(),
                "中国",
                activity.binding.etAddress.text.toString(),
                activity.binding.etPhone.text.toString(),
                activity.binding.etRecipient.text.toString(),
                activity.binding.etRemark.text.toString(),
                activity.defaultFlag.toString(),
                ResultCallback<EditAddressActivity, AddressInfo> { _, info -> onSubmitSuccess(activity, info) }
            )
        }

        private fun onSubmitSuccess(activity: EditAddressActivity, info: AddressInfo) {
            activity.dismissProgress()
            // Reports success to the caller with RESULT_OK and an empty Intent that carries no
            // data.
            activity.setResult(Activity.RESULT_OK, Intent())
            activity.finish()
        }
    }

    override fun initListener() {
        binding.topBarBinding.topBarBack.setOnClickListener { onBackClick(this, it) }
        // clDelete starts the delete flow and clSave starts the edit flow.
        binding.clDelete.setOnClickListener { onSaveClick(this, it) }
        binding.clSave.setOnClickListener { onSubmitClick(this, it) }
        binding.imgNoDefault.setOnClickListener { onDefaultChecked(this, it) }
        binding.imgDefault.setOnClickListener { onDefaultUnchecked(this, it) }
    }

    override fun initBundle(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        binding.topBarBinding.viewImmersion.setStatusBarHeight()
        binding.topBarBinding.topBarBack.visibility = View.VISIBLE
        binding.topBarBinding.icBack.setImageResource(2131231106)
        binding.topBarBinding.topTitle.text = getString(2131952013)

        // A missing extra becomes the text "null" through toString before it reaches
        // GsonUtils.fromJson.
        val addressInfo = intent.getStringExtra("addressInfo").toString()
        address = GsonUtils.fromJson(addressInfo, AddressInfo::class.java)
        if (address != null) {
            binding.etRecipient.setText(address?.name)
            binding.etPhone.setText(address?.phone)
            binding.etAddress.setText(address?.address)
            binding.etRemark.setText(address?.remark)
            val defaultAddress = address?.defaultAddress
            // Only the value 1 changes the toggle; any other value keeps the layout's initial
            // state and defaultFlag stays 0.
            if (defaultAddress == 1) {
                binding.imgNoDefault.visibility = View.GONE
                binding.imgDefault.visibility = View.VISIBLE
                defaultFlag = 1
            }
        }
        // Observed with this activity as lifecycle owner, so error delivery follows the activity's
        // lifecycle.
        MyApplication.serviceLocator.instance.dataViewModel.otherErrorMessage.observe(this) { onErrorMessage(this, it) }
    }

    override fun initData() {
    }
}
