/*
 * Robolectric tests that bind rows of BaseBindingAdapter subclasses against a real Activity and a
 * FrameLayout parent. They check the text a bound chapter row shows and the activity a tapped
 * novel row starts.
 */
package app.base

import android.app.Activity
import android.widget.FrameLayout
import app.adapter.ChapterListAdapter
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemChapterBinding
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.withLocalServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shared binding adapter's rows: what they show and what a tap on them opens. */
@RunWith(RobolectricTestRunner::class)
class BaseBindingAdapterTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val parent = FrameLayout(activity)

    /** A chapter list's rows show their chapters although the adapter's own bindItem doesn't set the row's item. */
    @Test
    fun rowsShowTheirChapterTitles() {
        val adapter = ChapterListAdapter()
        adapter.setData(listOf(BookChapter(id = 11, book_id = 7, title = "One"), BookChapter(id = 12, book_id = 7, title = "Two")))
        // A fresh holder per position, so each row's text comes only from its own bind.
        val titles = (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            (holder.binding as ItemChapterBinding).leftText.text.toString()
        }
        assertEquals(listOf("One", "Two"), titles)
    }

    /** A novel search's row, reused for a second search, opens the book it now shows (its binding's own listener stands). */
    @Test
    fun aRowReboundForALaterSearchOpensItsNewBook() = withLocalServer {
        // The row is first bound to novel 11; the data is then swapped to novel 13 and the same
        // holder rebound.
        val adapter = BaseBindingAdapter<NovelInfo>(6, R.layout.item_novel_search, arrayListOf(NovelInfo(id = 11)))
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.setData(listOf(NovelInfo(id = 13)))
        adapter.onBindViewHolder(holder, 0)
        // The click must use the item from the latest bind; a listener still holding novel 11
        // would put 11 in the extra.
        holder.itemView.performClick()
        // nextStartedActivity is null if no activity was started, which fails the test; a missing
        // extra reads as 0.
        assertEquals(13, shadowOf(activity).nextStartedActivity.getIntExtra("novel_id", 0))
    }
}
