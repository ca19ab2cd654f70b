/*
 * Binds each BookChapter row of a chapter list: a download status label, an indicator image or
 * free text for locked and current chapters, and day or night colors. The three mutable fields are
 * read on every bind, so after changing currentId, nightMode or showLockIcon the caller must
 * refresh the adapter before visible rows show the change. Every branch sets visibility and colors
 * explicitly, because a recycled row otherwise keeps whatever the previous item left on it.
 */
package app.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemChapterBinding
import com.lorbevia.playlet.m_db.entity.BookChapter

class ChapterListAdapter :
    BaseBindingAdapter<BookChapter>(6, R.layout.item_chapter,mutableListOf<BookChapter>()) {
    var currentId: Int = 0
    var nightMode: Boolean = false
    var showLockIcon: Boolean = false
    override fun bindItem(
        holder: ViewDataBinding,
        item: BookChapter,
        position: Int
    ) {
        val itemChapterBinding = holder as ItemChapterBinding
        val context = itemChapterBinding.chapterStatus.context
        if (item.isDownload) {
            itemChapterBinding.chapterStatus.text = context.getString(R.string.app_downloaded)

        } else {
            itemChapterBinding.chapterStatus.text = context.getString(R.string.app_chapter_notdownload)

        }
        // Reset to the lock image and hide freeText first, so a recycled row that last showed the
        // current chapter does not keep the loading image or free text.
        itemChapterBinding.chapterImage.setImageResource(R.mipmap.lock)
        itemChapterBinding.freeText.visibility = View.GONE
        if (item.isCanRead()) {
            itemChapterBinding.chapterImage.visibility = View.GONE
        } else {
            itemChapterBinding.chapterImage.visibility = View.VISIBLE
            // With showLockIcon on, an unreadable chapter shows freeText in place of the lock
            // image.
            if (showLockIcon) {
                itemChapterBinding.freeText.visibility = View.VISIBLE
                itemChapterBinding. chapterImage.visibility = View.GONE
            }
        }
        if (nightMode) {
            itemChapterBinding.chapterStatus.setTextColor(Color.parseColor("#656565"));
            itemChapterBinding.leftText.setTextColor(Color.parseColor("#656565"));
            itemChapterBinding.line.setBackgroundColor(Color.parseColor("#393939"));
        } else {
            itemChapterBinding.chapterStatus.setTextColor(Color.parseColor("#B3B3B3"));
            itemChapterBinding.line.setBackgroundColor(Color.parseColor("#F2F2F2"));
            itemChapterBinding.leftText.setTextColor(Color.parseColor("#1a1a1a"));
        }
        // Runs last, so the current chapter overrides every earlier choice: highlight title color,
        // loading image shown even for a readable chapter, and freeText hidden. For example, a
        // locked current chapter with showLockIcon true ends with the image visible and freeText
        // gone.
        if (item.id == currentId) {
            itemChapterBinding.leftText.setTextColor(Color.parseColor("#F7413C"));
            itemChapterBinding.chapterImage.setImageResource(R.mipmap.loading)
            itemChapterBinding.chapterImage.visibility = View.VISIBLE;
            itemChapterBinding.freeText.visibility = View.GONE
        }
    }

}
