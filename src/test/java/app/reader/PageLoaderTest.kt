/*
 * Drives a PageLoader subclass that reads chapters from an in-memory map and records every
 * listener call as a string in events. Tests can therefore assert both page contents and the order
 * of callbacks. Each test opens a chapter at a read progress, then moves through it with
 * skipToPage, next and prev. Chapter 1 spans several pages, chapter 2 fits on one, and chapter 3
 * is priced in coins and ends the book. prepareDisplay sets a 480 by 800 page once, before any
 * chapter is opened.
 */
package app.reader

import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_ui.m_view.read.PageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Pagination and page turning of PageLoader over chapters held in memory. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PageLoaderTest {

    /**
     * There are 40 paragraphs of 30 words, and each word is unique by paragraph and position, so
     * comparing the word sequence catches any word lost, repeated or reordered across page breaks.
     */
    private val paragraphs = (1..40).map { p -> (1..30).joinToString(" ") { "w$p.$it" } }
    /**
     * Ids link 1, 2 and 3 through pre_chapter_id and next_chapter_id; chapter 3 sets no next id
     * and has coins 5.
     */
    private val chapters = mutableMapOf(
        1 to BookChapter(1, 7, title = "One", next_chapter_id = 2, content = paragraphs.joinToString("\n")),
        2 to BookChapter(2, 7, title = "Two", pre_chapter_id = 1, next_chapter_id = 3, content = "short\ntext"),
        3 to BookChapter(3, 7, title = "Three", pre_chapter_id = 2, coins = 5, content = "locked preview"),
    )
    private val events = ArrayList<String>()
    /**
     * isFree reads this flag; setting it to true lets the locked chapter open as an ordinary page.
     */
    private var free = false

    /**
     * Content comes straight from the map: a missing id makes hasContent false, which is how the
     * last test models a chapter not yet fetched.
     */
    private val loader = object : PageLoader(PageView(ApplicationProvider.getApplicationContext()), false) {
        override fun getChapter(index: Int) = chapters[index]
        override fun hasContent(chapter: BookChapter?) = chapter != null
        override fun openChapterReader(chapter: BookChapter) = chapter.content.reader().buffered()
        override fun drawMaskContent(canvas: Canvas, cur: TxtPage) {}
        // Turning past a chapter end depends on the current chapter reporting a neighbour; with no
        // current chapter both checks are false.
        override fun hasNext() = curChapter?.hasNextChapter() ?: false
        override fun hasPrev() = curChapter?.hasPrevChapter() ?: false
        override fun clearCache() {}
    }.apply {
        setOnPageChangeListener(object : PageLoader.OnPageChangeListener {
            override fun onChapterChange(chapter: BookChapter) { events += "chapter ${chapter.id}" }
            override fun onPageCountChange(count: Int) { events += "count $count" }
            override fun onPageChange(pos: Int) { events += "page $pos" }
            override fun onBackgroundChanged() {}
            override fun onBookEnd() { events += "end" }
            override fun isFree() = free
        })
        prepareDisplay(480, 800)
    }

    @Test
    fun pagesHoldTheWholeTextInOrder() {
        loader.open(1, 0)
        // The page count is taken from the latest onPageCountChange event.
        val count = events.last { it.startsWith("count") }.substringAfter(' ').toInt()
        assertTrue(count > 2)
        val words = ArrayList<String>()
        for (pos in 0 until count) {
            loader.skipToPage(pos)
            val page = loader.curPage!!
            if (pos == 0) assertEquals(listOf("One"), page.lines.take(page.titleLines))
            page.lines.drop(page.titleLines).forEach { line ->
                assertTrue(loader.textPaint.measureText(line.trim()) <= loader.visibleWidth)
                // Splitting on both separators and dropping empty pieces leaves only the words,
                // whatever spacing the pager kept.
                words += line.split(' ', '\n').filter { it.isNotEmpty() }
            }
        }
        assertEquals(paragraphs.flatMap { it.split(' ') }, words)
        // Progress 100 opens the last page, 50 the middle one.
        loader.open(1, 100)
        assertEquals(count - 1, loader.getCurPage())
        loader.open(1, 50)
        // Progress maps to a page by rounding. With 7 pages, (6*50+50)/100 = 3; with 6 pages,
        // (5*50+50)/100 = 3, so the halfway point rounds up.
        assertEquals(((count - 1) * 50 + 50) / 100, loader.getCurPage())
    }

    @Test
    fun turningCrossesChapterEnds() {
        loader.open(1, 100)
        events.clear()
        // From the last page of chapter 1, next moves into chapter 2 and fires chapter change,
        // then its one-page count, then page 0, in that order.
        assertTrue(loader.next())
        assertEquals(listOf("chapter 2", "count 1", "page 0"), events)
        assertTrue(loader.prev())
        assertEquals(1, loader.getCurChapterId())
        // Going back lands on the last page of chapter 1, which reads as progress 100.
        assertEquals(100, loader.getReadPosition())
        assertTrue(loader.next())
        // Chapter 3 is locked: one mask page with its title and text, until the book is free.
        assertTrue(loader.next())
        assertEquals("locked preview", loader.curPage!!.text)
        events.clear()
        // Chapter 3 has no next chapter, so the turn fails and only onBookEnd fires.
        assertFalse(loader.next())
        assertEquals(listOf("end"), events)
        free = true
        loader.open(3, 0)
        // Once the book is free, chapter 3 opens as an ordinary page: the title line, then the
        // content with a line break.
        assertEquals(listOf("Three", "locked preview\n"), loader.curPage!!.lines)
    }

    @Test
    fun chapterArrivingLaterOpensWhereAsked() {
        val two = chapters.remove(2)!!
        // Chapter 2 is missing from the map, so opening it leaves the loader in STATUS_LOADING
        // instead of failing.
        loader.open(2, 100)
        assertEquals(PageLoader.STATUS_LOADING, loader.getPageStatus())
        chapters[2] = two.copy(content = paragraphs.joinToString("\n"))
        loader.open(2, 0)
        // The progress 100 requested while the chapter was loading is kept, and the later open's 0
        // does not replace it.
        assertEquals(100, loader.getReadPosition())
    }
}
