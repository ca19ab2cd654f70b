/*
 * Shows the saved addresses and returns the one the user taps to the calling screen as a JSON
 * string in the result intent. The view model is created lazily through a factory that wraps the
 * application's address repository. initListener observes the view model's address list, and each
 * emission replaces the adapter's contents. onResume calls logAllAddress on the view model every
 * time the screen returns to the foreground. The adapter is lateinit, so it must be assigned in
 * initView before the observer delivers a list, or that access throws.
 */
package com.lorbevia.playlet.m_ui

import app.adapter.ChooseAddressAdapter
import app.book.GsonUtils
import app.request.AddressPointsRequests
import app.request.AddressViewModel
import app.request.AddressViewModelFactory
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityChooseAddressBinding
import com.lorbevia.playlet.m_db.AddressRepository
import com.lorbevia.playlet.m_db.entity.AddressInfo
import app.listener.ChooseAddressListener
import app.util.ThemeUtils

class ChooseAddressActivity : NovelBaseActivity<AddressPointsRequests<ChooseAddressActivity>, ActivityChooseAddressBinding>(R.layout.activity_choose_address) {
    lateinit var chooseAddressAdapter: ChooseAddressAdapter
    /**
     * The factory lambda runs only when the activity's view model store holds no AddressViewModel
     * yet, so one instance survives configuration changes.
     */
    private val viewModel: AddressViewModel by ViewModelLazy(
        AddressViewModel::class,
        { viewModelStore },
        { createViewModelFactory(this) },
        { defaultViewModelCreationExtras },
    )

    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.topBar.viewImmersion)
        binding.topBar.topBarBack.visibility = View.VISIBLE
        binding.topBar.icBack.setImageResource(R.drawable.back_tag)
        binding.topBar.topTitle.text = getString(R.string.select_an_address)
        binding.topBar.topBarRight.visibility = View.VISIBLE
        binding.topBar.tvRight.text = getString(R.string.manage)
        binding.topBar.tvRight.setTextColor(resources.getColor(R.color.colorAccent))


        chooseAddressAdapter = ChooseAddressAdapter(object : ChooseAddressListener{
            override fun onChoose(addressInfo: AddressInfo) {
                // The address travels as JSON under the key "addressInfo", so the caller must
                // parse that extra back into AddressInfo.
                val intent = Intent().apply {
                    putExtra("addressInfo", GsonUtils.toJson2(addressInfo))
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = chooseAddressAdapter
    }

    override fun initData() {

    }

    override fun initListener() {
        // Finishing here sets no result, so the caller receives RESULT_CANCELED and no data.
        binding.topBar.topBarBack.setOnClickListener{
            finish()
        }

        binding.topBar.topBarRight.setOnClickListener {
            openManageAddress()
        }

        viewModel.addressList.observe(this) { addressInfoList ->
            chooseAddressAdapter.data = addressInfoList
            // The whole list is redrawn because each emission replaces the data wholesale.
            chooseAddressAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.logAllAddress()
    }

    override fun initBundle(savedInstanceState: Bundle?) {

    }

    private fun openManageAddress(){
        val intent = Intent(this@ChooseAddressActivity,ManageAddressActivity::class.java)
        startActivity(intent)
        // Passing zero for both animations opens the manage screen without a transition.
        overridePendingTransition(0,0)
    }

    // Builds the view model factory from the application's address repository
    private fun createViewModelFactory(activity: ChooseAddressActivity): ViewModelProvider.Factory {
        // The cast throws ClassCastException if the application object is not a MyApplication.
        val repository: AddressRepository = (activity.application as MyApplication).addressRepository
        return AddressViewModelFactory(repository)
    }
}
