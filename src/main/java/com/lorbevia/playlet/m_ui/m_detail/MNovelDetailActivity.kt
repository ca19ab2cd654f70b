/*
 * Shows a novel's detail page. The presenter loads the detail and the comment list, and the
 * activity binds the cover, stats, tags, comments and recommendations, then lets the user toggle
 * bookshelf state, read, download, share or report. detailInfo stays null until bindDetail runs,
 * so most actions do nothing before the detail arrives. Bookshelf changes are broadcast over
 * EventBus, and the activity itself reacts to events 2007 and 2009 by calling refreshReadButton,
 * which reloads the data and relabels the read button from the stored last-read chapter. EventBus
 * registration in initView is paired with unregistration in onDestroy.
 */
package com.lorbevia.playlet.m_ui.m_detail

import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.base.BaseBindingAdapter
import app.base.SpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.activitymanager.AppManager
import app.adapter.CommentAdapter2
import app.adapter.NovelCardAdapter
import app.base.TagAdapter
import app.book.NumberFormatter
import app.book.UrlEncoder
import app.request.NovelDetailRequest
import app.user.AppConfigHolder
import app.user.UserSession
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.baselib.network.protocol.BaseListInfo
import com.bumptech.glide.Glide
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.databinding.ActivityNovelDetailBinding
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_entity.BuyPercent
import com.lorbevia.playlet.m_entity.CommentInfo
import com.lorbevia.playlet.m_entity.NovelDetailInfo
import com.lorbevia.playlet.m_entity.NumInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_ui.MDetailChapterActivity
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import com.lorbevia.playlet.m_ui.m_comment.MCommentActivity
import com.lorbevia.playlet.m_ui.m_comment.ReportActivity
import com.lorbevia.playlet.m_ui.m_read.MReadActivity
import com.lorbevia.playlet.m_util.dialog.BatchDownloadDialog
import app.util.DensityUtil
import app.storage.KeyValueStore
import app.network.ApiError
import app.util.FormatUtils
import app.util.StringUtils
import app.util.ThemeUtils
import app.util.ToastUtils
import app.util.ViewUtils
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import org.greenrobot.eventbus.ThreadMode

