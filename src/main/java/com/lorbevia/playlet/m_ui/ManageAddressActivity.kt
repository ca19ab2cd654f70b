/*
 * Shows the user's saved addresses and lets them delete one, mark one as default or open
 * NewAddressActivity to add one. Every load fetches the list through the presenter, converts each
 * NetworkAddressInfo into an AddressInfo and hands the result to AddressViewModel. The adapter is
 * filled only when the view model's addressList LiveData emits, not from the load callback. Delete
 * and set-default calls go through the presenter and then reload. A delete also removes the row in
 * the view model by its numeric id.
 */
package com.lorbevia.playlet.m_ui

import app.adapter.ManageAddressAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityManageAddressBinding
import com.lorbevia.playlet.m_db.entity.AddressInfo
import com.lorbevia.playlet.m_entity.NetworkAddressInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import app.listener.OnAddressActionListener
import app.request.AddressPointsRequests
import app.request.AddressViewModel
import app.request.AddressViewModelFactory
import app.util.ThemeUtils

class ManageAddressActivity :
    NovelBaseActivity<AddressPointsRequests<ManageAddressActivity>, ActivityManageAddressBinding>(
        R.layout.activity_manage_address
    ) {

    /**
     * Built on first access and scoped to this activity's ViewModelStore; its factory needs the
     * application's addressRepository.
     */
    private val viewModelLazy: Lazy<AddressViewModel> = ViewModelLazy(
        AddressViewModel::class,
        { viewModelStore },
        { createViewModelFactory(this) },
        { defaultViewModelCreationExtras }
    )


    private lateinit var manageAddressAdapter: ManageAddressAdapter

    private var addresses: List<AddressInfo> = emptyList()
    private var cachedAddresses: MutableList<AddressInfo> = ArrayList()

    /**
     * Assumes the application object is a MyApplication, whose addressRepository is handed to the
     * view model.
     */
    private fun createViewModelFactory(activity: ManageAddressActivity): ViewModelProvider.Factory {
        val application = (activity.application as MyApplication)
        val lS = application.addressRepository
        return AddressViewModelFactory(lS)
    }

    fun getAddressViewModel(): AddressViewModel = viewModelLazy.value

    override fun initBundle(bundle: Bundle?) {
    }

    /**
     * Runs each time the screen comes back to the foreground, including after NewAddressActivity
     * closes, so the list is fetched again every time.
     */
    override fun onResume() {
        super.onResume()
        getAddressViewModel().logAllAddress()
        loadAddresses()
        getAddressViewModel().startTest()
    }

    override fun initListener() {
        binding.topBar.topBarBack.setOnClickListener { onBackClicked(it) }
        binding.addAddressLayout.setOnClickListener { onAddClicked(it) }


        val receivedLS = getAddressViewModel().addressList
        // Only path that puts rows into the adapter; it is tied to this activity's lifecycle, so
        // no updates arrive while the activity is stopped.
        receivedLS.observe(this){list ->
                onAddressListChanged(list)

        }


        val resultCode = getAddressViewModel().resultCode
        // Values of zero or below are ignored by onCountChanged.
        resultCode.observe(this){ count ->
                onCountChanged(count)
        }


    }

    override fun initData() {
    }


    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.topBar.viewImmersion)
        binding.topBar.topBarBack.setVisibility(View.VISIBLE)
        binding.topBar.icBack.setImageResource(R.mipmap.ic_back_black)
        binding.topBar.topTitle.text = getString(R.string.mine_address)

        // Action types are matched exactly against "delete" and "setDefault"; any other type does
        // nothing.
        manageAddressAdapter = ManageAddressAdapter(this, object : OnAddressActionListener {
            override fun onAddressAction(id: String, type: String) {
                if (type.equals("delete")) {
                    showProgressDialog()
                    presenter.deleteAddress(
                        id,
                        ResultCallback<ManageAddressActivity, SimpleReturn> { _, _ ->
                            dismissProgress()
                            // Runs only after the server call's callback, and requires the id to
                            // parse as an Int before the local row is removed.
                            getAddressViewModel().deleteAddress2(id.toInt())
                            loadAddresses()
                        }
                    )
                } else if (type.equals("setDefault")) {
                    showProgressDialog()
                    presenter.setDefaultAddress(
                        id,
                        ResultCallback<ManageAddressActivity, SimpleReturn> { _, _ ->
                            dismissProgress()
                            // Nothing is changed locally; the new default shows only after the
                            // reload flows through the view model.
                            loadAddresses()
                        }
                    )
                }
            }
        })

        binding.addressList.setLayoutManager(LinearLayoutManager(this))
        binding.addressList.setAdapter(manageAddressAdapter)

        // Closes any progress dialog opened above whenever the app-wide otherErrorMessage emits
        // while this activity is active.
        MyApplication.instance.dataViewModel.otherErrorMessage.observe(
            this
        ) { onReturn -> dismissProgress() }
    }

    fun loadAddresses() {
        presenter.loadAddressList(
            ResultCallback<ManageAddressActivity, BaseListInfo<NetworkAddressInfo>> { _, returnData ->
                cachedAddresses.clear()
                // Builds AddressInfo from the server fields in constructor order; the displayed
                // list is not touched here.
                addresses = returnData.items.map { info ->
                    AddressInfo(
                        info.id,
                        info.default,
                        info.name,
                        info.phone,

                        info.address,
                        info.remark,
                        info.country,
                        info.postcode
                    )
                }
                // The adapter updates later, once the view model republishes addressList.
                getAddressViewModel().insertAllAddress(addresses)
            }
        )
    }

    fun onBackClicked(view: View) {
        finish()
    }

    fun onAddClicked(view: View) {
        startActivity(Intent(this, NewAddressActivity::class.java))
    }

    private fun onAddressListChanged(list: List<AddressInfo>){
        val addresses = list
        this.addresses = addresses
        // Replaces the whole list and redraws every row, so there is no per-item animation.
        manageAddressAdapter.data = addresses
        manageAddressAdapter.notifyDataSetChanged()
    }

    private fun onCountChanged(count: Int){

        if (count > 0){
            getAddressViewModel().logAllAddress()
        }
    }


}
