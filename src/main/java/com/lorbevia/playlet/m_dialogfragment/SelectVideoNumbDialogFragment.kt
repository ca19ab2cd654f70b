/*
 * Shows a bottom-anchored episode picker over the player screen and lets the user add the series
 * to their library. The companion puts the fragment's inputs in a Bundle, and lazy properties read
 * them back on first use. onViewCreated asks the host MVideoPlayerActivity's presenter for the
 * chapter list, fills the shared chapters list, then sets up a ViewPager2 with a TabLayout where
 * each tab covers 30 episodes. The favorites button reaches the same activity, and its success
 * callback sets the activity's inVideoShelf flag and posts an EventBus message.
 */
package com.lorbevia.playlet.m_dialogfragment

import app.callback.ResultCallback
import app.request.PlayerRequests
import app.user.UserSession
import app.adapter.VideoPagerAdapter
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_db.entity.VideoChapter
import com.lorbevia.playlet.m_entity.CollectChapterModel
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import app.util.StringUtils
import app.util.ThemeUtils
import app.util.ToastUtils
import app.activitymanager.AppManager

/**
 * @desc 选集弹窗
 */
class SelectVideoNumbDialogFragment : DialogFragment() {

    companion object {
        /**
         * The Bundle keys written here must match the ones read by the lazy properties below; the
         * thumbnail is stored under "thumb", and title and thumbnail may be null.
         */
        fun newInstance(videoId: Int, chapterId : Int,title: String?, thum: String?,curPlayPosition: Int): SelectVideoNumbDialogFragment {
            val fragment = SelectVideoNumbDialogFragment()
            val args = Bundle().apply {
                putInt("videoId", videoId)
                putInt("chapterId", chapterId)
                putString("title", title)
                putString("thumb", thum)
                putInt("curPlayPosition", curPlayPosition)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy, so arguments is first read in onViewCreated, after newInstance has attached them.
     */
    private val videoId by lazy { StringUtils.toInt(arguments?.getInt("videoId")) }
    private val chapterId by lazy { StringUtils.toInt(arguments?.getInt("chapterId")) }
    private val title by lazy { StringUtils.orEmpty(arguments?.getString("title")) }
    val thumb by lazy { StringUtils.orEmpty(arguments?.getString("thumb")) }
    val curPlayPosition by lazy { StringUtils.toInt(arguments?.getInt("curPlayPosition")) }
    /**
     * Filled from the presenter's responses in onViewCreated; its size drives the episode count
     * text, the pager adapter and the tab labels.
     */
    var chapters: ArrayList<VideoChapter> = ArrayList()
    var userInfo: UserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ThemeUtils.isDarkMode()) {
            setStyle(STYLE_NO_TITLE, 2132017443)
        }else{
            setStyle(STYLE_NO_TITLE, 2132017442)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialogfragment_select_number_video, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Window settings are applied in onStart because the dialog's window exists by then; they
        // make the sheet full width, as tall as its content, pinned to the bottom and animated
        // with DialogAnimation.
        dialog?.apply {
            // 点击外部消失
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.apply {
                // 设置背景透明
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // 消除默认内边距
                decorView.setPadding(0, 0, 0, 0)
                val params = attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度随内容
                params.windowAnimations = R.style.DialogAnimation
                params.gravity = Gravity.BOTTOM
                attributes = params

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pbLoading: ProgressBar = view.findViewById(R.id.pb_loading)
        pbLoading.visibility = View.VISIBLE
        Glide.with(requireContext()).load(thumb).into(view.findViewById<ImageView>(R.id.iv_thumb))
        userInfo = UserSession.getUserInfo()
        // The cast throws if the dialog is hosted by any other activity, so it must only be shown
        // from MVideoPlayerActivity.
        val mVideoPlayerActivity = requireActivity() as MVideoPlayerActivity
        // The first request passes 50 as its last argument, and the total in its response decides
        // whether a second request is needed to get the full list.
        mVideoPlayerActivity.presenter.loadAdventures(videoId,1,1,50) { activity, info ->
            if (context != null && !isDetached && isAdded) {
                // Example: a total of 120 triggers a second request sized 120, so all chapters
                // arrive in one response; a total of 40 uses the first response's items directly.
                if (info.total > 50){
                    val mVideoPlayerActivity = requireActivity() as MVideoPlayerActivity
                    mVideoPlayerActivity.presenter.loadAdventures(videoId,1,1,info.total) { activity, info ->
                        if (context != null && !isDetached ) {
                            for (chapter in info.items) {
                                chapters.add(chapter)
                            }
                            if (isAdded){
                                pbLoading.visibility = View.GONE
                                val  tvTitle: TextView = view.findViewById(R.id.tv_title)
                                val  tvSubTitle: TextView = view.findViewById(R.id.tv_subTitle)
                                tvTitle.text = title
                                // Joins the total prefix string, the chapter count and the
                                // episodes suffix string.
                                tvSubTitle.text = getString(R.string.total) + chapters.size + getString(R.string.episodes)
                                val viewPager: ViewPager2 = view.findViewById(R.id.view_pager)
                                val tabLayout: TabLayout = view.findViewById(R.id.tabLayout)
                                val adapter = VideoPagerAdapter(this@SelectVideoNumbDialogFragment, chapters.size,curPlayPosition)
                                viewPager.adapter = adapter
                                // Each tab spans 30 episodes starting at position * 30 + 1; with
                                // 95 chapters tab 0 reads "1-30", and tab 3 gets start 91 and end
                                // 120, which is not below 95, so its label is clipped to "91-95".
                                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                                    val start = position * 30 + 1
                                    val end = start + 29
                                    // 这里根据规则生成tab标题
                                    if (end < chapters.size) {
                                        tab.text = "${start}-${end}"
                                    }else{
                                        tab.text = "${start}-${chapters.size}"
                                    }
                                }.attach()
                                // 每页30集，切到当前播放集所在页
                                viewPager.currentItem = curPlayPosition / 30
                            }

                        }
                    }
                }else{
                    // Here the first response already holds every chapter, so its items are used
                    // without a further request.
                    for (chapter in info.items) {
                        chapters.add(chapter)
                    }
                    if (isAdded){
                        pbLoading.visibility = View.GONE
                        val  tvTitle: TextView = view.findViewById(R.id.tv_title)
                        val  tvSubTitle: TextView = view.findViewById(R.id.tv_subTitle)
                        tvTitle.text = title
                        tvSubTitle.text = getString(R.string.total) + chapters.size + getString(R.string.episodes)
                        val viewPager: ViewPager2 = view.findViewById(R.id.view_pager)
                        val tabLayout: TabLayout = view.findViewById(R.id.tabLayout)
                        val adapter = VideoPagerAdapter(this@SelectVideoNumbDialogFragment, chapters.size,curPlayPosition)
                        viewPager.adapter = adapter
                        // Same labelling as above; with exactly 60 chapters tab 1 has end 60,
                        // which equals the size, so the else branch prints the identical "31-60".
                        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                            val start = position * 30 + 1
                            val end = start + 29
                            // 这里根据规则生成tab标题
                            if (end < chapters.size) {
                                tab.text = "${start}-${end}"
                            }else{
                                tab.text = "${start}-${chapters.size}"
                            }
                        }.attach()
                    }

                }

            }
        }
        // Nullable cast, so a missing activity gives null and the flag check below falls back to
        // whatever StringUtils.booleanOrDefault returns for null.
        val activity =  getActivity() as MVideoPlayerActivity?
        if (StringUtils.booleanOrDefault(activity?.inVideoShelf)){
            // The add-to-favorites button is hidden when the series is already in the shelf and
            // shown otherwise.
            val  tvAddToFavorites: TextView = view.findViewById(R.id.tv_addToFavorites)
            tvAddToFavorites.visibility = View.GONE
        }else{
            val  tvAddToFavorites: TextView = view.findViewById(R.id.tv_addToFavorites)
            tvAddToFavorites.visibility = View.VISIBLE
        }
        val ivClose: AppCompatImageView = view.findViewById(R.id.iv_close)
        ivClose.setOnClickListener {
            // dismissAllowingStateLoss still closes the dialog after the host's state has been
            // saved, where dismiss would throw.
            dismissAllowingStateLoss()
        }
        val tvAddToFavorites: AppCompatTextView = view.findViewById(R.id.tv_addToFavorites)
        tvAddToFavorites.setOnClickListener {
            // The progress dialog is shown through posted LiveData, and it is hidden again in the
            // success callback, also when this dialog has closed meanwhile.
            if (UserSession.isLoggedIn()== true) {
                MyApplication.instance.dataViewModel.showProgressDialog.postValue(true)
                val mVideoPlayerActivity = requireActivity() as MVideoPlayerActivity
                mVideoPlayerActivity.presenter.addToLibrary(videoId, notify = object : ResultCallback<MVideoPlayerActivity,SimpleReturn>{
                    override fun onResultSuccess(callbackActivity: MVideoPlayerActivity,result: SimpleReturn) {
                        MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
                        // After the progress indicator is hidden, the rest needs a live fragment
                        // for the toast and view changes, so it stops if the context is gone or
                        // the fragment is detached.
                        if (context == null || isDetached) return
                        ToastUtils.show(R.string.add_collect_success)
                        // it is the clicked favorites view; INVISIBLE hides it but keeps its
                        // space, so the layout does not shift.
                        it.visibility = View.INVISIBLE
                        // activity is the nullable host captured above; setting the flag means a
                        // reopened dialog hides the button.
                        activity?.inVideoShelf = true
                        // Event code 2006 carries the chapterId argument with true, for EventBus
                        // subscribers to react to the new favorite.
                        val message = EventMessage<CollectChapterModel>(2006, CollectChapterModel(chapterId,true))
                        EventBus.getDefault().post(message)
                    }

                })
            }else{
                // Logged-out path: posts an EventBus event, tells the user to log in, then asks
                // AppManager to finish every activity except MainActivity.
                EventBus.getDefault().post(EventMessage(2003, 4))
                ToastUtils.show(R.string.please_login_first)
                AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
            }

        }
    }

}
