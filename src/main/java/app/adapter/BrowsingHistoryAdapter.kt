/*
 * Binds browsing-history rows of NovelInfo into one list layout, and each item's flags pick the
 * row's mode. With isLocalHistory the row becomes a header that opens the history screen. With
 * isLocalEdit it shows a check box that toggles selection. Otherwise a tap opens the reader.
 * convert sets text, cover and visibility on each bind, then wires the row click to
 * handleRowClick. That method flips isLocalCheck and redraws through updateCheckState. The
 * selection state lives on the NovelInfo objects themselves, so it survives view recycling and
 * rebinding.
 */
package app.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_ui.MBrowsingHistoryActivity
import com.chad.library.adapter.base.module.LoadMoreModule as DraggableModuleProvider
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import app.util.gone
import app.util.visible

class BrowsingHistoryAdapter(private val onSelectionChanged: ((selectedItems: List<NovelInfo>) -> Unit)? = null) :
    BaseAdapter<NovelInfo, BaseViewHolder>(R.layout.book_item_list_history),
    DraggableModuleProvider {

    override fun convert(holder: BaseViewHolder, item: NovelInfo) {
        val root = holder.getView<LinearLayout>(R.id.root)
        // 1. 找到控件
        val ivPhoto = holder.getView<ShapeableImageView>(R.id.iv_photo)
        Glide.with(holder.itemView).load(item.thumb).placeholder(R.mipmap.def_photo)
            .error(R.mipmap.def_photo).into(ivPhoto)

        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_chapter, item.chapter_title)
        holder.setText(R.id.tv_finish, item.finish_txt)

        // tv_finish is gone when finish_txt is empty and shown otherwise; both branches are needed
        // because a recycled holder keeps whatever the previous item set.
        if (item.finish_txt.isNotEmpty()) {
            holder.setGone(R.id.tv_finish, false)
        } else {
            holder.setGone(R.id.tv_finish, true)
        }

        val ivCheck = holder.getView<AppCompatImageView>(R.id.iv_check)
        // Runs on every bind, so onSelectionChanged also fires each time a row is bound, not only
        // when a row is tapped.
        updateCheckState(ivCheck, item)

        if (item.isLocalEdit) {
            ivCheck.visible()
        } else {
            ivCheck.gone()
        }

        // The listener captures this bind's item and ivCheck, and each rebind replaces it, so a
        // recycled row acts on the item it currently shows.
        root.setOnClickListener {
            handleRowClick(item, this, ivCheck, root, it)
        }

        // The header row hides the history block and blanks the title and chapter with setVisible,
        // so they keep their space; normal rows reverse all four settings.
        if (item.isLocalHistory) {
            holder.setGone(R.id.ll_header, false)
            holder.setGone(R.id.ll_history, true)
            holder.setVisible(R.id.tv_title, false)
            holder.setVisible(R.id.tv_chapter, false)
        } else {
            holder.setGone(R.id.ll_header, true)
            holder.setGone(R.id.ll_history, false)
            holder.setVisible(R.id.tv_title, true)
            holder.setVisible(R.id.tv_chapter, true)
        }
    }

    /**
     * Chooses the check image from isLocalCheck, then passes the adapter's full current data list
     * to onSelectionChanged.
     */
    fun updateCheckState(ivCheck: AppCompatImageView, item: NovelInfo) {
        if (item.isLocalCheck) {
            ivCheck.setImageResource(R.mipmap.check_on)
        } else {
            ivCheck.setImageResource(R.mipmap.check_off)
        }

        // Notify UI about selection change
        onSelectionChanged?.invoke(data)
    }

    fun handleRowClick(
        item: NovelInfo,
        adapter: BrowsingHistoryAdapter,
        ivCheck: AppCompatImageView,
        root: LinearLayout,
        view: View,
    ) {
        // Branch order matters: an item flagged both isLocalHistory and isLocalEdit acts as a
        // header, and the reader opens only when neither flag is set.
        when {
            item.isLocalHistory -> MBrowsingHistoryActivity.start(
                adapter.context,
                1
            )
            item.isLocalEdit -> {
                // 切换选择状态
                item.isLocalCheck = !item.isLocalCheck
                updateCheckState(ivCheck, item)
            }
            else -> item.goReadActivity(root, true)
        }
    }
}
