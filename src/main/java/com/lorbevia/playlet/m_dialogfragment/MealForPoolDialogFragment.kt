/*
 * Shows a countdown offer dialog for the first goods item of an entity that the host activity's
 * presenter loads, and runs its purchase through Google Play Billing. bindEntity stores the
 * entity, wraps each goods item in a CommodityInfo, fills those wrappers with ProductDetails from
 * async Play queries, renders the title, prices and percent, and starts a once-per-second
 * countdown that dismisses the dialog at zero. A buy click checks login, may show a subscription
 * confirmation, and asks the presenter to create an order. The order callback then finds the
 * commodity whose loaded details match the goods and launches the billing flow. Success is shown
 * when the shared user info changes and a per-user success flag is set.
 */
package com.lorbevia.playlet.m_dialogfragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Html.ImageGetter
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.DialogFragmentMealForPoolBinding
import com.lorbevia.playlet.m_entity.CommodityInfo
import com.lorbevia.playlet.m_entity.GoogsInfo
import com.lorbevia.playlet.m_entity.MealForPoolEntity
import com.lorbevia.playlet.m_entity.OrderInfo
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import org.greenrobot.eventbus.EventBus
import app.dialog.SimpleActionDialog
import app.dialog.VipPurchaseDialog
import app.event.EventMessage
import app.listener.MealForPoolListener
import app.activitymanager.AppManager
import app.pay.PayUtils
import app.storage.KeyValueStore
import app.user.UserSession
import app.util.ThemeUtils
import app.tip.TimeFormatter
import app.util.ToastUtils
import app.util.orDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Works only inside MVideoPlayerActivity or MainActivity, because loading, order creation and
 * reporting branch on those two types. Progress handling also casts the host to NovelBaseActivity.
 */
class MealForPoolDialogFragment : DialogFragment() {
    /**
     * Assigned in onCreateView; any access before that throws for an uninitialized lateinit.
     */
    private lateinit var binding: DialogFragmentMealForPoolBinding

    /**
     * Set in onAttach and cleared in onDetach. Calls on it are null-safe, so a host without the
     * interface only loses the close callback.
     */
    private var listener: MealForPoolListener? = null

    /**
     * Read lazily from the arguments written by newInstance, on first use in createOrder.
     */
    private val videoId: Int by lazy { readVideoId() }
    private val chapterId: Int by lazy { readChapterId() }
    /**
     * Stays null until bindEntity runs. onBuyClick returns early while it is null or has no goods.
     */
    private var entity: MealForPoolEntity? = null
    /**
     * Held so onDestroyView can cancel the countdown collector before the views it writes to go
     * away.
     */
    private var countdownJob: Job? = null
    /**
     * Cleared and refilled on each bindEntity. The billing query callbacks write into these same
     * objects, and startOrderPayment searches them for the item to pay.
     */
    private val commodities: MutableList<CommodityInfo> = mutableListOf()
    /**
     * Shared by the direct buy path and the VipPurchaseDialog callback, so both honour one 2000 ms
     * window. Example: after an accepted click at 10000, a click at 11500 is ignored (11500 <=
     * 12000) and a click at 12001 is accepted.
     */
    private var lastClickTime: Long = 0

