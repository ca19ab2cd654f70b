/*
 * Shows a VIP and SVIP purchase screen: it loads the enabled payment channels, then the user's
 * details, then two goods lists that are split into Google Play and PayPal rows, and it starts an
 * order for the chosen item. Payment types must already be in paymentAdapter when goods are
 * rendered, because renderGoods reads the checked type to decide which rows to show and what the
 * pay button says. A Google order ends in a Play Billing flow that uses ProductDetails fetched
 * asynchronously into each CommodityInfo. A PayPal order opens MPayPalActivity through payLauncher
 * and is confirmed in onPayResult. The steps share state through the adapters' isSelect and
 * isCheck flags, the order_no field and KeyValueStore entries keyed by the user id.
 */
package com.lorbevia.playlet.m_ui

import app.adapter.PayTypeAdapter
import app.adapter.VipCommodityAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.baselib.network.protocol.BaseListInfo
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityVipBinding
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
import app.util.TabType
import app.tip.TimeFormatter
import app.base.SpaceItemDecoration
import app.dialog.SimpleActionDialog
import app.dialog.VipPurchaseDialog
import app.event.EventMessage
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.activitymanager.AppManager
import app.network.ApiError
import org.greenrobot.eventbus.EventBus
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import app.request.OrderRequests
import app.request.NewApiViewModel
import com.tiktok.appevents.contents.TTPurchaseEvent
import com.tiktok.appevents.contents.TTContentsEventConstants
import app.user.UserSession
import app.book.LogTagProvider
import app.storage.KeyValueStore
import com.tiktok.TikTokBusinessSdk
import app.util.DensityUtil
import app.util.ThemeUtils
import app.util.ToastUtils
import app.util.ViewUtils
import java.math.BigDecimal
import java.util.Calendar
import java.util.Currency

/**
 * All server calls go through presenter, typed as OrderRequests for this activity; callbacks come
 * back into the private handlers below.
 */
