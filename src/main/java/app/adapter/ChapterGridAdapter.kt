/*
 * Shows one page of the chapter-number grid in the video player's chapter picker, numbered as if
 * each page holds 30 chapters, and routes taps to playback or unlocking. onBindViewHolder labels
 * each cell with its 1-based number across pages and passes that number to onChapterClicked. A tap
 * on a watchable cell selects that chapter and closes the picker. A tap on a locked cell needs a
 * login and must be on the first locked chapter; it then loads the chapter info and goes through
 * playChapter to handleChapterSelect, which either buys the chapter with coins or leaves it to the
 * activity.
 */
package app.adapter

import org.greenrobot.eventbus.EventBus
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.activitymanager.AppManager
import app.event.EventMessage
import app.pay.PayUtils
import app.request.PlayerRequests
import app.storage.KeyValueStore
import app.user.UserSession
import app.util.StringUtils
import app.util.ToastUtils
import com.android.baselib.ui.widget.roundview.SmartRoundConstraintLayout
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_db.entity.VideoChapter
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import pl.droidsonroids.gif.GifImageView

/**
 * videoList holds this page's cells, and videos is scanned for the first locked chapter. page
 * shifts the numbering by 30 per page, and selectedIndex is a 0-based index counted across all
 * pages.
 */
