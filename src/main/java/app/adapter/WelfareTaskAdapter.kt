/*
 * Renders welfare tasks in convert and routes taps on the tvGoTask button. convert fills in the
 * icon, the language-dependent title, the coin reward, an optional progress bar and the action
 * button. A task_status of 2 replaces the button with a completion image. A tap checks login
 * first, then calls onCompleteClick when task_status is 1 and onTaskAction otherwise. The host
 * sets both callbacks, and a tap does nothing when the callback it needs is null.
 */
package app.adapter

import android.widget.ProgressBar
import app.book.PrefKeys
import app.user.UserSession
import app.event.EventMessage
import app.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.tencent.mmkv.MMKV
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.WelfareInfo
import org.greenrobot.eventbus.EventBus

class WelfareTaskAdapter : WelfareBaseAdapter(R.layout.item_welfare_task) {
    /**
     * Gets the tapped task, its position and this adapter. It is called only for a logged-in user
     * when task_status is not 1.
     */
    var onTaskAction: ((WelfareInfo, Int, WelfareTaskAdapter) -> Unit)? = null
    var onCompleteClick: ((Int) -> Unit)? = null

    init {
        // Child clicks are delivered only for ids registered here, so tvGoTask must be added for
        // the listener below to receive its taps.
        addChildClickViewIds(R.id.tvGoTask)
        setOnItemChildClickListener { adapter, view, position ->
            val data = getItem(position)
            when (view.id) {
                R.id.tvGoTask -> {
                    // When logged out, the tap posts EventMessage(2003, 4) on the default EventBus
                    // and shows a login toast. Neither callback runs.
                    if (!UserSession.isLoggedIn()) {
                        EventBus.getDefault().post(EventMessage(2003, 4))
                        ToastUtils.show(R.string.please_login)
                    }else{
                        if(data.task_status==1){
                            onCompleteClick?.invoke(data.id)
                        }else{
                            onTaskAction?.invoke(data, position, this@WelfareTaskAdapter)
                        }
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: WelfareInfo) {
        // 图标
        holder.getView<ShapeableImageView>(R.id.ivIcon)?.let { icon ->
            Glide.with(holder.itemView)
                .load(item.icon)
                .placeholder(R.mipmap.placeholder_icon_40px)
                .error(R.mipmap.placeholder_icon_40px)
                .into(icon)
        }
        // The title is picked from the app_language string resource: "2" selects title_en and any
        // other value selects title_tw.
        val language = MyApplication.instance.appResources.getString(R.string.app_language)
        if(language == "2"){
            holder.setText(R.id.tvTaskTitle, item.title_en)
        }else{
            holder.setText(R.id.tvTaskTitle, item.title_tw)
        }
        holder.setText(R.id.tvTaskCoins, "+${item.coins}")
        holder.setText(R.id.tvProgress, getProgressText(item))
        val progressBar = holder.getView<ProgressBar>(R.id.progressBar)
        // The progress bar shows for tasks with times above 1 (max times, progress speed) or with
        // task_identify 9 (max unit_num, progress read_time). For example, times 3 with speed 1
        // fills a third of the bar. In every other case the progress layout is hidden.
        if (item.times > 1) {
            holder.setGone(R.id.progressLayout, false)
            progressBar.max = item.times
            progressBar.progress = item.speed
        } else {
            if(item.task_identify ==9){
                holder.setGone(R.id.progressLayout, false)
                progressBar.max = item.unit_num
                progressBar.progress = item.read_time
            }else{
                holder.setGone(R.id.progressLayout, true)
            }
        }
        holder.setText(R.id.tvGoTask, getStatusText(item))
        holder.setBackgroundResource(R.id.tvGoTask,
            getStatusIcon(item))
        // The completion image language comes from the MMKV LANGUAGE value, not the resource check
        // above. Any value containing "en" picks the English image.
        val language1 = MMKV.defaultMMKV().getString(PrefKeys.LANGUAGE, "")
        if (language1!!.contains("en")) {
            holder.setImageResource(R.id.imgComplete,R.mipmap.task_finished_en_11)
        }else{
            holder.setImageResource(R.id.imgComplete,R.mipmap.task_finished_cn_11)
        }
        // Status 2 shows the completion image and hides the button. Any other status shows the
        // button, whose text and background come from getStatusText and getStatusIcon.
        if(item.task_status==2){
            holder.setGone(R.id.imgComplete, false)
            holder.setGone(R.id.tvGoTask, true)
        }else{
            holder.setGone(R.id.imgComplete, true)
            holder.setGone(R.id.tvGoTask, false)
        }
    }

}