class RechargeVipActivity :
    NovelBaseActivity<OrderRequests<RechargeVipActivity>, ActivityVipBinding>(
        R.layout.activity_vip
    ) {

    /**
     * Used by the AppsFlyer listener in onPaymentSuccess, and nowhere else.
     */
    private val logTag = LogTagProvider.getTagPrefix() + RechargeVipActivity::class.simpleName

    companion object Launcher {
        /**
         * Each extra defaults to 0. They are read back lazily by novelId, chapterId and
         * contentType, and all three go into every order that payWithCommodity creates.
         */
        fun start(
            context: Context,
            novelId: Int = 0,
            chapterId: Int = 0,
            contentType: Int = 0,
        ) {
            val intent = Intent(context, RechargeVipActivity::class.java)
            intent.putExtra("novel_id", novelId);
            intent.putExtra("chapter_id", chapterId);
            intent.putExtra("content_type", contentType);
            context.startActivity(intent)
        }
    }


    /**
     * Time in milliseconds of the last accepted pay attempt. startPayment and paySubscribe share
     * it, so any attempt within 2000 ms of an accepted one is ignored.
     */
    private var lastClickTime: Long = 0
    /**
     * Used only in onPaymentSuccess to upload the purchase.
     */
    private val vpm: NewApiViewModel by lazy {
        ViewModelProvider(this).get(NewApiViewModel::class.java)
    }
    /**
     * Order number of the latest PayPal order. It is set in onPayPalOrderCreated and read again
     * when MPayPalActivity returns, in onPayResult and onPaymentSuccess.
     */
    var order_no = ""

    /**
     * VIP goods, with one adapter per channel. renderGoods fills the Google adapter with pay_type
     * 0 items and the PayPal adapter with pay_type 1 items.
     */
    val googleVipAdapter by lazy { VipCommodityAdapter(this, false) }
    val paypalVipAdapter by lazy { VipCommodityAdapter(this, false) }

    /**
     * SVIP counterparts. They are built with true, where the VIP adapters pass false.
     */
    val googleSvipAdapter by lazy { VipCommodityAdapter(this, true) }
    val paypalSvipAdapter by lazy { VipCommodityAdapter(this, true) }

    /**
     * List of payment channels. Its checked entry's payType, 0 for Google and 1 for PayPal,
     * decides which rows are visible and which order path startPayment takes.
     */
    private val paymentAdapter by lazy { PayTypeAdapter() }

    private val novelId by lazy { intent.getIntExtra("novel_id", 0) }
    private val chapterId by lazy { intent.getIntExtra("chapter_id", 0) }
    private val contentType by lazy { intent.getIntExtra("content_type", 0) }

    override fun getStatusBarColor(): Int
        = Color.parseColor("#222429")

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val payLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onPayResult(result) }

    override fun initData() {
    }

    /**
     * Wires the header buttons, four horizontal goods grids and the channel list, then starts the
     * loading chain at the end.
     */
    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.viewStatusBar)
        // The tag is the agreement state: 1 means accepted and 0 means not. It starts as accepted,
        // and startPayment refuses to go on while it is 0.
        binding.imgCheck.setTag(1)
        binding.imgCheck.setImageResource(R.drawable.agreement_selcet)
        binding.imgCheck.setOnClickListener { toggleVisibility(it) }
        binding.imgBack.setOnClickListener { onCloseClicked(it) }
        binding.imgCustomer.setOnClickListener { onEmailClicked(it) }
        binding.tvRecord.setOnClickListener { onRecordClicked(it) }
        binding.tvPay.setOnClickListener { onPayClicked(it) }
        MyApplication.firebaseAnalytics().logEvent("vip页面曝光量")
        // Two spans in a horizontal grid give two rows that scroll sideways, and LinearSnapHelper
        // settles scrolling on the nearest item.
        binding.rvGoogleVip.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        binding.rvGoogleVip.adapter = googleVipAdapter
        LinearSnapHelper().attachToRecyclerView(binding.rvGoogleVip)
        // Clears selection in both Google rows before marking the tapped item, so the VIP and SVIP
        // rows share one selection. The button then reads string_open plus symbol and price; for
        // example, symbol "$" and price "4.99" give "<open text> $4.99".
        googleVipAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseAdapter<*, *>, view: View, position: Int) {
                googleVipAdapter.data.forEach { it.isSelect = false }
                googleSvipAdapter.data.forEach { it.isSelect = false }
                val goodsInfo = googleVipAdapter.getItem(position)
                goodsInfo.isSelect = true
                googleVipAdapter.notifyDataSetChanged()
                googleSvipAdapter.notifyDataSetChanged()
                binding.tvPay.text =
                    "${getString(R.string.string_open)} ${goodsInfo.googsInfo.symbol}${goodsInfo.googsInfo.price}"
            }

        })
        binding.rvGoogleSvip.layoutManager =
            GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        binding.rvGoogleSvip.adapter = googleSvipAdapter
        LinearSnapHelper().attachToRecyclerView(binding.rvGoogleSvip)
        // Same as the Google VIP row: it clears both Google rows and selects the tapped SVIP item.
        googleSvipAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseAdapter<*, *>, view: View, position: Int) {
                googleVipAdapter.data.forEach { it.isSelect = false }
                googleSvipAdapter.data.forEach { it.isSelect = false }
                val goodsInfo = googleSvipAdapter.getItem(position)
                goodsInfo.isSelect = true
                googleVipAdapter.notifyDataSetChanged()
                googleSvipAdapter.notifyDataSetChanged()
                binding.tvPay.text =
                    "${getString(R.string.string_open)} ${goodsInfo.googsInfo.symbol}${goodsInfo.googsInfo.price}"
            }

        })


        binding.rvPaypalVip.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        binding.rvPaypalVip.adapter = paypalVipAdapter
        LinearSnapHelper().attachToRecyclerView(binding.rvPaypalVip)
        // PayPal rows clear only each other, so the Google and PayPal selections are kept apart,
        // and switching channel brings back that channel's earlier choice.
        paypalVipAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseAdapter<*, *>, view: View, position: Int) {
                paypalVipAdapter.data.forEach { it.isSelect = false }
                paypalSvipAdapter.data.forEach { it.isSelect = false }
                val goodsInfo = paypalVipAdapter.getItem(position)
                goodsInfo.isSelect = true
                paypalVipAdapter.notifyDataSetChanged()
                paypalSvipAdapter.notifyDataSetChanged()
                binding.tvPay.text =
                    "${getString(R.string.string_open)} ${goodsInfo.googsInfo.symbol}${goodsInfo.googsInfo.price}"
            }

        })
        binding.rvPaypalSvip.layoutManager =
            GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        binding.rvPaypalSvip.adapter = paypalSvipAdapter
        LinearSnapHelper().attachToRecyclerView(binding.rvPaypalSvip)
        paypalSvipAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseAdapter<*, *>, view: View, position: Int) {
                paypalVipAdapter.data.forEach { it.isSelect = false }
                paypalSvipAdapter.data.forEach { it.isSelect = false }
                val goodsInfo = paypalSvipAdapter.getItem(position)
                goodsInfo.isSelect = true
                paypalVipAdapter.notifyDataSetChanged()
                paypalSvipAdapter.notifyDataSetChanged()
                binding.tvPay.text =
                    "${getString(R.string.string_open)} ${goodsInfo.googsInfo.symbol}${goodsInfo.googsInfo.price}"
            }

        })

        // Vertical channel list with 10 dp spacing from SpaceItemDecoration.
        binding.rvPayType.layoutManager = LinearLayoutManager(this)
        val spaceItemDecoration = SpaceItemDecoration(DensityUtil.dp2px(10f))
        spaceItemDecoration.setIncludeEdge(false)
        binding.rvPayType.addItemDecoration(spaceItemDecoration)
        binding.rvPayType.adapter = paymentAdapter
        // Checking a channel swaps which pair of rows is visible. It restores the button text from
        // that channel's selection, looking at the VIP row first and then SVIP. If nothing is
        // selected in that channel, the text keeps its old value.
        paymentAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseAdapter<*, *>, view: View, position: Int) {
                paymentAdapter.data.forEach { it.isCheck = false }
                val entity = paymentAdapter.getItem(position)
                entity.isCheck = true
                paymentAdapter.notifyDataSetChanged()
                when (entity.payType) {
                    0 -> {
                        ViewUtils.visible(binding.rvGoogleVip)
                        ViewUtils.visible(binding.rvGoogleSvip)
                        ViewUtils.gone(binding.rvPaypalVip)
                        ViewUtils.gone(binding.rvPaypalSvip)

                        var goodsInfo = googleVipAdapter.data.firstOrNull { it.isSelect }
                        if (goodsInfo == null) {
                            goodsInfo = googleSvipAdapter.data.firstOrNull { it.isSelect }
                        }
                        if (goodsInfo != null) {
                            binding.tvPay.text =
                                "${getString(R.string.string_open)} ${goodsInfo.googsInfo.symbol}${goodsInfo.googsInfo.price}"
                        }
                    }

                    1 -> {
                        ViewUtils.visible(binding.rvPaypalVip)
                        ViewUtils.visible(binding.rvPaypalSvip)
                        ViewUtils.gone(binding.rvGoogleVip)
                        ViewUtils.gone(binding.rvGoogleSvip)
                        var goodsInfo = paypalVipAdapter.data.firstOrNull { it.isSelect }
                        if (goodsInfo == null) {
                            goodsInfo = paypalSvipAdapter.data.firstOrNull { it.isSelect }
                        }
                        if (goodsInfo != null) {
                            binding.tvPay.text =
                                "${getString(R.string.string_open)} ${goodsInfo.googsInfo.symbol}${goodsInfo.googsInfo.price}"
                        }
                    }
                }
            }

        })

        // Both requests start here. refreshUserInfo is passed as the follow-up so goods load only
        // after the channel list has a checked entry.
        observePayTxt()
        observePaymentInfo { refreshUserInfo() }
    }


    private fun observePayTxt() {
        presenter.loadPaytxt { applyPayText(it) }
    }

    /**
     * The server text holds the two characters backslash and n where breaks belong; replace turns
     * each pair into a real newline, so "A\nB" written that way shows as two lines.
     */
    private fun applyPayText(txt: PayTxt) {
        // The callback can arrive after the activity is finished, so it returns before touching
        // binding.
        if (isDestroyed) return
        val dingyueDes = txt.paytxt.replace("\\n", "\n")
        binding.dingyueDes.text = dingyueDes
    }

    /**
     * after runs only on success. On error the user sees a toast, and user info and goods are not
     * loaded through this path.
     */
    private fun observePaymentInfo(after: (() -> Unit)? = null) {
        presenter.loadPaymentInfo(
            { _, info ->
                handlePaymentInfo(after, info)
            }, { _, apiError ->
                onPaymentError(apiError)
            })
    }

    /**
     * Builds one row per entry in info.channel: 0 gives Google Pay and 1 gives PayPal. Any other
     * value is skipped, and a repeated value gives a repeated row.
     */
    private fun handlePaymentInfo(
        after: (() -> Unit)?,
        info: PaymentInfo
    ) {
        if (isDestroyed) return
        val payType: MutableList<PayTypeEntity> = mutableListOf()
        info.channel.forEach {
            when (it) {
                0 -> {
                    payType.add(PayTypeEntity(0, R.drawable.ic_google, "Google Pay", false))
                }

                1 -> {
                    payType.add(PayTypeEntity(1, R.drawable.ic_paypal, "PayPal", false))
                }
            }
        }
        // Checks the first row of the default type. If default names a channel that is not listed,
        // or some other value, nothing is checked, and startPayment returns early until the user
        // taps a channel.
        when (info.default) {
            0 -> {
                payType.firstOrNull { it.payType == 0 }?.isCheck = true
            }

            1 -> {
                payType.firstOrNull { it.payType == 1 }?.isCheck = true
            }
        }
        // Set before after is invoked, so the renderGoods call that follows can find the checked
        // type.
        paymentAdapter.setNewData(payType)
        after?.invoke()
    }

    private fun onPaymentError(apiError: ApiError) {
        if (isDestroyed) return
        ToastUtils.show(apiError.message)
    }

    /**
     * Observers on the app-wide dataViewModel, tied to this activity's lifecycle. Each userInfo
     * emission goes through checkPaySuccess, which redraws the header and reloads both goods
     * lists.
     */
    override fun initObserver() {
        MyApplication.instance.dataViewModel.userInfo.observe(this) {
            onUserInfoChanged(it)
        }
        MyApplication.instance.dataViewModel.networkError.observe(this) {
            onNetworkError(it)
        }
        MyApplication.instance.dataViewModel.showProgressDialog.observe(this) {
            onProgressChanged(it)
        }
    }

    private fun loadSvipGoods(info: UserInfo) {
        presenter.loadSupplyGoodsType3 { _, goods ->
            onSvipGoodsLoaded(info, goods)
        }
    }

    /**
     * Handles the SVIP list. Render uses first=false, so no SVIP item is preselected.
     */
    private fun onSvipGoodsLoaded(
        info: UserInfo,
        it: BaseListInfo<GoogsInfo>
    ) {
        if (isDestroyed) return

        // For users past their first recharge, every item flagged isFirst is dropped. For example,
        // [A first, B, C first] becomes [B].
        if (!info.isFirstRecharge()) {
            val removeList = mutableListOf<GoogsInfo>()
            it.items.forEach { goods ->
                if (goods.isFirst) {
                    removeList.add(goods)
                }
            }
            removeList.forEach { goods ->
                it.items -= goods
            }
        } else {
            // first-recharge goods come first
            val sortedWith = it.items.sortedWith(compareByDescending { goods -> goods.isFirst })
            // sortedWith is stable, and true ranks above false when sorting descending. Flagged
            // items move to the front while the others keep server order, so [B, A first, C]
            // becomes [A, B, C].
            it.items = sortedWith
        }
        renderGoods(
            it, googleSvipAdapter, paypalSvipAdapter, binding.rvGoogleSvip,
            binding.rvPaypalSvip,
            false
        )

    }

    /**
     * Handles the VIP list the same way as onSvipGoodsLoaded. first=true preselects the first item
     * in each channel row, so after loading the button shows a VIP price.
     */
    private fun onVipGoodsLoaded(
        info: UserInfo,
        it: BaseListInfo<GoogsInfo>
    ) {
        if (isDestroyed) return

        if (!info.isFirstRecharge()) {
            val removeList = mutableListOf<GoogsInfo>()
            it.items.forEach { goods ->
                if (goods.isFirst) {
                    removeList.add(goods)
                }
            }
            removeList.forEach { goods ->
                it.items -= goods
            }
        } else {
            // first-recharge goods come first
            val sortedWith = it.items.sortedWith(compareByDescending { goods -> goods.isFirst })
            it.items = sortedWith
        }
        renderGoods(
            it, googleVipAdapter, paypalVipAdapter, binding.rvGoogleVip, binding.rvPaypalVip,
            true
        )

    }


    /**
     * Draws the header. It starts from guest defaults and overrides name and colour when logged
     * in, and the label and dates for each active membership.
     */
    private fun updateUserInfo(info: UserInfo) {
        var userName: String = getString(R.string.string_tourist)
        var vipTime: String = getString(R.string.string_not_opened)
        var svipTime: String = getString(R.string.string_svip_not_opened)
        var labelColor: Int = resources.getColor(R.color.vip_text_color_normal)
        if (info.isLogin()) {
            labelColor = resources.getColor(R.color.vip_text_color_open)
            userName = info.user_name
        }
        var labelDraw: Drawable? = null
        // Expiry fields are compared as seconds, so they are multiplied by 1000 to match
        // currentTimeMillis. A value of 5000 means 5,000,000 ms, and the membership counts only
        // while now is earlier. Zero or negative means never opened.
        if (info.vip_expires_time > 0 && info.vip_expires_time * 1000 > System.currentTimeMillis()) {
            labelDraw = resources.getDrawable(R.drawable.v_1)
            vipTime =
                getString(R.string.string_valid_to_1, formatExpireTime(info.getVipTime()))
        }
        // Runs after the VIP check, so an active SVIP label replaces the VIP label.
        if (info.svip_expires_time > 0 && info.svip_expires_time * 1000 > System.currentTimeMillis()) {
            labelDraw = resources.getDrawable(R.drawable.v_3)
            svipTime =
                getString(R.string.string_valid_to_2, formatExpireTime(info.getSVipTime()))
        }
        binding.userName.text = userName
        // With neither membership active, the image keeps whatever drawable it already had.
        if (labelDraw != null) {
            binding.imgLabel.setImageDrawable(labelDraw)
        }
        binding.tvVipTime.text = vipTime
        binding.tvSvipTime.text = svipTime
        Glide.with(this).load(info.avatar).into(binding.shapeAvatar)
        // Every header refresh also reloads both goods lists.
        showUserInfo(info)
    }


    /**
     * Starts both goods requests independently. renderGoods handles them in whatever order their
     * callbacks arrive.
     */
    fun showUserInfo(userInfo: UserInfo) {

        loadVipGoods(userInfo)
        loadSvipGoods(userInfo)
    }

    private fun loadVipGoods(info: UserInfo) {
        presenter.loadSupplyGoodsType2 { _, goods ->
            onVipGoodsLoaded(info, goods)
        }
    }

    /**
     * Flips the tag between 1 and 0 together with the checkbox image.
     */
    private fun toggleVisibility(view: View) {
        if (binding.imgCheck.tag == 1) {
            binding.imgCheck.tag = 0
            binding.imgCheck.setImageResource(R.drawable.agreement_unselect)
        } else {
            binding.imgCheck.tag = 1
            binding.imgCheck.setImageResource(R.drawable.agreement_selcet)
        }
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    /**
     * Fetches the support address on each tap, then opens a mail app.
     */
    private fun onEmailClicked(view: View) {
        presenter.loadMailNotification { _, data ->
            openEmail(data)
        }
    }

    private fun openEmail(data: EmailInfo) {
        if (isDestroyed) return
        // ACTION_SENDTO with a mailto URI targets mail apps. When none is installed, startActivity
        // throws ActivityNotFoundException, which is caught here to show a toast.
        try {
            val intent =
                Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:" + data.email))
            startActivity(intent)
        } catch (e1: Exception) {
            showToast(getString(R.string.string_tip_install_mail_app))
        }
    }

    private fun onRecordClicked(view: View) {
        // Logs a Firebase event. Guests get the same path as startPayment's login check:
        // EventMessage(2003, 4) is posted, a toast shows, and every activity except MainActivity
        // is closed.
        MyApplication.firebaseAnalytics().logEvent("开通记录点击量")
        if (!UserSession.isLoggedIn()) {
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(R.string.no_available_book)
            AppManager.getInstance()
                .finishActivitiesExceptClasses(MainActivity::class.java)
        } else {
            startActivity(Intent(this, MVipOpenRecordActivity::class.java))
        }
    }

    private fun onPayClicked(view: View) {
        startPayment()
    }


    /**
     * Uses the cached user from UserSession instead of waiting for the userInfo LiveData.
     */
    private fun refreshUserInfo() {
        updateUserInfo(UserSession.getUserInfo())
    }


    /**
     * Checks run in order: agreement, login, checked channel, selected item, subscription
     * confirmation, then the 2000 ms throttle. A failure at any step stops the attempt.
     */
    private fun startPayment() {
        if (binding.imgCheck.tag == 0) {
            ToastUtils.show(R.string.string_agreement)
            return
        }
        if (!UserSession.isLoggedIn()) {
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(R.string.no_available_book)
            AppManager.getInstance()
                .finishActivitiesExceptClasses(MainActivity::class.java)
            return
        }
        var commodityInfo: CommodityInfo? = null
        // With no checked channel, it returns without any message.
        val pay = paymentAdapter.data.firstOrNull { it.isCheck } ?: return
        // The VIP row is consulted before the SVIP row for the checked channel.
        if (pay.payType == 0) {
            commodityInfo =
                googleVipAdapter.data.firstOrNull { it.isSelect }
                    ?: googleSvipAdapter.data.firstOrNull { it.isSelect }
        } else if (1 == pay.payType) {
            commodityInfo =
                paypalVipAdapter.data.firstOrNull { it.isSelect }
                    ?: paypalSvipAdapter.data.firstOrNull { it.isSelect }
        }
        if (commodityInfo == null) return
        // When this stored flag is true, subscriptions skip the confirmation dialog.
        val hasHideGoodSubscribe =
            KeyValueStore.mmkv().decodeBool("is_hide_good_subscribe_tip", false)
        // Subscriptions go through VipPurchaseDialog, whose confirm action calls paySubscribe with
        // the same throttle. One-time items go straight to the throttle below.
        if (commodityInfo.googsInfo.is_sub == 1 && !hasHideGoodSubscribe) {
            VipPurchaseDialog(this, commodityInfo.googsInfo) {
                paySubscribe(commodityInfo, pay)
            }.show()
            return
        }

        // Example: with lastClickTime 10000, a tap at 11500 fails 12000 < 11500 and is ignored,
        // while a tap at 12500 is accepted. The progress dialog shows before the order request.
        val now = System.currentTimeMillis()
        if (lastClickTime + 2000 < now) {
            lastClickTime = now
            showProgressDialog()
            payWithCommodity(commodityInfo, pay.payType)
        }
    }

    private fun paySubscribe(commodityInfo: CommodityInfo?, pay: PayTypeEntity) {
        val now = System.currentTimeMillis()
        if (lastClickTime + 2000 < now) {
            lastClickTime = now
            showProgressDialog()
            // commodityInfo is non-null here because startPayment returned earlier on null.
            payWithCommodity(commodityInfo!!, pay.payType)
        }
    }


    /**
     * Creates a server order. The two branches differ only in the constant passed (1 for Google, 3
     * for PayPal) and in which callback handles the OrderInfo.
     */
    private fun payWithCommodity(
        commodityInfo: CommodityInfo,
        @TabType.PayChannel payType: Int
    ) {
        if (payType == 0) {
            // The stored sysId defaults to 0, so "0" is sent when nothing was saved.
            val sysId = KeyValueStore.mmkv().decodeInt("sysId", 0).toString()
            presenter.initiateOrder(
                sysId,
                commodityInfo.googsInfo.id,
                novelId,
                chapterId,
                1,
                contentType,
                commodityInfo.googsInfo.goods_type
            ) { _, orderInfo ->
                onGoogleOrderCreated(commodityInfo, orderInfo)
            }
        } else if (1 == payType) {
            val sysId = KeyValueStore.mmkv().decodeInt("sysId", 0).toString()
            presenter.initiateOrder(
                sysId,
                commodityInfo.googsInfo.id,
                novelId,
                chapterId,
                3,
                contentType,
                commodityInfo.googsInfo.goods_type
            ) { _, orderInfo ->
                onPayPalOrderCreated(commodityInfo, orderInfo)
            }
        }
    }

    /**
     * Reports add-to-cart, saves the order number and googsInfo.id under user-id-prefixed keys,
     * then needs ProductDetails to start billing.
     */
    private fun onGoogleOrderCreated(commodityInfo: CommodityInfo, it: OrderInfo) {
        if (isDestroyed) return
        presenter.reportAddToCart(
            it.order_no,
            commodityInfo.googsInfo.google_product_id,
            commodityInfo.googsInfo.price
        )
        mmkv?.encode(
            UserSession.getUserId() + "google_order_num",
            it.order_no
        )
        mmkv?.encode(
            UserSession.getUserId() + "google_product_id",
            commodityInfo.googsInfo.id
        )
        // data is filled only by queryProductDetails' async callback. If that has not returned
        // yet, or no product id matched, the order is reported with code 101 and the pay_failed
        // text, and progress is dismissed.
        if (commodityInfo.data == null) {
            dismissProgress()
            presenter?.reportPaymentIssue(
                it.order_no,
                101,
                getString(R.string.pay_failed)
            )
            return
        }
        // "googlePay" is the only value launchGooglePay acts on.
        launchGooglePay(it, commodityInfo, "googlePay")
    }

    /**
     * Splits the items by pay_type, with 0 going to the Google adapter and 1 to the PayPal
     * adapter; other values are dropped. With first=true, index 0 of each list is preselected.
     * Example: [A(0), B(1), C(0)] gives Google [A selected, C] and PayPal [B selected].
     */
    fun renderGoods(
        it: BaseListInfo<GoogsInfo>,
        googleAdapter: VipCommodityAdapter,
        paypalAdapter: VipCommodityAdapter,
        rvGoogle: RecyclerView,
        rvPaypal: RecyclerView,
        first: Boolean
    ) {
        val google =
            it.items.filter { it.pay_type == 0 }
                .mapIndexed { index, googsInfo -> CommodityInfo(null, first && index == 0, googsInfo) }

        val map =
            it.items.filter { it.pay_type == 1 }
                .mapIndexed { index, googsInfo -> CommodityInfo(null, first && index == 0, googsInfo) }

        // Replaces both lists with new CommodityInfo objects, so any earlier selection and fetched
        // ProductDetails are lost on each reload.
        googleAdapter.setNewData(google.toMutableList())
        paypalAdapter.setNewData(map.toMutableList())
        // Queries both lists, including the PayPal items, by google_product_id. Results are
        // written into the same objects later.
        queryProductDetails(googleAdapter.data)
        queryProductDetails(paypalAdapter.data)
        // Toggles only the pair of rows passed in. If no channel is checked yet, visibility and
        // the button text are left unchanged.
        val payTypeEntity = paymentAdapter.data.firstOrNull { it.isCheck }
        if (payTypeEntity != null && payTypeEntity.payType == 0) {
            ViewUtils.visible(rvGoogle)
            ViewUtils.gone(rvPaypal)
            val info = googleAdapter.data.firstOrNull { it.isSelect }
            info?.let {
                binding.tvPay.text =
                    "${getString(R.string.string_open)} ${info.googsInfo.symbol}${info.googsInfo.price}"
            }

        } else if (payTypeEntity != null && 1 == payTypeEntity.payType) {
            ViewUtils.visible(rvPaypal)
            ViewUtils.gone(rvGoogle)
            val info = paypalAdapter.data.firstOrNull { it.isSelect }
            info?.let {
                binding.tvPay.text =
                    "${getString(R.string.string_open)} ${info.googsInfo.symbol}${info.googsInfo.price}"
            }
        }
    }

    /**
     * Reports add-to-cart and records the order. It saves the price under user id plus order
     * number for onPaymentSuccess, and marks the order "payed_not_completed" in the repository.
     */
    private fun onPayPalOrderCreated(commodityInfo: CommodityInfo, it: OrderInfo) {
        if (isDestroyed) return
        presenter.reportAddToCart(
            it.order_no,
            commodityInfo.googsInfo.google_product_id,
            commodityInfo.googsInfo.price
        )
        val payUrl = it.pay_url
        order_no = it.order_no
        mmkv?.putString(
            UserSession.getUserId() + order_no,
            commodityInfo.googsInfo.price
        )
        MyApplication.instance.dataViewModel.paypalOrderRepository.paypalPayOrder(
            order_no,
            "payed_not_completed",
            ""
        )
        val intent = Intent(this, MPayPalActivity::class.java)
        intent.putExtra("orderNum", it.order_no)
        intent.putExtra("pay_url", payUrl)
        // Opens the PayPal page with the order number and pay_url; its result arrives in
        // onPayResult.
        payLauncher.launch(intent)
    }

    private fun launchGooglePay(orderInfo: OrderInfo, googsInfo: CommodityInfo, productId: String) {
        // If the user is no longer logged in, it posts the same event as the other login checks
        // and closes only this screen.
        if (!UserSession.isLoggedIn()) {
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(R.string.no_available_book)
            finish()
            return
        }
        // The price is stored under the same user id plus order number key that the PayPal path
        // uses.
        mmkv?.putString(
            UserSession.getUserId() + orderInfo.order_no,
            googsInfo.googsInfo.price
        )
        if (productId == "googlePay") { //谷歌支付
            val skuDetails = googsInfo.data
            if (skuDetails != null) {
                try {
                    run {
                        Log.d("test", "skuDetails=" + skuDetails)
                        // Sets the order's user_id as the account id and the order number as the
                        // profile id, so the purchase carries its server order.
                        val billingFlowParams = BillingFlowParams
                            .newBuilder()
                            .setObfuscatedAccountId(orderInfo.user_id)
                            .setObfuscatedProfileId(orderInfo.order_no);
                        // One-time products pass only their ProductDetails. Subscriptions also
                        // need an offer token, taken from the first offer. Without an offer list,
                        // the list holds null.
                        val productDetailsParamsList =
                            if (googsInfo.googsInfo.is_sub == 0) {
                                listOf<BillingFlowParams.ProductDetailsParams?>(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(skuDetails)
                                        .build()
                                )
                            } else {
                                // An empty offer list makes get(0) throw; the catch below handles
                                // it.
                                val offerDetails = skuDetails.subscriptionOfferDetails?.get(0)
                                if (offerDetails != null) {
                                    listOf<BillingFlowParams.ProductDetailsParams?>(
                                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(skuDetails)
                                            .setOfferToken(offerDetails.offerToken)
                                            .build()
                                    )
                                } else {
                                    listOf<BillingFlowParams.ProductDetailsParams?>(null)
                                }
                            }
                        billingFlowParams.setProductDetailsParamsList(productDetailsParamsList)
                        // Records whether the most recently launched flow was a one-time product.
                        mmkv?.putBoolean(
                            "in_app",
                            googsInfo.googsInfo.is_sub == 0
                        )
                        // Shows the Play purchase UI. The purchase outcome goes to the billing
                        // client's PurchasesUpdatedListener instead of being returned here.
                        val billingResult =
                            MyApplication.pay().billingClient
                                .launchBillingFlow(activity, billingFlowParams.build())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }


    /**
     * Fetches Play ProductDetails for each item and stores them in CommodityInfo.data, which
     * onGoogleOrderCreated requires.
     */
    private fun queryProductDetails(cis: MutableList<CommodityInfo>) {
        val googsInfos = mutableListOf<GoogsInfo>()
        cis.forEach { googsInfos.add(it.googsInfo) }
        val ph = mutableListOf<QueryProductDetailsParams.Product>()
        val sh = mutableListOf<QueryProductDetailsParams.Product>()
        // Items with is_sub 0 are queried as "inapp" and all others as "subs". One query takes
        // products of one type only, so two lists are built.
        googsInfos.forEach {
            if (it.is_sub == 0) {
                ph.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it.google_product_id)
                        .setProductType("inapp")
                        .build()
                )
            } else {
                sh.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it.google_product_id)
                        .setProductType("subs")
                        .build()
                )
            }

        }
        // Each non-empty list gets its own async query, and empty lists are skipped.
        if (ph.isNotEmpty()) {
            val fph = ArrayList<QueryProductDetailsParams.Product>(ph)
            val queryProductDetailsParamsh = QueryProductDetailsParams.newBuilder()
                .setProductList(fph)
                .build()
            MyApplication.pay().billingClient
                .queryProductDetailsAsync(queryProductDetailsParamsh) { billingResult,
                                                                        productDetailsList ->
                    if (productDetailsList.isNotEmpty()) {
                        // Every item whose google_product_id equals the returned id gets that
                        // ProductDetails, including duplicates. The objects inside the adapter's
                        // list are changed in place, and the adapter is not notified.
                        productDetailsList.forEach { productDetails ->
                            cis.forEach {
                                if (it.googsInfo.google_product_id.equals(productDetails.productId)) {
                                    it.data = productDetails
                                }
                            }
                        }
                    }
                }
        }
        // Same matching for subscription products.
        if (sh.isNotEmpty()) {
            val fsh = ArrayList<QueryProductDetailsParams.Product>(sh)
            val queryProductDetailsParamsh = QueryProductDetailsParams.newBuilder()
                .setProductList(fsh)
                .build()
            MyApplication.pay().billingClient
                .queryProductDetailsAsync(queryProductDetailsParamsh) { billingResult,
                                                                        productDetailsList ->
                    if (productDetailsList.isNotEmpty()) {
                        productDetailsList.forEach { productDetails ->
                            cis.forEach {
                                if (it.googsInfo.google_product_id.equals(productDetails.productId)) {
                                    it.data = productDetails
                                }
                            }
                        }
                    }
                }
        }
    }


    /**
     * Acts only on RESULT_OK with an intent. A missing paymentId extra becomes the text "null"
     * after toString.
     */
    private fun onPayResult(result: ActivityResult) {
        if (result
                .resultCode == Activity.RESULT_OK
        ) {
            val intent = result
                .data
            if (intent != null) {
                showProgressDialog()
                val stringExtra =
                    intent.getStringExtra("paymentId").toString()
                // Confirms with order_no, which holds the order that launched MPayPalActivity.
                presenter.confirmPaypalPurchase(order_no, stringExtra) {
                    onPaymentSuccess(it)
                }
            }
        }
    }

    /**
     * Dismisses progress whatever the status. Only "success" continues to bookkeeping and event
     * reporting.
     */
    private fun onPaymentSuccess(it: SimpleReturn) {
        dismissProgress()
        if (it.status == "success") {
            // Ends the repository entry that onPayPalOrderCreated opened.
            MyApplication.instance.dataViewModel.paypalOrderRepository.orderEnd(
                order_no
            )
            MyApplication.pay().refreshAccountInfo()

            KeyValueStore.mmkv().encode(
                UserSession.getUserId() + "google_pay_coins",
                it.coins
            )
            val sv =
                KeyValueStore.mmkv()?.getString(UserSession.getUserId() + order_no, "0")
            // Reports the same amount in USD to Facebook, the backend through vpm, Firebase,
            // AppsFlyer and TikTok.
            AppEventsLogger.newLogger(application).logPurchase(BigDecimal(sv), Currency.getInstance("USD"))
            vpm.uploadPurchaseToFb(sv.toString(), order_no)
            MyApplication.firebaseAnalytics().logRevenue(sv)

            val eventValues = HashMap<String, Any>()
            eventValues[AFInAppEventParameterName.REVENUE] = sv!!
            AppsFlyerLib.getInstance()
                .logEvent(application, AFInAppEventType.PURCHASE, eventValues, object :
                    AppsFlyerRequestListener {
                    override fun onError(p0: Int, p1: String) {
                        Log.e(logTag, "onError: $p0 $p1")
                    }

                    override fun onSuccess() {
                        Log.e(logTag, "onSuccess: ")
                    }
                })
            val money = TTPurchaseEvent.newBuilder()
                .setCurrency(TTContentsEventConstants.Currency.USD)
                .setValue(sv.toDouble())
                .build()
            TikTokBusinessSdk.trackTTEvent(money)
        }
    }


    private fun onUserInfoChanged(info: UserInfo) {
        checkPaySuccess(info)
    }


    /**
     * A network error closes any open progress dialog.
     */
    private fun onNetworkError(isError: Boolean) {
        if (isError) {
            dismissProgress()
        }
    }


    private fun onProgressChanged(show: Boolean) {
        if (show) {
            showProgressDialog()
        } else {
            dismissProgress()
        }
    }

    override fun initBundle(savedInstanceState: Bundle?) {
    }

    /**
     * Always redraws the header and reloads goods. Both success flags are cleared before the
     * dialog opens, so one success shows the dialog once.
     */
    private fun checkPaySuccess(info: UserInfo) {
        updateUserInfo(info)
        if (KeyValueStore.mmkv().decodeBool(UserSession.getUserId() + "google_pay_success", false)
            || KeyValueStore.mmkv().decodeBool(
                UserSession.getUserId() + "paypal_pay_success",
                false
            )
        ) {
            KeyValueStore.mmkv().encode(UserSession.getUserId() + "google_pay_success", false)
            KeyValueStore.mmkv().encode(
                UserSession.getUserId() + "paypal_pay_success",
                false
            )
            SimpleActionDialog(this) { onPayDialogConfirm() }.show()
        }
    }

    /**
     * Chooses the event by the channel checked now: 2002 for Google and 2001 for PayPal. Nothing
     * is posted when no channel is checked.
     */
    private fun onPayDialogConfirm() {
        val payTypeEntity = paymentAdapter.data.firstOrNull { it.isCheck }
        if (payTypeEntity != null && payTypeEntity.payType == 0) {
            EventBus.getDefault().post(EventMessage(2002, true))
        } else if (payTypeEntity != null && 1 == payTypeEntity.payType) {
            EventBus.getDefault()
                .post(EventMessage(2001, true))
        }
    }

    private fun formatExpireTime(time: String): String {
        // The 12 is passed unchanged to TimeFormatter.parseDate. When diffMinutes returns more
        // than 60, the permanent_validity text is shown; otherwise the raw time string is shown.
        val remainingTime = TimeFormatter.diffMinutes(Calendar.getInstance(), TimeFormatter.parseDate(time, 12))
        return if (remainingTime > 60) {
            getString(R.string.permanent_validity)
        } else {
            time
        }
    }
}
