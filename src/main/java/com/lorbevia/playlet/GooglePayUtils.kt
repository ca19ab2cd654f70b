/*
 * Takes Google Play purchases and PayPal orders from payment result through server confirmation to
 * revenue reporting. initBillingClient builds the BillingClient with purchasesUpdatedListener and
 * connects, and each successful connection runs queryPurchases. New or leftover purchases go to
 * handlePurchase, which consumes one-time products, or to handleSubPurchase, which acknowledges
 * subscriptions. Both store a local order first and call verifyGoogleOrder only after Play reports
 * success; that method asks the server to confirm, ends the local order, refreshes the account and
 * logs revenue to several analytics SDKs. State shared between steps lives in KeyValueStore keys
 * mostly prefixed with the user id, and every server call goes through the nullable mainPresenter,
 * so setPresenter must run first.
 */
package com.lorbevia.playlet

import android.os.Bundle
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.facebook.appevents.AppEventsLogger
import com.lorbevia.playlet.m_db.entity.Order
import com.lorbevia.playlet.m_entity.GooglePurchase

import app.book.GsonUtils
import app.request.AppRepository
import app.request.NewApiViewModel
import app.user.UserSession
import app.storage.KeyValueStore
import com.tiktok.TikTokBusinessSdk

import com.tiktok.appevents.contents.TTPurchaseEvent
import com.tiktok.appevents.contents.TTContentsEventConstants

import java.math.BigDecimal
import java.util.Currency

/**
 * billingClient is lateinit, so initBillingClient must run before queryPurchases, handlePurchase
 * or handleSubPurchase, or those calls throw UninitializedPropertyAccessException.
 */
class GooglePayUtils(val application: MyApplication) {
    lateinit var billingClient: BillingClient
    /**
     * While this is null, every confirmation, order report and account refresh is skipped without
     * any error.
     */
    var mainPresenter: AppRepository<MainActivity>? = null
    var reportViewModel: NewApiViewModel? = null


    // 添加重试机制
    var retryCount = 0
    /**
     * With 3, the first and second disconnects each trigger a reconnect (count 1 and 2), and the
     * third (count 3) stops retrying until a successful setup resets the count.
     */
    val maxRetries = 3



    fun setPurchaseReportViewModel(viewModel: NewApiViewModel) {
        reportViewModel = viewModel
    }

    fun setPresenter(presenter: AppRepository<MainActivity>) {
        mainPresenter = presenter
    }


    /**
     * Runs only for a logged-in user. A "success" status closes the order and reports revenue, and
     * "no" deletes the local order. Any other status, or a request error, leaves the local order
     * in place, so reprocessUnfilledOrders can send it again.
     */
    fun verifyPaypalOrder(orderNo: String, paymentId: String){
        if(UserSession.isLoggedIn()){
            mainPresenter?.confirmPaypalPurchase(orderNo, paymentId,{
                if(it.status == "success"){

                    // Ends the local PayPal order by order number before the account is refreshed
                    // and coins are stored.
                    this.application.dataViewModel.paypalOrderRepository.orderEnd(orderNo)
                    refreshAccountInfo()
                    // Stores the coin count from the server response under the user-scoped key,
                    // overwriting the previous value.
                    KeyValueStore.mmkv().encode(UserSession.getUserId() + "google_pay_coins",it.coins)

                    // The amount is stored per user and order number. When nothing is stored it
                    // falls back to "0", so every revenue event below then reports zero.
                    val amountStr = KeyValueStore.mmkv()?.getString(
                        UserSession.getUserId() + orderNo, "0"
                    )

                    // The currency is fixed to USD for Facebook, AppsFlyer and TikTok alike,
                    // whatever the stored amount was charged in.
                    AppEventsLogger.newLogger(this.application).logPurchase(
                        BigDecimal(amountStr),
                        Currency.getInstance("USD")
                    )


                    // 上报收款数据
                    this.reportViewModel?.uploadPurchaseToFb(amountStr.toString(), orderNo)
                    MyApplication.firebaseAnalytics().logRevenue(amountStr)


                    // AppsFlyer receives the amount as the raw stored string under af_revenue.
                    val afRevenue = HashMap<String, Any>()
                    afRevenue["af_revenue"] = amountStr!!
                    AppsFlyerLib.getInstance().logEvent(this.application,"af_purchase", afRevenue, object : AppsFlyerRequestListener {
                        override fun onError(p0: Int, p1: String) {
                            Log.e("GooglePayUtils", "onError: $p0 $p1")
                        }
                        override fun onSuccess() {
                            Log.e("GooglePayUtils", "onSuccess: ")
                        }
                    })
                    // TikTok gets the same amount parsed to a double, so a stored "4.99" becomes
                    // 4.99.
                    TikTokBusinessSdk.trackTTEvent(
                        TTPurchaseEvent.newBuilder()
                            .setCurrency(TTContentsEventConstants.Currency.USD)
                            .setValue(amountStr.toDouble())
                            .build()
                    )

                }else if(it.status == "no"){
                    // Loads the local record so the repository can delete it by object rather than
                    // by order number.
                    var orderInfo = this.application.dataViewModel.paypalOrderRepository.getPayPalOrder(
                        orderNo
                    )
                    this.application.dataViewModel.paypalOrderRepository.delOrder(orderInfo)
                    // Reports the rejected order with code 203 and the message passed unchanged.
                    mainPresenter?.reportOrderIssue(orderNo,203,"无效订单")
                }
            },{
                // Errors are only logged, so the order stays unfilled and is retried on the next
                // reprocess.
                Log.e("GooglePayUtils", "paypalVerifyOrder onError: " + it)
            })
        }
    }

