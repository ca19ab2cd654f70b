/*
 * Shows one course's detail page: a swipeable media pager, an atlas list, cloud link and code
 * fields with copy buttons, and either a purchase area or a watch area. Details come either from
 * intent extras, when the launcher passes them, or from presenter.loadRecommendAdsInfo in
 * requestDetail. Both paths fill the same fields and URL lists, then drive the three adapters
 * created in initView, so initView must run before either path. Playback in the small pager J and
 * the enlarged pager q is handed back and forth through OnVideoPlayListener callbacks. onResume
 * re-checks canWatch, vipLevel and the user's VIP status to hide the purchase views.
 */
package com.lorbevia.playlet.m_ui

import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.activitymanager.AppManager
import app.adapter.CourseVideoAdapter
import app.adapter.GoodsEnlargePagerAdapter
import app.adapter.UserProfileChangeRequestCreator
import app.request.AdsRecommendRepository
import app.user.UserSession
import com.bumptech.glide.Glide
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityKeChengBinding
import app.util.ThemeUtils
import app.util.ToastUtils

class KeChengActivity() : NovelBaseActivity<AdsRecommendRepository, ActivityKeChengBinding>(
    R.layout.activity_ke_cheng) {
    private var courseId: Int = 0
    private var coins: String? = null
    private var thumb: String? = null
    private var atlas: String? = null
    private var title: String? = null
    private var subTitle: String? = null
    private var cloudUrl: String? = null
    private var cloudCode: String? = null
    private var mockTotalBuy: String? = null
    /**
     * Stays null until initData or requestDetail fills it; the i click handler does nothing while
     * it is null.
     */
    private var requiredCoins: Int? = null
    private var panType: String? = null
    private var canWatch: Boolean = false
    /**
     * 0 means no VIP offer, 1 means the VIP text is shown on l, and 2 means the SVIP text is
     * shown; onResume compares these values with the logged-in user's VIP flags.
     */
    private var vipLevel: Int = 0
    private var isDetailLoaded = false
    private val thumbUrls = mutableListOf<String>()
    private val atlasUrls = mutableListOf<String>()
    private lateinit var vpAdapter: CourseVideoAdapter
    private lateinit var ivAdapter: UserProfileChangeRequestCreator
    private lateinit var displayMetrics: DisplayMetrics
    private lateinit var enlargeAdapter: GoodsEnlargePagerAdapter

    /**
     * Released both by the b back click and by onDestroy; every use goes through a safe call, so a
     * null player turns those steps into no-ops.
     */
    var player: ExoPlayer? = null
    /**
     * Only read by the f click handler, where it decides whether a playing player is paused.
     */
    var keepPlaying: Boolean = false
    override fun initBundle(savedInstanceState: Bundle?) {

    }

    /**
     * Reads the lateinit displayMetrics, vpAdapter, enlargeAdapter and ivAdapter, so it needs
     * initView to have run first.
     */
    override fun initData() {
        courseId = intent.getIntExtra("id", 0)
        // When this extra is true, every field comes from the intent and no request is made;
        // otherwise the same UI is filled by requestDetail's callback.
        val hasPre = intent.getBooleanExtra("kechenginfo", false)
        if (hasPre) {
            binding.n.visibility = View.VISIBLE
            // 从 intent 取字段，set UI
            coins = intent.getStringExtra("coins")
            thumb = intent.getStringExtra("thumb")
            atlas = intent.getStringExtra("atlas")
            title = intent.getStringExtra("title")
            subTitle = intent.getStringExtra("sub_title")
            cloudUrl = intent.getStringExtra("cloud_url")
            cloudCode = intent.getStringExtra("cloud_code")
            mockTotalBuy = intent.getStringExtra("mock_total_buy")
            panType = intent.getStringExtra("pan_type")
            canWatch = intent.getBooleanExtra("is_can_watch", false)
            vipLevel = intent.getIntExtra("is_vip", 0)
            // 图片初始化和 adapter 设置，页面UI填充
            thumb?.split(",")?.forEach { thumbUrls.add(it) }
            atlas?.split(",")?.forEach { atlasUrls.add(it) }

            // z gets the total page count and y starts at "1"; the J page callback later rewrites
            // y as pages change.
            binding.z.text = "${thumbUrls.size}"
            binding.y.text = "1"
            vpAdapter.videoIds = thumbUrls
            vpAdapter.notifyItemRangeChanged(0, thumbUrls.size)
            enlargeAdapter.setItems(thumbUrls)
            enlargeAdapter.notifyItemRangeChanged(0, thumbUrls.size)
            // ivAdapter was constructed with atlasUrls in initView, so no list is passed here,
            // only a change notification.
            ivAdapter.notifyItemRangeChanged(0, atlasUrls.size)
            // A null coins extra leaves requiredCoins null, which turns the i purchase click into
            // a no-op.
            requiredCoins = coins?.toInt()
            Glide.with(this@KeChengActivity)
                .load(thumb)
                .placeholder(R.mipmap.placehc)
                .into(binding.u)
            binding.r.text = title
            // Converts the two-character sequence backslash-n into a real line break, so "a\nb" as
            // sent displays on two lines.
            binding.C.text = subTitle?.replace("\\n", "\n")
            binding.C.setLineSpacing(0f, 1.2f)

            binding.D.text = getString(com.lorbevia.playlet.R.string.ads_recommend_course_pan_type, panType)
            binding.I.text = getString(com.lorbevia.playlet.R.string.ads_recommend_course_mock_total_buy, mockTotalBuy)

            binding.L.text = cloudUrl
            binding.M.text = cloudCode
            // Caps L's width to the space left beside D and F. Example: widthPixels 1080 and
            // density 3 give 1080 - 168 = 912px; if D plus F measure 300px, L is capped at 612px
            // only when its text is at least that wide.
            var marginSize = 56f
            var widthPixels = displayMetrics.widthPixels - (displayMetrics.density * marginSize)
            var textWidth = binding.D.paint.measureText(binding.D.text.toString()) + binding.F.paint.measureText(binding.F.text.toString())
            var leftWidth = widthPixels - textWidth
            var textWidth1 = binding.L.paint.measureText(binding.L.text.toString())
            if (leftWidth <= textWidth1) {
                val layoutParams = binding.L.layoutParams
                layoutParams.width = leftWidth.toInt()
            }
            // Same capping for M, using the width left beside G and E.
            var textWidth2 = binding.G.paint.measureText(binding.G.text.toString()) + binding.E.paint.measureText(binding.E.text.toString())
            var leftWidth2 = widthPixels - textWidth2
            var textWidth3 = binding.M.paint.measureText(binding.M.text.toString())
            if (leftWidth2 <=textWidth3) {
                val layoutParams = binding.M.layoutParams
                layoutParams.width = leftWidth2.toInt()
            }
            // Purchasable courses show e and i and hide o; a course the user can already watch
            // only shows o.
            if (canWatch) {
                binding.o.visibility = View.VISIBLE
            } else {
                binding.e.visibility = View.VISIBLE
                binding.i.visibility = View.VISIBLE
                binding.o.visibility = View.GONE
                // Any vipLevel other than 1 or 2 leaves l and H untouched.
                if (vipLevel == 1) {
                    binding.l.visibility = View.VISIBLE
                    binding.H.text = getString(R.string.welfare_course_vip_free)
                } else if (vipLevel == 2) {
                    binding.l.visibility = View.VISIBLE
                    binding.H.text = getString(R.string.welfare_course_svip_free)
                }

                // Inserts the raw coins string into the unlock text, so a null extra is passed as
                // null.
                binding.w.text = getString(com.lorbevia.playlet.R.string.ads_recommend_unlock_coins,
                    coins)
            }
        } else {
            requestDetail()
        }
    }


    /**
     * Fixes u's and m's heights to the screen width, so both are square on any device.
     */
    override fun initView() {
        // 获取DisplayMetrics以获取屏幕宽度
        displayMetrics = resources.displayMetrics
        val videoLp = binding.u.layoutParams
        videoLp.height = displayMetrics.widthPixels

        val recycLp = binding.m.layoutParams
        recycLp.height = displayMetrics.widthPixels

        // Applies the status bar height to b, c, f and p through ThemeUtils.
        ThemeUtils.setStatusBarHeight(binding.b)

        ThemeUtils.setStatusBarHeight(binding.c)

        ThemeUtils.setStatusBarHeight(binding.f)

        ThemeUtils.setStatusBarHeight(binding.p)

        vpAdapter = CourseVideoAdapter(this)
        binding.J.adapter = vpAdapter

        ivAdapter = UserProfileChangeRequestCreator(atlasUrls)
        binding.v.layoutManager = LinearLayoutManager(this@KeChengActivity)

        binding.v.adapter = ivAdapter

        enlargeAdapter = GoodsEnlargePagerAdapter(this)
        binding.q.adapter = enlargeAdapter

    }

    /**
     * Listeners reference adapters created in initView, so this also depends on initView having
     * run.
     */
    override fun initListener() {
        // Logged-in users go to RechargeVipActivity with this courseId and contentType 2.
        // Otherwise the handler posts EventMessage(2003, 4), shows a login toast and finishes
        // every activity except MainActivity.
        binding.l.setOnClickListener {
            if (UserSession.isLoggedIn()) {
                RechargeVipActivity.start(this@KeChengActivity, courseId, contentType = 2)
            } else {
                EventBus.getDefault().post(
                    EventMessage(
                        2003,
                        4
                    )
                )
                ToastUtils.show(R.string.auth_login_required)
                AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
            }
        }

        binding.i.setOnClickListener {
            if (UserSession.isLoggedIn()) {
                // Compares the user's coin balance with the price, so a balance of "30" against a
                // price of 50 opens RechargeCoinActivity instead of buying.
                if (requiredCoins == null) return@setOnClickListener
                if (UserSession.getUserInfo().coins.toInt() < requiredCoins!!) {
                    // 金币不足，跳转充值页面
                    RechargeCoinActivity.startActivity(this, courseId, contentType = 2)
                    return@setOnClickListener
                }
                showProgressDialog()
                // The callback only dismisses the dialog and switches to the watch layout; it does
                // not set canWatch, so onResume's canWatch branch does not reapply after a
                // purchase.
                presenter.buyRecommendedItem(courseId
                ) { apiResponse, data ->
                    dismissProgress()
                    showCanWatchState()
                }
            } else {
                EventBus.getDefault().post(EventMessage(2003, 4))
                ToastUtils.show(R.string.auth_login_required)
                AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
            }
        }

        binding.j.setOnClickListener {
            // Copies L's current text, which is the cloud URL set in initData or requestDetail, as
            // plain text.
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", binding.L.text)
            clipboardManager.setPrimaryClip(clipData)
            ToastUtils.show(R.string.copied)
        }

        binding.k.setOnClickListener {
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", binding.M.text)
            clipboardManager.setPrimaryClip(clipData)
            ToastUtils.show(R.string.copied)
        }

        // Releases the player before finishing; onDestroy releases it again through the same safe
        // call.
        binding.b.setOnClickListener {
            player?.release()
            finish()
        }

        // Disables nested scrolling on x while J is dragging or settling and restores it only at
        // SCROLL_STATE_IDLE, so x does not take over a horizontal swipe in progress.
        binding.J.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.x.isNestedScrollingEnabled = (state == ViewPager2.SCROLL_STATE_IDLE)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages are zero-based, so the third page shows "3" against the total in z.
                binding.y.text = "${position + 1}"
            }
        })

        // videoId is used as q's page index. q becomes visible even when videoId is null, but then
        // no page change or playback command is sent.
        vpAdapter.setPlayListener(object : CourseVideoAdapter.OnVideoPlayListener {
            override fun onPlay(videoId: Int?, progress: Long?, playing: Boolean) {
                binding.q.visibility = View.VISIBLE
                if (videoId != null) {
                    binding.q.setCurrentItem(videoId, false)
                    val frag = enlargeAdapter.getFragment()
                    frag?.applyPlaybackCommand(videoId, playing, progress)
                }
            }
        })
        // The reverse hand-off: hides q and passes id, playing flag and position to vpAdapter's
        // current fragment so the small pager can resume.
        enlargeAdapter.registerClickListener(object : CourseVideoAdapter.OnVideoPlayListener {
            override fun onPlay(videoId: Int?, progress: Long?, playing: Boolean) {
                binding.q.visibility = View.GONE
                val frag = vpAdapter.currentFragment
                frag?.restorePlayback(videoId, playing, progress)     // 这里需带当前播放进度/状态
            }
        })

        binding.B.setOnClickListener {
            // 拦截点击，不做处理
        }


        // 静音/非静音切换事件监听
        binding.a.setOnClickListener {
            // Only a volume of exactly 0 counts as muted; any other level is set to 0. The icon is
            // swapped to match the new state.
            player?.let {
                val isMuted = it.volume == 0f
                if (isMuted) {
                    binding.a.setImageResource(R.mipmap.player_not_muted)
                    it.volume = 1f
                } else {
                    binding.a.setImageResource(R.mipmap.player_muted)
                    it.volume = 0f
                }
            }
        }

        // Hides g and A, and pauses the player only when keepPlaying is true and it is currently
        // playing.
        binding.f.setOnClickListener {
            binding.g.visibility = View.GONE
            binding.A.visibility = View.GONE
            if (keepPlaying) {
                player?.let {
                    if (it.isPlaying) {
                        it.pause()
                    }
                }
            }
        }
    }

    /**
     * Applies the same visibility set that onResume uses for watchable courses.
     */
    fun showCanWatchState() {
        binding.e.visibility = View.GONE
        binding.i.visibility = View.GONE
        binding.l.visibility = View.GONE
        binding.o.visibility = View.VISIBLE
    }

    /**
     * Appends to thumbUrls and atlasUrls without clearing them, so a second call duplicates the
     * pages. vipLevel is set here from the course's VIP flags, so onResume's VIP checks can match.
     */
    fun requestDetail() {
        // Unlike initData, takes coins as a number from the response and derives canWatch and
        // vipLevel from the response's flags.
        presenter.loadRecommendAdsInfo(courseId
        ) { apiResponse, ads ->
            binding.n.visibility = View.VISIBLE
            requiredCoins = ads.coins
            Glide.with(this@KeChengActivity).load(ads.goods_thumb).placeholder(R.mipmap.placehc).into(binding.u)
            ads.goods_thumb?.split(",")?.forEach { thumbUrls.add(it) }
            ads.atlas?.split(",")?.forEach { atlasUrls.add(it) }
            binding.z.text = "${thumbUrls.size}"
            binding.y.text = "1"
            vpAdapter.videoIds = thumbUrls
            vpAdapter.notifyItemRangeChanged(0, thumbUrls.size)

            ivAdapter.notifyItemRangeChanged(0, atlasUrls.size)

            enlargeAdapter.setItems(thumbUrls)
            enlargeAdapter.notifyItemRangeChanged(0, thumbUrls.size)

            binding.r.text = ads.title
            binding.C.text = ads.sub_title?.replace("\\n", "\n")
            binding.C.setLineSpacing(0f, 1.2f)

            binding.D.text = getString(com.lorbevia.playlet.R.string.ads_recommend_course_pan_type, ads.pan_type)
            binding.I.text = getString(com.lorbevia.playlet.R.string.ads_recommend_course_mock_total_buy, ads.mock_total_buy.toString())

            binding.L.text = ads.cloud_url
            binding.M.text = ads.cloud_code
            var marginSize = 56f
            var widthPixels = displayMetrics.widthPixels - (displayMetrics.density * marginSize)
            var textWidth = binding.D.paint.measureText(binding.D.text.toString()) + binding.F.paint.measureText(binding.F.text.toString())
            var leftWidth = widthPixels - textWidth
            var textWidth1 = binding.L.paint.measureText(binding.L.text.toString())
            if (leftWidth <= textWidth1) {
                val layoutParams = binding.L.layoutParams
                layoutParams.width = leftWidth.toInt()
            }
            var textWidth2 = binding.G.paint.measureText(binding.G.text.toString()) + binding.E.paint.measureText(binding.E.text.toString())
            var leftWidth2 = widthPixels - textWidth2
            var textWidth3 = binding.M.paint.measureText(binding.M.text.toString())
            if (leftWidth2 <=textWidth3) {
                val layoutParams = binding.M.layoutParams
                layoutParams.width = leftWidth2.toInt()
            }


            // Stored so that onResume can reapply the watchable layout on later resumes.
            canWatch = ads.isCanWatch()
            if (canWatch) {
                binding.o.visibility = View.VISIBLE
            } else {
                binding.e.visibility = View.VISIBLE
                binding.i.visibility = View.VISIBLE
                binding.o.visibility = View.GONE
                // isVip is checked before isSVip, so a course with both flags gets vipLevel 1 and
                // the VIP text.
                if (ads.isVip()) {
                    vipLevel = 1
                    binding.l.visibility = View.VISIBLE
                    binding.H.text = getString(R.string.welfare_course_vip_free)
                } else if (ads.isSVip()) {
                    vipLevel = 2
                    binding.l.visibility = View.VISIBLE
                    binding.H.text = getString(R.string.welfare_course_svip_free)
                }

                binding.w.text = getString(com.lorbevia.playlet.R.string.ads_recommend_unlock_coins,
                    ads.coins.toString())
            }
        }
    }
    /**
     * Calls super first, then releases the player if one was set.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    /**
     * Each check hides the purchase views independently. Example: a vipLevel 1 course with an SVIP
     * user matches the second check and, with a VIP user, the third; a vipLevel 2 course with a
     * user who is only VIP matches neither, so e, i and l stay visible.
     */
    override fun onResume() {
        super.onResume()
        if (canWatch) {
            binding.o.visibility = View.VISIBLE
            binding.e.visibility = View.GONE
            binding.i.visibility = View.GONE
            binding.l.visibility = View.GONE
        }
        if ((vipLevel == 1 || vipLevel == 2) && UserSession.getUserInfo().isSVip()) {
            binding.o.visibility = View.VISIBLE
            binding.e.visibility = View.GONE
            binding.i.visibility = View.GONE
            binding.l.visibility = View.GONE
        }

        if (vipLevel == 1 && UserSession.getUserInfo().isVip()) {
            binding.o.visibility = View.VISIBLE
            binding.e.visibility = View.GONE
            binding.i.visibility = View.GONE
            binding.l.visibility = View.GONE
        }
    }
}
