/*
 * Binds welfare task rows and routes taps on each row's status button by login state and task
 * status. The init block registers a single child-click handler. Logged-out users get an EventBus
 * message and a toast. Open tasks either go to the task-action callback or launch an ad, in a
 * browser or in an in-app page as the ad config says, and the launch is reported. Tasks in
 * progress go to the progress callback. convert fills the row and uses the owning fragment's
 * isTaskSubmitted to show the submitted label and the info icon.
 */
package app.adapter

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import app.book.PlaybackState
import app.book.PrefKeys
import app.event.EventMessage
import app.report.ReportWorker
import app.user.AppConfigHolder
import app.user.UserSession
import app.util.StringUtils
import app.util.ToastUtils
import app.util.ViewUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.tencent.mmkv.MMKV
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.WelfareInfo
import com.lorbevia.playlet.m_fragment.m_home.TabWelfareFragment
import com.lorbevia.playlet.m_ui.AdWebActivity

class WelfareAdapter(private val fragment: TabWelfareFragment) : WelfareBaseAdapter(R.layout.item_welfare) {

    /**
     * Each callback has a private setter and is set only through its setter method. It is invoked
     * with ?., so a null listener makes the matching tap do nothing.
     */
    var onInfoClick: ((WelfareInfo, Int) -> Unit)? = null
        private set

    var onTaskActionClick: ((WelfareInfo, Int) -> Unit)? = null
        private set

    var onProgressClick:  ((Int, Int) -> Unit)? = null
        private set

