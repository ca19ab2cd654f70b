/*
 * Drives a bookshelf grid in which position 0 is always a discover-more tile and every later
 * position is a saved video. bindItem chooses which layer is visible, draws the selection icon and
 * badge, and wires clicks. While selectionMode is on, item taps toggle selection and keep
 * selectedIds, selectedCount and the SelectionHost in step. Otherwise a tap opens playback,
 * resuming a chapter stored in MMKV when one exists.
 */
package app.adapter

import app.base.BaseBindingAdapter
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.user.UserSession
import com.tencent.mmkv.MMKV
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.VideoItemBookshelfGridBinding
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import java.util.ArrayList
import java.util.HashMap

class BookshelfGridAdapter(list: ArrayList<VideoInfo>, ctx: Context) :
    BaseBindingAdapter<VideoInfo>(
        // 数据绑定变量 id
        6,
        R.layout.video_item_bookshelf_grid,
        list,
    ) {
    /**
     * Holds each selected video id as both key and value, so only membership is read from it.
     */
    var selectedIds: HashMap<Int, Int> = HashMap<Int, Int>()
    var context: Context = ctx
    var selectionMode: Boolean = false
    /**
     * Running count that only onItemClick changes, one step per tap; it is never recounted from
     * selectedIds.
     */
    var selectedCount: Int = 0
    var selectionListener: SelectionHost? = null

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        var itemBinding: VideoItemBookshelfGridBinding = binding as VideoItemBookshelfGridBinding
        // Position 0 gets no item click listener, so it can't be selected or opened; only its
        // imgFind view reacts.
        if (position == 0) {
            itemBinding.llData.setVisibility(View.GONE)
            itemBinding.imgFind.setVisibility(View.VISIBLE)
        } else {
            itemBinding.llData.setVisibility(View.VISIBLE)
            itemBinding.imgFind.setVisibility(View.GONE)

            if (this.selectionMode) {
                itemBinding.imgSel.setVisibility(View.VISIBLE)
                this.updateSelectionIcon(itemBinding.imgSel, item.isSelect)
            } else {
                itemBinding.imgSel.setVisibility(View.GONE)
            }

            itemBinding.llData.setOnClickListener({ view ->
                onItemClick(
                    this,
                    item,
                    itemBinding,
                    view,
                )
            })
        }

        // VIP is tested before SVIP, so an item flagged as both shows the VIP marker; this also
        // runs for position 0.
        if (item.isVip) {
            itemBinding.imgBookshelfVip.setVisibility(View.VISIBLE)
            itemBinding.imgBookshelfVip.setImageResource(R.drawable.ic_marker_vip)
        } else if (item.isSVip) {
            itemBinding.imgBookshelfVip.setVisibility(View.VISIBLE)
            itemBinding.imgBookshelfVip.setImageResource(R.drawable.ic_marker_svip)
        } else {
            itemBinding.imgBookshelfVip.setVisibility(View.GONE)
        }

        itemBinding.imgFind.setOnClickListener({ view -> onDiscoverMoreClick(this, view) })
    }

    fun updateSelectionIcon(imageView: ImageView, isSelected: Boolean) {
        imageView.setImageResource(
            if (isSelected)
                R.drawable.like_icon_a
            else
                R.drawable.like_icon_q,
        )
    }

    fun onItemClick(
        videoAdapter: BookshelfGridAdapter,
        info: VideoInfo,
        binding: VideoItemBookshelfGridBinding,
        view: View?,
    ) {
        if (videoAdapter.selectionMode) {
            info.isSelect = !info.isSelect

            if (info.isSelect) {
                videoAdapter.selectedIds.put(info.video_id, info.video_id)
            } else {
                videoAdapter.selectedIds.remove(info.video_id)
            }

            updateSelectionIcon(binding.imgSel, info.isSelect)
            if (videoAdapter.selectionListener != null) {
                // data.size - 1 is the number of videos without the position-0 tile. The
                // pre-increment passes the new count, so with 2 selected, tapping a third passes
                // 3.
                videoAdapter.selectionListener?.onSelectionChanged(
                    videoAdapter.data.size - 1,
                    if (info.isSelect) ++videoAdapter.selectedCount else --videoAdapter.selectedCount,
                    videoAdapter.selectedIds,
                )
            }

            return
        }

        // 本地保存的章节 id
        val chapterId = MMKV.defaultMMKV()
            ?.getInt(UserSession.getUserId() + info.video_id + " chapterId", 0)
        // The key joins getUserId(), the video id and " chapterId" with a default of 0. A null
        // result (no MMKV) and 0 both mean no saved chapter, which falls back to goWatchActivity.
        if (chapterId == null || chapterId == 0) {
            info.goWatchActivity(binding.llData, true)
        } else {
            MVideoPlayerActivity.start(
                videoAdapter.context,
                info.video_id,
                info.thumb,
                chapterId,
                info.name,
                fromVideoShelf = true,
            )
        }
    }

    fun onDiscoverMoreClick(videoAdapter: BookshelfGridAdapter, view: View?) {
        // In selection mode a tap on the tile does nothing; otherwise it is logged as a Firebase
        // Analytics event.
        if (!videoAdapter.selectionMode) {
            MyApplication.firebaseAnalytics()
                .logEvent("发现更多好书点击量")
        }
    }
}
