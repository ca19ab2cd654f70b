/*
 * Shows the end-of-book page for one novel, offering the comment screen, an add-to-bookshelf
 * button, a hurry button, a related-books grid and a comment preview. initView reads novelId and
 * chapterId from the intent and attaches the comment list and the three-column related grid to
 * their adapters. initBundle then requests the ending info and the feedback list, and its
 * callbacks switch labels and visibility and fill both adapters. Every request here reads the
 * shared novelId field. The top-right text posts an event and closes all activities except
 * MainActivity.
 */
package com.lorbevia.playlet.m_ui

import org.greenrobot.eventbus.EventBus
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.activitymanager.AppManager
import app.adapter.CommentAdapter2
import app.base.BaseBindingAdapter
import app.event.EventMessage
import app.request.GenericNovelRequest
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityReadEndBinding
import com.lorbevia.playlet.m_entity.NovelDetailInfo
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_ui.m_comment.MCommentActivity

/**
 * 阅读大结局，阅读完毕，可以加入书架
 */
class MReadEndActivity : NovelBaseActivity<GenericNovelRequest<MReadEndActivity>, ActivityReadEndBinding>(R.layout.activity_read_end) {

    var novelId = 0
    var chapterId = 0
    var novelName: String? = ""
    var relevantBooks: List<NovelInfo> = ArrayList()
    /**
     * The adapter is built over the same list instance as relevantBooks, and initBundle later
     * replaces its contents through setData.
     */
    var relevantAdapter = BaseBindingAdapter<NovelInfo>(
        6, R.layout.item_novel_detail_like, relevantBooks as ArrayList<NovelInfo>)

    val commentAdapter = CommentAdapter2()


    /**
     * 跳转到评论详情
     */
    fun loadNovelDetail(showComment: Boolean = true) {
        // Details are fetched again on every call, and MCommentActivity opens only when they come
        // back non-null. The send button passes true; the read button and list item taps pass
        // false.
        presenter.loadWorkDetails(novelId) { _, info: NovelDetailInfo? ->
            if (info != null) {
                //跳转到评论页面
                MCommentActivity.launch(this, info, showComment)
            }
        }
    }

    /**
     * 自动加入书架
     */
    fun addToBookshelf() {
        MyApplication.serviceLocator.firebaseAnalytics().logEvent("小说尾页-加入书架并阅读点击量")
        // On success the button takes the same text that initBundle shows for an already shelved
        // book, and it is disabled so it cannot be tapped twice. The returned data is not used.
        presenter.addToInventory(novelId, chapterId) { _, data ->
            binding.addBookshelfView.text = getString(R.string.value_26)
            showToast(getString(R.string.value_26))
            binding.addBookshelfView.isEnabled = false
        }
    }

    override fun initListener() {
        binding.sendCommentView.setOnClickListener { loadNovelDetail(true) }
        binding.readCommentView.setOnClickListener { loadNovelDetail(false) }
        binding.hurryView.setOnClickListener {
            MyApplication.serviceLocator.firebaseAnalytics().logEvent("小说尾页-催更点击量")
            // This handler sends no request: it only disables the button and shows a toast, so
            // each page visit allows one tap.
            binding.hurryView.isEnabled = false
            showToast(getString(R.string.value_86))
        }
        binding.addBookshelfView.setOnClickListener { addToBookshelf() }

        // The screen size feeds only the log line. A 1080x2340 screen logs x = 1080, y = 1170,
        // since y is half the height.
        val defaultDisplay = windowManager.defaultDisplay
        //新建一个显示点
        val point = Point()
        //将显示的值赋给点
        defaultDisplay.getSize(point);
        //获得屏幕宽
        val x = point.x
        //获得屏幕高的一半
        val y = point.y / 2
        //打印
        Log.i(TAG, "x = $x,y = $y")
    }


    override fun initData() {

    }

    override fun initView() {
        hideStatusBarView()
        MyApplication.serviceLocator.firebaseAnalytics().logEvent("小说尾页曝光量")
        setTitleText("")
        // If either extra is missing, it defaults to 0.
        novelId = intent.getIntExtra("novel_id", 0)
        chapterId = intent.getIntExtra("chapter_id", 0)

        // novelName is filled only when the sv string resource equals "3" and the repository has a
        // record for novelId; otherwise it stays "".
        if (getString(R.string.sv) =="3"){
            //书籍阅读记录
            val book = MyApplication.serviceLocator.instance.dataViewModel.bookRepository.getBook(novelId)
            if (book != null) {
                novelName = book.name
            }
        }

        val insetsGoBookcity = findViewById<TextView>(R.id.tv_right)
        insetsGoBookcity.text = getString(R.string.value_57)
        insetsGoBookcity.setOnClickListener {
            MyApplication.serviceLocator.firebaseAnalytics().logEvent("小说尾页-去书城点击量")
            // The event is posted first, and then every activity except MainActivity is finished.
            EventBus.getDefault().post(EventMessage(2003, 1))
            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
        }
        // A span count of 1 makes the grid a single column. The footer is hidden, and tapping any
        // comment opens the comment screen with showComment false.
        binding.commentRecycler.layoutManager = GridLayoutManager(this, 1)
        binding.commentRecycler.adapter = commentAdapter
        commentAdapter.setHideFooter(true)
        commentAdapter.setItemClickListener { _, _, _: Int -> loadNovelDetail(false) }

        binding.rvDetailLikeList.layoutManager =
            GridLayoutManager(this, 3)
        binding.rvDetailLikeList.adapter = relevantAdapter

    }

    override fun initBundle(savedInstanceState: Bundle?) {
        //加载大结局接口
        presenter.loadCompletedChapters(novelId) { _, data ->
            binding.item = data

            // finish == 2 selects the completed labels and hides the hurry button; any other value
            // shows it. bookshelf == 1 disables the add button in advance.
            data.over_info?.let { info ->
                if (info.finish == 2) {
                    binding.bookTypeView.setText(R.string.value_270)
                    binding.bookType1View.setText(R.string.value_259)
                    binding.hurryView.visibility = View.GONE
                } else {
                    binding.hurryView.visibility = View.VISIBLE
                    binding.bookTypeView.setText(R.string.value_9)
                    binding.bookType1View.setText(R.string.value_21)
                }
                if (info.bookshelf == 1) {
                    binding.addBookshelfView.setText(R.string.value_26)
                    binding.addBookshelfView.isEnabled = false
                }
            }

            data.relevant_book?.let { books ->
                relevantAdapter.setData(books)
            }
        }

        presenter.loadFeedback(novelId) { _, data ->
            var items = data.items
            // Null or empty items show the empty layout and hide the list, the read-more button
            // and the count.
            if (items.isNullOrEmpty()) {
                binding.commentsNullLayout.visibility = View.VISIBLE//没有评论显示
                binding.commentListLayout.visibility = View.GONE
                binding.readCommentView.visibility = View.GONE
                binding.tvCommentNumView.visibility = View.GONE
            } else {
                binding.commentListLayout.visibility = View.VISIBLE
                binding.readCommentView.visibility = View.VISIBLE
                binding.tvCommentNumView.visibility = View.VISIBLE
                binding.commentsNullLayout.visibility = View.GONE
                // With total 12, sv "2" shows "(12)" and every other sv value shows "(12條)".
                if (getString(R.string.sv) =="2"){
                    binding.tvCommentNumView.text = "(${data.total})"
                }else{
                    binding.tvCommentNumView.text = "(${data.total}條)"//大结局显示几条评论
                }

                commentAdapter.setData(data.items)
            }
        }
    }


}