    init {
        addChildClickViewIds(R.id.tv_item_welfare_status)
        setOnItemChildClickListener(object : com.chad.library.adapter.base.listener.OnItemChildClickListener {
            override fun onItemChildClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = getItem(position)
                val id = view.id
                if (id == R.id.tv_item_welfare_status) {
                    // The ad config is read before the login check. When other_ads is null, an
                    // open task whose identify is neither 11 nor 13 does nothing.
                    val other_ads = AppConfigHolder.getConfig().other_ads
                    if (!UserSession.getUserInfo().isLogin()) {
                        EventBus.getDefault().post(EventMessage(2003, 4))
                        ToastUtils.show(R.string.login_please)
                        return
                    }
                    // Task identifies 11 and 13 are passed to onTaskActionClick instead of
                    // launching an ad.
                    if (item.task_status == 0) {
                        if (item.task_identify == 11 || item.task_identify == 13) {
                            onTaskActionClick?.invoke(item, position)
                        } else if (other_ads != null) {
                            // A jump value of 1 stores the ad id, url, launch time and times in
                            // PlaybackState, then opens the item url through a VIEW intent. Any
                            // other value opens AdWebActivity from the fragment with request code
                            // 1001.
                            if (StringUtils.toInt(other_ads.jump) == 1) {
                                try {
                                    //埋点
                                    PlaybackState.instance.text = "ads"
                                    PlaybackState.instance.number = item.id
                                    PlaybackState.instance.label = item.url
                                    PlaybackState.instance.duration = System.currentTimeMillis()
                                    PlaybackState.instance.count = item.times
                                    val intent = Intent(
                                        "android.intent.action.VIEW",
                                        Uri.parse(
                                            StringUtils.orEmpty(
                                                item.url
                                            )
                                        )
                                    )
                                    context.startActivity(intent)
                                } catch (e: java.lang.Exception) {
                                    // A failed launch is only printed to the log, and the report
                                    // below still runs.
                                    e.printStackTrace()
                                }
                            } else {
                                AdWebActivity.launch(fragment,
                                    1001,
                                    "ads",
                                    item.url,
                                    item.times,
                                    item.id.toString()
                                )
                            }
                            // The report runs after both launch paths.
                            ReportWorker.reportH5Data(item.url)
                        }
                    } else if (item.task_status == 1) {
                        // 进度点击
                        onProgressClick?.invoke(item.id, position)
                    }
                }
            }
        })
    }

    fun setInfoClickListener(listener: ((WelfareInfo, Int) -> Unit)?) {
        onInfoClick = listener
    }

    fun setTaskActionListener(listener: ((WelfareInfo, Int) -> Unit)?) {
        onTaskActionClick = listener
    }

    fun setProgressClickListener(listener: ((Int, Int) -> Unit)?) {
        onProgressClick = listener
    }

    /**
     * The position is read at tap time from bindingAdapterPosition, not captured when the row was
     * bound.
     */
    private fun notifyInfoClick(item: WelfareInfo, holder: BaseViewHolder, view: View) {
        onInfoClick?.invoke(item, holder.bindingAdapterPosition)
    }

    override fun convert(holder: BaseViewHolder, item: WelfareInfo) {
        val iv  = holder.getView<ShapeableImageView>(R.id.iv_item_welfare_preview)
        Glide.with(holder.itemView)
            .load(item.icon)
            .placeholder(2131755285)
            .error(2131755285)
            .into(iv)
        // A language resource of "2" shows title_en, and any other value shows title_tw.
        if(MyApplication.instance.appResources.getString(R.string.language) == "2"){
            holder.setText(R.id.tv_item_welfare_title,  item.title_en)
        }else{
            holder.setText(R.id.tv_item_welfare_title,item.title_tw)
        }
        holder.setText(R.id.tv_item_welfare_points,  "+${item.coins}")
        holder.setText(R.id.tv_item_welfare_progress, getProgressText(item))
        val pb: ProgressBar = holder.getView(R.id.pb_item_welfare)
        // The progress bar is filled only when times is above 1, with times as its max and speed
        // as its progress; times 5 and speed 2 fill two fifths. The view toggled here is shown in
        // that case and hidden otherwise.
        if (item.times > 1) {
            holder.setGone(2131362630, false)
            pb.max = item.times
            pb.progress = item.speed
        } else {
            holder.setGone(2131362630, true)
        }
        holder.setText(R.id.tv_item_welfare_status, getStatusText(item))
        holder.setBackgroundResource(
            R.id.tv_item_welfare_status,
            getStatusIcon(item)
        )
        // The arrow points right only when the stored language starts with "en". A missing value
        // reads as "" and gives the left arrow.
        val lang = MMKV.defaultMMKV().getString(PrefKeys.LANGUAGE, "")
        if (lang!!.startsWith("en")) {
            holder.setImageResource(R.id.iv_item_welfare_arrow, R.mipmap.icon_arrow_right)
        } else {
            holder.setImageResource(R.id.iv_item_welfare_arrow, R.mipmap.icon_arrow_left)
        }
        if (fragment.isTaskSubmitted(item.id)) {
            holder.setText(R.id.tv_item_welfare_submitted, MyApplication.instance.appResources.getString(R.string.ma_1004))
            holder.setGone(R.id.tv_item_welfare_submitted, false)
        } else {
            holder.setText(R.id.tv_item_welfare_submitted, "")
            holder.setGone(R.id.tv_item_welfare_submitted, true)
        }

        val ivInfo = holder.getView<AppCompatImageView>(R.id.iv_item_welfare_info)
        // The info icon and its click listener are shown only for submitted tasks, matching the
        // submitted label above.
        if (fragment.isTaskSubmitted(item.id)) {
            ivInfo.setOnClickListener { v -> notifyInfoClick(item, holder, v) }
            ViewUtils.visible(ivInfo)
        } else {
            ViewUtils.gone(ivInfo)
        }

        // 状态为2时显示箭头，隐藏状态按钮
        if (item.task_status == 2) {
            holder.setGone(R.id.iv_item_welfare_arrow, false)
            holder.setGone(R.id.tv_item_welfare_status, true)
        }else if (item.task_identify == 12) {
            holder.setGone(R.id.iv_item_welfare_arrow, true)
            holder.setGone(R.id.tv_item_welfare_status, true)
        } else {
            holder.setGone(R.id.iv_item_welfare_arrow, true)
            holder.setGone(R.id.tv_item_welfare_status, false)
        }
    }

}
