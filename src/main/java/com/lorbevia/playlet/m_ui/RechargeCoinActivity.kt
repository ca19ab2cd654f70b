/*
 * Shows the user's coin balance and coin packages, lets the user pick a payment channel (Google
 * Play or PayPal) and a package, then creates a server order and starts the matching purchase.
 * initView wires the click handlers and calls loadPaymentChannels; its success runs showCoins,
 * which leads to loadGoodsList and then showGoods, which fills both package grids and asks Google
 * Play for product details. A tap on the pay button runs submitPayment, then createOrder, then
 * either launchGooglePurchase or MPayPalActivity through payResultLauncher. Selection lives in the
 * isCheck/isSelect flags of adapter items, and prices are kept in key-value storage under user id
 * plus order number.
 */
package com.lorbevia.playlet.m_ui

import app.adapter.PayTypeAdapter
import app.adapter.RechargeCoinAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import com.chad.library.adapter.base.BaseQuickAdapter as BaseRecyclerAdapter
import com.android.baselib.network.protocol.BaseListInfo
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.facebook.appevents.AppEventsLogger
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityRechargeBinding
import com.lorbevia.playlet.m_entity.CommodityInfo
import com.lorbevia.playlet.m_entity.GoogsInfo
import com.lorbevia.playlet.m_entity.OrderInfo
import com.lorbevia.playlet.m_entity.PayTypeEntity
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_ui.m_webview.MPayPalActivity
import app.pay.ConstPayType
import app.base.SpaceItemDecoration
import app.pay.PaySuccessDialog
import app.event.EventMessage
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener
import app.activitymanager.AppManager
import app.request.NewApiViewModel
import app.request.OrderRequests
import app.user.UserSession
import app.storage.KeyValueStore
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.contents.TTPurchaseEvent
import com.tiktok.appevents.contents.TTContentsEventConstants
import app.util.DensityUtil
import app.util.ThemeUtils
import app.util.ToastUtils
import app.util.gone
import app.util.visible
import java.math.BigDecimal
import java.util.Currency

