package app.adapter

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.lorbevia.playlet.databinding.ItemChapterBinding
import com.lorbevia.playlet.m_db.entity.BookChapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A chapter list's rows show their chapters although the adapter's own bindItem doesn't set the row's item. */
@RunWith(RobolectricTestRunner::class)
class ChapterListAdapterTest {
    @Test
    fun rowsShowTheirChapterTitles() {
        val adapter = ChapterListAdapter()
        adapter.setData(listOf(BookChapter(id = 11, book_id = 7, title = "One"), BookChapter(id = 12, book_id = 7, title = "Two")))
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        val titles = (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            (holder.binding as ItemChapterBinding).leftText.text.toString()
        }
        assertEquals(listOf("One", "Two"), titles)
    }
}