class ChapterGridAdapter(
    val videos: ArrayList<VideoChapter>,
    val videoList: ArrayList<VideoChapter>,
    val page: Int,
    val selectedIndex: Int
) : RecyclerView.Adapter<ChapterGridAdapter.ChapterViewHolder>() {

    private fun onChapterClicked(
        holder: ChapterViewHolder,
        position: Int,
        adapter: ChapterGridAdapter,
        item: VideoChapter,
        it: View
    ) {
        // The lock icon's visibility, set from isCanWatch in onBindViewHolder, serves as the lock
        // state here: VISIBLE means locked, INVISIBLE means watchable, and any other value does
        // nothing.
        val visibility = it.findViewById<AppCompatImageView>(R.id.img_flag).visibility
        if (visibility == View.VISIBLE) {
            val context = holder.itemView.context
            // A logged-out tap posts EventMessage(2003, 4), shows a toast, asks AppManager to
            // close activities other than MainActivity and returns, so no unlock starts.
            if (!UserSession.isLoggedIn()) {
                MyApplication.firebaseAnalytics().logEvent("登录/注册按钮点击量")
                EventBus.getDefault().post(
                    EventMessage(
                        2003,
                        4
                    )
                )
                ToastUtils.show(R.string.log_out_get)
                AppManager.getInstance()
                    .finishActivitiesExceptClasses(MainActivity::class.java)
                return
            }
            // 只能解锁第一个未解锁的剧集
            val firstLockedPosition = adapter.videos.indexOfFirst { video -> !video.isCanWatch }
            // position is the 1-based label, so position - 1 is the index in videos. If chapters 0
            // to 33 are watchable, only the cell labelled 35 (page 1, position 4) passes. If
            // nothing is locked, indexOfFirst gives -1, which no label matches.
            if (position - 1 == firstLockedPosition) {
                (context as? MVideoPlayerActivity)?.let {
                    (it.presenter as PlayerRequests?)
                        ?.loadChapterInfo(item.id) { item ->
                            playChapter(it, adapter, position, item)
                        }
                }
            } else {
                ToastUtils.show(R.string.order_before)
            }
        } else if (visibility == View.INVISIBLE) {
            (holder.itemView.context as? MVideoPlayerActivity)?.apply {
                onSelect(position - 1)
            }
            (holder.itemView.context as? MVideoPlayerActivity)?.selectDialog?.dismissAllowingStateLoss()

        }
    }

    private fun playChapter(
        it: MVideoPlayerActivity,
        adapter: ChapterGridAdapter,
        position: Int,
        item: VideoChapter?
    ) {
        // This runs from the loadChapterInfo callback and stops if booleanOrDefault reports the
        // picker dialog as detached.
        if (StringUtils.booleanOrDefault(it.selectDialog?.isDetached)) {
            return
        }
        adapter.handleChapterSelect(it, item!!, position)
    }

    /**
     * Callback for purchaseSingleChapter: it closes the progress dialog opened in
     * handleChapterSelect, refreshes the account info and passes the 0-based index to
     * onChapterBought.
     */
    private fun onUnlockSuccess(
        it: MVideoPlayerActivity,
        position: Int,
        it2: MVideoPlayerActivity,
        s: SimpleReturn
    ) {
        it.dismissProgress()
        MyApplication.pay().refreshAccountInfo()
        it.onChapterBought(position - 1)
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        val mTv = holder.itemView.findViewById<SmartRoundConstraintLayout>(R.id.mTv)
        // This is the 1-based label across pages: page 2, position 4 gives 2 * 30 + 4 + 1 = 65.
        val realPosition = position + (page * 30) + 1
        holder.itemView.findViewById<TextView>(R.id.tv_chapter_id).text = realPosition.toString()
        val item = videoList[position]
        // The comparison is 0-based, so selectedIndex 64 highlights the cell labelled 65. Every
        // other cell is reset, because holders are reused.
        if (selectedIndex == (page * 30) + position) {
            holder.itemView.findViewById<TextView>(R.id.tv_chapter_id)
                .setTextColor(Color.parseColor("#4B2886"))
            mTv.setBackgroundColor(Color.parseColor("#1A4B2886"))
            mTv.setStrokeColor(Color.parseColor("#4B2886"))
            holder.itemView.findViewById<GifImageView>(R.id.image_playing).visibility=View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_chapter_id)
                .setTextColor(Color.parseColor("#66000000"))
            mTv.setBackgroundColor(Color.parseColor("#FFFFFF"))
            mTv.setStrokeColor(Color.parseColor("#66000000"))
            holder.itemView.findViewById<GifImageView>(R.id.image_playing).visibility=View.GONE

        }
        if (item.isCanWatch) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_flag).visibility =
                View.INVISIBLE
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_flag).visibility =
                View.VISIBLE
        }
        holder.itemView.setOnClickListener {
            onChapterClicked(holder, realPosition, this, item, it)
        }
    }

    override fun getItemCount(): Int {

        return videoList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_modul_video_chapter_grid, parent, false)
        return ChapterViewHolder(view)
    }


    inner class ChapterViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view)


    fun handleChapterSelect(it: MVideoPlayerActivity, item: VideoChapter, position: Int) {
        val info = UserSession.getUserInfo()
        /**
         * The auto-pay switch is stored per user, under the user id followed by open_all_auto_pay.
         */
        val isAutoPay = KeyValueStore.mmkv()
            .decodeBool(UserSession.getUserId() + "open_all_auto_pay")
        val autoPayVideoChapter =
            MyApplication.instance.autoPayVideoChapterRepository
                .findId(item.video_id)
        /**
         * The chapter is bought at once only if shouldAutoPay accepts the global switch and this
         * video's own auto record, and the balance is strictly greater than the price. A balance
         * of 100 coins for a 100-coin chapter goes to the else branch.
         */
        if (PayUtils.shouldAutoPay(isAutoPay, autoPayVideoChapter?.isAuto)
            && info.coins.toInt() > item.coins
        ) {
            it.showProgressDialog()
            (it.presenter as PlayerRequests)
                .purchaseSingleChapter(item.id, 0) { it2, s ->
                    onUnlockSuccess(it, position, it2, s)
                }
        } else {
            // Otherwise the activity handles the chapter with the position as received, which is
            // the 1-based label on the click path, and the picker closes.
            it?.onChapterClick(item, position)
            it.selectDialog?.dismissAllowingStateLoss()
        }
    }

}