class RechargeCoinActivity : NovelBaseActivity<OrderRequests<RechargeCoinActivity>, ActivityRechargeBinding>(
    R.layout.activity_recharge
) {

    /**
     * Time in ms of the last accepted pay tap; submitPayment ignores taps that come within 2000 ms
     * of it.
     */
    var lastClickTime: Long = 0
    /**
     * Created on first use; only the PayPal success path uses it, to upload the purchase.
     */
    val orderViewModel: NewApiViewModel by lazy {
        ViewModelProvider(this).get(NewApiViewModel::class.java)
    }
    /**
     * Order number of the PayPal order in progress. createOrder sets it before opening the PayPal
     * screen, and payResultLauncher reads it to confirm the order, mark it ended and look up its
     * stored price. It stays empty until a PayPal order is created, and a newer PayPal order
     * overwrites it.
     */
    var pendingOrderNo: String = ""

    /**
     * showGoods fills this adapter with goods whose pay_type is 0; paypalAdapter gets the same
     * class with pay_type 1 goods.
     */
    private val googleAdapter: RechargeCoinAdapter by lazy {
        RechargeCoinAdapter(this)
    }

    private val paypalAdapter: RechargeCoinAdapter by lazy {
        RechargeCoinAdapter(this)
    }

    /**
     * Holds the channels from loadPaymentChannels; at most one item has isCheck set. With none
     * checked, submitPayment returns without doing anything.
     */
    private val payTypeAdapter: PayTypeAdapter by lazy {
        PayTypeAdapter()
    }

    /**
     * All three intent values default to 0 when the extra is missing and are passed unchanged to
     * initiateOrder.
     */
    private val novelId: Int by lazy {
        intent.getIntExtra(EXTRA_NOVEL_ID, 0)
    }

    private val chapterId: Int by lazy {
        intent.getIntExtra(EXTRA_CHAPTER_ID, 0)
    }

    val contentType: Int by lazy {
        intent.getIntExtra(EXTRA_CONTENT_TYPE, 0)
    }

    /**
     * Registered as a field initializer because AndroidX requires registration before the activity
     * is started. Only RESULT_OK with result data is handled; any other result does nothing here.
     */
    val payResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            it.data?.let { payIntent ->
                showProgressDialog()
                //去查询订单状态，请求后台等三方查询是否支付成功
                val paymentId = payIntent.getStringExtra("paymentId").toString()
                // The server confirms the payment for pendingOrderNo using the paymentId returned
                // by the PayPal screen.
                presenter.confirmPaypalPurchase(pendingOrderNo, paymentId) {
                    // The reply can arrive after the activity is destroyed; touching dialogs or
                    // views then is skipped.
                    if (isDestroyed) {
                        return@confirmPaypalPurchase
                    }
                    dismissProgress()
                    // Any status other than "success" only hides the progress dialog.
                    if (it.status == "success") {
                        // onUserInfoChanged reads and clears this per-user flag on the next
                        // userInfo update and shows the success dialog.
                        KeyValueStore.mmkv().encode(UserSession.getUserId() + "paypal_pay_success", true)
                        //设置订单已结束
                        MyApplication.instance
                                .dataViewModel.paypalOrderRepository.orderEnd(pendingOrderNo)

                        MyApplication.serviceLocator.pay().refreshAccountInfo()
                        KeyValueStore.mmkv().encode(UserSession.getUserId() + "google_pay_coins", it.coins)

                        // Reads the price that createOrder stored under user id plus order number,
                        // with "0" if absent. For example, user "42" and order "A1" use the key
                        // "42A1".
                        val str = KeyValueStore.mmkv()?.getString(UserSession.getUserId() + pendingOrderNo, "0")
                        // The same price string is reported as revenue to Facebook here and then
                        // to the Firebase, AppsFlyer and TikTok calls below, always in USD.
                        AppEventsLogger.newLogger(application).logPurchase(BigDecimal(str), Currency.getInstance("USD"))
                        orderViewModel.uploadPurchaseToFb(str.toString(), pendingOrderNo)
                        MyApplication.serviceLocator.firebaseAnalytics().logRevenue(str)

                        val eventValues = HashMap<String, Any>()
                        eventValues[AFInAppEventParameterName.REVENUE] = str!!
                        // 记录带参数的购买成功事件
                        AppsFlyerLib.getInstance()
                                .logEvent(application, AFInAppEventType.PURCHASE, eventValues,
                                        object : AppsFlyerRequestListener {

                                            // The AppsFlyer result is only logged and does not
                                            // change the payment flow.
                                            override fun onError(p0: Int, p1: String) {
                                                Log.e(TAG, "onError: $p0 $p1")
                                            }

                                            override fun onSuccess() {
                                                Log.e(TAG, "onSuccess: ")
                                            }

                                        })

                        // TikTok needs a number, so the price string is parsed as a double.
                        TikTokBusinessSdk.trackTTEvent(
                                TTPurchaseEvent.newBuilder()
                                        .setCurrency(TTContentsEventConstants.Currency.USD)
                                        .setValue(str.toDouble())
                                        .build()
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val EXTRA_NOVEL_ID = "novel_id"
        private const val EXTRA_CHAPTER_ID = "chapter_id"
        private const val EXTRA_CONTENT_TYPE = "content_type"

        /**
         * Its defaults are 0, the same as the lazy readers, so an omitted argument and an explicit
         * 0 behave alike.
         */
        fun startActivity(context: Context, novelId: Int = 0, chapterId: Int = 0, contentType: Int = 0) {
            Intent(context, RechargeCoinActivity::class.java).apply {
                putExtra(EXTRA_NOVEL_ID, novelId)
                putExtra(EXTRA_CHAPTER_ID, chapterId)
                putExtra(EXTRA_CONTENT_TYPE, contentType)
            }.also {
                context.startActivity(it)
            }
        }
    }


    override fun initBundle(savedInstanceState: Bundle?) {
    }

    /**
     * All three observers are bound to this activity's lifecycle. User info changes reload the
     * balance and goods, a network error hides the progress dialog, and the shared progress flag
     * shows or hides it.
     */
    override fun initObserver() {
        val appContext = MyApplication.serviceLocator

        appContext.instance.dataViewModel.userInfo.observe(this) { userInfo ->
            onUserInfoChanged(userInfo)
        }

        // 网络错误时关闭进度框
        appContext.instance.dataViewModel.networkError.observe(this) { networkError ->
            if (networkError) {
                dismissProgress()
            }
        }
        // 根据 ViewModel 状态显示或关闭进度框
        appContext.instance.dataViewModel.showProgressDialog.observe(this) { showProgress ->
            if (showProgress) {
                showProgressDialog()
            } else {
                dismissProgress()
            }
        }


    }

    /**
     * Refreshes the balance and reloads goods, because first-recharge status affects which goods
     * are shown. If either payment-success flag is set, both are cleared before the dialog opens,
     * so it appears once per success.
     */
    fun onUserInfoChanged(userInfo: UserInfo) {
        showCoins(userInfo)

        //支付成功后弹出弹窗
        if (KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "google_pay_success", false) ||
                KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "paypal_pay_success", false)) {
            KeyValueStore.mmkv().encode(UserSession.getUserId() + "google_pay_success", false)
            KeyValueStore.mmkv().encode(UserSession.getUserId() + "paypal_pay_success", false)
            PaySuccessDialog(this) {
                // When the dialog calls back, it posts event code 2002 if channel 0 is checked or
                // 2001 if channel 1 is checked; it posts nothing if no channel is checked.
                val selectType = payTypeAdapter.data.find { it.isCheck }
                if (selectType != null && selectType.payType == 0) {
                    EventBus.getDefault().post(EventMessage(2002, true))
                } else if (selectType != null && 1 == selectType.payType) {
                    EventBus.getDefault().post(EventMessage(2001, true))
                }
            }.show()
        }
    }

    override fun initData() {
    }

    override fun initView() {
        // Records an exposure event each time the view is set up.
        MyApplication.serviceLocator.firebaseAnalytics().logEvent("书币充值页面曝光")
        ThemeUtils.setStatusBarHeight(binding.statusBarView)
        binding.backImage.setOnClickListener {
            finish()
        }
        binding.payText.setOnClickListener {
            submitPayment()
        }

        // Two columns. Goods marked isFirst span both columns, so with items [first, a, b] the
        // first item fills one row and a and b share the next.
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (googleAdapter.getItem(position).googsInfo.isFirst) 2 else 1
            }
        }
        binding.googleList.setLayoutManager(gridLayoutManager)
        binding.googleList.setAdapter(getGoogleAdapterInstance())
        // Single selection: every item is cleared, the tapped one is selected, and the whole list
        // is redrawn. The button reads the recharge string, a space, then symbol and price; symbol
        // "$" and price "4.99" give the suffix " $4.99".
        getGoogleAdapterInstance().setOnItemClickListener(object : ItemClickListener {
            override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int) {
                for (datum in googleAdapter.data) {
                    datum.isSelect = false
                }
                val model = googleAdapter.getItem(position)
                model.isSelect = true
                googleAdapter.notifyDataSetChanged()
                binding.payText.setText(
                        (getString(R.string.recharge)
                                + " " + model.googsInfo.symbol
                                + model.googsInfo.price)
                )
            }
        })

        //paypal
        val gridLayoutManager2 = GridLayoutManager(this, 2)
        gridLayoutManager2.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (paypalAdapter.getItem(position).googsInfo.isFirst) 2 else 1
            }
        }
        binding.paypalList.setLayoutManager(gridLayoutManager2)
        binding.paypalList.setAdapter(getPaypalAdapterInstance())
        // Same single-selection rule for the PayPal grid. Both grids write to the same button, so
        // the last tap sets its text.
        getPaypalAdapterInstance().setOnItemClickListener(object : ItemClickListener {
            override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int) {
                for (datum in paypalAdapter.data) {
                    datum.isSelect = false
                }
                val model = paypalAdapter.getItem(position)
                model.isSelect = true
                paypalAdapter.notifyDataSetChanged()
                binding.payText.setText(
                        (getString(R.string.recharge)
                                + " " + model.googsInfo.symbol
                                + model.googsInfo.price)
                )
            }
        })


        // Vertical channel list with 10 dp gaps between items and none at the outer edges.
        binding.payTypeList.setLayoutManager(LinearLayoutManager(this))
        val decoration = SpaceItemDecoration(DensityUtil.dp2px(10f))
        decoration.setIncludeEdge(false)
        binding.payTypeList.addItemDecoration(decoration)
        binding.payTypeList.setAdapter(getPayTypeAdapterInstance())
        // Checks only the tapped channel, shows its grid and hides the other. The button takes
        // that grid's selected package; if none is selected, the old text stays.
        getPayTypeAdapterInstance().setOnItemClickListener(object : ItemClickListener {
            override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int) {
                for (datum in payTypeAdapter.data) {
                    datum.isCheck = false
                }
                val model = payTypeAdapter.getItem(position)
                model.isCheck = true
                payTypeAdapter.notifyDataSetChanged()

                when (model.payType) {
                    0 -> {//google
                        binding.googleList.visible()
                        binding.paypalList.gone()

                        var model: CommodityInfo? = null
                        for (datum in googleAdapter.data) {
                            if (datum.isSelect) {
                                model = datum
                                break
                            }
                        }
                        model?.let {
                            binding.payText.setText(
                                    (getString(R.string.recharge)
                                            + " " + it.googsInfo.symbol
                                            + it.googsInfo.price)
                            )
                        }

                    }
                    1 -> {//paypal
                        binding.paypalList.visible()
                        binding.googleList.gone()

                        var model: CommodityInfo? = null
                        for (datum in paypalAdapter.data) {
                            if (datum.isSelect) {
                                model = datum
                                break
                            }
                        }
                        model?.let {
                            binding.payText.setText(
                                    (getString(R.string.recharge)
                                            + " " + it.googsInfo.symbol
                                            + it.googsInfo.price)
                            )
                        }

                    }
                }
            }
        })

        // Channels load first so that showGoods can find the checked channel and pick which grid
        // to show. If the channel request fails, this callback never runs.
        loadPaymentChannels {
            showCoins(UserSession.getUserInfo())
        }
    }


    /**
     * Each server channel is converted with toInt and mapped to an entry: 0 becomes Google Pay, 1
     * becomes PayPal, and any other value is dropped.
     */
    fun loadPaymentChannels(onSuccess: (() -> Unit)? = null) {
        presenter.loadPaymentInfo({ _, paymentInfo ->
            // 处理成功逻辑
            if (isDestroyed) {
                return@loadPaymentInfo
            }
            val payTypes = paymentInfo.channel.mapNotNullTo(ArrayList<PayTypeEntity>()) { channel ->
                val channelId = channel.toInt()
                when (channelId) {
                    0 -> PayTypeEntity(
                            0,
                            R.mipmap.img_google_pay,
                            "Google Pay",
                            false
                    )

                    1 -> PayTypeEntity(
                            1,
                            R.mipmap.img_paypal,
                            "PayPal",
                            false
                    )
                    else -> null
                }
            }
            // Pre-checks the server's default channel. If that channel is missing from the list,
            // nothing is checked; for example, channels ["1"] with default 0 leave both unchecked.
            val select = paymentInfo.default
            when (select) {
                0 -> {
                    payTypes.find {
                        it.payType == 0
                    }?.isCheck = true
                }
                1 -> {
                    payTypes.find {
                        it.payType == 1
                    }?.isCheck = true
                }
            }
            // Replaces the whole channel list, which drops any earlier user choice.
            getPayTypeAdapterInstance().setList(payTypes)
            onSuccess?.invoke()
        }, { _, apiError ->
            // 处理失败逻辑
            if (isDestroyed) {
                return@loadPaymentInfo
            }
            // On failure only the error message is shown, and onSuccess is not called.
            ToastUtils.show(apiError.message)
        })
    }


    /**
     * Every call also reloads the goods list from the server.
     */
    fun showCoins(userInfo: UserInfo) {
        binding.balanceView.setText(userInfo.coins)
        loadGoodsList(userInfo)
    }

    /**
     * Goods depend on first-recharge status. A user past the first recharge loses all isFirst
     * goods, so [A, F1, B] becomes [A, B]. A first-time user gets isFirst goods moved to the front
     * by a stable sort, so the result is [F1, A, B].
     */
    fun loadGoodsList(userInfo: UserInfo) {
        presenter.loadSupplyGoodsType1 { _, baseListInfo ->
            if (isDestroyed) {
                return@loadSupplyGoodsType1
            }
            if (!userInfo.isFirstRecharge()) {//不是首充，过滤掉首充商品
                // Matches are collected first and removed afterwards, so the list is not changed
                // while it is being iterated.
                val itemsToRemove = mutableListOf<GoogsInfo>()
                for (datum in baseListInfo.items) {
                    if (datum.isFirst) {
                        itemsToRemove.add(datum)
                    }
                }
                for (itemToRemove in itemsToRemove) {
                    baseListInfo.items -= itemToRemove
                }
            } else {
                baseListInfo.items = baseListInfo.items.sortedWith(compareByDescending { it.isFirst })
            }
            showGoods(baseListInfo)
        }
    }

    /**
     * These three getters only return the lazy adapters created above.
     */
    fun getGoogleAdapterInstance(): RechargeCoinAdapter {
        return googleAdapter
    }

    fun getPayTypeAdapterInstance(): PayTypeAdapter {
        return payTypeAdapter
    }

    fun getPaypalAdapterInstance(): RechargeCoinAdapter {
        return paypalAdapter
    }


    /**
     * Splits goods by pay_type into the two grids. mapIndexed passes true as the second
     * CommodityInfo argument only at index 0 of each list, which after loadGoodsList is the
     * first-recharge item when there is one.
     */
    fun showGoods(baseListInfo: BaseListInfo<GoogsInfo>) {
        getGoogleAdapterInstance().setList(baseListInfo.items.filter { it.pay_type == 0 }
                .mapIndexed { index, googsInfo ->
                    CommodityInfo(null, index == 0, googsInfo)
                }.toMutableList())
        getPaypalAdapterInstance().setList(baseListInfo.items.filter { it.pay_type == 1 }
                .mapIndexed { index, googsInfo ->
                    CommodityInfo(null, index == 0, googsInfo)
                }.toMutableList())
        // Product details are requested for both lists, including PayPal goods, matched by
        // google_product_id. They arrive asynchronously, and until then each item's data stays
        // null.
        queryProductDetails(getGoogleAdapterInstance().data)
        queryProductDetails(getPaypalAdapterInstance().data)

        // Shows the grid that matches the checked channel and updates the button from its selected
        // package. With no checked channel, visibility and text are left unchanged.
        val selectType = payTypeAdapter.data.find { it.isCheck }
        when (selectType?.payType) {
            0 -> {//google pay
                binding.googleList.visible()
                binding.paypalList.gone()

                val model = getGoogleAdapterInstance().data.find { it.isSelect }
                model?.let {
                    binding.payText.setText(
                            (getString(R.string.recharge)
                                    + " " + it.googsInfo.symbol
                                    + it.googsInfo.price)
                    )
                }
            }
            1 -> {//paypal
                binding.paypalList.visible()
                binding.googleList.gone()

                val model = getPaypalAdapterInstance().data.find { it.isSelect }
                model?.let {
                    binding.payText.setText(
                            (getString(R.string.recharge)
                                    + " " + it.googsInfo.symbol
                                    + it.googsInfo.price)
                    )
                }
            }
        }
    }

    /**
     * A logged-out user gets event 2003 with value 4 and a toast, and every activity except
     * MainActivity is finished. Without a checked channel or a selected package, the method
     * returns silently.
     */
    fun submitPayment() {
        if (!UserSession.isLoggedIn()) {
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(R.string.about)
            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
            return
        }
        val selectType = payTypeAdapter.data.find { it.isCheck } ?: return
        var model: CommodityInfo? = null
        //0为google，1为paypal
        when (selectType.payType) {
            0 -> {
                model = getGoogleAdapterInstance().data.find { it.isSelect }
            }
            1 -> {
                model = getPaypalAdapterInstance().data.find { it.isSelect }
            }
        }
        if (model == null) {
            return
        }

        val currentTimeMillis = System.currentTimeMillis()
        // Example: a tap at 10000 is accepted. A tap at 11500 is ignored because 12000 is not less
        // than 11500. A tap at 12001 is accepted.
        if (lastClickTime + 2000 < currentTimeMillis) {
            lastClickTime = currentTimeMillis
            showProgressDialog()
            createOrder(model, selectType.payType)
        }
    }

    /**
     * Both branches create a server order with the stored sysId (0 if unset), the goods id, the
     * intent values and goods_type. The fifth argument is 1 here and 3 in the PayPal branch.
     */
    fun createOrder(commodityInfo: CommodityInfo, @ConstPayType.PayType payType: Int) {
        if (payType == 0) {
            //0为google
            val sysId: Int = KeyValueStore.mmkv().decodeInt("sysId", 0)
            presenter.initiateOrder(sysId.toString(), commodityInfo.googsInfo.id, novelId, chapterId, 1, contentType, commodityInfo.googsInfo.goods_type) { _, orderInfo ->
                if (isDestroyed) {
                    return@initiateOrder
                }
                // A missing order or empty order number ends the flow with a toast and the dialog
                // hidden.
                if (orderInfo == null || orderInfo.order_no.isEmpty()) {
                    dismissProgress()
                    showToast(R.string.err_io)
                    return@initiateOrder
                }
                presenter.reportAddToCart(orderInfo.order_no, commodityInfo.googsInfo.google_product_id, commodityInfo.googsInfo.price)
                // Saves the order number and the goods id (not google_product_id) under per-user
                // keys before billing starts.
                mmkv?.encode(UserSession.getUserId() + "google_order_num", orderInfo.order_no)
                mmkv?.encode(UserSession.getUserId() + "google_product_id", commodityInfo.googsInfo.id)
                // Data is still null if Google Play details have not arrived or did not match the
                // product id. In that case code 101 is reported to the server and no billing flow
                // starts.
                if (commodityInfo.data == null) {
                    dismissProgress()
                    presenter?.reportPaymentIssue(orderInfo.order_no, 101, getString(R.string.err_data))
                } else {
                    launchGooglePurchase(orderInfo, commodityInfo, "googlePay")
                }
            }
        } else if (1 == payType) {
            val sysId: Int = KeyValueStore.mmkv().decodeInt("sysId", 0)
            presenter.initiateOrder(sysId.toString(), commodityInfo.googsInfo.id, novelId, chapterId, 3, contentType, commodityInfo.googsInfo.goods_type) { _, orderInfo ->
                if (isDestroyed) {
                    return@initiateOrder
                }
                if (orderInfo == null || orderInfo.order_no.isEmpty()) {
                    dismissProgress()
                    showToast(R.string.err_io)
                    return@initiateOrder
                }
                presenter.reportAddToCart(orderInfo.order_no, commodityInfo.googsInfo.google_product_id, commodityInfo.googsInfo.price)
                val payUrl = orderInfo.pay_url
                // Set before launching, so the result callback confirms this order.
                pendingOrderNo = orderInfo.order_no
                // Stores the price under user id plus order number; the success path reads it back
                // as revenue.
                mmkv?.putString(UserSession.getUserId() + pendingOrderNo, commodityInfo.googsInfo.price)
                //标记订单进行中
                MyApplication.instance.dataViewModel.paypalOrderRepository
                        .paypalPayOrder(pendingOrderNo, "payed_not_completed", "")
                // The PayPal screen gets the order number and payment URL, and its result returns
                // through payResultLauncher while the progress dialog stays shown.
                val intent = Intent(this, MPayPalActivity::class.java)
                intent.putExtra("orderNum", orderInfo.order_no)
                intent.putExtra("pay_url", payUrl)
                payResultLauncher.launch(intent)
            }
        }
    }

    /**
     * Repeats the login check because it runs after an asynchronous order call. Here only this
     * activity is finished. The price is stored under user id plus order number, and only the
     * "googlePay" flag goes on to billing.
     */
    fun launchGooglePurchase(orderInfo: OrderInfo, commodityInfo: CommodityInfo, flag: String) {
        if (!UserSession.isLoggedIn()) {
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(R.string.about)
            finish()
            return
        }
        mmkv?.putString(UserSession.getUserId() + orderInfo.order_no, commodityInfo.googsInfo.price)
        if (flag == "googlePay") {
            commodityInfo.data?.let {
                try {
                    Log.d("test", "skuDetails=${it}")
                    val productDetailsParams: List<ProductDetailsParams?>
                    //is_sub 1为订阅 0单次
                    if (commodityInfo.googsInfo.is_sub == 0) {
                        productDetailsParams =
                                listOf(
                                        ProductDetailsParams.newBuilder()
                                                .setProductDetails(it)
                                                .build()
                                )
                    } else {
                        // Subscriptions use the first offer's token. If there are no offers,
                        // productDetailsParam stays null.
                        val item = it.subscriptionOfferDetails?.get(0)
                        var productDetailsParam: ProductDetailsParams? = null
                        item?.let { offer ->
                            productDetailsParam = ProductDetailsParams.newBuilder()
                                    .setProductDetails(it)
                                    .setOfferToken(offer.offerToken)
                                    .build()
                        }
                        productDetailsParams = listOf(productDetailsParam)
                    }

                    // Set the parameters for the billing request
                    val billingFlowParams = BillingFlowParams.newBuilder()
                            .setObfuscatedAccountId(orderInfo.user_id)
                            .setObfuscatedProfileId(orderInfo.order_no)
                            .setProductDetailsParamsList(productDetailsParams)
                            .build()

                    // Launch the billing flow to initiate the purchase
                    if (commodityInfo.googsInfo.is_sub == 0) {
                        // Records under the key "in_app" whether the purchase being launched is a
                        // one-time product (true) or a subscription (false).
                        mmkv?.putBoolean("in_app", true)
                    } else {
                        mmkv?.putBoolean("in_app", false)
                    }
                    MyApplication.serviceLocator.pay().billingClient
                            .launchBillingFlow(activity, billingFlowParams)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Google Play needs separate queries per product type, so goods are split by is_sub into
     * one-time and subscription lists, and only non-empty lists are queried. For example, is_sub
     * values [0, 1, 0] give two one-time products and one subscription, which means two calls.
     */
    private fun queryProductDetails(products: List<CommodityInfo>) {
        val googsInfos = ArrayList<GoogsInfo>()
        for (model in products) {
            val info: GoogsInfo = model.googsInfo
            googsInfos.add(info)
        }

        val inappList = mutableListOf<QueryProductDetailsParams.Product>()
        val subsList = mutableListOf<QueryProductDetailsParams.Product>()
        for (info in googsInfos) {
            if (info.is_sub == 0) {
                inappList.add(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(info.google_product_id)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build()
                )
            } else {
                subsList.add(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(info.google_product_id)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                )
            }
        }

        if (inappList.isNotEmpty()) {
            val productDetailsParams =
                    QueryProductDetailsParams.newBuilder().setProductList(inappList).build()
            MyApplication.serviceLocator.pay().billingClient.queryProductDetailsAsync(productDetailsParams) { billingResult, productDetailsList ->
                applyInAppDetails(products, billingResult, productDetailsList)
            }
        }
        if (subsList.isNotEmpty()) {
            val productDetailsParams =
                    QueryProductDetailsParams.newBuilder().setProductList(subsList).build()
            MyApplication.serviceLocator.pay().billingClient.queryProductDetailsAsync(productDetailsParams) { billingResult, productDetailsList ->
                applySubscriptionDetails(products, billingResult, productDetailsList)
            }
        }
    }

    /**
     * Assigns each returned ProductDetails to every item with the same product id, so duplicates
     * all get it. billingResult is not checked, and an empty result leaves data null.
     */
    private fun applyInAppDetails(list: List<CommodityInfo>, billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        if (productDetailsList.isNotEmpty()) {
            for (productDetails in productDetailsList) {
                for (i in list.indices) {
                    if (list[i].googsInfo.google_product_id == productDetails.productId) {
                        list[i].data = productDetails
                    }
                }
            }
        }
    }

    /**
     * Same matching as applyInAppDetails, used for the subscription query.
     */
    private fun applySubscriptionDetails(list: List<CommodityInfo>, billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        if (productDetailsList.isNotEmpty()) {
            for (productDetails in productDetailsList) {
                for (i in list.indices) {
                    if (list[i].googsInfo.google_product_id == productDetails.productId) {
                        list[i].data = productDetails
                    }
                }
            }
        }
    }

}