    companion object {
        /**
         * The ids go into the arguments Bundle so they survive fragment recreation. The keys must
         * match those read by readVideoId and readChapterId.
         */
        fun newInstance(videoId: Int, chapterId: Int): MealForPoolDialogFragment {
            return MealForPoolDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("videoId", videoId)
                    putInt("chapterId", chapterId)
                }
            }
        }
    }

    /**
     * A parent fragment is preferred over the host activity. If neither implements
     * MealForPoolListener, an error is logged and the listener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment != null && parentFragment is MealForPoolListener) {
            this.listener = parentFragment as MealForPoolListener
        } else if (context is MealForPoolListener) {
            this.listener = context
        } else {
            Log.e("harmonia" , "Host ${context.javaClass.name} or parentFragment must implement MealForPoolListener")
        }
    }

    /**
     * The style must be set here, before the dialog is created, for the dark or light theme to
     * apply to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ThemeUtils.isDarkMode()) {
            setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyleDark)
        } else {
            setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogFragmentMealForPoolBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The countdown runs in the fragment's lifecycleScope, which outlives the view. Cancelling it
     * here stops it from writing to destroyed binding views.
     */
    override fun onDestroyView() {
        countdownJob?.cancel()
        countdownJob = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The dialog window exists by onStart, so its layout is adjusted here. With cancel disabled,
     * this class dismisses the dialog only from the close icon or when the countdown reaches zero.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.also { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges.
            window.decorView.setPadding(0, 0, 0, 0)

            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            window.attributes = params
        }
    }

    /**
     * Only the two known host types load an entity. Under any other host nothing is bound, and buy
     * clicks return at the empty-goods check.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeImage.setOnClickListener(this::onCloseClick)
        // Assigning flags replaces the paint's flag set with strike-through alone, crossing out
        // the original price.
        binding.vipOriPriceText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        val activity = requireActivity()
        if (activity is MVideoPlayerActivity) {
            activity.presenter.loadMealForPool(5, this::onVideoEntityLoaded)
        } else if (activity is MainActivity) {
            activity.presenter.loadLastSupply(5, this::onMainEntityLoaded)
        }
        // All three observers use viewLifecycleOwner, so they stop with the view. Every user info
        // update re-checks the stored pay-success flags.
        MyApplication.serviceLocator.instance.dataViewModel.userInfo.observe(viewLifecycleOwner, Observer(this::onUserInfoChanged))
        MyApplication.serviceLocator.instance.dataViewModel.networkError.observe(viewLifecycleOwner, Observer { b -> this.onNetworkErrorChanged(activity, b) })
        MyApplication.serviceLocator.instance.dataViewModel.showProgressDialog.observe(viewLifecycleOwner, Observer { b -> this.handleProgressDialog(activity, b) })
        binding?.buyText?.setOnClickListener { view ->
            this.onBuyClick(activity, view)
        }
    }

    /**
     * Shows or hides the host's progress dialog. This requires the host to be a NovelBaseActivity;
     * otherwise the cast throws.
     */
    private fun handleProgressDialog(activity: FragmentActivity, b: Boolean) {
        when (b) {
            true -> {
                (activity as NovelBaseActivity<*, *>).showProgressDialog()
            }

            false -> {
                (activity as NovelBaseActivity<*, *>).dismissProgress()
            }
        }
    }

    /**
     * Only the first goods item is ever bought. Login failure posts an event, shows a toast and
     * finishes every activity except MainActivity, which also closes a video host along with this
     * dialog.
     */
    private fun onBuyClick(activity: FragmentActivity, view: View) {
        if (!UserSession.isLoggedIn()) {
            EventBus.getDefault().post(EventMessage(2003,4))
            ToastUtils.show(R.string.please_login_and_try_again)
            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
            return
        }
        if (entity?.goods_list.isNullOrEmpty()) {
            return
        }
        // This flag is only read here, with a default of false. While it is unset, every
        // subscription item first goes through VipPurchaseDialog.
        val hideSubscribeTip = KeyValueStore.mmkv().decodeBool("is_hide_good_subscribe_tip", false)
        if (entity!!.goods_list!![0].is_sub == 1 && !hideSubscribeTip) {
            VipPurchaseDialog(requireContext(), entity!!.goods_list!![0]) {
                val currentTime = System.currentTimeMillis()
                // Same 2000 ms debounce as the direct path, applied when the confirmation dialog's
                // action runs rather than at the first click.
                if (currentTime <= lastClickTime + 2000) {
                    return@VipPurchaseDialog
                }
                lastClickTime = currentTime

                (activity as NovelBaseActivity<*, *>).showProgressDialog()
                createOrder(entity!!.goods_list!![0])
            }.show()
            return
        }
        val currentTime = System.currentTimeMillis()
        if (currentTime <= lastClickTime + 2000) {
            return
        }
        lastClickTime = currentTime

        (activity as NovelBaseActivity<*, *>).showProgressDialog()
        // The progress dialog shown just before is hidden by the progress LiveData, by a network
        // error, or by the no-commodity path in startOrderPayment.
        createOrder(entity!!.goods_list!![0])
    }

    /**
     * Login is checked again because this runs after the asynchronous order callback. Only the
     * payment string "googlePay" launches anything, and startOrderPayment always passes it.
     */
    private fun launchGooglePay(googsInfo: GoogsInfo,
                                orderInfo: OrderInfo,
                                commodityInfo: CommodityInfo, payment: String) {
        if (!UserSession.isLoggedIn()) {
            EventBus.getDefault().post(EventMessage(2003,4))
            ToastUtils.show(R.string.please_login_and_try_again)
            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
            return
        }
        // The price is stored under the user id joined with the order number, e.g. user "7" and
        // order "X9" give the key "7X9".
        KeyValueStore.mmkv()?.putString(UserSession.getUserId() + orderInfo.order_no, googsInfo.price)
        //发起谷歌支付
        if (payment == "googlePay") {
            // Any exception while building or launching the flow is printed and swallowed, so the
            // dialog stays open.
            try {
                commodityInfo.data?.let {
                    Log.d("test", "skuDetails=" + it)
                    val productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams?>
                    // For is_sub 0 the product is one-time and needs no offer token. The order's
                    // user id and order number are passed as the account and profile identifiers,
                    // which Play returns with the purchase.
                    if (commodityInfo.googsInfo.is_sub == 0) {
                        productDetailsParamsList = listOf( //商品详细信息以ProductDetailsParams的形式传递到购买流程中
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(it) //设置ProductDetails
                                .build()
                        )
                        var purchase_param = BillingFlowParams.newBuilder()
                            .setObfuscatedAccountId(orderInfo.user_id)
                            .setObfuscatedProfileId(orderInfo.order_no)
                            .setProductDetailsParamsList(productDetailsParamsList).build()
                        // Records whether the most recently launched flow was a one-time product
                        // (true) or a subscription (false).
                        KeyValueStore.mmkv()?.putBoolean("in_app", true)
                        MyApplication.serviceLocator.pay()
                            .billingClient.launchBillingFlow(requireActivity(), purchase_param)
                    } else {
                        val offerDetails =
                            it.subscriptionOfferDetails
                        // A subscription flow takes the token of the first offer that Play
                        // returned for the product.
                        val offerDetail = offerDetails?.get(0)
                        val productDetailsParams = // 设置订阅的 offerToken
                            if (offerDetail != null) {
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(it)
                                    .setOfferToken(offerDetail.offerToken)
                                    .build()
                            } else {
                                null
                            }
                        //准备一个列表来存储产品细节参数
                        productDetailsParamsList = listOf(productDetailsParams)
                        //开始构建启动计费运行方法所需的
                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setObfuscatedAccountId(orderInfo.user_id)
                            .setObfuscatedProfileId(orderInfo.order_no)
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build()
                        // 启动计费流程
                        KeyValueStore.mmkv()?.putBoolean("in_app", false)
                        MyApplication.serviceLocator.pay()
                            .billingClient
                            .launchBillingFlow(requireActivity(), billingFlowParams)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sorts the offered goods by `is_sub`: 0 means a one-time INAPP product and anything else a
     * SUBS product. Nothing is queried for a type with no entries.
     */
    private fun queryProductDetails(goodsInfoList: MutableList<CommodityInfo>) {
        // The goods are flattened first, so that each can be sorted by is_sub into one of two
        // product lists.
        val goodsList: MutableList<GoogsInfo> = ArrayList()

        for (commodity in goodsInfoList) {
            goodsList.add(commodity.googsInfo)
        }

        val queryProductDetailsParamsList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        val queryProductDetailsParamsSubList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        for (goodsInfo in goodsList) {
            if (goodsInfo.is_sub == 0) {
                queryProductDetailsParamsList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(goodsInfo.google_product_id)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            } else {
                queryProductDetailsParamsSubList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(goodsInfo.google_product_id)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            }
        }
        // Each product type gets one async query. Both callbacks write into the CommodityInfo
        // objects of goodsInfoList, which bindEntity passes as the commodities field itself.
        if (queryProductDetailsParamsList.isNotEmpty()) {
            val params: QueryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(
                queryProductDetailsParamsList
            ).build()
            MyApplication.serviceLocator.pay().billingClient.queryProductDetailsAsync(
                params
            ) { billingResult: BillingResult, productDetailsList: MutableList<ProductDetails> ->
                onInAppDetailsLoaded(
                    goodsInfoList,
                    billingResult,
                    productDetailsList
                )
            }
        }

        if (queryProductDetailsParamsSubList.isNotEmpty()) {
            val params: QueryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(
                queryProductDetailsParamsSubList
            ).build()
            MyApplication.serviceLocator.pay().billingClient.queryProductDetailsAsync(
                params
            ) { billingResult: BillingResult, productDetailsList: MutableList<ProductDetails> ->
                onSubsDetailsLoaded(
                    goodsInfoList,
                    billingResult,
                    productDetailsList
                )
            }
        }
    }

    /**
     * Assigns each returned ProductDetails to every commodity with the same google_product_id, so
     * duplicate ids all receive it. billingResult is not checked, and an empty list leaves data
     * unchanged.
     */
    private fun onInAppDetailsLoaded(
        goodsInfoList: List<CommodityInfo>,
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        if (productDetailsList.isNotEmpty()) {
            for (productDetails in productDetailsList) {
                for (i in goodsInfoList.indices) {
                    val commodity = goodsInfoList[i]
                    if (commodity.googsInfo.google_product_id == productDetails.productId) {
                        commodity.data = productDetails
                    }
                }
            }
        }
    }

    /**
     * Uses the same matching as onInAppDetailsLoaded, applied to the SUBS query's results.
     */
    private fun onSubsDetailsLoaded(
        goodsInfoList: List<CommodityInfo>,
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        if (productDetailsList.isNotEmpty()) {
            for (productDetails in productDetailsList) {
                for (i in goodsInfoList.indices) {
                    val commodity = goodsInfoList[i]
                    if (commodity.googsInfo.google_product_id == productDetails.productId) {
                        commodity.data = productDetails
                    }
                }
            }
        }
    }

    /**
     * Either per-user flag triggers the success dialog. Both are cleared first, so the next user
     * info update does not show it again.
     */
    private fun showPaySuccess(userInfo: UserInfo) {
        if (KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "google_pay_success", false) ||
            KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "paypal_pay_success", false)
        ) {
            KeyValueStore.mmkv().encode(UserSession.getUserId() + "google_pay_success", false)
            KeyValueStore.mmkv().encode(UserSession.getUserId() + "paypal_pay_success", false)
            val simpleActionDialog = SimpleActionDialog(requireContext(), this::onPaySuccessClosed)
            simpleActionDialog.show()
        }
    }

    /**
     * Runs when the success dialog closes and posts an EventMessage with code 2001 and false.
     */
    private fun onPaySuccessClosed() {
        EventBus.getDefault().post(EventMessage(2001,false))
    }

    /**
     * An order without a number shows a connectivity toast and stops. Otherwise the add-to-cart
     * report goes through whichever presenter the host type has.
     */
    private fun startOrderPayment(orderInfo: OrderInfo?, googsInfo: GoogsInfo) {
        if (orderInfo == null || orderInfo.order_no.isEmpty()) {
            ToastUtils.show(R.string.check_network_connectivity_and_try_again)
            return
        }
        val activity = requireActivity()
        if (activity is MVideoPlayerActivity){
            activity.presenter.reportTiktokAddToCart(orderInfo.order_no,googsInfo.google_product_id.orDefault(),googsInfo.price.orDefault())
        } else if (activity is MainActivity) {
            activity.presenter.logTiktokAddToCart(orderInfo.order_no,googsInfo.google_product_id.orDefault(),googsInfo.price.orDefault())
        }
        // Both values are stored under the user id joined with a fixed suffix, so each user keeps
        // one pending order number and goods id.
        KeyValueStore.mmkv()?.encode(UserSession.getUserId() +"google_order_num", orderInfo.order_no)
        KeyValueStore.mmkv()?.encode(UserSession.getUserId() + "google_product_id", googsInfo.id.orDefault())
        var currentCommodity: CommodityInfo? = null
        // Matches on ProductDetails.productId, so only commodities whose Play details have already
        // loaded take part in the search.
        for (commodity in commodities) {
            if (googsInfo.google_product_id == commodity.data?.productId.orDefault()) {
                currentCommodity = commodity
                break
            }
        }
        if (commodities.isEmpty() || currentCommodity == null) {
            (activity as NovelBaseActivity<*, *>).dismissProgress()
            // Without a matching commodity no billing flow starts. The progress dialog is
            // dismissed and the order is reported with code 101 and the no_data string.
            if (activity is MVideoPlayerActivity){
                activity.presenter.reportPaymentIssue(orderInfo.order_no,101,getString(R.string.no_data))
            } else if (activity is MainActivity) {
                activity.presenter.reportOrderIssue(orderInfo.order_no,101,getString(R.string.no_data))
            }
            return
        }

        launchGooglePay(googsInfo,orderInfo,currentCommodity, "googlePay")
    }

    private fun readChapterId(): Int {
        // Falls back through orDefault when the fragment has no arguments.
        return arguments?.getInt("chapterId").orDefault()
    }

    private fun readVideoId(): Int {
        return arguments?.getInt("videoId").orDefault()
    }

    /**
     * The stored sysId, defaulting to 0, is sent as a string. Under a host that is neither known
     * type, no order is created.
     */
    private fun createOrder(goodsInfo: GoogsInfo) {
        val sys: Int = KeyValueStore.mmkv().decodeInt("sysId", 0)
        val activity = requireActivity()
        if (activity is MVideoPlayerActivity) {
            activity.presenter.initiatePayment(sys.toString(), goodsInfo.id.orDefault(),
                videoId,chapterId, 1,goodsInfo.goods_type) { videoActivity, orderInfo ->
                onVideoOrderCreated(goodsInfo, videoActivity, orderInfo)
            }
        } else if (activity is MainActivity) {
            activity.presenter.initiatePayment(sys.toString(), goodsInfo.id.orDefault(),
                videoId,chapterId, 1,goodsInfo.goods_type) { mainActivity, orderInfo ->
                onMainOrderCreated(goodsInfo, mainActivity, orderInfo)
            }
        }
    }

    /**
     * The order callback can arrive after the dialog is gone. Without this guard, requireActivity
     * in startOrderPayment would throw.
     */
    private fun onVideoOrderCreated(goodsInfo: GoogsInfo, activity: MVideoPlayerActivity, orderInfo: OrderInfo) {
        if (context == null || isDetached) {
            return
        }
        startOrderPayment(orderInfo,goodsInfo)
    }

    private fun onMainOrderCreated(goodsInfo: GoogsInfo, activity: MainActivity, orderInfo: OrderInfo) {
        if (context == null || isDetached) {
            return
        }
        startOrderPayment(orderInfo,goodsInfo)
    }

    /**
     * Reports the remaining seconds, which the countdown decrements in place, or null if no entity
     * was bound.
     */
    private fun onCloseClick(view: View) {
        listener?.onMealForPoolClosed(entity?.time)
        dismissAllowingStateLoss()
    }

    /**
     * Applies the same detach guard before binding. An entity with no goods is ignored, leaving
     * the dialog unbound.
     */
    private fun onVideoEntityLoaded(activity: MVideoPlayerActivity, entity: MealForPoolEntity) {
        if (context == null || isDetached) {
            return
        }
        if (entity.goods_list.isNullOrEmpty()) {
            return
        }
        bindEntity(entity)
    }

    private fun onMainEntityLoaded(activity: MainActivity, entity: MealForPoolEntity) {
        if (context == null || isDetached) {
            return
        }
        if (entity.goods_list.isNullOrEmpty()) {
            return
        }
        bindEntity(entity)
    }

    /**
     * Forwards every user info update to the pay-success check.
     */
    private fun onUserInfoChanged(userInfo: UserInfo?) {
        showPaySuccess(userInfo!!)
    }

    /**
     * Only an error value of true hides the progress dialog; false changes nothing.
     */
    private fun onNetworkErrorChanged(activity: FragmentActivity, b: Boolean) {
        when (b) {
            true -> {
                (activity as NovelBaseActivity<*, *>).dismissProgress()
            }
            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindEntity(entity: MealForPoolEntity) {
        this.entity = entity
        commodities.clear()
        entity.goods_list?.forEach { goodsInfo ->
            val commodityInfo = CommodityInfo(null, false, goodsInfo)
            commodities.add(commodityInfo)
        }
        queryProductDetails(commodities)//查询谷歌商品信息
        val goodsInfo = entity.goods_list!![0]
        // Maps an img src name to a mipmap in the app package and sizes it to a square of the
        // title's text size. An unknown name gives id 0, ContextCompat.getDrawable then throws,
        // and null is returned.
        val globalImageGetter: ImageGetter = object : ImageGetter {

            override fun getDrawable(source: String): Drawable? {
                return try {
                    val id = resources.getIdentifier(source, "mipmap", requireContext().packageName)
                    ContextCompat.getDrawable(requireContext(), id)?.apply {
                        val textSize = binding.vipTitleText.textSize.toInt()
                        setBounds(0,0,textSize,textSize)
                    }
                } catch (e: Exception) {
                    null
                }
            }
        }
        // The title shows whichever of vip_day, coins and coupon are positive, with the larger
        // combinations checked first. Example: vip_day 7, coins 0, coupon 3 reaches the
        // vip-plus-coupon branch; with all three zero, the title field is used.
        if (goodsInfo.vip_day > 0 && goodsInfo.coins > 0 && goodsInfo.coupon > 0) {
            // From API 24 the text is HTML with inline icons through the image getter. Older
            // builds set the plain concatenated string without icons.
            if (Build.VERSION.SDK_INT >= 24) {
                val s = PayUtils.vipDaysHtml(goodsInfo.vip_day, goodsInfo.goods_type, goodsInfo.group_vip) +
                        " + <img src='icon_small_coin'/>${getContext()?.getString(R.string.coins, goodsInfo.coins.toString())}<br>" +
                        "+ <img src='icon_small_discount'/>${getContext()?.getString(R.string.purchase_coupons, goodsInfo.coupon.toString())}"
               binding.vipTitleText.text = Html.fromHtml(s,0, globalImageGetter, null)
            } else {
                val s = PayUtils.vipDaysText(goodsInfo.vip_day, goodsInfo.goods_type, goodsInfo.group_vip) +
                        " + ${getContext()?.getString(R.string.coins, goodsInfo.coins.toString())}<br>" +
                        "+ ${getContext()?.getString(R.string.purchase_coupons, goodsInfo.coupon.toString())}"
                binding.vipTitleText.text = s.orDefault()
            }

        } else if (goodsInfo.vip_day > 0 && goodsInfo.coins > 0) {
            if (Build.VERSION.SDK_INT >= 24) {
                val s =
                    (PayUtils.vipDaysHtml(goodsInfo.vip_day, goodsInfo.goods_type, goodsInfo.group_vip) +
                            " + <img src='icon_small_coin'/>${getContext()?.getString(R.string.coins, goodsInfo.coins.toString())}")
                binding.vipTitleText.text = Html.fromHtml(s,0, globalImageGetter, null)
            } else {
                val s =
                    (PayUtils.vipDaysText(goodsInfo.vip_day, goodsInfo.goods_type, goodsInfo.group_vip) +
                            " + ${getContext()?.getString(R.string.coins, goodsInfo.coins.toString())}")
                binding.vipTitleText.text = s.orDefault()
            }
        } else if (goodsInfo.vip_day > 0 && goodsInfo.coupon > 0) {
            if (Build.VERSION.SDK_INT >= 24) {
                val s =
                    (PayUtils.vipDaysHtml(goodsInfo.vip_day, goodsInfo.goods_type, goodsInfo.group_vip) +
                            " + <img src='icon_small_discount'/>${getContext()?.getString(R.string.purchase_coupons, goodsInfo.coupon.toString())}")
                binding.vipTitleText.text = Html.fromHtml(s,0, globalImageGetter,null)
            } else {
                val s =
                    (PayUtils.vipDaysText(goodsInfo.vip_day, goodsInfo.goods_type, goodsInfo.group_vip) +
                            " + ${getContext()?.getString(R.string.purchase_coupons, goodsInfo.coupon.toString())}")
                binding.vipTitleText.text = s.orDefault()
            }
        } else if (goodsInfo.coins > 0 && goodsInfo.coupon > 0) {
            if (Build.VERSION.SDK_INT >= 24) {
                val s =
                    ("<img src='icon_small_coin'/>${getContext()?.getString(R.string.coins, goodsInfo.coins.toString())} + " +
                            "<img src='icon_small_discount'/>${getContext()?.getString(R.string.purchase_coupons, goodsInfo.coupon.toString())}")
                binding.vipTitleText.text = Html.fromHtml(s,0, globalImageGetter,null)
            } else {
                val s =
                    (getContext()?.getString(R.string.coins, goodsInfo.coins.toString()) + " + " +
                            "${getContext()?.getString(R.string.purchase_coupons, goodsInfo.coupon.toString())}")
                binding.vipTitleText.text = s.orDefault()
            }
        } else if (goodsInfo.vip_day > 0) {
            if (Build.VERSION.SDK_INT >= 24) {
                val s = PayUtils.vipDaysHtml(goodsInfo.vip_day, goodsInfo.goods_type, goodsInfo.group_vip)
                binding.vipTitleText.text = Html.fromHtml(s,0, globalImageGetter,null)
            } else {
                val s = PayUtils.vipDaysText(goodsInfo.vip_day, goodsInfo.goods_type, goodsInfo.group_vip)
                binding.vipTitleText.text = s.orDefault()
            }
        } else if (goodsInfo.coins > 0) {
            if (Build.VERSION.SDK_INT >= 24) {
                val s = "<img src='icon_small_coin'/>${getContext()?.getString(R.string.coins, goodsInfo.coins.toString())}"
                binding.vipTitleText.text = Html.fromHtml(s,0, globalImageGetter,null)
            } else {
                val s = getContext()?.getString(R.string.coins, goodsInfo.coins.toString())
                binding.vipTitleText.text = s.orDefault()
            }
        } else if (goodsInfo.coupon > 0) {
            if (Build.VERSION.SDK_INT >= 24) {
                val s = "<img src='icon_small_discount'/>${getContext()?.getString(R.string.purchase_coupons, goodsInfo.coupon.toString())}"
                binding.vipTitleText.text = Html.fromHtml(s,0, globalImageGetter,null)
            } else {
                val s = getContext()?.getString(R.string.purchase_coupons, goodsInfo.coupon.toString())
                binding.vipTitleText.text = s.orDefault()
            }
        } else {
            binding.vipTitleText.text = goodsInfo.title.orDefault()
        }
        // The same currency symbol goes before both the original price and the current price.
        binding.symbol1Text.text = goodsInfo.symbol
        binding.symbol2Text.text = goodsInfo.symbol
        binding.vipOriPriceText.text = goodsInfo.vip_ori_price.toString()
        binding.vipPriceText.text = goodsInfo.price.toString()

        // Gives price divided by original price times 100, truncated. Example: "4.99" over "9.99"
        // is 49.95, shown as "49%". A null price is read as "0", and any result of 0 or below
        // shows "0.1%".
        val percent = ((goodsInfo.price.orDefault("0").toDouble()).div(goodsInfo.vip_ori_price.orDefault("0").toDouble()).times(100)).toInt()
        if (percent > 0) {
            binding.percentText.text = "$percent%"
        } else {
            binding.percentText.text = "0.1%"
        }
        // entity.time is in seconds. Example: 3725 gives hours 1, minutes 62 % 60 = 2, seconds 5.
        // Hours are not capped, so 90000 gives 25.
        val hours = TimeUnit.SECONDS.toHours(entity.time)
        val minutes = TimeUnit.SECONDS.toMinutes(entity.time) % 60
        val seconds = entity.time % 60
        binding.hourText.text = TimeFormatter.twoDigits(hours)
        binding.minuteText.text = TimeFormatter.twoDigits(minutes)
        binding.secondsText.text = TimeFormatter.twoDigits(seconds)

        //开启倒计时
        countdownJob = lifecycleScope.launch(Dispatchers.Main) {
            // The flow emits at once and then every 1000 ms on Dispatchers.Default, while
            // collection runs on Main so views are updated there. The first tick therefore lowers
            // the time by one immediately.
            flow {
                while (true) {
                    emit(Any())
                    delay(1000)
                }
            }.flowOn(Dispatchers.Default).collect {
                // Decrements the entity's own time field, which onCloseClick later reports. At
                // zero nothing changes, but the loop keeps ticking until the job is cancelled.
                if (entity.time > 0) {
                    entity.time--
                    val hours = TimeUnit.SECONDS.toHours(entity.time)
                    val minutes = TimeUnit.SECONDS.toMinutes(entity.time) % 60
                    val seconds = entity.time % 60
                    binding.hourText.text = TimeFormatter.twoDigits(hours)
                    binding.minuteText.text = TimeFormatter.twoDigits(minutes)
                    binding.secondsText.text = TimeFormatter.twoDigits(seconds)

                    // The dialog dismisses itself only on the tick that takes the time from 1 to
                    // 0. An entity that starts at 0 never triggers this.
                    if (entity.time == 0L) {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }

    }
}
