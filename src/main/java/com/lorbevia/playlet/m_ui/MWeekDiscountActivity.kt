/*
 * Shows a weekly discount page. It loads the offer through the presenter, then fills in the title,
 * the goods list and an hours/minutes/seconds countdown. It also asks Google Play for product
 * details, which it keeps in a parallel CommodityInfo list. A tap on a good passes a login check,
 * an optional subscription confirmation and a two-second click guard before a server order is
 * created. A valid order number is stored, then either opens the Play billing flow for the matched
 * product details or is reported as a payment issue. A per-second coroutine counts the offer down
 * and swaps the list for the empty layout at zero, and app-wide LiveData drives the progress and
 * payment-success dialogs.
 */
package com.lorbevia.playlet.m_ui

import org.greenrobot.eventbus.EventBus
import app.adapter.GoodsAdapter2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityWeekDiscountBinding
import com.lorbevia.playlet.m_entity.CommodityInfo
import com.lorbevia.playlet.m_entity.GoogsInfo
import com.lorbevia.playlet.m_entity.OrderInfo
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_entity.WeekDiscountInfoEntity
import app.base.SpaceItemDecoration
import app.dialog.SimpleActionDialog
import app.dialog.VipPurchaseDialog
import app.event.EventMessage
import app.listener.GoodsClickListener
import app.activitymanager.AppManager
import app.request.WeekDiscountRequests
import app.storage.KeyValueStore
import app.user.UserSession
import app.util.DensityUtil
import app.util.StringUtils
import app.util.ThemeUtils
import app.tip.TimeFormatter
import app.util.ToastUtils
import app.util.ViewUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class MWeekDiscountActivity :  NovelBaseActivity<WeekDiscountRequests, ActivityWeekDiscountBinding>( R.layout.activity_week_discount ) {
    /**
     * Shared by both purchase paths in purchaseGoods. A tap within 2000 ms of the last accepted
     * tap is ignored. Starting at 0 means the first tap always passes.
     */
    private var mlastClickTime: Long = 0
    /**
     * Holds the countdown coroutine so that onDestroy, or the collector itself when the time
     * reaches zero, can cancel it.
     */
    private var mcountdownJob: Job? = null

    companion object {
        /**
         * The extras are read lazily by readVideoIdArg and readChapterIdArg, and a missing extra
         * reads as 0. Both IDs are later sent with every order.
         */
        fun start(context: Context, videoId:Int, chapterId:Int) {
            val intent = Intent(context, MWeekDiscountActivity::class.java)
            intent.putExtra("videoId", videoId)
            intent.putExtra("chapterId", chapterId)
            context.startActivity(intent)
        }
    }

    /**
     * Rebuilt on each bindWeekDiscountData with one entry per good and data set to null.
     * queryProductDetails later fills data asynchronously, and handleOrderResult searches this
     * list by google_product_id.
     */
    private val mactivityCommodityList: MutableList<CommodityInfo> = mutableListOf()
    /**
     * Lazy, so the extra is read from the activity's intent only on first use rather than at
     * construction.
     */
    private val chapterIdLazy = lazy { readChapterIdArg() }
    private val mvideoIdLazy = lazy { readVideoIdArg() }
    private val madapterLazy = lazy { createGoodsAdapter() }

    private fun readChapterIdArg(): Int = intent.getIntExtra("chapterId", 0)
    private fun readVideoIdArg(): Int = intent.getIntExtra("videoId", 0)
    /**
     * All three click callbacks go to purchaseGoods, so tapping the row, the button or the price
     * behaves the same.
     */
    private fun createGoodsAdapter(): GoodsAdapter2 {
        return GoodsAdapter2(object : GoodsClickListener{
            override fun onItemClick(item: GoogsInfo, position: Int) {
                purchaseGoods(item)
            }

            override fun onButtonClick(item: GoogsInfo, position: Int) {
                purchaseGoods(item)
            }

            override fun onPriceClick(item: GoogsInfo, position: Int) {
                purchaseGoods(item)
            }
        })
    }

    /**
     * Sets the status bar spacer height and the back button, then a vertical list with 16dp item
     * spacing backed by the lazily created adapter.
     */
    override fun initView() {
        val instance = binding
        ThemeUtils.setStatusBarHeight(instance.viewImmersion)
        instance.imgBack.setOnClickListener { onBackClicked(it) }
        instance.recyclerView.layoutManager = LinearLayoutManager(this)
        val spaceItemDecoration = SpaceItemDecoration(DensityUtil.dp2px(16.0f))
        spaceItemDecoration.setIncludeEdge(false)
        instance.recyclerView.addItemDecoration(spaceItemDecoration)
        instance.recyclerView.adapter = getMadapter()
    }

    override fun initData() {}

    override fun getStatusBarColor(): Int = Color.parseColor("#F5B279")

    fun getMadapter(): GoodsAdapter2 = madapterLazy.value

    /**
     * A logged-out user gets an EventMessage(2003, 4), a toast and every activity except
     * MainActivity finished, and no order is made.
     */
    private fun purchaseGoods(goodsItemVo: GoogsInfo) {
        if (!UserSession.isLoggedIn()) {
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(
                R.string.bd_liveapp_login_please_login_play)

            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
        } else {
            // Goods with is_sub == 1 first show VipPurchaseDialog unless the stored flag
            // is_hide_good_subscribe_tip is true. In that case the click guard and the order
            // request run only from the dialog's confirm callback.
            if(goodsItemVo.is_sub == 1 && !KeyValueStore.mmkv().decodeBool("is_hide_good_subscribe_tip", false)) {
                VipPurchaseDialog(this, goodsItemVo) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val elapsed = currentTimeMillis - mlastClickTime
                    // For example, with the last accepted tap at 10000 ms, a tap at 11500 gives
                    // 1500, which is at most 2000, so it is dropped. A tap at 12001 passes and
                    // becomes the new mlastClickTime.
                    if (elapsed <= 2000) {
                        return@VipPurchaseDialog
                    }
                    mlastClickTime = currentTimeMillis

                    // The progress dialog opened here is closed by handleOrderResult's failure
                    // branches or by the networkError and showProgressDialog observers.
                    showProgressDialog()
                    requestOrder(goodsItemVo)
                }.show()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                val elapsed = currentTimeMillis - mlastClickTime
                if (elapsed <= 2000) {
                    return
                }
                mlastClickTime = currentTimeMillis
                //购买商品
                showProgressDialog()
                requestOrder(goodsItemVo)
            }
        }
    }

    private fun getChapterId(): Int = chapterIdLazy.value

    private fun getVideoId(): Int = mvideoIdLazy.value

    /**
     * Sends the stored sysId (default 0) as a string, the good's id converted by
     * StringUtils.toInt, the video and chapter IDs from the extras, the constant 1 and goods_type.
     * Only the order data from the callback is used.
     */
    fun requestOrder(goodsItemVo: GoogsInfo) {
        val subId = KeyValueStore.mmkv().decodeInt("sysId", 0)
        val subDRamaRequests = presenter
        val productId = goodsItemVo.id
        val itemVideoId = getVideoId()
        val chapterId = getChapterId()
        val goodsType = goodsItemVo.goods_type
        subDRamaRequests.initiateWeekOrder(subId.toString(), StringUtils.toInt(productId), itemVideoId, chapterId, 1, goodsType) { i, orderdata ->
            handleOrderResult(goodsItemVo, orderdata)
        }
    }

    private fun handleOrderResult(goodsItemVo: GoogsInfo, orderdata: OrderInfo?) {
        // A null order or an empty order_no ends here with the progress dismissed and a failure
        // toast, so nothing is stored or reported.
        if(orderdata == null || orderdata.order_no.isEmpty()) { dismissProgress(); showToast(R.string.order_failed); return }
        val subProductId = presenter
        // Reports the add-to-cart with the order number and null-safe Play product id and price.
        subProductId.reportAddToCart(orderdata.order_no, StringUtils.orEmpty(goodsItemVo.google_product_id), StringUtils.orEmpty(goodsItemVo.price))

        // Keeps the latest order number and the good's numeric id under keys prefixed with the
        // user id.
        KeyValueStore.mmkv()?.encode(UserSession.getUserId() + "google_order_num", orderdata.order_no)
        KeyValueStore.mmkv()?.encode(UserSession.getUserId() + "google_product_id", StringUtils.toInt(goodsItemVo.id))
        // An entry without product details compares against an empty string, so goods whose Play
        // query has not returned, or returned nothing, normally find no match.
        val targetCommodity: CommodityInfo? = mactivityCommodityList.firstOrNull { goodsItemVo.google_product_id.equals(StringUtils.orEmpty(it.data?.getProductId())) }
        // On the matched path the progress dialog is left showing when billing starts.
        if (mactivityCommodityList.isNotEmpty() && targetCommodity != null) {
            launchGooglePay(goodsItemVo, orderdata, targetCommodity, "googlePay")
        } else {
            // No matching product details: the progress is dismissed and the order is reported
            // with code 101 and the product-details error text.
            dismissProgress()
            val subDRamaRequest = presenter
            subDRamaRequest?.reportPaymentIssue(orderdata.order_no, 101, getString(R.string.error_product_details))
        }
    }

    /**
     * Splits the goods by is_sub, so 0 is queried as INAPP and any other value as SUBS, and runs
     * at most two asynchronous queries. Each result is written into data of every entry with the
     * same product id, and billingResult is not checked. Because the results arrive later, a
     * purchase made before they return takes the reporting branch in handleOrderResult.
     */
    fun queryProductDetails(commoditys: List<CommodityInfo>) {
        val goodsItems = mutableListOf<GoogsInfo>()
        for (commodity in commoditys) {
            goodsItems.add(commodity.googsInfo)
        }
        val inAppProductList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        val subProductList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        for (item in goodsItems) {
            if (item.is_sub == 0) {
                inAppProductList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(item.google_product_id).setProductType(BillingClient.SkuType.INAPP).build())
            }else{
                subProductList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(item.google_product_id).setProductType(BillingClient.SkuType.SUBS).build())
            }
        }
        if (inAppProductList.isNotEmpty()) {
            val queryParams = QueryProductDetailsParams.newBuilder().setProductList(inAppProductList).build()
            MyApplication.pay().billingClient.queryProductDetailsAsync(queryParams) { billingResult, skuDetailsList ->
                if (skuDetailsList.isNotEmpty()) {
                    for (skuDetails in skuDetailsList) {
                        for (activityCommodityItem in commoditys) {
                            if (activityCommodityItem.googsInfo.google_product_id.equals(skuDetails.getProductId())) {
                                activityCommodityItem.data = skuDetails
                            }
                        }
                    }
                }
            }
        }
        if (subProductList.isNotEmpty()) {
            val queryParams = QueryProductDetailsParams.newBuilder().setProductList(subProductList).build()
            MyApplication.pay().billingClient.queryProductDetailsAsync(queryParams) { billingResult, skuDetailsList ->
                if (skuDetailsList.isNotEmpty()) {
                    for (skuDetails in skuDetailsList) {
                        for (activityCommodityItem in commoditys) {
                            if (activityCommodityItem.googsInfo.google_product_id.equals(skuDetails.getProductId())) {
                                activityCommodityItem.data = skuDetails
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the login again. A logged-out user here only finishes this activity, unlike
     * purchaseGoods, which clears everything but MainActivity.
     */
    fun launchGooglePay(goodsItemVo: GoogsInfo, orderData: OrderInfo, targetCommodity: CommodityInfo, paymentMethod: String) {
        when {
            !UserSession.isLoggedIn() -> {
                EventBus.getDefault().post(EventMessage(2003, 4))
                ToastUtils.show(
                    R.string.bd_liveapp_login_please_login_play)

                finish()
            }
            else -> {
                // Stores the good's price under the user id plus the order number.
                KeyValueStore.mmkv()?.putString(UserSession.getUserId() + orderData.order_no, goodsItemVo.price)

                // Only "googlePay" is handled, so any other payment method does nothing.
                when (paymentMethod) {
                    "googlePay" -> {
                        targetCommodity.data?.let { skuDetails ->
                            try {
                                Log.d("test", "skuDetails=$skuDetails")

                                // One-time products need only the product details. Subscriptions
                                // also need an offer token, which is taken from the first
                                // subscription offer.
                                val productDetailsParamsList = if (targetCommodity.googsInfo.is_sub == 0) {
                                    listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(skuDetails)
                                        .build()
                                    )
                                } else {
                                    val offerDetails = skuDetails.getSubscriptionOfferDetails()?.get(0)
                                    listOf(offerDetails?.let {
                                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(skuDetails)
                                            .setOfferToken(it.offerToken).build()
                                    })
                                }

                                // Passing the order's user_id and order_no as the account and
                                // profile ids ties the Play purchase to the server order.
                                val billingFlowParams = BillingFlowParams.newBuilder()
                                    .setObfuscatedAccountId(orderData.user_id)
                                    .setObfuscatedProfileId(orderData.order_no)
                                    .setProductDetailsParamsList(productDetailsParamsList)
                                    .build()

                                // Records whether the pending purchase is a one-time product
                                // (true) or a subscription (false).
                                if (targetCommodity.googsInfo.is_sub == 0) {
                                    KeyValueStore.mmkv()?.putBoolean("in_app", true)
                                } else {
                                    KeyValueStore.mmkv()?.putBoolean("in_app", false)
                                }

                                // Any exception thrown while building the params or launching
                                // billing is printed and swallowed.
                                MyApplication.pay().billingClient.launchBillingFlow(activity, billingFlowParams)
                            }  catch (e: Exception) { e.printStackTrace() }
                        }
                    }
                }
            }
        }
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        loadWeekDiscount()

    }

    fun loadWeekDiscount() {

        // The response code is ignored and the data is bound directly.
        presenter.loadWeekDiscount { code, data ->
            bindWeekDiscountData(data)
        }
    }

    private fun bindWeekDiscountData(data: WeekDiscountInfoEntity) {
        if(data.title.isNotEmpty()) {
            binding.tvTitle.setText(data.title)
        }else{
            // An empty title falls back to the exclusive_offer string.
            binding.tvTitle.setText(getString(R.string.exclusive_offer))
        }

        // Cleared first so that a reload does not add duplicate entries.
        mactivityCommodityList.clear()
        data.goods_list?.forEach { goods ->
            val item = CommodityInfo(null, false, goods)
            mactivityCommodityList.add(item)
        }

        // get productDetail from google
        queryProductDetails(mactivityCommodityList)

        // The adapter shows goods_list itself, while the commodity list only carries the Play
        // details.
        getMadapter().setList(data.goods_list?.toMutableList())

        // data.time is a count of seconds despite the variable name. For example, 3725 gives 1
        // hour, 62 % 60 = 2 minutes and 5 seconds. Hours are not wrapped, so 90000 gives 25.
        val endTimeMillis = data.time
        
        // Calculate hours, minutes, seconds
        val hours = TimeUnit.SECONDS.toHours(endTimeMillis)
        val minutes = TimeUnit.SECONDS.toMinutes(endTimeMillis) % 60
        val seconds = endTimeMillis % 60

        // Set initial values
        binding.rtvHour.setText(TimeFormatter.twoDigits(hours))
        binding.rtvMinute.setText(TimeFormatter.twoDigits(minutes))
        binding.rtvSeconds.setText(TimeFormatter.twoDigits(seconds))

        // Show the empty layout when the countdown is over or there are no goods
        if (endTimeMillis == 0L || data.goods_list.isNullOrEmpty()) {
            ViewUtils.gone(binding.recyclerView)
            ViewUtils.visible(binding.emptyLayout)
        }

        // Start the countdown, ticking once per second
        mcountdownJob = lifecycleScope.launch(Dispatchers.Main) {
            flow<Any> {
                while (true) {
                    emit(Any())
                    delay(1000)
                }
            }.flowOn(Dispatchers.Default)
                .collect {
                    // Ticks at zero or below change nothing. If time starts at 0, the job keeps
                    // ticking until onDestroy cancels it.
                    if (data.time > 0) {
                        data.time = data.time - 1
                        
                        // Recalculate time
                        val newHours = TimeUnit.SECONDS.toHours(data.time)
                        val newMinutes = TimeUnit.SECONDS.toMinutes(data.time) % 60
                        val newSeconds = data.time % 60
                        
                        // Update UI
                        binding.rtvHour.setText(TimeFormatter.twoDigits(newHours))
                        binding.rtvMinute.setText(TimeFormatter.twoDigits(newMinutes))
                        binding.rtvSeconds.setText(TimeFormatter.twoDigits(newSeconds))
                        
                        // Stop countdown and hide recyclerView and show empty layout when time is up
                        if (data.time == 0L) {
                            mcountdownJob?.cancel()
                            mcountdownJob = null
                            
                            // Countdown finished, hide recyclerView and show empty layout
                            ViewUtils.gone(binding.recyclerView)
                            ViewUtils.visible(binding.emptyLayout)
                        }
                    }
                }
        }
    }

    override fun onDestroy() {
        // Stops the countdown so it cannot touch the binding after the activity is destroyed.
        mcountdownJob?.cancel()
        mcountdownJob = null
        super.onDestroy()
    }

    /**
     * All three observers watch the application-wide dataViewModel and are bound to this
     * activity's lifecycle.
     */
    override fun initObserver() {
        val userInfo = MyApplication.instance.dataViewModel.userInfo
        userInfo.observe(this) { info->
            onUserInfoChanged(info!!)
        }

        val networkError = MyApplication.instance.dataViewModel.networkError
        networkError.observe(this) { value->
            val networkErrorValue = value as Boolean
            // Only true dismisses the progress dialog, and false is ignored.
            if(networkErrorValue){
                dismissProgress()
            }
        }

        val showProgress = MyApplication.instance.dataViewModel.showProgressDialog
        showProgress.observe(this) {value->
            val showProgressDialogValue = value as Boolean
            // true shows the progress dialog and false dismisses it, so other code can open and
            // close it through this LiveData.
            if(showProgressDialogValue){
                showProgressDialog()
            } else {
                dismissProgress()
            }
        }
    }

    private fun onUserInfoChanged(info: UserInfo) {
        showPaySuccessIfNeeded(info)
    }

    /**
     * The info argument is not read. Either the Google or the PayPal success flag for the current
     * user triggers the dialog. Both flags are cleared before it is shown, so one success shows
     * the dialog once.
     */
    fun showPaySuccessIfNeeded(info: UserInfo) {

        val needShowPaySuccess = KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "google_pay_success", false) ||
                KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "paypal_pay_success", false)
        if (needShowPaySuccess) {
            KeyValueStore.mmkv().encode(UserSession.getUserId() + "google_pay_success", false)
            KeyValueStore.mmkv().encode(UserSession.getUserId() + "paypal_pay_success", false)
            SimpleActionDialog(this) {
            }.show()
        }
    }

    /**
     * Back simply finishes this activity.
     */
    private fun onBackClicked(it: View) {
        finish()
    }
}