class MNovelDetailActivity :
    NovelBaseActivity<NovelDetailRequest, ActivityNovelDetailBinding>(2131558464) {

    /**
     * Read from the launching intent in initView and used for every presenter call and navigation
     * target.
     */
    var novelId = 0
    /**
     * Null until bindDetail succeeds; handlers that read it through ?.let or a null check become
     * no-ops until then.
     */
    var detailInfo: NovelDetailInfo? = null
    /**
     * Seeded from the server's isAddBookshelf flag, then flipped by the add and remove success
     * callbacks; updateBookshelfButton renders it.
     */
    var addedToBookshelf = false

    val tagAdapter by lazy {
        TagAdapter()
    }
    val commentAdapter: CommentAdapter2 by lazy {
        CommentAdapter2()
    }
    /**
     * The item click listener is attached once, when the adapter is first created, so it holds
     * this activity for the adapter's lifetime.
     */
    val guessLikeAdapter: NovelCardAdapter by lazy {
        val novelAdapter = NovelCardAdapter()
        novelAdapter.setOnItemClickListener(NovelItemClickListener(novelAdapter, this@MNovelDetailActivity))
        novelAdapter
    }

    companion object {
        /**
         * A novelId of 0 returns without starting anything, so callers cannot open a page with no
         * novel.
         */
        fun start(context: Context, novelId: Int = 0) {
            if (novelId == 0) return
            val intent = Intent(context, MNovelDetailActivity::class.java)
            intent.putExtra("novel_id", novelId)
            context.startActivity(intent)
        }
    }

    override fun onPreInit() {
    }

    override fun initView() {
        // Falls back to 1 when the extra is absent, unlike start, which refuses 0.
        novelId = intent.getIntExtra("novel_id", 1)

        ThemeUtils.setStatusBarHeight(binding.statusBarView1)
        ThemeUtils.setStatusBarHeight(binding.statusBarView2)
        if (ThemeUtils.hasNavigationBar()) {
            ThemeUtils.setNavigationBarHeight(binding.navigationBottomView)
        }

        binding.tagList.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.tagList.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(8f)))
        // Registration must happen before any event can reach onMessageEvent; onDestroy undoes it.
        EventBus.getDefault().register(this)
        binding.tagList.adapter = tagAdapter

        binding.commentList.layoutManager = LinearLayoutManager(this)
        binding.commentList.adapter = commentAdapter
        commentAdapter.setHideFooter(true)
        commentAdapter.setItemClickListener(object :
            BaseBindingAdapter.ItemClickListener<CommentInfo> {
            override fun onItemClick(
                view: View,
                data: CommentInfo,
                position: Int,
            ) {
                openCommentPage()
            }
        })

        binding.recommendList.layoutManager =
            GridLayoutManager(this, 3)
        binding.recommendList.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(12f)).apply { setIncludeEdge(false) })
        binding.recommendList.adapter = guessLikeAdapter

        binding.backImage.setOnClickListener { onBackClick(it) }
        binding.shareImage.setOnClickListener { onShareClick(it) }
        binding.reportImage.setOnClickListener { onReportClick(it) }
        binding.downloadLayout.setOnClickListener { onDownloadClick(it) }
        binding.scoreLayout.setOnClickListener { onCommentEntryClick(it) }
        binding.lookAllText.setOnClickListener { onLookAllClick(it) }
        binding.sendCommentText.setOnClickListener { onWriteCommentClick(it) }
        binding.menuImage.setOnClickListener { onChapterListClick(it) }
        binding.startReadText.setOnClickListener { onStartReadClick(it) }
        binding.joinShelfButton.setOnClickListener { onBookshelfButtonClick(it) }
        binding.authorText.setOnClickListener {
            detailInfo?.let { startActivity(Intent(this, AuthorActivity::class.java).putExtra("author_id", it.book.author_id)) }
        }
        // Only when the download entry is shown and a user is logged in is the purchase info
        // fetched, so the discount label is filled only in that case.
        if (AppConfigHolder.isDownloadHidden()) {
            binding.downloadLayout.setVisibility(View.GONE)
        } else {
            binding.downloadLayout.setVisibility(View.VISIBLE)
            if (UserSession.isLoggedIn()) {
                presenter.canPurchaseChapter(novelId) {
                    bindBuyDiscount(it)
                }
            }
        }
        // Fades the title bar in as the page scrolls: alpha is the scroll fraction scaled to 0 to
        // 255, and the drawable alpha is alpha times 10, capped at 255.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { scrollView: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // 计算透明度
            val maxScroll = binding.scrollView.getChildAt(0).height - binding.scrollView.height
            val alpha = (255 * (scrollY.toFloat() / maxScroll)).toInt()
            // Example with maxScroll 2550: scrollY 5 gives 255*5/2550 = 0.5, truncated to 0, so
            // the bar stays transparent with the icons at rest; scrollY 20 gives 2, so the bar
            // alpha is 20.
            if (alpha * 10 == 0) {
                binding.reportImage.setImageResource(2131755205)
                binding.shareImage.setImageResource(2131755216)
                binding.downloadImage.setImageResource(2131755115)
                binding.backImage.setImageResource(2131755071)
                binding.titleLayout.setBackgroundColor(Color.TRANSPARENT)
                ViewUtils.gone(binding.titleText)
            } else {
                binding.reportImage.setImageResource(2131755204)
                binding.shareImage.setImageResource(2131755215)
                binding.downloadImage.setImageResource(2131755114)
                binding.backImage.setImageResource(2131755070)
                ViewUtils.visible(binding.titleText)
                binding.titleLayout.setBackgroundColor(-0x1)
                // From alpha 26 on, alpha*10 (260) would pass the drawable limit, so it is clamped
                // to 255.
                if (alpha * 10 > 255) {
                    // mutate keeps this alpha change from affecting other views that share the
                    // same background drawable state.
                    binding.titleLayout.getBackground().mutate().setAlpha(255)
                } else {
                    binding.titleLayout.getBackground().mutate().setAlpha(alpha * 10)
                }
            }
        })

        // Calls loadData through refreshReadButton, so the first detail and comment requests start
        // from here.
        refreshReadButton()
    }

    /**
     * Uses only the last buy_percent entry; an empty list leaves the label untouched. A percent of
     * 80 shows "-20%".
     */
    private fun bindBuyDiscount(numInfo: NumInfo) {
        //-50%
        val percentData =
            numInfo.buy_percent.lastOrNull() ?: return
        binding.offText.setText("-" + (100 - percentData.percent) + "%")
    }

    override fun initData() {
    }

    /**
     * Sends two separate requests; the loading indicator is dismissed only by the detail
     * callbacks, never by the comment callback.
     */
    override fun loadData() {
        showLoading()
        presenter.loadDetails(novelId, { _, info -> bindDetail(info) }, { _, error -> onDetailError(error) })
        presenter.loadFeedback(novelId) { _, info -> bindComments(info) }
    }

    override fun initBundle(savedInstanceState: Bundle?) {
    }

    private fun bindDetail(detail: NovelDetailInfo) {
        // Results can arrive after the activity is gone; touching views then would act on a
        // destroyed activity, so the callback bails out.
        if (isDestroyed) return
        detailInfo = detail
        // The same thumbnail is loaded twice: blurred for the header background and plain, with a
        // placeholder, for the cover.
        Glide.with(this@MNovelDetailActivity).load(detail.thumb)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(60)))
            .into(binding.detailBgImage)
        if (detail.isVip || detail.isSVip) {
            ViewUtils.visible(binding.vipLabelText)
        } else {
            ViewUtils.gone(binding.vipLabelText)
        }
        binding.finishText.setText(detail.finish_txt)
        if (detail.finish_txt.isNotEmpty()) {
            ViewUtils.visible(binding.finishText)
        } else {
            ViewUtils.gone(binding.finishText)
        }
        Glide.with(this@MNovelDetailActivity).load(detail.thumb).placeholder(2131755286).error(2131755286)
            .into(binding.coverImage)
        binding.nameText.setText(detail.name)
        binding.authorText.setText(detail.book.author_name)
        binding.titleText.setText(detail.name)
        binding.ratingBar.num = detail.intScore
        binding.scoreText.setText(
            getString(
                2131952894,
                FormatUtils.formatScore(detail.score)
            )
        )
        binding.wordCountText.setText(detail.word_txt)
        // Counts above 1000 go through NumberFormatter with a " k" suffix; exactly 1000 or less is
        // shown raw, e.g. 1000 shows "1000".
        if (detail.total_favors > 1000) {
            binding.favorText.setText(NumberFormatter.formatLong(detail.total_favors) + " k")
        } else {
            binding.favorText.setText("" + detail.total_favors)
        }
        if (detail.total_views > 1000) {
            binding.readCountText.setText(NumberFormatter.formatLong(detail.total_views) + " k")
        } else {
            binding.readCountText.text = "" + detail.total_views
        }
        // The server flag overwrites any local state each time the detail reloads, which happens
        // on every refreshReadButton.
        addedToBookshelf = detail.isAddBookshelf
        updateBookshelfButton()
        //标签处理
        val tag = detail.tag
        // The category comes first, then the comma-separated tags with empty pieces dropped:
        // category "X" and tag "a,,b" give X, a, b.
        val tagList = ArrayList<CharSequence>()
        if (!detail.category_name.isNullOrEmpty()) {
            tagList.add(StringUtils.orEmpty(detail.category_name))
        }
        if (tag.isNotEmpty()) {
            val arr = tag.split(",")
            for (s in arr) {
                if (s.isEmpty()) continue
                tagList.add(s)
            }
        }
        tagAdapter.setList(tagList)
        binding.descriptionView.setContent(detail.description)
        guessLikeAdapter.setList(detail.guess_like)
        // Stores the book record in the local repository each time the detail is bound.
        MyApplication.serviceLocator.instance.dataViewModel.bookRepository.insert(detail.book)
        dismissLoading()
    }

    private fun onDetailError(error: ApiError) {
        if (isDestroyed) return
        ToastUtils.show(error.message)
        dismissLoading()
    }

    private fun bindComments(
        data: BaseListInfo<CommentInfo>,
    ) {
        if (isDestroyed) return
        // A null or empty list hides the count and the "look all" link and shows the empty layout
        // instead.
        if (data.items == null || data.items.isEmpty()) {
            ViewUtils.gone(binding.commentCountText)
            ViewUtils.gone(binding.lookAllText)
            ViewUtils.visible(binding.commentsEmptyLayout)
        } else {
            ViewUtils.visible(binding.commentCountText)
            ViewUtils.visible(binding.lookAllText)
            ViewUtils.gone(binding.commentsEmptyLayout)
            // A string resource compared with "2" chooses the count format: a total of 15 shows
            // "（15）" in one case, or the same with a suffix character otherwise.
            if (getString(2131952341).equals("2")) {
                binding.commentCountText.setText("（" + data.total + "）")
            } else {
                binding.commentCountText.setText("（" + data.total + "條）")
            }
            commentAdapter.setData(data.items)
        }
    }

    /**
     * Removal goes through the session manager with the detail's id, while adding goes through the
     * presenter with the id and chapter_id; both success paths update the flag and broadcast event
     * 2007.
     */
    fun toggleBookshelf() {
        MyApplication.serviceLocator.firebaseAnalytics().logEvent("小说详情页-加入书架点击量")
        if (addedToBookshelf) {
            MyApplication.serviceLocator.instance.sessionManager.removeFromInventory(this@MNovelDetailActivity, detailInfo!!.id.toString()
            ) { removeBookshelfSuccess(it) }
        } else {
            if (detailInfo == null) return
            presenter.addToInventory(
                detailInfo!!.id,
                detailInfo!!.chapter_id,
            ) { _, result ->
                onAddBookshelfSuccess(result)
            }
        }
    }

    fun updateBookshelfButton() {
        // The color is reset to the default before the added-state override, so repeated calls
        // render both states correctly.
        var text = getString(2131951672)
        binding.joinShelfButton.setTextColor(Color.parseColor("#333333"))
        if (addedToBookshelf) {
            text = getString(2131951702)
            binding.joinShelfButton.setTextColor(Color.parseColor("#C2C2C2"))
        }
        binding.joinShelfButton.text = text
    }

    private fun onBookshelfButtonClick(view: View) {
        toggleBookshelf()
    }

    private fun onCommentEntryClick(view: View) {
        if (detailInfo != null) {
            openCommentPage(false)
        }
    }

    private fun onLookAllClick(view: View) {
        openCommentPage(false)
    }

    private fun onWriteCommentClick(view: View) {
        openCommentPage(true)
    }

    private fun onChapterListClick(view: View) {
        openChapterList()
    }

    private fun onStartReadClick(view: View) {
        startReading()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onShareClick(view: View) {
        shareNovel()
    }

    private fun onReportClick(view: View) {
        openReport()
    }

    private fun onDownloadClick(view: View) {
        downloadBook()
    }

    /**
     * Besides the event, a bookshelf refresh is signalled through the shared view model; postValue
     * lets this run from a non-main thread.
     */
    private fun removeBookshelfSuccess(v: View?) {
        addedToBookshelf = false
        MyApplication.serviceLocator.instance.dataViewModel.isRefreashBookShelf.postValue(true)
        // This activity also subscribes to 2007, so the post makes it run refreshReadButton and
        // reload its own data.
        EventBus.getDefault().post(EventMessage<Any>(2007))
        updateBookshelfButton()
    }

    private fun onAddBookshelfSuccess(result: SimpleReturn) {
        addedToBookshelf = true
        MyApplication.serviceLocator.instance.dataViewModel.isRefreashBookShelf.postValue(true)
        EventBus.getDefault().post(EventMessage<Any>(2007))
        updateBookshelfButton()
        showToast(getString(2131951670))
    }

    /**
     * 打开评论详情页
     */
    private fun openCommentPage(comment: Boolean = true) {
        detailInfo?.let {
            MCommentActivity.launch(this, it, comment)
        }
    }

    fun downloadBook() {
        MyApplication.serviceLocator.firebaseAnalytics().logEvent("小说阅读页-下载书籍点击量")
        // Logged-in users get the purchase info passed to the dialog builder; others get event
        // 2003 with value 4, a toast, and every activity closed except MainActivity.
        if (UserSession.isLoggedIn()) {
            presenter.canPurchaseChapter(novelId, this::showBatchDownloadDialog)
        } else {
            EventBus.getDefault().post(EventMessage<Any>(2003, 4))
            ToastUtils.show(2131952367)
            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
        }
    }

    /**
     * Null info does nothing; a can_buy_num of 0 shows a toast and opens no dialog.
     */
    private fun showBatchDownloadDialog(numInfo: NumInfo?) {
        numInfo?.let {
            if (it.can_buy_num == 0) {
                ToastUtils.show(getString(2131952594))
                return
            }
            val percentList: ArrayList<BuyPercent> = ArrayList()
            // Each server tier becomes a BuyPercent that also carries the unit price and the
            // purchasable count for the dialog's price math.
            for (percentData in it.buy_percent) {
                percentList.add(
                    BuyPercent(
                        percentData.chapter_num,
                        percentData.percent,
                        it.unit_price,
                        it.can_buy_num,
                    )
                )
            }
            //手动添加
            percentList.add(BuyPercent())

            BatchDownloadDialog.create(
                this@MNovelDetailActivity,
                percentList,
                novelId,
                0
            )
        }
    }

    fun openReport() {
        ReportActivity.start(
            this@MNovelDetailActivity,
            novelId,
            idfType = 2
        )
    }

    fun shareNovel() {
        val bookName = detailInfo?.name
        val bookNameS = StringUtils.orEmpty(bookName)
        // The stored sysId, 0 when unset, and novelId are embedded in the share referrer so the
        // link carries the book it came from.
        val sysId = KeyValueStore.mmkv().getInt("sysId", 0)
        val utmContent =
            "=website&utm_campaign=website&utm_content={\"app\":123456,\"t\":1699021359,\"source\":{\"videoId\":\"0\",\"chapterId\":\"0\",\"sysId\":\"$sysId\",\"bookId\":\"$novelId\",\"url\":\"share\"}}"
        // The encoded utm string is appended after "referrer=utm_source" on the store listing URL.
        var url =
            "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "&referrer=utm_source" + UrlEncoder.urlEncode(
                utmContent
            )
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val shareBody =
            getString(2131951707) + " -《" + bookNameS + "》" + getString(2131952266) + " \n" + url
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivity(Intent.createChooser(sharingIntent, "Share Text"))
    }

    fun openChapterList() {
        detailInfo?.let {
            MDetailChapterActivity.start(this@MNovelDetailActivity, novelId, it.chapter_id)
            MyApplication.serviceLocator.firebaseAnalytics().logEvent( "目录点击量")
        }
    }

    /**
     * Resumes at the last-read chapter stored under a key made from the user id, the novel id and
     * " chapterId"; a missing store or a stored 0 falls back to the detail's chapter_id.
     */
    fun startReading() {
        detailInfo?.let {
            MyApplication.serviceLocator.firebaseAnalytics().logEvent( "开始阅读/继续阅读点击量")
            var chapterId = 0
            val kv = mmkv
            if (kv != null) {
                chapterId =
                    kv.getInt(UserSession.getUserId() + novelId + " chapterId", 0)
            }
            if (chapterId == 0) {
                chapterId = it.chapter_id
            }
            MReadActivity.start(
                this@MNovelDetailActivity,
                novelId,
                chapterId,
                it.name,
                addedToBookshelf,
                it.is_vip,
            )
        }
    }

    /**
     * Uses the same key as startReading: a non-zero stored chapter picks one label, and none or 0
     * picks the other. Without a store the label is left unchanged.
     */
    fun refreshReadButton() {
        loadData()
        val kv = mmkv
        if (kv != null) {
            val chapterId =
                kv.getInt(UserSession.getUserId() + novelId + " chapterId", 0)
            if (chapterId != 0) {
                binding.startReadText.setText(getString(2131951748))
            } else {
                binding.startReadText.setText(getString(2131952998))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 1001 with a "bookChapter" extra opens the reader at that chapter; this path
        // uses the detail's own id instead of novelId.
        if (resultCode == 1001 && data != null) {
            val bookChapter =
                data.getParcelableExtra("bookChapter") as BookChapter?
            if (bookChapter == null) return
            detailInfo?.let {
                MReadActivity.start(
                    this@MNovelDetailActivity,
                    it.id,
                    bookChapter.id,
                    it.name,
                    addedToBookshelf,
                    it.is_vip
                )
            }
        }
    }

    /**
     * Opens the tapped recommendation and finishes this activity, so the new detail page replaces
     * this one instead of stacking on top of it.
     */
    class NovelItemClickListener internal constructor(
        private val novelAdapter: NovelCardAdapter,
        private val activity: MNovelDetailActivity,
    ) : OnItemClickListener {
        override fun onItemClick(
            adapter: BaseAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            val info = novelAdapter.getItem(position)
            info.goBookDetail(view)
            activity.finish()
        }
    }

    override fun onDestroy() {
        // Unregistering here keeps the bus from holding and calling into a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, because refreshReadButton touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage<Any>) {
        val eventId = event.code
        when (eventId) {
            2007, 2009 -> {
                refreshReadButton()
            }
        }
    }

}
