/*
 * ListView adapter for the reader's menu. getView inflates item_read_menu or reuses a row, sets
 * the label and colours its text and background by nightMode. It shows the icon only on the
 * bookmark row. setBookmarked and setNightMode store a flag and redraw every row.
 */
package app.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.lorbevia.playlet.R

/**
 * The reader's "more" pop-up rows (item_read_menu). The bookmark row is the first in the audit menu
 * (no download row) and the second otherwise; its icon shows whether the chapter is bookmarked.
 */
class MenuAdapter(private val context: Context, private val items: List<String>, isAuditMenu: Boolean) : BaseAdapter() {
    /**
     * Fixed at construction; the items list must hold the bookmark entry at this index for the
     * icon to land on it.
     */
    private val bookmarkPosition = if (isAuditMenu) 0 else 1
    private var bookmarked = false
    private var nightMode = false

    fun setBookmarked(bookmarked: Boolean) {
        this.bookmarked = bookmarked
        notifyDataSetChanged()
    }

    fun setNightMode(nightMode: Boolean) {
        this.nightMode = nightMode
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): String = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view keeps the previous row's state, so every property below is set on every
        // call, including hiding the icon on other rows.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_read_menu, parent, false)
        view.findViewById<TextView>(R.id.tv_type).apply {
            text = items[position]
            setTextColor(context.resources.getColor(if (nightMode) R.color.gray72 else R.color.black30))
        }
        view.findViewById<View>(R.id.ll_bg).setBackgroundResource(if (nightMode) R.color.b16 else R.color.white_100)
        val icon = view.findViewById<ImageView>(R.id.img_type)
        icon.visibility = if (position == bookmarkPosition) View.VISIBLE else View.GONE
        if (position == bookmarkPosition) {
            // Four icons for the two flags, for example bookmarked in night mode gives the black
            // added icon; the first matching branch wins.
            icon.setImageResource(
                when {
                    bookmarked && nightMode -> R.drawable.ic_bookmark_added_black
                    bookmarked -> R.drawable.ic_bookmark_added
                    nightMode -> R.drawable.baseline_bookmark_border_black_24
                    else -> R.drawable.baseline_bookmark_border_24
                }
            )
        }
        return view
    }
}
