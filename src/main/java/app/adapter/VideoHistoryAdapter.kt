/*
 * Shows browsing history rows with a cover, a name and the last watched chapter, plus an edit mode
 * in which rows can be checked. Depending on flags on the item, a row click opens
 * MBrowsingHistoryActivity, toggles the item's isLocalCheck, or starts playback. Every check-icon
 * update reports the full data list to selectionListener.
 */
package app.adapter

import app.user.UserSession
import android.annotation.SuppressLint
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_ui.MBrowsingHistoryActivity
import com.chad.library.adapter.base.module.LoadMoreModule as DraggableModuleProvider
import app.util.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import app.storage.KeyValueStore
class VideoHistoryAdapter(
    private val selectionListener: ((List<VideoInfo>) -> Unit)? = null
) : BaseAdapter<VideoInfo, BaseViewHolder>(R.layout.m_item_browsing_history), DraggableModuleProvider {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VideoInfo) {
        val llItemVideo = holder.getView<LinearLayout>(R.id.ll_item_video)
        var ivThumb = holder.getView<ShapeableImageView>(R.id.iv_thumb)
        Glide.with(holder.itemView)
            .load(item.thumb)
            .placeholder(R.drawable.m_default_square)
            .error(R.drawable.m_default_square)
            .into(ivThumb)
        holder.setText(R.id.tv_name,item.name)


        // The chapter is read from MMKV under user id + video_id + "chapterNum" and defaults to 1,
        // so a video with nothing stored shows chapter 1.
        val chapterNumber = KeyValueStore.mmkv().getInt(UserSession.getUserId() + item.video_id + "chapterNum", 1)
        holder.setText(R.id.tv_watch_episode,context.getString(
            R.string.history_chapter_tips,
            chapterNumber.toString()
        ))


        val llSelectState = holder.getView<AppCompatImageView>(R.id.ll_select_state)
        // updateCheckIcon also invokes selectionListener, so the listener fires on every bind as
        // well as on every toggle.
        llSelectState.updateCheckIcon(item)
        if (item.isLocalEdit) {
            ViewUtils.visible(llSelectState)
        } else {
            ViewUtils.gone(llSelectState)
        }

        llItemVideo.setOnClickListener {
            // isLocalHistory is checked first, so an item with both flags opens the history screen
            // rather than toggling its check.
            if (item.isLocalHistory) {
                MBrowsingHistoryActivity.start(context, 0)
            } else if (item.isLocalEdit) {
                item.isLocalCheck = !item.isLocalCheck
                llSelectState.updateCheckIcon(item)
            } else {
                item.goWatchActivity(llItemVideo,true)
            }
        }

        if (item.isLocalHistory) {
            holder.setGone(R.id.ic_history,false)
            holder.setGone(R.id.ic_arrow,true)
            // setVisible(false) makes the name and episode INVISIBLE rather than GONE, so they
            // keep their space while the history icon is shown.
            holder.setVisible(R.id.tv_name,false)
            holder.setVisible(R.id.tv_watch_episode,false)
        } else {
            holder.setGone(R.id.ic_history,true)
            holder.setGone(R.id.ic_arrow,false)
            holder.setVisible(R.id.tv_name,true)
            holder.setVisible(R.id.tv_watch_episode,true)
        }
    }

    private fun AppCompatImageView.updateCheckIcon(item: VideoInfo) {
        if (item.isLocalCheck) {
            this.setImageResource(R.drawable.m_ic_check)
        } else {
            this.setImageResource(R.drawable.m_ic_uncheck)
        }
        selectionListener?.invoke(data)
    }
}