    /**
     * Runs two independent async queries, subscriptions then one-time products, and their
     * callbacks may arrive in either order. Only purchases that are PURCHASED and not yet
     * acknowledged are picked up. Each is reported with code 202 and then processed again through
     * the matching handler.
     */
    fun queryPurchases() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult: BillingResult, purchases: MutableList<Purchase?> ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchases) {
                    if (purchase != null) {
                        // Pending purchases fail this check and are skipped until Play reports
                        // them as PURCHASED.
                        val isPurchased =
                            purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                        if (isPurchased && !purchase.isAcknowledged) {
                            val googlePurchase =
                                GsonUtils.fromJson(purchase.originalJson, GooglePurchase::class.java)
                            mainPresenter?.reportOrderIssue(
                                googlePurchase.obfuscatedProfileId,
                                202,
                                "未消耗补单"
                            )
                            // Subscriptions go to the acknowledge path, never to consume.
                            handleSubPurchase(purchase)
                        }
                    }
                }
            }
        }

        // The second query covers one-time products, which go to the consume path.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { billingResult: BillingResult, purchases: MutableList<Purchase?> ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchases) {
                    if (purchase != null) {
                        val isPurchased =
                            purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                        if (isPurchased && !purchase.isAcknowledged) {
                            val googlePurchase =
                                GsonUtils.fromJson(purchase.originalJson, GooglePurchase::class.java)
                            mainPresenter?.reportOrderIssue(
                                googlePurchase.obfuscatedProfileId,
                                202,
                                "未消耗补单"
                            )
                            // handlePurchase consumes the product, and verification follows only
                            // if the consume succeeds.
                            handlePurchase(purchase)
                        }
                    }
                }
            }
        }
    }


    // 重新处理未完成的订单
    fun reprocessUnfilledOrders() {
        // 处理未完成的Google订单
        var unfilledGoogleOrders = application.dataViewModel.orderRepository.getUnfilledOrders()
        // Each unfilled Google order is reported with code 202 and sent straight to
        // verifyGoogleOrder, skipping consume and acknowledge.
        unfilledGoogleOrders?.forEach { googleOrder ->
            mainPresenter?.reportOrderIssue(googleOrder.orderNo, 202, "未验证补单")
            Log.e("harmonia","MainActivity queryPurchases 未验证Google补单")
            verifyGoogleOrder(googleOrder)
        }

        // 处理未完成的PayPal订单
        var unfilledPaypalOrders =
            application.dataViewModel.paypalOrderRepository.getUnfilledOrders()
        // PayPal orders are resent with the stored order id and payment id, through the same path
        // as a fresh PayPal payment.
        unfilledPaypalOrders?.forEach { paypalPayInfo ->
            mainPresenter?.reportOrderIssue(paypalPayInfo.order_id, 202, "未验证补单")
            Log.e("harmonia","MainActivity queryPurchases 未验证Paypal补单")
            verifyPaypalOrder(paypalPayInfo.order_id, paypalPayInfo.payment_id)
        }
    }


    // Billing客户端连接，断开时重试
    fun startBillingConnection() {
        // Each disconnect calls this method again from inside the listener, limited by retryCount
        // and maxRetries.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.e("GooglePayUtils", " onBillingServiceDisconnected  ")
                // The count grows across calls because it is a field of this class, not of the
                // listener object.
                retryCount++
                if (retryCount < maxRetries) {
                    // 重试连接
                    startBillingConnection()
                }
            }

            // Only an OK setup re-queries purchases and resets retries. Other response codes
            // neither retry nor reset the count.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.e("GooglePayUtils", " onBillingSetupFinished:${billingResult.responseCode} ")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // 重新查询已有购买
                    queryPurchases()
                    // 连接成功，重置重试计数
                    retryCount = 0
                }
            }
        })
    }

    /**
     * Play calls this for every purchase flow the client starts. On success, one stored "in_app"
     * flag routes every purchase in the batch to consume or acknowledge. On failure, the stored
     * order number is reported with Play's response code and the progress dialog is hidden.
     */
    val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        Log.e("GooglePayUtils", " onPurchasesUpdated: billingResult $billingResult purchases $purchases")
        Log.e("GooglePayUtils", "  debugMessage ${billingResult.debugMessage} ")


        // The order number and product id are read from the user-scoped keys of the last purchase
        // flow, not from the purchase itself.
        val googleOrderNum =
            KeyValueStore.mmkv().decodeString(UserSession.getUserId() + "google_order_num")
        val googleProductId =KeyValueStore.mmkv().decodeString(UserSession.getUserId() + "google_product_id")
        // This key has no user prefix. When it is missing, MMKV returns false, so the purchases
        // take the subscription path.
        val isBuyGoods = KeyValueStore.mmkv().decodeBool("in_app")
        // An OK result with a null list falls to the failure branch and is reported like an error.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                if (isBuyGoods) {
                    handlePurchase(purchase)
                }else{
                    handleSubPurchase(purchase)
                }
            }
        } else {
            // 处理购买失败情况
            if (!googleOrderNum.isNullOrEmpty()) {
                if (!billingResult.debugMessage.isNullOrEmpty()) {
                    mainPresenter?.reportOrderIssue(
                        googleOrderNum,
                        billingResult.responseCode,
                        "支付-${billingResult.debugMessage}"
                    )
                } else {
                    mainPresenter?.reportOrderIssue(
                        googleOrderNum,
                        billingResult.responseCode,
                        "支付"
                    )
                }
            }
            // An already-owned product means an earlier purchase was never consumed or
            // acknowledged, so re-querying sends it through the handlers again.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                queryPurchases()
            }
            // postValue allows the dialog to be hidden from the billing callback thread.
            MyApplication.serviceLocator.instance.dataViewModel.showProgressDialog.postValue(false)



        }
    }

    /**
     * The Play Billing library requires enablePendingPurchases before build. Connecting right away
     * means queryPurchases runs as soon as setup succeeds.
     */
    fun initBillingClient() {
        billingClient = BillingClient.newBuilder(application)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        startBillingConnection()
    }


    /**
     * Reloads account info silently, then saves it, hides the progress dialog and publishes it.
     * postValue is used because the callback thread is not known here.
     */
    fun refreshAccountInfo() {
        mainPresenter?.loadAccountInfoSilently {
            UserSession.saveUserInfo(it!!)
            MyApplication.serviceLocator.instance.dataViewModel.showProgressDialog.postValue(false)
            MyApplication.serviceLocator.instance.dataViewModel.userInfo.postValue(it)
        }
    }
    /**
     * Runs only when logged in, and confirms the order on the server with order number, product id
     * and purchase token. On success it ends the local order by purchase token, refreshes the
     * account, stores coins and logs revenue. Errors are only logged, leaving the order for
     * reprocessUnfilledOrders.
     */
    fun verifyGoogleOrder(order: Order){
        if (UserSession.isLoggedIn()) {
            Log.e("GooglePayUtils", "appPayVerifyOrder orderNo   : $order")

            Log.e("harmonia","555")
            mainPresenter?.confirmGooglePurchase(order.orderNo,order.productId,
                order.purchaseToken,{
                    // A pending consent value is written to storage once and then cleared, so a
                    // later verification cannot write it again.
                    if(MyApplication.serviceLocator.consentGiven != null){
                        KeyValueStore.mmkv().encode("is_hide_good_subscribe_tip",MyApplication.serviceLocator.consentGiven!!)
                        MyApplication.serviceLocator.consentGiven = null
                    }
                    Log.e("harmonia","666")
                    Log.e("GooglePayUtils", "appPayVerifyOrder str   : $it")

                    // Google orders are ended by purchase token, while PayPal orders are ended by
                    // order number.
                    this.application.dataViewModel.orderRepository.orderEnd(order.purchaseToken)

                    refreshAccountInfo()
                    KeyValueStore.mmkv().encode(UserSession.getUserId() + "google_pay_coins",it.coins)

                    val afRevenue = HashMap<String, Any>()

                    val amountStr = KeyValueStore.mmkv()?.getString(
                        UserSession.getUserId() + order.orderNo, "0"
                    )
                    // Facebook receives orderId as the content type and productId as the content
                    // id alongside the amount.
                    val params = Bundle().apply {
                        putString("fb_content_type", order.orderId)
                        putString("fb_content_id", order.productId)
                    }

                    AppEventsLogger.newLogger(this.application).logPurchase(
                        BigDecimal(amountStr),
                        Currency.getInstance("USD"),
                        params
                    )

                    // 上报收款数据
                    this.reportViewModel?.uploadPurchaseToFb(amountStr.toString(), order.orderNo)
                    // TikTok gets two events per order: this one through the presenter and the
                    // direct purchase event below.
                    mainPresenter?.logTiktokCompletePayment(
                        order.orderNo,
                        order.productId,
                        amountStr.toString()
                    )

                    MyApplication.firebaseAnalytics().logRevenue(amountStr)


                    afRevenue["af_revenue"] = amountStr!!
                    AppsFlyerLib.getInstance().logEvent(this.application,"af_purchase", afRevenue, object : AppsFlyerRequestListener {
                        override fun onError(p0: Int, p1: String) {
                            Log.e("GooglePayUtils", "onError: $p0 $p1")
                        }
                        override fun onSuccess() {
                            Log.e("GooglePayUtils", "onSuccess: ")
                        }
                    })
                    TikTokBusinessSdk.trackTTEvent(
                        TTPurchaseEvent.newBuilder()
                            .setCurrency(TTContentsEventConstants.Currency.USD)
                            .setValue(amountStr.toDouble())
                            .build()
                    )
                },{
                    Log.e("GooglePayUtils", "appPayVerifyOrder onError: " + it)
                })
        }
    }
    // 处理购买
    fun handlePurchase(purchase: Purchase) {

        // 1. 在本地数据库中存储购买记录
        val order = application.dataViewModel.orderRepository.userPayOrder(purchase)
        // Both repository calls run before consumeAsync, so the local record exists whatever the
        // consume result is.
        this.application.dataViewModel.orderRepository.consumptionOrder(purchase.purchaseToken)
        Log.e("GooglePayUtils", " handlePurchase productId: $order")

        // 3. 消耗购买
        // 3.1 对于消耗型商品，消耗后自动可以再次购买
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // On success, the success flag is set and the order is verified. On failure, the local
        // order is marked as an error, the stored order number is reported, and purchases are
        // queried again so an unconsumed purchase comes back here.
        billingClient.consumeAsync(consumeParams) { billingResult, str ->
            Log.e("GooglePayUtils", " billingResult.responseCode: ${billingResult.responseCode}")
            Log.e("GooglePayUtils", " billingResult.debugMessage: ${billingResult.debugMessage}")
            Log.e("GooglePayUtils", " str: ${str}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // 3.1 消耗成功后，发放权益
                Log.d("GooglePayUtils", " Consumption successful. Delivering entitlement. $str")
                // Marks a successful Google payment for this user before server verification
                // starts.
                KeyValueStore.mmkv().encode(
                    UserSession.getUserId() + "google_pay_success",
                    true
                )

                Log.e("harmonia", "handlePurchase 111消費成功")
                verifyGoogleOrder(order)
            } else {
                // Clears the consent choice so a later successful verification cannot save it for
                // this failed purchase.
                MyApplication.serviceLocator.consentGiven = null
                Log.e("harmonia", "handlePurchase 222消費失敗")
                this.application.dataViewModel.orderRepository.orderError(purchase.purchaseToken)
                // 3.2 处理消费失败的情况
                Log.e(
                    "GooglePayUtils",
                    " Error while consuming: " + billingResult.debugMessage
                )

                // The report uses the order number of the last started purchase flow, which may
                // not belong to this purchase when it was picked up by queryPurchases.
                val googleOrderNum =
                    KeyValueStore.mmkv().decodeString(UserSession.getUserId() + "google_order_num")

                if (!googleOrderNum.isNullOrEmpty()) {

                    if (!billingResult.debugMessage.isNullOrEmpty()) {
                        mainPresenter?.reportOrderIssue(
                            googleOrderNum,
                            billingResult.responseCode,
                            "消耗 - ${billingResult.debugMessage}"
                        )
                    } else {
                        mainPresenter?.reportOrderIssue(
                            googleOrderNum,
                            billingResult.responseCode,
                            "消耗"
                        )
                    }
                }

                // An unconsumed purchase still shows as unacknowledged, so the re-query routes it
                // back to this method.
                queryPurchases()
            }
        }
    }


    // 处理订阅
    fun handleSubPurchase(purchase: Purchase) {
        // 1. 在本地数据库中存储购买记录
        val order = application.dataViewModel.orderRepository.userPayOrder(purchase)
        // The same local record steps as handlePurchase run before acknowledging.
        this.application.dataViewModel.orderRepository.consumptionOrder(purchase.purchaseToken)
        Log.e("GooglePayUtils", " handlePurchase productId: $order")
        Log.e("harmonia", "handleSubPurchase 111 handlePurchase productId: $order")
        // 3. 确认购买
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            Log.e("harmonia", "handleSubPurchase 222")
            // An already-acknowledged subscription gets no verification here. Only
            // reprocessUnfilledOrders can still confirm it.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                // Acknowledging keeps a subscription active, unlike consume, which lets a one-time
                // product be bought again.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        KeyValueStore.mmkv().encode(
                            UserSession.getUserId() + "google_pay_success",
                            true
                        )
                        Log.e("harmonia", "handleSubPurchase 333")
                        // Verification starts only after Play confirms the acknowledgement.
                        verifyGoogleOrder(order)
                    } else {
                        // Clears the consent choice so a later verification cannot save it for
                        // this failed purchase.
                        MyApplication.serviceLocator.consentGiven = null
                        Log.e("harmonia", "handleSubPurchase 444")
                        // 3.2 处理确认失败的情况
                        Log.e(
                            "GooglePayUtils",
                            " Error while consuming: " + billingResult.debugMessage
                        )
                        // The report is keyed by the order number of the last started purchase
                        // flow, as in the consume failure path.
                        val googleOrderNum =
                            KeyValueStore.mmkv().decodeString(UserSession.getUserId() + "google_order_num")

                        if (!googleOrderNum.isNullOrEmpty()) {
                            if (!billingResult.debugMessage.isNullOrEmpty()) {
                                mainPresenter?.reportOrderIssue(
                                    googleOrderNum,
                                    billingResult.responseCode,
                                    "订阅 - ${billingResult.debugMessage}"
                                )
                            } else {
                                mainPresenter?.reportOrderIssue(
                                    googleOrderNum,
                                    billingResult.responseCode,
                                    "订阅"
                                )
                            }
                        }
                        // Re-querying returns the still-unacknowledged subscription to this method
                        // for another attempt.
                        queryPurchases()
                    }
                }
            }
        }
    }
}
