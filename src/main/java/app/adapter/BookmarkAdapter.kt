/*
 * Colors each bookmark row's title, time, summary and divider line according to nightMode.
 */
package app.adapter

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import com.lorbevia.playlet.BR
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemBookmarkBinding
import com.lorbevia.playlet.m_entity.BookmarkInfo

class BookmarkAdapter : BaseBindingAdapter<BookmarkInfo>(BR.data, R.layout.item_bookmark, ArrayList()) {

    /**
     * Read only at bind time, so rows already on screen keep their colors until they are rebound.
     */
    var nightMode = false

    override fun bindItem(binding: ViewDataBinding, item: BookmarkInfo, position: Int) {
        val itemBinding = binding as ItemBookmarkBinding
        // Night mode gives all three texts one gray. Day mode shows the title dark and the time
        // and summary lighter, each with a matching divider color.
        if (nightMode) {
            itemBinding.title.setTextColor(Color.parseColor("#656565"))
            itemBinding.time.setTextColor(Color.parseColor("#656565"))
            itemBinding.summary.setTextColor(Color.parseColor("#656565"))
            itemBinding.line.setBackgroundColor(Color.parseColor("#393939"))
        } else {
            itemBinding.title.setTextColor(Color.parseColor("#1A1A1A"))
            itemBinding.time.setTextColor(Color.parseColor("#B3B3B3"))
            itemBinding.summary.setTextColor(Color.parseColor("#B3B3B3"))
            itemBinding.line.setBackgroundColor(Color.parseColor("#F2F2F2"))
        }
    }

}
