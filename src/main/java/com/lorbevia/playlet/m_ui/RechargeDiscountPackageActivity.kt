/*
 * Shows a discount package purchase screen with goods for Google Play billing and for PayPal. The
 * user picks a payment channel and a package, and the screen places the order. Start-up runs two
 * server loads in order: first the payment channels, and once they are set, the user's info
 * triggers the goods load, which fills both goods lists and queries Play product details for them.
 * Paying creates a server order through the presenter. Google Play orders then launch the billing
 * flow, while PayPal orders open a web page through the result launcher and are confirmed when it
 * returns. Per-user values, such as the price of an order and the success flags, are kept in the
 * key-value store under keys prefixed with the user id.
 */
package com.lorbevia.playlet.m_ui

import app.user.UserSession
import app.storage.KeyValueStore
import app.book.LogTagProvider
import app.adapter.DiscountPackageAdapter
import app.adapter.PayTypeAdapter
import com.tiktok.TikTokBusinessSdk
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiError
import app.callback.ResultCallback
import app.callback.ResultCallback2
import com.android.baselib.network.protocol.BaseListInfo
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.facebook.appevents.AppEventsLogger
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityDiscountPackageBinding
import com.lorbevia.playlet.m_entity.CommodityInfo
import com.lorbevia.playlet.m_entity.EmailInfo
import com.lorbevia.playlet.m_entity.GoogsInfo
import com.lorbevia.playlet.m_entity.OrderInfo
import com.lorbevia.playlet.m_entity.PayTxt
import com.lorbevia.playlet.m_entity.PayTypeEntity
import com.lorbevia.playlet.m_entity.PaymentInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_ui.m_webview.MPayPalActivity
import app.base.SpaceItemDecoration
import org.greenrobot.eventbus.EventBus
import app.event.EventMessage
import app.pay.PaySuccessDialog
import app.dialog.VipPurchaseDialog
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter as ListItemAdapter
import app.activitymanager.AppManager
import app.pay.ConstPayType
import app.request.NewApiViewModel
import app.request.OrderRequests
import com.tiktok.appevents.contents.TTPurchaseEvent
import com.tiktok.appevents.contents.TTContentsEventConstants
import app.util.DensityUtil
import app.util.ThemeUtils
import app.util.ToastUtils
import app.util.ViewUtils
import java.math.BigDecimal
import java.util.Currency

/**
 * The presenter is an OrderRequests bound to this activity; its callbacks hand back an activity
 * reference, which the handlers below check with isDestroyed before touching views.
 */
