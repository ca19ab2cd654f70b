/*
 * Confirms the exchange of a shop item for a delivery address. It reads the item's details from
 * intent extras, shows them, and keeps one address picked. It checks the user's coins and points
 * against the price, then calls presenter.exchangeShopItem. Addresses are loaded in onResume and
 * passed to the view model for caching, and the viewModel observers drive the address display. An
 * address picked in ChooseAddressActivity or NewAddressActivity sets selectedAddress, which stops
 * those observers from replacing it. addressId is the shared state that the confirm button needs,
 * and it is empty until something sets it.
 */
package com.lorbevia.playlet.m_ui

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import android.os.Bundle
import app.book.GsonUtils
import app.request.AddressPointsRequests
import app.request.AddressViewModel
import app.request.AddressViewModelFactory
import app.user.UserSession
import com.bumptech.glide.Glide
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityConfirmShangchengOrderBinding
import com.lorbevia.playlet.m_db.entity.AddressInfo
import com.lorbevia.playlet.m_util.dialog.RechargeDialog
import app.util.ThemeUtils
import app.util.ToastUtils

class ConfirmShangchengOrderActivity :
    NovelBaseActivity<AddressPointsRequests<ConfirmShangchengOrderActivity>, ActivityConfirmShangchengOrderBinding>(R.layout.activity_confirm_shangcheng_order) {

    /**
     * The factory takes the repository from the application object, so the app's Application class
     * must be MyApplication.
     */
    private val viewModel: AddressViewModel by viewModels {
        val app = application as MyApplication
        AddressViewModelFactory(app.addressRepository)
    }

    /**
     * Set only by the scan in the addressList observer and never reset to null, so an address
     * found once stays here.
     */
    private var defaultAddressInfo: AddressInfo? = null
    private var selectedAddress: AddressInfo? = null
    private var addressList: List<AddressInfo> = emptyList()

    /**
     * A result with no data, such as a cancelled pick, changes nothing. Otherwise the JSON
     * "addressInfo" extra is parsed, shown, and its id becomes addressId for the order.
     */
    val chooseAddressIntentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getStringExtra("addressInfo")?.let { json ->
                val address = GsonUtils.fromJson(json, AddressInfo::class.java)
                selectedAddress = address
                address?.let {
                    binding.shouhuoren.text = it.name
                    binding.phone.text = it.phone
                    binding.lianxidizhi.text = it.address
                    addressId = it.id.toString()
                }
            }
        }

    /**
     * Only selectedAddress and the text fields change here, and addressId is left as it was.
     */
    val newAddressIntentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getStringExtra("addressInfo")?.let { json ->
                val address = GsonUtils.fromJson(json, AddressInfo::class.java)
                selectedAddress = address
                address?.let {
                    binding.shouhuoren.text = it.name
                    binding.phone.text = it.phone
                    binding.lianxidizhi.text = it.address
                }
            }
        }


    /**
     * Filled in initData. A missing extra becomes the text "null", because toString on a null
     * String? gives "null".
     */
    private var shopId: String = ""
    private var addressId: String = ""
    private var name: String = ""
    private var jifen: String = ""
    private var tag: String = ""
    private var imgUrl: String = ""
    private var coins: String = "" //需要的金币

    override fun initListener() {
        // This block is shown only when the list is empty, but the click still checks addressList
        // in case the list has filled since then.
        binding.clDizhi.setOnClickListener {
            //没有地址的时候，点击进入新增地址
            if (addressList.isNotEmpty()) {
                val intent = Intent(this, ChooseAddressActivity::class.java)
                chooseAddressIntentLauncher.launch(intent)
            } else {
                val intent = Intent(this, NewAddressActivity::class.java)
                newAddressIntentLauncher.launch(intent)
            }
        }
        binding.clDefaultDizhi.setOnClickListener {
            //有地址的时候，点击进入地址选择页
            val intent = Intent(this, ChooseAddressActivity::class.java)
            chooseAddressIntentLauncher.launch(intent)
        }

        // The checks run in order: address, then coins, then points. For example, with 50 coins
        // held and coins = "80", the coin recharge dialog opens and points are not checked.
        binding.clConfirmOrder.setOnClickListener {
            if (addressId.isEmpty()) {
                ToastUtils.show(R.string.select_an_address)
                return@setOnClickListener
            }
            //  积分或金币不足时，弹窗配套积分/金币商店
            if (UserSession.getUserInfo().coins.toInt() < coins.toInt()) {
                val title = getString(R.string.sjsz)
                val go = getString(R.string.jjdf)
                RechargeDialog.show(this, title, go)
            } else if (UserSession.getUserInfo().points.toInt() < jifen.toInt()) {
                val title = getString(R.string.tjsz)
                val go = getString(R.string.jjdf)
                RechargeDialog.show(this, title, go)
            } else {
                showProgressDialog()
                // On success, FLAG_ACTIVITY_CLEAR_TOP brings back an existing ShangChengActivity
                // and removes the activities above it. overridePendingTransition(0,0) turns off
                // the switch animation.
                presenter.exchangeShopItem(shopId, addressId, tag) { _, data ->
                    dismissProgress()
                    startActivity(Intent(this, ShangChengActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                    overridePendingTransition(0,0)
                    finish()
                }
            }
        }

        binding.topBar.topBarBack.setOnClickListener { finish() }

        // This observer only fills the text fields and shows the block. It does not set addressId,
        // so an order still needs the addressList observer or a pick.
        viewModel.defaultAddress.observe(this) { addressInfo ->
            Log.d("test", "observe defaultAddress=${addressInfo}")
            if (addressInfo != null) {
                // 2. 默认地址
                binding.clDefaultDizhi.visibility = View.VISIBLE
                binding.shouhuoren.text = addressInfo.name
                binding.phone.text = addressInfo.phone
                binding.lianxidizhi.text = addressInfo.address
            }
        }

        // The selectedAddress guard keeps the user's pick when onResume reloads the list after
        // returning from an address screen.
        viewModel.addressList.observe(this) { addresses ->
            Log.d("test", "observe addressList=${addresses}")
            if (selectedAddress == null) {
                if (addresses!!.isNotEmpty()) {
                    // 1. 我的地址
                    binding.clDefaultDizhi.visibility = View.VISIBLE
                    binding.clDizhi.visibility = View.GONE
                    addressList = addresses
                    // If several entries have defaultAddress == 1, the last one wins. With flags
                    // 0, 1, 1, the third entry is shown.
                    for (it in addressList) {
                        if (it.defaultAddress == 1) {   //优先是默认的地址
                            defaultAddressInfo = it
                            binding.shouhuoren.text = it.name
                            binding.phone.text = it.phone
                            binding.lianxidizhi.text = it.address
                        }
                    }
                    if (defaultAddressInfo != null) { //默认地址
                        binding.shouhuoren.text = defaultAddressInfo!!.name
                        binding.phone.text = defaultAddressInfo!!.phone
                        binding.lianxidizhi.text = defaultAddressInfo!!.address
                        addressId = defaultAddressInfo!!.id.toString()
                    } else {
                        binding.shouhuoren.text = addressList[0].name
                        binding.phone.text = addressList[0].phone
                        binding.lianxidizhi.text = addressList[0].address
                        addressId = addressList[0].id.toString()
                    }
                } else {
                    binding.clDefaultDizhi.visibility = View.GONE
                    binding.clDizhi.visibility = View.VISIBLE //新增地址
                }
            }
        }
    }

    override fun initData() {
        shopId = intent.getStringExtra("shop_id").toString()
        name = intent.getStringExtra("name").toString()
        jifen = intent.getStringExtra("jifen").toString()
        coins = intent.getStringExtra("coins").toString()
        tag = intent.getStringExtra("tag").toString()
        imgUrl = intent.getStringExtra("img_url").toString()

        binding.orderName.text = name
        // Both price labels use string s2 with jifen and then coins as its arguments.
        binding.shangpinjifen.text = String.format(getString(R.string.s2), jifen, coins)
        Glide.with(binding.root).load(imgUrl).into(binding.ivShangpin)

        binding.jifenPay.text = getString(R.string.s2, jifen, coins)
        binding.tag.text = String.format(getString(R.string.s37), tag)
    }

    override fun initView() {
        ThemeUtils.setStatusBarPadding(binding.topBar.viewImmersion)
        binding.topBar.topBarBack.visibility = View.VISIBLE
        binding.topBar.icBack.setImageResource(R.drawable.ic_shopcar)
        binding.topBar.topTitle.text = getString(R.string.dhqr)

        // The view model is shared app-wide. Whatever error arrives, the progress dialog is closed
        // first.
        MyApplication.serviceLocator.instance.dataViewModel.errorMessage.observe(this) {
            dismissProgress()
            // The server's insufficient-balance texts are matched literally. The balances are then
            // checked again to choose the dialog. If neither balance looks short in the cached
            // UserSession, no dialog is shown.
            if (it == "金幣數量不足!" || it == "積分不足!") {
                //判断哪一个不足
                if (UserSession.getUserInfo().coins.toInt() < coins.toInt()) {
                    val title = getString(R.string.sjsz)
                    val go = getString(R.string.jjdf)
                    RechargeDialog.show(this, title, go)
                } else if (UserSession.getUserInfo().points.toInt() < jifen.toInt()) {
                    val title = getString(R.string.tjsz)
                    val go = getString(R.string.jjdf)
                    RechargeDialog.show(this, title, go)
                }
            }
        }

        // Any other error only closes the progress dialog and shows nothing here.
        MyApplication.serviceLocator.instance.dataViewModel.otherErrorMessage.observe(this) {
            dismissProgress()
        }

    }

    override fun initBundle(savedInstanceState: Bundle?) {

    }

    /**
     * onResume runs on first display and again after each address screen returns, so the list and
     * the account are reloaded every time. The account data goes into UserSession, which the
     * balance checks in this class read.
     */
    override fun onResume() {
        super.onResume()
        refreshAddressList()
        presenter.loadAccountData { _, data ->
            UserSession.saveUserInfo(data!!)
        }
    }

    /**
     * An empty result clears addressId, which blocks the confirm button. Server items are mapped
     * to AddressInfo, with it.default becoming the default flag. The cache is called to delete
     * before the insert. The screen is not updated in this callback.
     */
    fun refreshAddressList() {
        presenter.loadAddressList { _, data ->
            if (data.items.isEmpty()) {
                addressId = ""
            }

            //转换实体类
            addressList = data.items.map {
                AddressInfo(
                    it.id,
                    it.default,
                    it.name,
                    it.phone,
                    it.address,
                    it.remark,
                    it.country,
                    it.postcode
                )
            }

            //数据缓存
            viewModel.deleteAll2()
            viewModel.insertAllAddress(addressList)
        }
    }

}
