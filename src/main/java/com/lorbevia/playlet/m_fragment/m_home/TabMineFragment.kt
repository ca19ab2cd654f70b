/*
 * Renders the account tab: profile, points, coupons, coins, VIP or SVIP expiry and linked Google
 * or Facebook accounts, and routes taps on its rows to other screens, many of which first require
 * a session. Data comes from UserSession and from the presenter's asynchronous callbacks, and
 * every presenter callback checks that the fragment is still attached before touching the binding.
 * refreshPage is the central reload, run on resume, when the tab becomes visible and when an
 * EventMessage with code 2004 arrives, which fastLogin itself posts after creating a session.
 * Linking runs dialog, provider sign-out, provider sign-in, Firebase credential sign-in, fresh
 * Firebase ID token, then a presenter bind or account switch chosen by the stored googleLoginType
 * or facebookLoginType.
 */
package com.lorbevia.playlet.m_fragment.m_home

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import app.book.ImageLoader
import app.request.AccountRequests
import app.tip.TimeFormatter
import app.user.AppConfigHolder
import app.user.UserSession
import app.callback.FirebaseBindCallback
import com.android.baselib.ui.base.BindingFragment
import com.bumptech.glide.Glide
import com.facebook.AccessToken
import com.facebook.login.LoginResult
import com.facebook.login.LoginManager
import com.facebook.login.LoginClient
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import app.storage.KeyValueStore
import com.google.firebase.auth.FirebaseAuth
import com.lorbevia.playlet.AuthorWebActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentTabMineBinding
import com.lorbevia.playlet.m_dialogfragment.FirebaseBindDialogFragment
import com.lorbevia.playlet.m_dialogfragment.RewardCoinsDialogFragment
import com.lorbevia.playlet.m_entity.HomeBannerInfo
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_ui.MBrowsingHistoryActivity
import com.lorbevia.playlet.m_ui.MSettingActivity
import com.lorbevia.playlet.m_ui.MUserInfoActivity
import com.lorbevia.playlet.m_ui.RechargeCoinActivity
import com.lorbevia.playlet.m_ui.RechargeDiscountPackageActivity
import com.lorbevia.playlet.m_ui.RechargeVipActivity
import com.lorbevia.playlet.m_ui.RefundRecordActivity
import com.lorbevia.playlet.m_ui.ShangChengActivity
import com.lorbevia.playlet.m_ui.m_autopay.MAutoPayManagerActivity
import com.lorbevia.playlet.m_ui.m_comment.MyCommentActivity
import com.lorbevia.playlet.m_ui.m_helpfeedback.MHelpAndFeedbackActivity
import app.event.EventMessage
import java.util.Calendar
import org.greenrobot.eventbus.ThreadMode
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.GoogleAuthProvider
import auth.credential.FacebookAuthProvider
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import app.util.StringUtils
import app.util.ThemeUtils
import app.util.ToastUtils
import app.util.ViewUtils

/**
 * Implements View.OnClickListener itself, so initListener can pass this to every clickable view
 * and onClick can tell the views apart by identity.
 */