class RechargeDiscountPackageActivity :
    NovelBaseActivity<OrderRequests<RechargeDiscountPackageActivity>, ActivityDiscountPackageBinding>(
    R.layout.activity_discount_package
    ) {

    companion object {
        /**
         * Packs the video id, chapter id and content type into extras; all default to 0, the same
         * default the lazy fields below use when an extra is missing, and all three are sent with
         * every order built in createOrder.
         */
        fun start(context: Context, videoId: Int = 0, chapterId: Int = 0, contentType: Int = 0) {
            val intent = Intent(context, RechargeDiscountPackageActivity::class.java)
            intent.putExtra("video_id", videoId)
            intent.putExtra("chapter_id", chapterId)
            intent.putExtra("content_type", contentType)
            context.startActivity(intent)
        }
    }

    /**
     * Public so the nested PaymentLogListener can tag its log lines with it.
     */
    val logTag = LogTagProvider.getTagPrefix() + RechargeDiscountPackageActivity::class.simpleName
    /**
     * Time in milliseconds of the last accepted pay attempt; pay and payDelayed both drop a new
     * order unless more than 2000 ms have passed, e.g. a tap at 10,000 after one at 8,500 is
     * ignored because 8,500 + 2000 >= 10,000.
     */
    private var lastClickTime = 0L
    private val viewModel by lazy { ViewModelProvider(this).get(NewApiViewModel::class.java) }
    /**
     * Order number of the PayPal order in progress; set in onPaypalOrderResult before the web page
     * opens and read again when the launcher returns, so a newer PayPal order replaces it.
     */
    private var orderNum = ""
    /**
     * Each item carries a selected flag; setupProducts selects the first item and the click
     * listeners below keep at most one selected per list.
     */
    val googleAdapter by lazy {
        DiscountPackageAdapter(this)
    }
    val paypalAdapter by lazy {
        DiscountPackageAdapter(this)
    }
    private val payTypeAdapter by lazy { PayTypeAdapter()
    }
    /**
     * Read lazily from the launching intent, so the first use must come after the activity has its
     * intent.
     */
    private val videoId by lazy {
        intent.getIntExtra("video_id", 0)
    }
    private val chapterId by lazy {
        intent.getIntExtra("chapter_id", 0)
    }
    private val contentType by lazy { intent.getIntExtra("content_type", 0) }
    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires. Result code -1 is Activity.RESULT_OK; on it the paymentId from the PayPal page is
     * sent with orderNum for confirmation, and any other result is dropped.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == -1) {
            result.data?.let { data ->
                showProgressDialog()
                // toString() on a missing extra yields the text "null" rather than failing.
                val paymentId = data.getStringExtra("paymentId").toString()
                presenter.confirmPaypalPurchase(orderNum, paymentId, ResultCallback2<SimpleReturn> { sr -> onPaypalPaySuccess(this, sr) })
            }
        }
    }

    override fun getStatusBarColor(): Int = Color.parseColor("#F2F9FF")

    /**
     * Observes app-wide LiveData; each posted user info reloads the goods through handleUserInfo,
     * so the lists can be rebuilt more than once while the screen is open.
     */
    override fun initObserver() {
        val m = MyApplication
        m.instance.dataViewModel.userInfo.observe(this) { info -> onUserInfoLoaded(this, info!!) }
        m.instance.dataViewModel.networkError.observe(this) { b1 -> onNetworkError(this, b1) }
        m.instance.dataViewModel.showProgressDialog.observe(this) { b1 -> onProgressChanged(this, b1) }
    }

    override fun initData() {}

    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.immersionView)

        // The check image's tag holds the agreement state, 1 for ticked and 0 for unticked; it
        // starts at 1 and pay refuses to continue while it is 0.
        binding.checkImage.tag = 1
        binding.checkImage.setImageResource(R.mipmap.ic_selected_recharge)
        binding.checkImage.setOnClickListener { view -> onSelectCheck(this, view) }

        binding.backImage.setOnClickListener { view -> onBackClick() }
        binding.customerImage.setOnClickListener { view -> onEmailClick() }
        binding.payText.setOnClickListener { view -> onPayClick() }

        binding.googleList.layoutManager = LinearLayoutManager(this)
        binding.googleList.addItemDecoration(
            SpaceItemDecoration(DensityUtil.dp2px(10f)).apply {
                setIncludeEdge(false)
            }
        )
        binding.googleList.adapter = googleAdapter
        // Clears every selected flag and then sets the tapped one, so exactly one package is
        // selected; the button then shows its price, e.g. symbol "$" and price "4.99" give the
        // buy-now text followed by " $4.99".
        googleAdapter.setOnItemClickListener(object : ItemClickListener {
            override fun onItemClick(adapter: ListItemAdapter<*, *>, view: View, position: Int) {
                for (entity in googleAdapter.data) { entity.isSelect = false }
                val info = googleAdapter.getItem(position)
                info.isSelect = true
                googleAdapter.notifyDataSetChanged()
                binding.payText.text = "${getString(R.string.buy_now)} ${info.googsInfo.symbol}${info.googsInfo.price}"
            }
        })

        binding.paypalList.layoutManager = LinearLayoutManager(this)
        binding.paypalList.addItemDecoration(
            SpaceItemDecoration(DensityUtil.dp2px(10f)).apply {
                setIncludeEdge(false)
            }
        )
        binding.paypalList.adapter = paypalAdapter
        // Same single-selection rule for the PayPal list; each list keeps its own selection, so
        // switching channels brings back that list's last choice.
        paypalAdapter.setOnItemClickListener(object : ItemClickListener {
            override fun onItemClick(adapter: ListItemAdapter<*, *>, view: View, position: Int) {
                for (entity in paypalAdapter.data) { entity.isSelect = false }
                val info = paypalAdapter.getItem(position)
                info.isSelect = true
                paypalAdapter.notifyDataSetChanged()
                binding.payText.text = "${getString(R.string.buy_now)} ${info.googsInfo.symbol}${info.googsInfo.price}"
            }
        })

        binding.payTypeList.layoutManager = LinearLayoutManager(this)
        binding.payTypeList.addItemDecoration(
            SpaceItemDecoration(DensityUtil.dp2px(10f)).apply {
                setIncludeEdge(false)
            }
        )
        binding.payTypeList.adapter = payTypeAdapter
        // Checks only the tapped channel, shows its goods list and hides the other one. The button
        // text comes from that list's selected item; if the list has no selection yet, for example
        // before goods load, the text is left unchanged.
        payTypeAdapter.setOnItemClickListener(object : ItemClickListener {
            override fun onItemClick(adapter: ListItemAdapter<*, *>, view: View, position: Int) {
                for (entity in payTypeAdapter.data) { entity.isCheck = false }
                val entity = payTypeAdapter.getItem(position)
                entity.isCheck = true
                payTypeAdapter.notifyDataSetChanged()
                // 0 is Google Pay and 1 is PayPal, as built in onPaymentInfo; any other value only
                // moves the check mark.
                when (entity.payType) {
                    0 -> {
                        ViewUtils.visible(binding.googleList)
                        ViewUtils.gone(binding.paypalList)
                        val info = googleAdapter.data.firstOrNull { e -> e.isSelect == true }
                        info?.let {
                            binding.payText.text = "${getString(R.string.buy_now)} ${info.googsInfo.symbol}${info.googsInfo.price}"
                        }
                    }
                    1 -> {
                        ViewUtils.visible(binding.paypalList)
                        ViewUtils.gone(binding.googleList)
                        val info = paypalAdapter.data.firstOrNull { e -> e.isSelect == true }
                        info?.let {
                            binding.payText.text = "${getString(R.string.buy_now)} ${info.googsInfo.symbol}${info.googsInfo.price}"
                        }
                    }
                }
            }
        })

        // The payment description text loads on its own and is not tied to the channel or goods
        // loads.
        loadPayTxt()

        // The goods load waits for the channels because setupProducts reads the checked channel to
        // decide which list to show.
        loadPaymentInfo { onPayTypeReady(this) }
    }

    /**
     * Uses the stored session user instead of waiting for the observer, so goods load even if no
     * user info is posted.
     */
    private fun onPayTypeReady(activity: RechargeDiscountPackageActivity) {
        activity.updateUserInfo(UserSession.getUserInfo())
    }

    override fun initBundle(bundle: Bundle?) {}

    private fun onBackClick() { finish() }

    /**
     * Asks the server for the support address, then hands it to sendEmail.
     */
    private fun onEmailClick() {
        presenter.loadMailNotification(ResultCallback<RechargeDiscountPackageActivity, EmailInfo> { activity, data -> sendEmail(this, activity, data) })
    }

    /**
     * Only the first activity argument is used. ACTION_SENDTO with a mailto URI targets mail apps
     * only; if none is installed, startActivity throws and a toast is shown instead.
     */
    private fun sendEmail(activity: RechargeDiscountPackageActivity, activity1: RechargeDiscountPackageActivity, data: EmailInfo) {
        if (activity.isDestroyed) return
        try {
            activity.startActivity(
                Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:${data.email}"))
            )
        } catch (ex: Exception) {
            activity.showToast(activity.getString(R.string.no_client_send_mail))
        }
    }

    private fun onPayClick() { pay() }

    /**
     * Checks run in a fixed order: agreement ticked, user logged in, a channel checked, then a
     * package selected in that channel's list. A missing channel or package returns with no
     * message.
     */
    private fun pay() {
        if (binding.checkImage.tag == 0) { ToastUtils.show(R.string.read_check) }
        else if (!UserSession.isLoggedIn()) {
            // Posts an event, shows a login-expired toast and closes every activity except
            // MainActivity.
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(R.string.login_outdata)
            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
        } else {
            val entity = payTypeAdapter.data.firstOrNull { e -> e.isCheck == true } ?: return
            val info = when (entity.payType) {
                0 -> googleAdapter.data.firstOrNull { e -> e.isSelect == true } ?: return
                1 -> paypalAdapter.data.firstOrNull { e -> e.isSelect == true } ?: return
                else -> return
            }
            // Subscription goods (is_sub 1) first show a confirm dialog unless the flag stored
            // under is_hide_good_subscribe_tip is true; the dialog's callback goes on in
            // payDelayed.
            val hintFirst = KeyValueStore.mmkv().decodeBool("is_hide_good_subscribe_tip", false)
            if (info.googsInfo.is_sub == 1 && !hintFirst) {
                VipPurchaseDialog(this, info.googsInfo) { payDelayed(this, info, entity) }.show()
            } else {
                // Clicks within 2 seconds of the last accepted one are ignored
                val currentTime = System.currentTimeMillis()
                if (lastClickTime + 2000 >= currentTime) { return }
                lastClickTime = currentTime
                showProgressDialog()
                createOrder(info, entity.payType)
            }
        }
    }

    /**
     * Applies the same 2000 ms guard as pay, so a dialog confirmation also counts as a click and
     * shares lastClickTime with direct taps.
     */
    private fun payDelayed(activity: RechargeDiscountPackageActivity, info: CommodityInfo, entity: PayTypeEntity) {
        val currentTime = System.currentTimeMillis()
        if (activity.lastClickTime + 2000 >= currentTime) { return }
        activity.lastClickTime = currentTime
        activity.showProgressDialog()
        activity.createOrder(info, entity.payType)
    }

    /**
     * Reached only from onGoogleOrderResult once the server order exists and Play details are
     * attached. It checks login again, stores the item price under the user id plus order number,
     * and builds the billing flow; nothing launches unless s is "googlePay". The user id and order
     * number go into the flow's account and profile id fields.
     */
    private fun launchGooglePay(info: OrderInfo, info1: CommodityInfo, s: String) {
        if (!UserSession.isLoggedIn()) {
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(R.string.login_outdata)
            finish()
        } else {
            mmkv?.putString(UserSession.getUserId() + info.order_no, info1.googsInfo.price)
            if (s == "googlePay") {
                val skuDetails = info1.data ?: return
                try {
                    Log.d("test", "skuDetails=$skuDetails")
                    // One-time goods (is_sub 0) pass their product details alone; subscriptions
                    // also set an offer token, taken from the first offer of the product.
                    val productDetailsParamsList = if (info1.googsInfo.is_sub == 0) {
                        listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).build())
                    } else {
                        val offerDetails = skuDetails.subscriptionOfferDetails
                        val param = if (offerDetails != null && offerDetails[0] != null) {
                            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).setOfferToken(offerDetails[0].offerToken).build()
                        } else {
                            null
                        }
                        listOf(param)
                    }
                    // Built with a product list holding a single entry, so each purchase covers
                    // exactly one package.
                    val built = BillingFlowParams.newBuilder().setObfuscatedAccountId(info.user_id).setObfuscatedProfileId(info.order_no).setProductDetailsParamsList(productDetailsParamsList).build()
                    // Records in in_app whether the pending purchase is one-time (true) or a
                    // subscription (false).
                    if (info1.googsInfo.is_sub == 0) {
                        mmkv?.putBoolean("in_app", true)
                    } else {
                        mmkv?.putBoolean("in_app", false)
                    }
                    // Any exception from building or launching is only printed, and the progress
                    // dialog is not dismissed here.
                    MyApplication.pay().billingClient.launchBillingFlow(activity, built)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Splits goods into one-time (is_sub 0, type inapp) and subscription (type subs) products,
     * because one Play query takes a single product type, and sends a query only for a non-empty
     * group. Results arrive asynchronously and are written into the CommodityInfo objects in
     * place, so an order placed before they arrive finds data null.
     */
    private fun queryProductDetails(list: List<CommodityInfo>) {
        val payments = list.map { c -> c.googsInfo }
        val subs = ArrayList<QueryProductDetailsParams.Product>()
        val iaps = ArrayList<QueryProductDetailsParams.Product>()
        for (entity in payments) {
            if (entity.is_sub == 0) {
                iaps.add(QueryProductDetailsParams.Product.newBuilder().setProductId(entity.google_product_id).setProductType("inapp").build())
            } else {
                subs.add(QueryProductDetailsParams.Product.newBuilder().setProductId(entity.google_product_id).setProductType("subs").build())
            }
        }
        if (!iaps.isEmpty()) {
            val qpl = QueryProductDetailsParams.newBuilder().setProductList(iaps).build()
            MyApplication.pay().billingClient.queryProductDetailsAsync(qpl) { result, list5 -> applyProductDetails(list, result, list5) }
        }
        if (!subs.isEmpty()) {
            val qpl = QueryProductDetailsParams.newBuilder().setProductList(subs).build()
            MyApplication.pay().billingClient.queryProductDetailsAsync(qpl) { result, list5 -> applySubscriptionDetails(list, result, list5) }
        }
    }

    /**
     * Stores each returned product's details on every list item with the same product id; with an
     * empty result, data stays null and onGoogleOrderResult reports the order instead of launching
     * billing. The billing result itself is not read.
     */
    private fun applyProductDetails(list: List<CommodityInfo>, billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        if (productDetailsList.isNotEmpty()) {
            for (productDetails in productDetailsList) {
                for (entity in list) {
                    if (entity.googsInfo.google_product_id == productDetails.productId) {
                        entity.data = productDetails
                    }
                }
            }
        }
    }

    /**
     * Same matching as applyProductDetails, for the subscription query.
     */
    private fun applySubscriptionDetails(list: List<CommodityInfo>, billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        if (productDetailsList.isNotEmpty()) {
            for (productDetails in productDetailsList) {
                for (entity in list) {
                    if (entity.googsInfo.google_product_id == productDetails.productId) {
                        entity.data = productDetails
                    }
                }
            }
        }
    }

    /**
     * Runs when the server answers the PayPal confirmation. On status success it ends the stored
     * order, refreshes the account, and saves the returned coins. It then reads the price stored
     * for this order in onPaypalOrderResult and reports it as USD revenue to each analytics SDK.
     * If no price was stored, the default "0" is used, giving revenue 0. Any other status only
     * closes the progress dialog.
     */
    private fun onPaypalPaySuccess(activity: RechargeDiscountPackageActivity, sr: SimpleReturn) {
        if (activity.isDestroyed) return
        activity.dismissProgress()
        if (sr.status == "success") {
            MyApplication.instance.dataViewModel.paypalOrderRepository.orderEnd(activity.orderNum)
            val m = MyApplication
            m.pay().refreshAccountInfo()
            KeyValueStore.mmkv().encode(UserSession.getUserId() + "google_pay_coins", sr.coins)
            val coins = KeyValueStore.mmkv()?.getString(UserSession.getUserId() + activity.orderNum, "0")
            AppEventsLogger.newLogger(activity.application).logPurchase(BigDecimal(coins), Currency.getInstance("USD"))
            activity.viewModel.uploadPurchaseToFb(coins.toString(), activity.orderNum)
            m.firebaseAnalytics().logRevenue(coins)

            // The same stored price string is sent as af_revenue with the purchase event.
            val map = HashMap<String, Any>()
            map["af_revenue"] = coins!!
            AppsFlyerLib.getInstance().logEvent(activity.application, AFInAppEventType.PURCHASE, map, PaymentLogListener(activity))
            TikTokBusinessSdk.trackTTEvent(
                TTPurchaseEvent.newBuilder().setCurrency(TTContentsEventConstants.Currency.USD).setValue(coins.toDouble()).build()
            )

        }
    }

    private fun onUserInfoLoaded(activity: RechargeDiscountPackageActivity, info: UserInfo) { activity.handleUserInfo(info) }

    /**
     * Only true closes the progress dialog; false leaves it as it is.
     */
    private fun onNetworkError(activity: RechargeDiscountPackageActivity, b1: Boolean) {
        if (b1) { activity.dismissProgress() }
    }

    private fun onProgressChanged(activity: RechargeDiscountPackageActivity, b1: Boolean) {
        if (b1) { activity.showProgressDialog() }
        else { activity.dismissProgress() }
    }

    /**
     * Reloads goods for the new user info, then if either success flag for this user is set,
     * clears both before showing the dialog, so one success shows the dialog once.
     */
    private fun handleUserInfo(info: UserInfo) {
        updateUserInfo(info)
        if (KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "google_pay_success", false) || KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "paypal_pay_success", false)) {
            KeyValueStore.mmkv().encode(UserSession.getUserId() + "google_pay_success", false)
            KeyValueStore.mmkv().encode(UserSession.getUserId() + "paypal_pay_success", false)
            PaySuccessDialog(this) { showPaySuccessDialog(this) }.show()
        }
    }

    /**
     * Runs from the success dialog's callback and posts an event chosen by the checked channel:
     * code 2002 for Google Pay, 2001 for PayPal, and nothing when no channel is checked.
     */
    private fun showPaySuccessDialog(activity: RechargeDiscountPackageActivity) {
        val entity = activity.payTypeAdapter.data.firstOrNull { e -> e.isCheck == true }
        if (entity != null && entity.payType == 0) {
            EventBus.getDefault().post(EventMessage(2002, java.lang.Boolean.TRUE))
        } else if (entity != null && 1 == entity.payType) {
            EventBus.getDefault().post(EventMessage(2001, java.lang.Boolean.TRUE))
        }
    }

    /**
     * Both channels send the stored sysId (0 when missing), the goods id, the three intent extras
     * and the goods type. They differ only in the fifth argument (1 for Google Pay, 3 for PayPal)
     * and in the result handler; other payType values create no order.
     */
    private fun createOrder(info: CommodityInfo, @ConstPayType.PayType payType: Int) {
        if (payType == 0) {
            val sysId = KeyValueStore.mmkv().decodeInt("sysId", 0)
            presenter.initiateOrder(
                sysId.toString(),
                info.googsInfo.id,
                videoId,
                chapterId,
                1,
                contentType,
                info.googsInfo.goods_type,
                ResultCallback<RechargeDiscountPackageActivity, OrderInfo> { activity, info2 -> onGoogleOrderResult(this, info, activity, info2) }
            )
        } else if (1 == payType) {
            val sysId = KeyValueStore.mmkv().decodeInt("sysId", 0)
            presenter.initiateOrder(
                sysId.toString(),
                info.googsInfo.id,
                videoId,
                chapterId,
                3,
                contentType,
                info.googsInfo.goods_type,
                ResultCallback<RechargeDiscountPackageActivity, OrderInfo> { activity, info2 -> onPaypalOrderResult(this, info, activity, info2) }
            )
        }
    }

    /**
     * A missing or empty order number counts as failure and ends with a toast. Otherwise it
     * reports the add-to-cart and stores the order number and goods id for this user. Billing
     * launches only if queryProductDetails attached Play details; without them it closes the
     * dialog and reports a payment issue.
     */
    private fun onGoogleOrderResult(activity: RechargeDiscountPackageActivity, info: CommodityInfo, activity1: RechargeDiscountPackageActivity, info1: OrderInfo?) {
        if (activity.isDestroyed) { return }
        if (info1 == null || info1.order_no.isEmpty()) {
            activity.dismissProgress()
            activity.showToast(R.string.order_failure)
        } else {
            activity.presenter.reportAddToCart(info1.order_no, info.googsInfo.google_product_id, info.googsInfo.price)
            activity.mmkv?.encode(UserSession.getUserId() + "google_order_num", info1.order_no)
            activity.mmkv?.encode(UserSession.getUserId() + "google_product_id", info.googsInfo.id)
            if (info.data == null) {
                activity.dismissProgress()
                activity.presenter?.reportPaymentIssue(info1.order_no, 101, activity.getString(R.string.grow_data_exp))
            } else {
                activity.launchGooglePay(info1, info, "googlePay")
            }
        }
    }

    /**
     * Keeps the order number in orderNum and the price under the user id plus order number, where
     * onPaypalPaySuccess later reads it. It marks the order payed_not_completed in the repository,
     * then opens the PayPal page through launcher so the result comes back to the callback above.
     */
    private fun onPaypalOrderResult(activity: RechargeDiscountPackageActivity, info: CommodityInfo, activity1: RechargeDiscountPackageActivity, info1: OrderInfo?) {
        if (activity.isDestroyed) { return }
        if (info1 == null || info1.order_no.isEmpty()) {
            activity.dismissProgress()
            activity.showToast(R.string.order_failure)
        } else {
            activity.presenter.reportAddToCart(info1.order_no, info.googsInfo.google_product_id, info.googsInfo.price)
            val payUrl = info1.pay_url
            activity.orderNum = info1.order_no
            activity.mmkv?.putString(UserSession.getUserId() + activity.orderNum, info.googsInfo.price)
            MyApplication.instance.dataViewModel.paypalOrderRepository.paypalPayOrder(activity.orderNum, "payed_not_completed", "")
            val intent = Intent(activity, MPayPalActivity::class.java)
            intent.putExtra("orderNum", info1.order_no)
            intent.putExtra("pay_url", payUrl)
            activity.launcher.launch(intent)
        }
    }

    /**
     * Entry point of the goods load; the user info is carried through to onBenefitsLoaded, which
     * decides whether first-recharge goods stay.
     */
    fun loadBenefits(userInfo: UserInfo) {
        presenter.loadSupplyGoodsType5(
            ResultCallback<RechargeDiscountPackageActivity, BaseListInfo<GoogsInfo>> { activity, info1 -> onBenefitsLoaded(this, userInfo, activity, info1) }
        )
    }

    /**
     * First-recharge goods are collected in a separate list and removed afterwards, so items is
     * not changed while it is iterated. For first-recharge users they are moved to the front
     * instead; sortedWith is stable, so [a, b(first), c] becomes [b, a, c].
     */
    private fun onBenefitsLoaded(activity: RechargeDiscountPackageActivity, info: UserInfo, activity1: RechargeDiscountPackageActivity, info1: BaseListInfo<GoogsInfo>) {
        if (activity.isDestroyed) { return }
        if (!info.isFirstRecharge()) {
            // First-recharge goods are only offered to users who have not recharged yet
            val goods = ArrayList<GoogsInfo>()
            for (e in info1.items) {
                if (e.isFirst) { goods.add(e) }
            }
            for (e in goods) { info1.items -= e }
        } else {
            info1.items = info1.items.sortedWith(compareByDescending { e -> e.isFirst })
        }
        activity.setupProducts(info1)
    }

    fun loadPayTxt() {
        presenter.loadPaytxt(ResultCallback2<PayTxt> { txt -> onPayTxt(this, txt) })
    }

    /**
     * The server text holds literal backslash-n pairs, which become real line breaks here.
     */
    private fun onPayTxt(activity: RechargeDiscountPackageActivity, txt: PayTxt) {
        if (activity.isDestroyed) return
        val txt2 = txt.paytxt.replace("\\n", "\n")
        activity.binding.descriptionText.text = txt2
    }

    /**
     * onDone runs only after a successful load; on error only a toast is shown, so this path does
     * not load the goods.
     */
    private fun loadPaymentInfo(onDone: (() -> Unit)? = null) {
        presenter.loadPaymentInfo(
            ResultCallback<RechargeDiscountPackageActivity, PaymentInfo> { activity, info -> onPaymentInfo(this, onDone, activity, info) },
            ResultCallback<RechargeDiscountPackageActivity, ApiError> { activity, error -> onPaymentError(this, activity, error) }
        )
    }

    /**
     * Builds one row per channel id in server order, skipping ids other than 0 and 1. The default
     * channel is checked if present; otherwise no row is checked and pay returns early until the
     * user taps one. E.g. channel [1, 0] with default 0 lists PayPal then Google Pay, with Google
     * Pay checked.
     */
    private fun onPaymentInfo(activity: RechargeDiscountPackageActivity, function: (() -> Unit)?, activity1: RechargeDiscountPackageActivity, info: PaymentInfo) {
        if (activity.isDestroyed) return
        val payTypes = ArrayList<PayTypeEntity>()
        for (channelId in info.channel) {
            when (channelId) {
                0 -> payTypes.add(PayTypeEntity(0, R.mipmap.paymentlogo5, "Google Pay", false))
                1 -> payTypes.add(PayTypeEntity(1, R.mipmap.paymentlogo4, "PayPal", false))
            }
        }

        when (info.default) {
            0 -> payTypes.firstOrNull { e -> e.payType == 0 }?.isCheck = true
            1 -> payTypes.firstOrNull { e -> e.payType == 1 }?.isCheck = true
        }

        activity.payTypeAdapter.setList(payTypes)

        function?.invoke()
    }

    private fun onPaymentError(activity: RechargeDiscountPackageActivity, activity1: RechargeDiscountPackageActivity, error: ApiError) {
        if (activity.isDestroyed) return
        ToastUtils.show(error.message)
    }

    /**
     * Splits goods by pay_type into the two lists, keeping server order and selecting the first
     * item of each. Both lists are queried for Play details. Then the checked channel's list is
     * shown and the button text is set from its selected item; with no channel checked, visibility
     * is left as it was.
     */
    private fun setupProducts(info: BaseListInfo<GoogsInfo>) {
        val list = info.items.filter { e -> e.pay_type == 0 }
            .mapIndexed { index, e -> CommodityInfo(null, index == 0, e) }
        val list2 = info.items.filter { e -> e.pay_type == 1 }
            .mapIndexed { index, e -> CommodityInfo(null, index == 0, e) }
        googleAdapter.setList(list.toMutableList())
        paypalAdapter.setList(list2.toMutableList())

        queryProductDetails(googleAdapter.data)
        queryProductDetails(paypalAdapter.data)

        val payTypeEntity = payTypeAdapter.data.firstOrNull { e -> e.isCheck == true }
        if (payTypeEntity != null && payTypeEntity.payType == 0) {
            ViewUtils.visible(binding.googleList)
            ViewUtils.gone(binding.paypalList)
            val entity = googleAdapter.data.firstOrNull { e -> e.isSelect == true }
            entity?.let { binding.payText.text = "${getString(R.string.buy_now)} ${entity.googsInfo.symbol}${entity.googsInfo.price}" }
        } else if (payTypeEntity != null && 1 == payTypeEntity.payType) {
            ViewUtils.visible(binding.paypalList)
            ViewUtils.gone(binding.googleList)
            val entity = paypalAdapter.data.firstOrNull { e -> e.isSelect == true }
            entity?.let { binding.payText.text = "${getString(R.string.buy_now)} ${entity.googsInfo.symbol}${entity.googsInfo.price}" }
        }
    }

    /**
     * Every user info update ends in a fresh goods load.
     */
    private fun updateUserInfo(info: UserInfo) { loadBenefits(info) }

    /**
     * Flips the tag between 1 and 0 with matching icons; any tag other than 1 becomes 1.
     */
    private fun onSelectCheck(activity: RechargeDiscountPackageActivity, view: View) {
        if (activity.binding.checkImage.tag == 1) {
            activity.binding.checkImage.tag = 0
            activity.binding.checkImage.setImageResource(R.mipmap.ic_unselect_recharge)
        } else {
            activity.binding.checkImage.tag = 1
            activity.binding.checkImage.setImageResource(R.mipmap.ic_selected_recharge)
        }
    }

    /**
     * Logs the AppsFlyer result of the purchase event at error level for both outcomes; it holds
     * the activity only to read its log tag.
     */
    class PaymentLogListener(private val activity: RechargeDiscountPackageActivity) : AppsFlyerRequestListener {
        override fun onError(i: Int, p1: String) {
            Log.e(activity.logTag, "onError: $i $p1")
        }

        override fun onSuccess() {
            Log.e(activity.logTag, "onSuccess: ")
        }
    }
}
