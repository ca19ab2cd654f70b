/*
 * Drives two feed adapters through the same two appends and records each insert and change notice
 * they send to one shared observer. The first append goes to an empty list, so it only inserts
 * rows. The second append inserts a row and also re-binds the row that was last before it. Both
 * adapters must send the same notices in the same order.
 */
package app.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_entity.VideoInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A page appended to the home feeds (novels and dramas) is inserted after the old last row, which is bound again. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedAppendTest {
    @Test
    fun anAppendedPageIsInsertedAfterTheOldLastRow() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val notices = mutableListOf<String>()
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int) { notices += "changed $start+$count" }
            override fun onItemRangeInserted(start: Int, count: Int) { notices += "inserted $start+$count" }
        }
        // Two items into an empty list give only "inserted 0+2", since no old last row exists. One
        // more item then re-binds row 1 and inserts row 2.
        HomeMultiTypeAdapter(mutableListOf(), activity).apply { registerAdapterDataObserver(observer) }.run {
            appendItems(listOf(VideoInfo(), VideoInfo()))
            appendItems(listOf(VideoInfo()))
        }
        HomeFeedAdapter(activity.supportFragmentManager, 1, mutableListOf(), activity).apply { registerAdapterDataObserver(observer) }.run {
            appendData(mutableListOf(NovelInfo(), NovelInfo()))
            appendData(mutableListOf(NovelInfo()))
        }
        // it + it repeats the three notices. The first three come from HomeMultiTypeAdapter and
        // the last three from HomeFeedAdapter, because both report to the same list one after the
        // other.
        assertEquals(listOf("inserted 0+2", "changed 1+1", "inserted 2+1").let { it + it }, notices)
    }
}