class TabMineFragment : BindingFragment<AccountRequests<TabMineFragment>, FragmentTabMineBinding>(),
    View.OnClickListener {
    //google
    internal lateinit var auth: FirebaseAuth
    /**
     * These four fields are assigned only in initLoginProviders, which initView calls; any
     * sign-in, sign-out or activity-result path that ran before that would hit an uninitialized
     * lateinit.
     */
    internal lateinit var googleSignInClient: GoogleSignInClient
    internal lateinit var callbackManager: CallbackManager
    internal lateinit var facebookLoginManager: LoginManager
    /**
     * Records what the pending Google flow should do once Firebase returns a token: 1 binds the
     * account to the current user and 2 switches to the account it belongs to. callGoogleSignIn
     * sets it and onFirebaseUserReady reads it.
     */
    private var googleLoginType: Int? = null
    /**
     * The Facebook counterpart of googleLoginType, set by callFacebookLogin with the same meaning
     * of 1 and 2.
     */
    private var facebookLoginType: Int? = null

    private val logTag = simpleName
    /**
     * Provider ids matched against FirebaseUser.providerData when the linked account's email is
     * saved after a bind or switch.
     */
    private val googleDomain = "google.com"
    private val facebookDomain = "facebook.com"

    /**
     * Held as the string shown in tvCoins; bindUserInfo copies it from the user and the logged-out
     * branch of refreshUserView resets it to "0".
     */
    var coins = "0" // 用户账户金币数量

    /**
     * Reads only the cached session, so the result reflects the state as of the last saveUserInfo
     * and makes no network call.
     */
    private fun isLoggedIn(): Boolean = UserSession.getUserInfo().isLogin()

    /**
     * For a logged-in user it paints the cached UserInfo at once, then asks the presenter for
     * fresh account data, repaints with it and saves it back to UserSession so the next cached
     * read is current.
     */
    fun refreshUserView() {
        val user = UserSession.getUserInfo()
        if (user.isLogin()) {
            // 用户已登录
            bindUserInfo(user)
            presenter.fetchAccountData { fragment, info ->
                if (context != null && !isDetached) {
                    bindUserInfo(info!!)
                    UserSession.saveUserInfo(info)
                }
            }
        } else {
            // Logged-out defaults: login prompt texts, zero coins, placeholder avatar, the
            // recharge-VIP call to action and no VIP badge.
            binding.secondLoginTextView.setText(R.string.click_icon_to_login)
            binding.loginTextView.text = getString(R.string.text_login)

            coins = "0"
            binding.tvCoins.text = coins

            ImageLoader.loadPlaceholderRes(binding.avatarImage, R.mipmap.avatar)

            binding.tvVipTime.text = getString(R.string.charge_vip)
            binding.tvVipTip.text = vipStatusText()

            binding.userVipLabelImage.visibility = View.GONE
        }
    }

    /**
     * Pushes the user into the shared dataViewModel so its observers see the same object, then
     * fills every account widget. It runs with cached data, with fresh server data and after
     * fastLogin, so it must be safe to repeat on the same views.
     */
    fun bindUserInfo(user: UserInfo) {
        MyApplication.serviceLocator.instance.dataViewModel.userInfo.setValue(user)

        binding.tvScore.text = user.points
        binding.tvCoupon.text = user.coupon.toString()
        binding.loginTextView.text = user.user_name
        // With no avatar URL the current image is left as it is, for example the placeholder set
        // while logged out.
        if (!user.avatar.isNullOrEmpty()) {
            Glide.with(this)
                .load(user.avatar)
                .into(binding.avatarImage)
        }
        binding.secondLoginTextView.text = "ID:${user.id}"

        // vip
        if (user.isVip()) {
            binding.userVipLabelImage.visibility = View.VISIBLE
            binding.userVipLabelImage.setImageResource(R.mipmap.vip_label_icon)

            if (user.svip_expires_time != 0L) {
                if (user.vip_expires_time > user.svip_expires_time) {
                    binding.tvVipTime.text = formatVipExpireText(user.getVipTime())
                } else {
                    binding.tvVipTime.text = formatVipExpireText(user.getSVipTime())
                }
            } else {
                binding.tvVipTime.text = formatVipExpireText(user.getVipTime())
            }
        } else if (user.isSVip()) {
            binding.userVipLabelImage.visibility = View.VISIBLE
            binding.userVipLabelImage.setImageResource(R.mipmap.svip_mark)

            if (user.vip_expires_time != 0L) {
                if (user.vip_expires_time > user.svip_expires_time) {
                    binding.tvVipTime.text = formatVipExpireText(user.getVipTime())
                } else {
                    binding.tvVipTime.text = formatVipExpireText(user.getSVipTime())
                }
            } else {
                binding.tvVipTime.text = formatVipExpireText(user.getSVipTime())
            }
        } else {
            binding.tvVipTime.text = getString(R.string.charge_vip)
            binding.userVipLabelImage.visibility = View.GONE
        }
        // vipStatusText reads UserSession, not the user passed in, so when refreshUserView binds
        // server data before saving it, the tip reflects the VIP state that was cached before.
        binding.tvVipTip.text = vipStatusText()

        // COIN
        coins = user.coins
        binding.tvCoins.text = coins

        //账号绑定
        if ((AppConfigHolder.isFacebookLoginHidden())) {
            ViewUtils.gone(binding.facebookBindImage)
        } else {
            ViewUtils.visible(binding.facebookBindImage)
        }

        // third_type 2 is the Google entry and 3 the Facebook entry, the same type codes passed to
        // onFirebaseUserReady; a null account list counts as unbound for both.
        val googleInfo = user.accounts?.find { it.third_type == 2 }
        val facebookInfo = user.accounts?.find { it.third_type == 3 }

        if (googleInfo == null) {
            binding.googleBindImage.setImageResource(R.mipmap.google_bing_icon)
        } else {
            binding.googleBindImage.setImageResource(R.mipmap.google_bound_icon)
        }

        if (facebookInfo == null) {
            binding.facebookBindImage.setImageResource(R.mipmap.facebook_bing_icon)
        } else {
            binding.facebookBindImage.setImageResource(R.mipmap.facebook_bound_icon)
        }
    }

    /**
     * Parses the expiry with TimeFormatter pattern 12 and reports it as expired once diffMinutes
     * between now and that date exceeds 60. Otherwise it prefixes the raw date string with the
     * localized label, so the date shown is exactly what getVipTime or getSVipTime returned.
     */
    private fun formatVipExpireText(expireDate: String): String {
        val currentCalendar = Calendar.getInstance()
        val expireCalendar = TimeFormatter.parseDate(expireDate, 12)
        if (TimeFormatter.diffMinutes(currentCalendar, expireCalendar) > 60) {
            return getString(R.string.vip_expired)
        }
        return getString(R.string.vip_expire_time_format) + expireDate
    }

    /**
     * Only isVip() selects the forever-effective text; a user who is SVIP but not VIP gets the
     * become-VIP text.
     */
    private fun vipStatusText(): String {
        val user = UserSession.getUserInfo()
        return if (user.isVip()) {
            getString(R.string.vip_effective_while_forever)
        } else {
            getString(R.string.become_vip_and_enjoy_more_benefits)
        }
    }

    /**
     * Every view that onClick compares against must be registered here; a branch for a view that
     * is not registered here can never run.
     */
    override fun initListener() {
        binding.googleBindImage.setOnClickListener(this)
        binding.facebookBindImage.setOnClickListener(this)
        binding.sqtkLayout.setOnClickListener(this)
        binding.userInfoLayout.setOnClickListener(this)
        binding.rlSign.setOnClickListener(this)
        binding.szLayout.setOnClickListener(this)
        binding.linearCoins.setOnClickListener(this)
        binding.tvRechargeCoin.setOnClickListener(this)
        binding.vipLayout.setOnClickListener(this)
        binding.discountPackageLayout.setOnClickListener(this)
        binding.linearScore.setOnClickListener(this)
        binding.rlDiscountPackage.setOnClickListener(this)
        binding.zdgmLayout.setOnClickListener(this)
        binding.lrjlLayout.setOnClickListener(this)
        binding.bzfkLayout.setOnClickListener(this)
        binding.lxkfLayout.setOnClickListener(this)
        binding.fxLayout.setOnClickListener(this)
        binding.wdplLayout.setOnClickListener(this)
        binding.messageLayout.setOnClickListener(this)
        binding.floatCloseImage.setOnClickListener(this)
        binding.tvGetCoin.setOnClickListener(this)
    }

    /**
     * Compares the clicked view by identity against the binding's views. Most branches that open
     * account screens call fastLogin and stop when there is no session, so such a tap only creates
     * the session and the user must tap again to navigate.
     */
    override fun onClick(v: View) {
        if (v == binding.sqtkLayout) {
            if (!isLoggedIn()) {
                fastLogin()
                return
            }
            startActivity(Intent(requireContext(), RefundRecordActivity::class.java))
        } else if (v == binding.userInfoLayout) {
            if (!isLoggedIn()) {
                fastLogin()
                return
            }
            startActivity(Intent(requireContext(), MUserInfoActivity::class.java))
        } else if (v == binding.rlSign) {
            //签到奖励，切换到签到页面
            EventBus.getDefault().post(EventMessage(2003, 2))
        } else if (v == binding.szLayout) {
            if (!isLoggedIn()) {
                fastLogin()
                return
            }
            startActivity(Intent(requireContext(), MSettingActivity::class.java))
        } else if (v == binding.linearCoins || v == binding.tvRechargeCoin) {
            if (!isLoggedIn()) {
                fastLogin()
                return
            }
            // The analytics event is logged only after the login check passes, so taps by
            // logged-out users are not counted.
            val serviceLocator = MyApplication.serviceLocator
            serviceLocator.firebaseAnalytics().logEvent("账户点击量")
            RechargeCoinActivity.startActivity(requireContext())
            return
        } else if (v == binding.vipLayout) {
            if (!isLoggedIn()) {
                fastLogin()
                return
            }
            val serviceLocator = MyApplication.serviceLocator
            serviceLocator.firebaseAnalytics().logEvent("vip点击量")
            RechargeVipActivity.start(requireContext())
        } else if (v == binding.discountPackageLayout || v == binding.rlDiscountPackage) {
            if (!isLoggedIn()) {
                fastLogin()
                return
            }
            RechargeDiscountPackageActivity.start(requireContext())
        } else if (v == binding.linearScore) {
            if (!isLoggedIn()) {
                fastLogin()
                return
            }
            startActivity(Intent(requireContext(), ShangChengActivity::class.java))
        } else if (v == binding.zdgmLayout) {
            if (!isLoggedIn()) {
                fastLogin()
                return
            }
            startActivity(Intent(requireContext(), MAutoPayManagerActivity::class.java))
        } else if (v == binding.lrjlLayout) {
            if (!isLoggedIn()) {
                fastLogin()
                return
            }
            MBrowsingHistoryActivity.start(requireContext(), 0)
        } else if (v == binding.bzfkLayout) {
            if (!isLoggedIn()) {
                fastLogin()
                return
            }
            startActivity(Intent(requireContext(), MHelpAndFeedbackActivity::class.java))
        } else if (v == binding.lxkfLayout) {
            //获取客服邮箱
            presenter.fetchMailNotification { fragment, data ->
                if (context != null && !isDetached) {
                    //发送邮件
                    try {
                        // ACTION_SENDTO with a mailto URI offers only apps that handle mail; when
                        // none can, startActivity throws and the toast is shown instead.
                        val intents = Intent(Intent.ACTION_SENDTO)
                        intents.setData(Uri.parse("mailto:" + data.email))
                        startActivity(intents)
                    } catch (e: Exception) {
                        showToast(getString(R.string.safe_detection_interface_failure))
                    }
                }
            }
        } else if (v == binding.fxLayout) {
            // Works without a session: it shares plain text made of the app name, a tagline and a
            // Play Store link built from this package's own name, through a system chooser.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.app_name) + "-" + getString(R.string.all_most_play) + " \nhttps://play.google.com/store/apps/details?id=" + requireContext().packageName
            )
            sendIntent.type = "text/plain"

            val shareIntent = Intent.createChooser(sendIntent, "Share Text")
            startActivity(shareIntent)
        } else if (v == binding.wdplLayout) {
            if (!isLoggedIn()) {
                fastLogin()
                return
            }
            startActivity(Intent(requireContext(), MyCommentActivity::class.java))
        } else if (v == binding.messageLayout) {
            if (!isLoggedIn()) {
                fastLogin()
                return
            }
            val serviceLocator = MyApplication.serviceLocator
            serviceLocator.firebaseAnalytics().logEvent("消息")
            // Opens the feedback page with the current user id and the app's current-language
            // resource as query parameters.
            AuthorWebActivity.launch(
                activity, getString(R.string.messages),
                "https://www.feedback-portal.example?s=App.Feedback_Gather.Submissions&user_id=" +
                        "${UserSession.getUserInfo().id}&os_type=android&lang_type=${
                            serviceLocator.instance.appResources.getString(
                                R.string.current_language
                            )
                        }"
            )
        } else if (v == binding.floatCloseImage) {
            // Dismisses the VIP coin float: stores today's date formatted with pattern 12 and sets
            // today_no_watch_vip_coin, which makes loadVipCoin return before it requests the float
            // again.
            val date = TimeFormatter.format(Calendar.getInstance(), 12)
            KeyValueStore.mmkv().putString("last_watch_vip_coin_date", date)
            KeyValueStore.mmkv().putBoolean("today_no_watch_vip_coin", true)
            ViewUtils.gone(binding.floatLayout)
        } else if (v == binding.googleBindImage) {
            val user = UserSession.getUserInfo()
            // The second dialog argument is 2 when a Google account is already linked and 0
            // otherwise; the first argument 2 is the Google type code.
            val thirdAccount = if (user.accounts?.find { it.third_type == 2 } != null) 2 else 0
            // Bind actions use login type 1, which attaches the account to the current user, and
            // change actions use type 2, which switches to that account. Each action first signs
            // out of its provider so the previous provider account is not reused.
            FirebaseBindDialogFragment(2, thirdAccount, object : FirebaseBindCallback {
                override fun onBindGoogle() {
                    signOutGoogle {
                        loginGoogle1()
                    }
                }

                override fun onBindFacebook() {
                    // firebase bind facebook
                    signOutFacebook {
                        loginFacebook1()
                    }
                }

                override fun onChangeFacebook() {
                    signOutFacebook {
                        loginFacebook2()
                    }
                }

                override fun onChangeGoogle() {
                    signOutGoogle {
                        loginGoogle2()
                    }
                }

                // These helpers are reachable only from this callback; the digit is the login type
                // stored before the provider screen opens.
                fun loginGoogle1() {
                    callGoogleSignIn(1)
                }

                fun loginFacebook1() {
                    callFacebookLogin(1)
                }

                fun loginGoogle2() {
                    callGoogleSignIn(2)
                }

                fun loginFacebook2() {
                    callFacebookLogin(2)
                }

            }).show(childFragmentManager, "FirebaseBindDialogFragment")
        } else if (v == binding.facebookBindImage) {
            val user = UserSession.getUserInfo()
            // Same dialog with type 3: otherAccount is 0 when no Facebook account is linked and 2
            // when one is, the mirror of the Google branch.
            val otherAccount = if (user.accounts?.find { it.third_type == 3 } == null) 0 else 2
            // The callback is identical to the Google branch, so either dialog can start either
            // provider's flow.
            FirebaseBindDialogFragment(3, otherAccount, object : FirebaseBindCallback {
                override fun onBindGoogle() {
                    signOutGoogle {
                        loginGoogle1()
                    }
                }

                override fun onBindFacebook() {
                    signOutFacebook {
                        loginFacebook1()
                    }
                }

                override fun onChangeFacebook() {
                    signOutFacebook {
                        loginFacebook2()
                    }
                }

                override fun onChangeGoogle() {
                    signOutGoogle {
                        loginGoogle2()
                    }
                }

                fun loginGoogle1() {
                    callGoogleSignIn(1)
                }

                fun loginFacebook1() {
                    callFacebookLogin(1)
                }

                fun loginGoogle2() {
                    callGoogleSignIn(2)
                }

                fun loginFacebook2() {
                    callFacebookLogin(2)
                }

            }).show(childFragmentManager, "FirebaseBindDialogFragment")
        } else if (v == binding.tvGetCoin) {
            //领取奖励
            val config = UserSession
            // Both VIP and SVIP users may claim; on success the float is hidden and the reward
            // dialog shows the coin count the server returned.
            if (config.getUserInfo().isVip() || config.getUserInfo().isSVip()) {
                //请求接口，领取奖励
                presenter.fetchVipCoins { fragment, simpleReturn ->
                    if (context != null && !isDetached) {
                        ViewUtils.gone(binding.floatLayout)
                        RewardCoinsDialogFragment(simpleReturn.coins).show(
                            childFragmentManager, "RewardCoinsDialogFragment"
                        )
                    }
                }
            } else {
                // A user with neither tier gets a toast and the VIP recharge screen, and no
                // request is sent.
                ToastUtils.show(R.string.please_recharge_vip_first)
                //领取vip
                RechargeVipActivity.start(requireContext())
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_mine
    }

    /**
     * Loads the banner: only the first item of the returned list is used, cast to HomeBannerInfo,
     * and that item's own jump handles the tap. A null or empty list leaves the banner image and
     * its click untouched.
     */
    override fun initData() {
        presenter.fetchLocationPreference { fragment, info ->
            if (context != null && !isDetached) {
                val dataList = info.items
                if (dataList.isNullOrEmpty()) {
                    return@fetchLocationPreference
                }

                val bannerInfo = (dataList[0] as HomeBannerInfo)
                ImageLoader.loadThumbnail(binding.bannerImage, bannerInfo.thumb)

                binding.bannerImage.setOnClickListener { v ->
                    bannerInfo.jump(v.context)
                }
            }
        }
    }

    /**
     * Sets up the scroll-driven title background, then the login providers that the link dialogs
     * depend on, then the EventBus registration that pairs with the unregister in onDestroyView.
     */
    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.viewStatusBar)
        binding.scrollView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            val ratio = scrollY / (binding.scrollView.getChildAt(0).height - binding.scrollView.height).toFloat()
            // ratio is the scrolled fraction of the scrollable range. Example: content 2000 px,
            // viewport 1000 px and scrollY 50 give ratio 0.05; 255 × 0.05 = 12.75, truncated to 12
            // and multiplied by 10, gives 120. scrollY 110 gives 28 × 10 = 280, which is clamped
            // to 255 below. Below about 1/255 of the range the product truncates to 0 and the
            // title stays transparent.
            val alpha = (255 * ratio).toInt() * 10

            if (alpha == 0) {
                binding.titleLayout.setBackgroundColor(Color.TRANSPARENT)
            } else {
                val color = Color.WHITE
                binding.titleLayout.setBackgroundColor(color)
                if (alpha > 255) {
                    // mutate() gives this view its own drawable state, so changing the alpha does
                    // not affect other views that share the same background.
                    binding.titleLayout.background.mutate().alpha = 255
                } else {
                    binding.titleLayout.background.mutate().alpha = alpha
                }
            }
        }

        initLoginProviders()

        EventBus.getDefault().register(this)
    }


    /**
     * Skips the request for logged-out users and after the float was dismissed. A response with
     * is_show false, or an error, hides the float; otherwise the coin and price texts are filled
     * through StringUtils.orEmpty and the float is made visible.
     */
    private fun loadVipCoin() {
        val flag = KeyValueStore.mmkv().getBoolean("today_no_watch_vip_coin", false)
        if (!UserSession.getUserInfo().isLogin() || flag) {
            return
        }
        presenter.showVipCoins({ fragment, entity ->
            if (context != null && !isDetached) {
                if (!entity.is_show) {
                    ViewUtils.gone(binding.floatLayout)
                    return@showVipCoins
                }
                binding.tvVipCoin.text = StringUtils.orEmpty(entity.coins)
                binding.tvVipPrice.text = StringUtils.orEmpty(entity.price)
                ViewUtils.visible(binding.floatLayout)
            }
        }, { fragment, error ->
            if (context != null && !isDetached) {
                ViewUtils.gone(binding.floatLayout)
            }
        })
    }

    /**
     * Delivered on the main thread so refreshPage can touch views. Only code 2004 is acted on, and
     * that includes the event fastLogin posts from this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMessage: EventMessage<Any?>) {
        if (eventMessage.code == 2004) {
            refreshPage()
        }
    }

    /**
     * Starts the three reloads independently. Their callbacks can arrive in any order because each
     * touches different views. A message count of 0 hides the unread dot and any other value shows
     * it.
     */
    private fun refreshPage() {
        //刷新页面
        refreshUserView() // 刷新用户信息
        loadVipCoin() //刷新vip金币充值浮窗
        presenter.fetchResponseCounter { fragment, info ->
            if (context != null && !isDetached) {
                if (info.num == 0) {
                    binding.msgDotView.visibility = View.GONE
                } else {
                    binding.msgDotView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Pairs with the register in initView. EventBus rejects registering the same subscriber twice,
     * so a recreated view would fail without this, and events would otherwise reach a fragment
     * that has no view.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * A tab switched by hide and show is not resumed, so becoming visible triggers the same reload
     * as onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshPage()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshPage()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    /************************************谷歌登陆************************************/
    private fun initLoginProviders() {
        auth = Firebase.auth
        // The ID token is requested for this web client id because GoogleAuthProvider needs it to
        // build the Firebase credential; email is requested as well.
        val googleClientId = "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com"
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(googleClientId)
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)

        // facebook
        facebookLoginManager = LoginManager.getInstance()
        callbackManager = CallbackManager.Factory.create()

        // The Facebook callback is registered on the shared LoginManager, and results reach it
        // only when onActivityResult forwards them to callbackManager. Cancel and error only close
        // the loading indicator.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                Log.d(logTag, "facebook:onSuccess:$result")
                handleFacebookAccessToken(result.accessToken)
            }

            override fun onCancel() {
                Log.d(logTag, "facebook:onCancel")
                dismissLoading()
            }

            override fun onError(error: FacebookException) {
                Log.d(logTag, "facebook:onError", error)
                dismissLoading()
            }
        })
    }

    /**
     * Stores the type before launching so onFirebaseUserReady can choose bind or switch. The
     * loading indicator stays up until a later step dismisses it, and the result comes back to
     * onActivityResult under RC_SIGN_IN.
     */
    private fun callGoogleSignIn(type: Int) {
        googleLoginType = type
        showLoading()
        val signInIntent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * Logging out a still-valid token first makes Facebook run the login again; a failure of that
     * logout is only printed. The result arrives through onActivityResult and the callback
     * registered in initLoginProviders.
     */
    private fun callFacebookLogin(type: Int) {
        facebookLoginType = type
        showLoading()
        //facebook不管是否使用登陆流程，登出一次以确保重新登录账户
        val accessToken: AccessToken? = AccessToken.getCurrentAccessToken()
        if (accessToken != null && !accessToken.isExpired) {
            try {
                facebookLoginManager.logOut()
                AccessToken.setCurrentAccessToken(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        facebookLoginManager.logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    /**
     * 登出
     */
    private fun signOutGoogle(function: () -> Unit) {
        // Login continues only after Google confirms the sign-out; on failure a toast is shown and
        // the pending bind or switch is dropped.
        googleSignInClient.signOut().addOnCompleteListener { // 这是从 google登出的逻辑了 然后再执行登录
            if (it.isSuccessful) {
                function()
            } else {
                showToast(R.string.can_not_sign_in)
            }
        }
    }

    /**
     * 登出
     */
    private fun signOutFacebook(function: () -> Unit) {
        // The Facebook logout is local and synchronous, so the next step runs at once;
        // callFacebookLogin then finds no valid token to log out.
        facebookLoginManager.logOut()
        AccessToken.setCurrentAccessToken(null)
        function()
    }

    /**
     * Routes by request code: 2001 goes to the Google branch, Facebook's login request code goes
     * to callbackManager, and anything else only to super. A Google failure surfaces as an
     * ApiException from getResult and ends the flow with a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)!!
                Log.d(logTag, "firebaseAuthWithGoogle:" + account.id)
                firebaseAuthWithGoogle(account.idToken!!)
            } catch (e: ApiException) {
                // Google Sign In failed, update UI appropriately
                Log.w(logTag, "Google sign in failed", e)
                ToastUtils.show("Google sign in failed ${e.message}")
                dismissLoading()
            }

        } else if (requestCode == LoginClient.getLoginRequestCode()) {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        // Only the Google ID token is needed, so the access token argument is null. Success and
        // failure both go to onFirebaseUserReady with type 2, and a null user there only closes
        // the loading indicator.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential).addOnCompleteListener(requireActivity()) { task ->
            if (task.isSuccessful) {
                // Sign in success, update UI with the signed-in user's information
                Log.d(logTag, "signInWithCredential:success")
                val user: FirebaseUser? = auth.getCurrentUser()
                onFirebaseUserReady(user, 2)
            } else {
                Log.w(logTag, "signInWithCredential:failure", task.getException())
                onFirebaseUserReady(null, 2)
            }
        }
    }

    private fun handleFacebookAccessToken(token: AccessToken) {
        Log.d(logTag, "handleFacebookAccessToken:$token")
        // Exchanges the Facebook access token for a Firebase credential. On failure it reports a
        // null user to onFirebaseUserReady and also logs out of Facebook, so no Facebook session
        // remains.
        val credential = FacebookAuthProvider.newCredential(token.token)
        auth.signInWithCredential(credential).addOnCompleteListener(requireActivity()) { task ->
            if (task.isSuccessful) {
                // Sign in success, update UI with the signed-in user's information
                Log.d(logTag, "signInWithCredential:success")
                val user: FirebaseUser? = auth.getCurrentUser()
                onFirebaseUserReady(user, 3)
            } else {
                // If sign in fails, display a message to the user.
                Log.w(logTag, "signInWithCredential:failure", task.getException())
                ToastUtils.show("Authentication failed.")
                onFirebaseUserReady(null, 3)
                facebookLoginManager.logOut()
            }
        }
    }

    /**
     * Forces a fresh Firebase ID token with getIdToken(true) and sends that token, not the
     * provider's, to the server. type selects the provider (2 Google, 3 Facebook) and that
     * provider's stored login type selects the call: 1 goes to bindThirdAccount, 2 to
     * bindThirdParty, and any other value to neither.
     */
    private fun onFirebaseUserReady(user: FirebaseUser?, type: Int) {
        if (user != null) {

            user.getIdToken(true).addOnCompleteListener { it ->
                Log.w(logTag, "addOnCompleteListener: " + it)
                Log.w(logTag, "addOnCompleteListener: isSuccessful " + it.isSuccessful + " ")
                if (it.isSuccessful) {
                    val tokenResult: GetTokenResult = it.result
                    val idToken: String? = tokenResult.token
                    Log.w(logTag, "addOnCompleteListener: idToken " + (if (idToken.isNullOrEmpty()) "empty" else "received") + " ")
                    // An empty token ends the flow here with a toast.
                    if (idToken.isNullOrEmpty()) {
                        showToast("idToken is empty")
                        dismissLoading()
                        return@addOnCompleteListener
                    }

                    //三方绑定
                    when(type) {
                        2 -> {
                            when (googleLoginType) {
                                1 -> bindThirdAccount(2, idToken)
                                2 -> bindThirdParty(2, idToken)
                            }
                        }
                        3 -> {
                            when (facebookLoginType) {
                                1 -> {
                                    bindThirdAccount(3, idToken)
                                }
                                2 -> {
                                    bindThirdParty(3, idToken)
                                }
                            }
                        }
                    }


                } else {
                    showToast(R.string.can_not_login)
                    dismissLoading()
                }
            }

        } else {
            dismissLoading()
        }
    }

    /**
     * Links the provider to the signed-in user through presenter.bindAccount and keeps the current
     * session. After success, refreshPage repaints the link icons from fresh account data, and the
     * provider's email is saved under google_email or facebook_email, or empty when Firebase has
     * no matching provider entry.
     */
    private fun bindThirdAccount(type: Int, idToken: String) {
        presenter.bindAccount(idToken, { fra, dr ->
            if (context != null && !isDetached) {
                dismissLoading()
                refreshPage()
                when(type) {
                    2 -> {
                        val user = Firebase.auth.getCurrentUser()
                        KeyValueStore.mmkv().putString("google_email", StringUtils.orEmpty(user?.providerData?.find { it.providerId == googleDomain }?.email))
                    }
                    3 -> {
                        val user = Firebase.auth.getCurrentUser()
                        KeyValueStore.mmkv().putString("facebook_email", StringUtils.orEmpty(user?.providerData?.find { it.providerId == facebookDomain }?.email))
                    }
                }
            }
        }, { fra, error ->
            if (context != null && !isDetached) {
                ToastUtils.show(error.message)
                dismissLoading()
            }
        })
    }

    /**
     * Switches to the account behind the token: the session is cleared and replaced by the
     * returned UserInfo before refreshPage, so the reload reads the new user. The provider email
     * is saved as in bindThirdAccount, and an error shows the server message and closes the
     * loading indicator.
     */
    private fun bindThirdParty(type: Int, idToken: String) {
        //三方登录
        presenter.changeAccount(idToken, { fra, info ->
            if (context != null && !isDetached) {
                val appPrefs = UserSession
                appPrefs.clear()
                appPrefs.saveUserInfo(info!!)
                dismissLoading()
                refreshPage()

                when(type) {
                    2 -> {
                        val user = Firebase.auth.getCurrentUser()
                        KeyValueStore.mmkv().putString("google_email", StringUtils.orEmpty(user?.providerData?.find { it.providerId == googleDomain }?.email))
                    }
                    3 -> {
                        val user = Firebase.auth.getCurrentUser()
                        KeyValueStore.mmkv().putString("facebook_email", StringUtils.orEmpty(user?.providerData?.find { it.providerId == facebookDomain }?.email))
                    }
                }
            }
        }, { fra, error ->
            if (context != null && !isDetached) {
                ToastUtils.show(error.message)
                dismissLoading()
            }
        })
    }

    /**
     * Creates a session from the device's ANDROID_ID through presenter.fetchStorage, without any
     * provider screen. On success it seeds per-user settings, publishes the user to the view model
     * and the session, repaints, then posts 2004 so this fragment and any other subscriber reload.
     */
    private fun fastLogin() {
        showLoading()
        val deviceId = Settings.Secure.getString(
            MyApplication.serviceLocator.instance.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        presenter.fetchStorage(deviceId!!, { fra, user ->
            if (context != null && !isDetached) {
                dismissLoading()
                //根据后台配置设置默认自动购买类型
                if (AppConfigHolder.getConfig().auto_buy_switch == 0) {
                    // The auto-pay key is the user id followed by the suffix, so id 42 gives
                    // 42open_all_auto_pay. The value is false when auto_buy_switch is 0 and true
                    // for any other value.
                    KeyValueStore.mmkv().putBoolean(user.id.toString() + "open_all_auto_pay", false)
                } else {
                    KeyValueStore.mmkv().putBoolean(user.id.toString() + "open_all_auto_pay", true)
                }
                KeyValueStore.mmkv().putInt("sysId", user.sys_id)
                MyApplication.serviceLocator.instance.dataViewModel.userInfo.setValue(user)
                // Marks the bookshelf for reload in the shared view model.
                MyApplication.serviceLocator.instance.dataViewModel.isRefreashBookShelf.setValue(true)
                UserSession.saveUserInfo(user!!)
                bindUserInfo(user)
                KeyValueStore.mmkv().putBoolean("is_first_fast_login", false)

                EventBus.getDefault().post(EventMessage<Any>(2004))
            }
        }, { fra, error ->
            if (context != null && !isDetached) {
                dismissLoading()
                ToastUtils.show(R.string.fast_login_error)
            }
        })
    }

    companion object {
        /**
         * The request code by which onActivityResult recognises the Google sign-in result; it must
         * differ from Facebook's login request code for the routing there to work.
         */
        private const val RC_SIGN_IN = 2001
    }
}
