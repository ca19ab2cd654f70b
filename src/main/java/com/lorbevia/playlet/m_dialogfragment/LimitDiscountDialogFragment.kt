package com.lorbevia.playlet.m_dialogfragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.dialog.SimpleActionDialog
import app.dialog.VipPurchaseDialog
import app.tip.KeyboardUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.WebActivity
import com.lorbevia.playlet.databinding.DialogFragmentLimitDiscountBinding
import com.lorbevia.playlet.m_entity.CommodityInfo
import com.lorbevia.playlet.m_entity.CutDownEntity
import com.lorbevia.playlet.m_entity.GoogsInfo
import com.lorbevia.playlet.m_entity.LimitDiscountEntity
import com.lorbevia.playlet.m_entity.OrderInfo
import com.lorbevia.playlet.m_entity.UserInfo
import app.user.UserSession
import app.pay.PayUtils
import app.storage.KeyValueStore
import app.widget.SpanBuilder
import app.util.StringUtils
import app.util.ThemeUtils
import app.tip.TimeFormatter
import app.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class LimitDiscountDialogFragment(
    entity: LimitDiscountEntity
) : DialogFragment() {

    private val mEntity: LimitDiscountEntity = entity
    lateinit var binding: DialogFragmentLimitDiscountBinding
    private val googList =mutableListOf<CommodityInfo>()
    private var lastClickTime = 0L
    private var mCountdownJob: Job? = null
    private var isClickOrder = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ThemeUtils.isDarkMode()) {
            setStyle(STYLE_NO_TITLE, R.style.CenterDialogFragmentStyle1)
        } else {
            setStyle(STYLE_NO_TITLE, R.style.CenterDialogFragmentStyle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentLimitDiscountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The countdown writes into binding, so it is stopped before the view goes away.
        stopCountdown()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The dialog cannot be closed by Back or by an outside touch. Only the close image or
            // the countdown ending dismisses it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.apply {
                // A transparent background and zero decor padding let the layout span the full
                // width, centred vertically.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                decorView.setPadding(0, 0, 0, 0)
                val params = attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                attributes = params
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This needs goods_list to be non-null with at least one entry; it throws otherwise. Only
        // the first entry is shown and sold.
        val goods = mEntity.goods_list!![0]

        // Looks up each <img src> name as a mipmap of this package and sizes it to a square
        // matching the title's text size. An unknown name fails the lookup and the exception
        // yields null.
        val imageGetter = Html.ImageGetter { source ->
            try {
                val resourceId = resources.getIdentifier(source, "mipmap", requireContext().packageName)
                ContextCompat.getDrawable(requireContext(), resourceId)?.apply {
                    val size = binding.titleText.textSize.toInt()
                    setBounds(0, 0, size, size)
                }
            } catch (e: Exception) {
                null
            }
        }

        when {
            // 月卡 + 金币 + 折扣
            goods.vip_day > 0 && goods.coins > 0 && goods.coupon > 0 -> {
                // Inline images through ImageGetter are used only on API 24 and up. Older versions
                // get plain text built from PayUtils.vipDesc.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.titleText.text = Html.fromHtml(
                        "${PayUtils.vipDaysHtml(goods.vip_day, goods.goods_type, goods.group_vip)} + <img src='icon_small_coin'/>" +
                                "${context?.getString(R.string.coin_get, goods.coins.toString())}" +
                                "<br>+ <img src='icon_small_discount'/>" +
                                "${context?.getString(R.string.coupon_get, goods.coupon.toString())}",
                        Html.FROM_HTML_MODE_LEGACY, imageGetter, null
                    )
                } else {
                    binding.titleText.text = StringUtils.orEmpty(
                        "${PayUtils.vipDaysText(goods.vip_day, goods.goods_type, goods.group_vip)} + " +
                                "${context?.getString(R.string.coin_get, goods.coins.toString())}" +
                                "<br>+ ${context?.getString(R.string.coupon_get, goods.coupon.toString())}"
                    )
                }
            }
            // 月卡 + 金币
            goods.vip_day > 0 && goods.coins > 0 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.titleText.text = Html.fromHtml(
                        "${PayUtils.vipDaysHtml(goods.vip_day, goods.goods_type, goods.group_vip)} + <img src='icon_small_coin'/>" +
                                context?.getString(R.string.coin_get, goods.coins.toString()),
                        Html.FROM_HTML_MODE_LEGACY, imageGetter, null
                    )
                } else {
                    binding.titleText.text = StringUtils.orEmpty(
                        "${PayUtils.vipDaysText(goods.vip_day, goods.goods_type, goods.group_vip)} + " +
                                context?.getString(R.string.coin_get, goods.coins.toString())
                    )
                }
            }
            // 月卡 + 折扣
            goods.vip_day > 0 && goods.coupon > 0 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.titleText.text = Html.fromHtml(
                        "${PayUtils.vipDaysHtml(goods.vip_day, goods.goods_type, goods.group_vip)} + <img src='icon_small_discount'/>" +
                                context?.getString(R.string.coupon_get, goods.coupon.toString()),
                        Html.FROM_HTML_MODE_LEGACY, imageGetter, null
                    )
                } else {
                    binding.titleText.text = StringUtils.orEmpty(
                        "${PayUtils.vipDaysText(goods.vip_day, goods.goods_type, goods.group_vip)} + " +
                                context?.getString(R.string.coupon_get, goods.coupon.toString())
                    )
                }
            }
            // 金币 + 折扣
            goods.coins > 0 && goods.coupon > 0 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.titleText.text = Html.fromHtml(
                        "<img src='icon_small_coin'/>${context?.getString(R.string.coin_get, goods.coins.toString())}" +
                                " + <img src='icon_small_discount'/>${context?.getString(R.string.coupon_get, goods.coupon.toString())}",
                        Html.FROM_HTML_MODE_LEGACY, imageGetter, null
                    )
                } else {
                    binding.titleText.text = StringUtils.orEmpty(
                        "${context?.getString(R.string.coin_get, goods.coins.toString())}" +
                                " + ${context?.getString(R.string.coupon_get, goods.coupon.toString())}"
                    )
                }
            }
            // 月卡
            goods.vip_day > 0 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.titleText.text = Html.fromHtml(
                        PayUtils.vipDaysHtml(goods.vip_day, goods.goods_type, goods.group_vip),
                        Html.FROM_HTML_MODE_LEGACY, imageGetter, null
                    )
                } else {
                    binding.titleText.text =
                        StringUtils.orEmpty(PayUtils.vipDaysText(goods.vip_day, goods.goods_type, goods.group_vip))
                }
            }
            // 金币
            goods.coins > 0 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.titleText.text = Html.fromHtml(
                        "<img src='icon_small_coin'/>${context?.getString(R.string.coin_get, goods.coins.toString())}",
                        Html.FROM_HTML_MODE_LEGACY, imageGetter, null
                    )
                } else {
                    binding.titleText.text =
                        StringUtils.orEmpty(context?.getString(R.string.coin_get, goods.coins.toString()))
                }
            }
            // 折扣
            goods.coupon > 0 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.titleText.text = Html.fromHtml(
                        "<img src='icon_small_discount'/>${context?.getString(R.string.coupon_get, goods.coupon.toString())}",
                        Html.FROM_HTML_MODE_LEGACY, imageGetter, null
                    )
                } else {
                    binding.titleText.text =
                        StringUtils.orEmpty(context?.getString(R.string.coupon_get, goods.coupon.toString()))
                }
            }
            // 标题
            else -> {
                binding.titleText.text = StringUtils.orEmpty(goods.title)
            }
        }

        // Tip 文本
        when (goods.goods_type) {
            2, 3, 5 -> {
                // For VIP types the saving is the original price minus the sale price, with null
                // treated as "0"; for example, "9.99" - "4.99" = 5.0. Both values must parse as
                // numbers. Goods types not listed here leave tipText unchanged.
                val vcost = StringUtils.orDefault(goods.vip_ori_price, "0").toDouble() -
                        StringUtils.orDefault(goods.price, "0").toDouble()
                binding.tipText.text = getString(R.string.vip_tip3) +
                        goods.symbol + goods.vip_ori_price + "，" +
                        getString(R.string.vip_tip4) + TimeFormatter.formatPrice(vcost)
            }

            1 -> {
                binding.tipText.text =
                    goods.coins.toString() + getString(R.string.coin_tip2) +
                            " + " + goods.give_coins + getString(R.string.coin_tip2)
            }
        }

        // 查询商品
        loadCommodities()

        // 支付成功通知
        MyApplication.serviceLocator.instance.dataViewModel.userInfo.observe(viewLifecycleOwner){ user ->
            checkPaySuccess(user!!)
        }

        // 网络错误关闭进度条
        MyApplication.serviceLocator.instance.dataViewModel.networkError.observe(viewLifecycleOwner){ dismiss ->
            if(dismiss){
                (requireActivity() as MainActivity).dismissProgress()
            }
        }

        // 显示进度条
        MyApplication.serviceLocator.instance.dataViewModel.showProgressDialog.observe(viewLifecycleOwner){ showProgressDialog ->
            if(showProgressDialog)
                (requireActivity() as MainActivity).showProgressDialog()
            else
                (requireActivity() as MainActivity).dismissProgress()

        }

        // 设置剩余时间
        val totalSeconds = StringUtils.toLongSafe(mEntity.time)
        val hours = TimeUnit.SECONDS.toHours(totalSeconds)
        // Hours are folded into minutes because there is no hours field. For example, a time of
        // 3725 gives hours 1, minutes 2 + 60 = 62 and seconds 5, shown as 62:05.
        val minutes = TimeUnit.SECONDS.toMinutes(totalSeconds) % 60 + (hours * 60)
        val seconds = totalSeconds % 60
        binding.minuteText.text = TimeFormatter.twoDigits(minutes)
        binding.secondsText.text = TimeFormatter.twoDigits(seconds)

        binding.price1Text.text = goods.symbol + goods.price
        binding.price2Text.text = goods.symbol + goods.price

        val time = CutDownEntity(minutes, seconds, 0)
        binding.millisecondsText.text = TimeFormatter.twoDigits(time.milliseconds)
        startCountdown(time)

        // 点击支付
        binding.payText.setOnClickListener {
            // A tag of 0 means the agreement box is unchecked. The tag starts at 1 (checked) when
            // the view is set up.
            if (binding.checkImage.tag == 0) {
                ToastUtils.show(R.string.agreement_agree)
                return@setOnClickListener
            }
            if(mEntity.goods_list!!.isEmpty())return@setOnClickListener
            // This is set before the debounce check, so even a suppressed tap keeps the dialog
            // from closing when the countdown ends.
            isClickOrder = true
            // 创建订单
            val tip = KeyValueStore.mmkv().decodeBool("is_hide_good_subscribe_tip", false)
            // Subscription goods first go through VipPurchaseDialog unless the user has turned
            // this tip off. The order is only created from that dialog's callback.
            if((mEntity.goods_list!![0].is_sub == 1) && !tip){
                VipPurchaseDialog(requireContext(), mEntity.goods_list!![0]) {
                    val currentTime = System.currentTimeMillis()
                    // Taps within 2000 ms of the last accepted one are dropped, so only one order
                    // is created per burst. lastClickTime is shared with the direct path below.
                    if (lastClickTime + 2000 < currentTime){
                        lastClickTime = currentTime
                        (requireActivity() as MainActivity).showProgressDialog()
                        createOrder(mEntity.goods_list!![0])
                    }
                }.show()
            }else {
                val currentTime = System.currentTimeMillis()
                if (lastClickTime + 2000 < currentTime) {
                    lastClickTime = currentTime
                    (requireActivity() as MainActivity).showProgressDialog()
                    createOrder(mEntity.goods_list!![0])
                }
            }
        }

        // 关闭弹窗
        binding.closeImage.setOnClickListener { dismissAllowingStateLoss() }

        binding.checkImage.tag = 1
        binding.checkImage.setImageResource(R.mipmap.check_on)
        binding.checkImage.setOnClickListener {
            if (binding.checkImage.tag == 1) {
                binding.checkImage.tag = 0
                binding.checkImage.setImageResource(R.mipmap.check_off)
            } else {
                binding.checkImage.tag = 1
                binding.checkImage.setImageResource(R.mipmap.check_on)
            }
        }

        SpanBuilder.with(binding.agreementText)
            .append(getString(R.string.all_read_agree1))
            .append(getString(R.string.all_read_agree2))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(
                        requireContext(), getString(R.string.membership_agreement),
                        "https://www.shortdrama.example?s=App.Terrain.Main&company=ExampleStudio&name=" + KeyboardUtils.getAppName(
                            requireContext()
                        ) + "&lang_type=${MyApplication.serviceLocator.instance.appResources.getString(R.string.language)}"
                    )
                }

                // Drops the default link underline and uses a fixed colour.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#FF033E")
                }
            })
            .create()
    }


    /** 开始倒计时 */
    private fun startCountdown(cutDown: CutDownEntity) {
        // Each call runs one second of the countdown: a 10 ms tick flow whose final emission of 0
        // steps the seconds or minutes, then starts the next second through onCountdownTick.
        // mCountdownJob always holds the latest job, so stopCountdown cancels only the second that
        // is running.
        mCountdownJob = lifecycleScope.launch(Dispatchers.Main) {
            countdownFlow(cutDown.milliseconds).flowOn(Dispatchers.Default).collect {
                if (it == 0) {
                    // Resetting to 99 makes every later second 100 emissions (99 down to 0) of 10
                    // ms each, about one second. If the entity starts with milliseconds 0, the
                    // first emission is 0 and the first second is stepped at once.
                    cutDown.milliseconds = 99
                    if(cutDown.seconds ==0L){
                        if(cutDown.minutes == 0L){
                            // 倒计时结束 关闭弹窗
                            if(isClickOrder){
                                binding.apply {
                                    minuteText.text = "00"
                                    secondsText.text = "00"
                                    millisecondsText.text = "00"
                                }
                            }else {
                                ToastUtils.show(R.string.activity_end)
                                dismissAllowingStateLoss()
                            }
                        }else {

                            cutDown.seconds = 59
                            cutDown.minutes -= 1
                            binding.apply {
                                secondsText.text = TimeFormatter.twoDigits(cutDown.seconds)
                                minuteText.text = TimeFormatter.twoDigits(cutDown.minutes)
                            }

                            onCountdownTick(cutDown)
                        }
                    }else {
                        cutDown.seconds -= 1
                        binding.apply {
                            secondsText.text = TimeFormatter.twoDigits(cutDown.seconds)
                            minuteText.text = TimeFormatter.twoDigits(cutDown.minutes)
                        }

                        onCountdownTick(cutDown)
                    }
                } else binding.millisecondsText.text = TimeFormatter.twoDigits(it)

            }
        }
    }


    /**
     * The flags are cleared before the success dialog is shown, so a later user info update does
     * not show it again. Both flags are cleared even when only one was set.
     */
    private fun checkPaySuccess(user: UserInfo){
        if (
            KeyValueStore.mmkv()
                .decodeBool(UserSession.getUserId() + "google_pay_success", false)
            || KeyValueStore.mmkv()
                .decodeBool(UserSession.getUserId() + "paypal_pay_success", false)
        ) {
            // 支付成功
            KeyValueStore.mmkv()
                .encode(UserSession.getUserId() + "google_pay_success", false)
            KeyValueStore.mmkv()
                    .encode(UserSession.getUserId() + "paypal_pay_success", false)
            SimpleActionDialog(requireContext()) {
                dismissSelf()
            }.show()
        }
    }

    private fun dismissSelf() {
        dismissAllowingStateLoss()
    }


    /**
     * Emits start, start - 1, … 0 with a 10 ms pause after each value, then completes. For start
     * 99 that is 100 values over about one second.
     */
    fun countdownFlow(start: Int) = flow {
        for (i in start downTo 0) {
            emit(i)
            delay(10)
        }
    }



    /** 每次倒计时回调 */
    private fun onCountdownTick(millisUntilFinished: CutDownEntity) {
        startCountdown(millisUntilFinished)
    }

    /** 停止倒计时 */
    private fun stopCountdown() {
        mCountdownJob?.cancel()
        mCountdownJob = null
    }

    /**
     * Rebuilds googList from goods_list with no store details yet. A null goods_list leaves the
     * list empty and queries nothing.
     */
    @SuppressLint("SetTextI18n")
    fun loadCommodities() {
        googList.clear()
        mEntity.goods_list?.forEach {
            googList.add(
                CommodityInfo(null, false, it)
            )
        }
        queryProductDetails(googList)
    }

    /** 查询商品详情 */
    private fun queryProductDetails(commodities: List<CommodityInfo>) {
        val goodsInfos: MutableList<GoogsInfo> = ArrayList()
        for (commodity in commodities) {
            goodsInfos.add(commodity.googsInfo)
        }
        // Each query carries a single product type in the billing library, so in-app products
        // (is_sub 0) and subscriptions go in separate requests.
        val inAppProductList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        val subsProductList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        for (googsInfo in goodsInfos) {
            if (googsInfo.is_sub == 0) {
                inAppProductList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(googsInfo.google_product_id)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            } else {
                subsProductList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(googsInfo.google_product_id)
                        .setProductType(BillingClient.ProductType.SUBS).build()
                )
            }
        }
        if (inAppProductList.isNotEmpty()) {
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(inAppProductList)
                .build()
            MyApplication.serviceLocator.pay().billingClient
                .queryProductDetailsAsync(queryProductDetailsParams) { result: BillingResult, mutableProductDetailsList: MutableList<ProductDetails> ->
                    bindInAppProductDetails(
                        commodities, result, mutableProductDetailsList
                    )
                }
        }
        if (subsProductList.isNotEmpty()) {
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(subsProductList)
                .build()
            MyApplication.serviceLocator.pay().billingClient
                .queryProductDetailsAsync(
                    queryProductDetailsParams
                ) { result: BillingResult, mutableProductDetailsList: MutableList<ProductDetails> ->
                    bindSubscriptionProductDetails(
                        commodities, result, mutableProductDetailsList
                    )
                }
        }
    }

    /**
     * Matches returned details to commodities by product id and stores them in data. Commodities
     * the store did not return keep data null, and completeOrder then reports them as code 101.
     */
    private fun bindInAppProductDetails(
        commodities: List<CommodityInfo>,
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        if (productDetailsList.isNotEmpty()) {
            for (productDetails in productDetailsList) {
                val commoditySize = commodities.size
                for (i in 0 until commoditySize) {
                    val commodity = commodities[i]
                    if (commodity.googsInfo.google_product_id.equals(productDetails.productId)) {
                        commodity.data = productDetails
                    }
                }
            }
        }
    }

    private fun bindSubscriptionProductDetails(
        commodities: List<CommodityInfo>,
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        if (productDetailsList.isNotEmpty()) {
            for (productDetails in productDetailsList) {
                val commoditySize = commodities.size
                for (i in 0 until commoditySize) {
                    val commodity = commodities[i]
                    if (commodity.googsInfo.google_product_id.equals(productDetails.productId)) {
                        commodity.data = productDetails
                    }
                }
            }
        }
    }

    /** 创建订单 */
    private fun createOrder(googsInfo: GoogsInfo) {
        // A missing sysId is sent as "0".
        val sysId = KeyValueStore.mmkv().decodeInt("sysId", 0)

        (requireActivity() as MainActivity).presenter
                .initiatePayment(
                    sysId.toString(),
                    StringUtils.toInt(googsInfo.id),
                    0,
                    0,
                    1,
                    googsInfo.goods_type,

                    { activity, orderInfo -> orderCreate(googsInfo, activity, orderInfo) }
                )
    }

    /** 上传订单给谷歌充值 */
    fun completeOrder(orderInfo: OrderInfo?, googsInfo: GoogsInfo) {
        // An order without an order number cannot be tied to a purchase, so the flow stops here
        // with a network error toast.
        if (orderInfo == null || orderInfo.order_no.isEmpty()) {
            ToastUtils.show(R.string.network_error)
            return
        }

        (requireActivity() as MainActivity).presenter
            .logTiktokAddToCart(
                orderInfo.order_no,
                StringUtils.orEmpty(googsInfo.google_product_id),
                StringUtils.orEmpty(googsInfo.price)
            )

        // 订单号
        KeyValueStore.mmkv()?.encode(UserSession.getUserId() + "google_order_num", orderInfo.order_no)

        // 上传的商品ID
        KeyValueStore.mmkv()?.encode(UserSession.getUserId() + "google_product_id", StringUtils.toInt(googsInfo.id))


        // 谷歌商品信息
        var cmInfo:CommodityInfo? = null
        // Finds the commodity whose queried store details match this product id. If the details
        // query has not returned yet, none matches.
        for (commodityInfo in googList) {
            if (googsInfo.google_product_id == StringUtils.orEmpty(commodityInfo.data?.productId)) {
                cmInfo = commodityInfo
                break
            }
        }

        // Without store details the purchase cannot be launched, so the progress is closed and the
        // order is reported with code 101.
        if(googList.isEmpty() || cmInfo ==null){
            // 未查到谷歌商品信息
            (requireActivity() as MainActivity).dismissProgress()
            (requireActivity() as MainActivity).presenter
                .reportOrderIssue(orderInfo.order_no, 101, getString(R.string.un_item))
        }else{
            launchGooglePay(
                googsInfo,
                orderInfo,
                cmInfo,
                "googlePay"
            )
        }
    }

    /** 创建谷歌支付订单完成 调起谷歌支付界面 */
    private fun orderCreate(
        googsInfo: GoogsInfo,
        activity: MainActivity,
        orderInfo: OrderInfo
    ) {
        // completeOrder uses requireActivity and getString, which throw once the fragment has lost
        // its host, so the callback is ignored then.
        if (context == null || isDetached) return

        completeOrder(orderInfo, googsInfo)
    }

    /** 谷歌支付 需要传入订单号 */
    private fun launchGooglePay(
        googsInfo: GoogsInfo,
        orderInfo: OrderInfo,
        commodityInfo: CommodityInfo,
        paySource: String
    ) {
        // Stores the price under the order number key for this user's prefix.
        KeyValueStore.mmkv()?.putString(UserSession.getUserId() + orderInfo.order_no, googsInfo.price)

        if ("googlePay" == paySource) {
            if (commodityInfo.data == null) return
            // Any exception while building or launching the billing flow is only printed, and
            // nothing is shown to the user.
            try {
                val skuDetails = commodityInfo.data!!
                Log.d("test", "skuDetails=$skuDetails")
                val productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams?> =
                if (commodityInfo.googsInfo.is_sub == 0) {
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(skuDetails)
                            .build()
                    )
                } else {
                    listOf(

                        (skuDetails.subscriptionOfferDetails?.get(0)?.run {
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(skuDetails)
                                .setOfferToken(offerToken)
                                .build()
                        })
                    )
                }

                // The user id and order number are passed as the account and profile ids, which
                // ties the store purchase to this order.
                val flowParams = BillingFlowParams.newBuilder()
                    .setObfuscatedAccountId(orderInfo.user_id)
                    .setObfuscatedProfileId(orderInfo.order_no)
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()

                // Records whether the flow being launched is in-app or a subscription.
                if(commodityInfo.googsInfo.is_sub == 0) KeyValueStore.mmkv()?.putBoolean("in_app", true)
                else KeyValueStore.mmkv()?.putBoolean("in_app", false)
                MyApplication.serviceLocator
                    .pay()
                    .billingClient
                    .launchBillingFlow(requireActivity(), flowParams)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
