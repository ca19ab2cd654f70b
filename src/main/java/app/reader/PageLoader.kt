/*
 * Turns a chapter's text into pages and draws the current one. The page view reports its size
 * through prepareDisplay, which opens the chapter whose id is stored in curChapterId. open fetches
 * the chapter through getChapter, lays it out with loadPages and breakLines, and places the reader
 * by progress through setCurPage. setCurPage updates the chapter's progress, tells the listener,
 * and asks the page view to redraw, which ends in drawPage. next and prev cross chapters through
 * next_chapter_id and pre_chapter_id, and auto-read repeats next on the main-thread handler. Sizes
 * and colours come from the shared ReaderSettings and are applied again whenever they change.
 */
package app.reader

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.view.View
import app.util.DensityUtil
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_ui.m_view.read.PageView
import java.io.BufferedReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Splits a chapter's text into pages by the page view's size and the text paint, keeps the
 * current chapter and page, turns pages (crossing into the next or previous chapter at a
 * chapter's end), auto-reads, and draws the current page into the page view's bitmap.
 * Subclasses say where chapters come from (getChapter, which may answer null and deliver the
 * chapter later through open) and where their text is read (openChapterReader).
 *
 * Progress is a percentage of the chapter's pages: page pos of count is stored as
 * pos * 100 / (count - 1), and 100 opens the last page.
 *
 * isLangTypeTwo: books of language type 2 break lines at any character, others at spaces.
 */
abstract class PageLoader(private val pageView: PageView, val isLangTypeTwo: Boolean) {

    /**
     * open calls onChapterChange before the chapter is laid out, so the listener sees every
     * chapter opened, locked ones included.
     */
    interface OnPageChangeListener {
        fun onChapterChange(chapter: BookChapter)
        fun onPageCountChange(count: Int)
        fun onPageChange(pos: Int)
        fun onBackgroundChanged()
        fun onBookEnd()
        /** A free book reads every chapter, locked or not. */
        fun isFree(): Boolean
    }

    /**
     * A shared instance whose properties read the store on every access.
     */
    private val settings = ReaderSettings.getInstance()
    private var listener: OnPageChangeListener? = null
    private var bgView: View? = null

    /**
     * Public so that subclasses can draw mask pages with the same paints.
     */
    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { typeface = Typeface.DEFAULT_BOLD }
    private val tipPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Gaps in pixels. applyTextSize computes them all again, so any value set from outside lasts
     * only until the next text size or spacing change.
     */
    var textInterval = 0
    var titleInterval = 0
    var paraInterval = 0
    /**
     * The extra gap after the last title line: twice titleInterval.
     */
    private var titlePara = 0

    val marginWidth = DensityUtil.dp2px(16)
    val marginHeight = DensityUtil.dp2px(28)
    var displayWidth = 0
    var displayHeight = 0
    /**
     * Set by prepareDisplay: the display size minus both margins, with the height also losing
     * topInset.
     */
    var visibleWidth = 0
    var visibleHeight = 0
    /** Height of a display cutout above the page; the text starts below it. */
    var topInset = 0
        set(value) {
            field = value
            prepareDisplay(displayWidth, displayHeight)
        }

    /**
     * 0 means no chapter has been asked for; prepareDisplay and reload do nothing until it is set.
     */
    @JvmField
    var curChapterId = 0
    var curChapter: BookChapter? = null
        private set
    var curPage: TxtPage? = null
        private set
    private var pages: List<TxtPage> = emptyList()
    private var curPos = 0
    /**
     * Starts as loading, so a chapter asked for before layout keeps its pending progress when it
     * is opened again.
     */
    private var pageStatus = STATUS_LOADING
    /** Progress asked for before the view had its size. */
    private var pendingProgress = 0

    /**
     * Shown as 100% until updateBattery is first called.
     */
    private var batteryLevel = 100
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * On the main looper, so auto-read turns pages on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var isAutoRead = false
    private var autoReadSpeed = 20
    /**
     * The task posts itself again only after a successful turn. A turn refused while loading, or
     * at the book's end, ends the chain.
     */
    private val autoReadTask = object : Runnable {
        override fun run() {
            if (isAutoRead && next()) {
                handler.postDelayed(this, autoReadDelay())
            }
        }
    }

    /**
     * The paints need sizes and colours before the first layout. bgView is still null here, so
     * only the paints are coloured.
     */
    init {
        applyTextSize()
        applyColors()
    }

    /** The chapter with this id, or null while it is being fetched. */
    abstract fun getChapter(index: Int): BookChapter?

    abstract fun hasContent(chapter: BookChapter?): Boolean

    /** A reader over the chapter's text, one paragraph a line; null when there is none yet. */
    @Throws(java.io.FileNotFoundException::class)
    abstract fun openChapterReader(chapter: BookChapter): BufferedReader?

    /** Draws the single page of a chapter the reader may not read yet. */
    abstract fun drawMaskContent(canvas: Canvas, cur: TxtPage)

    /**
     * These decide whether next and prev may cross into another chapter.
     */
    abstract fun hasNext(): Boolean
    abstract fun hasPrev(): Boolean
    abstract fun clearCache()

    /**
     * The reader sets its listener once the book's details are in; a chapter that opened before
     * then is reported to it now (its pay check and page count).
     */
    fun setOnPageChangeListener(listener: OnPageChangeListener) {
        // Replays the current chapter to the new listener, because onChapterChange may already
        // have fired before this listener was set.
        this.listener = listener
        curChapter?.let {
            listener.onChapterChange(it)
            listener.onPageCountChange(pages.size)
        }
    }

    /**
     * The view is only stored here; it takes its colour at the next applyColors, from setNightMode
     * or setPageBg.
     */
    fun setBgView(view: View) {
        bgView = view
    }

    /**
     * Night mode overrides the chosen background. pageBg must be a valid index of PAGE_BGS.
     */
    fun getBgColor(): Int = if (isNightMode) NIGHT_BG else PAGE_BGS[settings.pageBg]

    val isNightMode: Boolean
        get() = settings.nightMode

    /**
     * Only the paint colours change, so a redraw is enough and no new layout is needed.
     */
    fun setNightMode(nightMode: Boolean) {
        settings.nightMode = nightMode
        applyColors()
        drawCurPage()
    }

    /**
     * The listener hears about it so it can recolour the views around the page.
     */
    fun setPageBg(index: Int) {
        settings.pageBg = index
        applyColors()
        listener?.onBackgroundChanged()
        drawCurPage()
    }

    /**
     * Saves the size first, because reload reads it back through applyTextSize.
     */
    fun setTextSize(sizeDp: Int) {
        settings.textSize = sizeDp
        reload()
    }

    fun setLineSpacing(step: Int) {
        settings.lineSpacing = step
        reload()
    }

    /** 1 loading, 2 laid out, 3 the chapter has no text. */
    fun getPageStatus(): Int = pageStatus

    /**
     * Renamed for the JVM because the property curPage already produces a getCurPage() getter;
     * Java calls this getCurPagePos.
     */
    @JvmName("getCurPagePos")
    fun getCurPage(): Int = curPos

    /**
     * The id asked for, even while that chapter is still loading.
     */
    fun getCurChapterId(): Int = curChapterId

    /** The bookmark position: the current progress in the chapter. */
    fun getReadPosition(): Int = curChapter?.progress ?: 0

    /** The first body line of the current page, the bookmark's summary. */
    fun getTopText(): String {
        val page = curPage ?: return ""
        return page.lines.getOrNull(page.titleLines)?.trim() ?: page.title.orEmpty()
    }

    /**
     * Passes straight to getChapter, so it may be null while a chapter is being fetched.
     */
    fun getChapterById(id: Int): BookChapter? = getChapter(id)

    /**
     * The pay dialog of a locked chapter may close onto its mask page only when there is an
     * earlier chapter to turn back to; otherwise closing it leaves the reader.
     */
    fun isPayDialogDismissible(): Boolean = hasPrev()

    /** Called by the page view with its size; a chapter asked for earlier opens now. */
    fun prepareDisplay(width: Int, height: Int) {
        displayWidth = width
        displayHeight = height
        visibleWidth = width - marginWidth * 2
        visibleHeight = height - marginHeight * 2 - topInset
        // A width of 0 means no size is known yet. The chapter reopens at its own progress, so a
        // size change keeps the reader's place; before it has loaded, pendingProgress is used
        // instead.
        if (width > 0 && curChapterId != 0) {
            open(curChapterId, curChapter?.progress ?: pendingProgress)
        }
    }

    /**
     * Opens a chapter at a progress. A chapter that is still being fetched leaves the page
     * loading; the subclass opens it again once it arrives, and it then opens at the progress
     * first asked for.
     */
    fun open(chapterId: Int, progress: Int) {
        // Example: open(7, 40) while chapter 7 loads stores 40. When the subclass later calls
        // open(7, 0), start is still 40.
        val start = if (pageStatus == STATUS_LOADING && chapterId == curChapterId) pendingProgress else progress
        curChapterId = chapterId
        pendingProgress = start
        // Without a size, only the id and progress are kept for prepareDisplay.
        if (displayWidth <= 0) return
        val chapter = getChapter(chapterId)
        // curChapter is cleared so that prepareDisplay falls back to pendingProgress. The page
        // then shows only the time and battery.
        if (chapter == null) {
            curChapter = null
            setPages(STATUS_LOADING, emptyList())
            drawCurPage()
            return
        }
        curChapter = chapter
        listener?.onChapterChange(chapter)
        // A null reader or a text with no lines leaves STATUS_ERROR and no pages.
        if (chapter.isCanRead() || listener?.isFree() == true) {
            val list = loadPages(chapter)
            setPages(if (list.isNullOrEmpty()) STATUS_ERROR else STATUS_FINISH, list.orEmpty())
        } else {
            // A locked, paid book gets one page carrying the raw content in text, which drawPage
            // hands to drawMaskContent.
            setPages(STATUS_FINISH, listOf(TxtPage(0, chapter.title, text = chapter.content)))
        }
        // Reported even when there are 0 pages.
        listener?.onPageCountChange(pages.size)
        if (pages.isEmpty()) {
            drawCurPage()
        } else {
            val max = pages.size - 1
            // Rounds progress to the nearest page. With 11 pages (max 10), 50 gives (500+50)/100 =
            // 5 and 100 gives 10. setCurPage stores 5*100/10 = 50, so reopening lands on the same
            // page.
            setCurPage(((start * max + 50) / 100).coerceIn(0, max))
        }
    }

    /**
     * Resets the position; callers with pages must call setCurPage afterwards.
     */
    private fun setPages(status: Int, list: List<TxtPage>) {
        pageStatus = status
        pages = list
        curPos = 0
        curPage = null
    }

    fun openNextChapter() {
        // Does not check hasNext; skipNextChapter does that first.
        curChapter?.let { open(it.next_chapter_id, 0) }
    }

    /** Drops the chapters the loader holds, so the current one is fetched again. */
    fun refreshChapter() {
        // Does not reopen the chapter; the next open fetches it again through getChapter.
        clearCache()
        curChapter = null
    }

    /** Lays the current chapter out again after a text setting changed, at the same progress. */
    private fun reload() {
        applyTextSize()
        // The stored progress keeps the reader at about the same place after the pages are rebuilt
        // with the new size.
        if (displayWidth > 0 && curChapterId != 0) open(curChapterId, curChapter?.progress ?: 0)
    }

    fun skipToPage(pos: Int) {
        // Out-of-range positions are clamped: 99 on 10 pages goes to page 9.
        if (pages.isNotEmpty()) setCurPage(pos.coerceIn(0, pages.size - 1))
    }

    fun skipNextChapter(): Boolean {
        if (!hasNext()) return false
        openNextChapter()
        return true
    }

    fun skipPreChapter(): Boolean {
        val chapter = curChapter
        if (chapter == null || !hasPrev()) return false
        // Opens the previous chapter at its start, while prev opens it at 100, its last page.
        open(chapter.pre_chapter_id, 0)
        return true
    }

    /** Next page, or the first page of the next chapter; at the book's end onBookEnd. */
    fun next(): Boolean {
        // Turns are refused while loading, so repeated taps cannot run ahead of a chapter still
        // being fetched.
        if (pageStatus == STATUS_LOADING) return false
        if (curPos + 1 < pages.size) {
            setCurPage(curPos + 1)
            return true
        }
        if (skipNextChapter()) return true
        // Only when no next chapter exists. The false result also stops auto-read.
        listener?.onBookEnd()
        return false
    }

    /** Previous page, or the last page of the previous chapter. */
    fun prev(): Boolean {
        if (pageStatus == STATUS_LOADING) return false
        if (curPos > 0) {
            setCurPage(curPos - 1)
            return true
        }
        val chapter = curChapter
        if (chapter == null || !hasPrev()) return false
        // Progress 100 opens the last page, because open's formula gives (100*max+50)/100 = max.
        open(chapter.pre_chapter_id, 100)
        return true
    }

    private fun setCurPage(pos: Int) {
        curPos = pos
        curPage = pages[pos]
        // Example: on 5 pages, pos 2 gives 2*100/4 = 50. A single page always gives 0.
        curChapter?.progress = if (pages.size > 1) pos * 100 / (pages.size - 1) else 0
        listener?.onPageChange(pos)
        drawCurPage()
    }

    fun startAutoRead(speed: Int) {
        autoReadSpeed = speed
        isAutoRead = true
        // Removes any task already queued, so only one auto-read chain ever runs.
        handler.removeCallbacks(autoReadTask)
        handler.postDelayed(autoReadTask, autoReadDelay())
    }

    fun setAutoReadSpeed(speed: Int) {
        autoReadSpeed = speed
        // Restarts the wait so the new speed applies from now, not after the old delay.
        if (isAutoRead) startAutoRead(speed)
    }

    fun stopAutoRead() {
        isAutoRead = false
        handler.removeCallbacks(autoReadTask)
    }

    /** Speed 20 turns a page every 5 seconds; the higher, the faster. */
    private fun autoReadDelay(): Long = 100_000L / autoReadSpeed

    /** Leaving the screen stops auto-read. */
    fun pause() {
        // Only auto-read is stopped; the pages and chapter stay for when the screen returns.
        stopAutoRead()
    }

    fun release() {
        // Drops the listener, the view and the pages so the loader keeps no screen state;
        // clearCache lets the subclass free its chapters.
        stopAutoRead()
        listener = null
        bgView = null
        pages = emptyList()
        curPage = null
        curChapter = null
        clearCache()
    }

    fun updateBattery(level: Int) {
        batteryLevel = level
        drawCurPage()
    }

    fun updateTime() {
        drawCurPage()
    }

    private fun drawCurPage() {
        // Every state change ends here, and the page view repaints from it.
        pageView.drawCurPage()
    }

    /** Lays out a readable chapter: its title lines first, then the paragraphs of its text. */
    fun loadPages(chapter: BookChapter): List<TxtPage>? {
        // A null reader gives null, which open turns into STATUS_ERROR.
        val reader = openChapterReader(chapter) ?: return null
        val result = ArrayList<TxtPage>()
        var lines = ArrayList<String>()
        var titleLines = 0
        // The height still free on the page being filled, in pixels.
        var rest = visibleHeight
        val textHeight = textPaint.textSize.toInt()
        // The title costs its text size plus titleInterval per line. It appears only on the first
        // page, because titleLines is reset to 0 for every later page.
        for (line in breakLines(chapter.title, titlePaint)) {
            lines.add(line)
            titleLines++
            rest -= titlePaint.textSize.toInt() + titleInterval
        }
        if (titleLines > 0) rest -= titlePara
        reader.use {
            // use closes the reader even if reading throws.
            var paragraph = it.readLine()
            while (paragraph != null) {
                // A blank line trims to empty and breaks into no lines, so it adds neither a line
                // nor paraInterval.
                val paraLines = breakLines(paragraph.trim(), textPaint)
                for ((i, line) in paraLines.withIndex()) {
                    // A new page starts when not even one line fits. The isNotEmpty check still
                    // puts at least one line on every page, so a page shorter than a line cannot
                    // produce endless empty pages.
                    if (rest < textHeight && lines.isNotEmpty()) {
                        result.add(TxtPage(result.size, chapter.title, titleLines, lines))
                        lines = ArrayList()
                        titleLines = 0
                        rest = visibleHeight
                    }
                    // A paragraph's last line carries its line break, which draws as space.
                    lines.add(if (i == paraLines.size - 1) line + "\n" else line)
                    rest -= textHeight + textInterval
                }
                // Charged after every non-empty paragraph, matching the gap drawPage adds after a
                // line ending in "\n".
                if (paraLines.isNotEmpty()) rest -= paraInterval
                paragraph = it.readLine()
            }
        }
        // The last page is kept even when it is only partly full.
        if (lines.isNotEmpty()) result.add(TxtPage(result.size, chapter.title, titleLines, lines))
        return result
    }

    /**
     * Example: "hello world foo" on a line that fits 13 characters gives breakText 13.
     * lastIndexOf(' ', 13) is 11, so count becomes 12, giving the line "hello world" and leaving
     * "foo".
     */
    private fun breakLines(text: String, paint: Paint): List<String> {
        val lines = ArrayList<String>()
        var rest = text
        while (rest.isNotEmpty()) {
            // At least one character is taken each time, even when nothing fits, so the loop
            // always ends.
            var count = paint.breakText(rest, true, visibleWidth.toFloat(), null).coerceAtLeast(1)
            if (!isLangTypeTwo && count < rest.length) {
                val space = rest.lastIndexOf(' ', count)
                // A space at index 0, or no space at all, keeps the character break, so a word
                // longer than a line is cut in the middle.
                if (space > 0) count = space + 1
            }
            lines.add(rest.substring(0, count).trimEnd())
            rest = rest.substring(count)
        }
        return lines
    }

    /** Draws the current page, with the chapter title above it and time and battery below. */
    fun drawPage(bitmap: Bitmap) {
        // Paints the whole bitmap again, starting from the background.
        val canvas = Canvas(bitmap)
        canvas.drawColor(getBgColor())
        // Centres the chapter title in the top margin, below the inset.
        val tipTop = topInset + marginHeight / 2 + tipPaint.textSize.toInt() / 2
        curChapter?.let { canvas.drawText(it.title, marginWidth.toFloat(), tipTop.toFloat(), tipPaint) }
        // The time sits at the left and the battery is right-aligned, both inside the margins.
        val tipBottom = (displayHeight - marginHeight / 2).toFloat()
        canvas.drawText(timeFormat.format(Date()), marginWidth.toFloat(), tipBottom, tipPaint)
        val battery = "$batteryLevel%"
        canvas.drawText(battery, displayWidth - marginWidth - tipPaint.measureText(battery), tipBottom, tipPaint)

        // With no page, as while loading or on error, only the header and footer are drawn.
        val page = curPage ?: return
        if (page.text != null) {
            drawMaskContent(canvas, page)
            return
        }
        // drawText's y is the baseline, so each line first moves down by its text size. The steps
        // match loadPages, which keeps the text within visibleHeight.
        var y = (topInset + marginHeight).toFloat()
        for ((i, line) in page.lines.withIndex()) {
            if (i < page.titleLines) {
                y += titlePaint.textSize
                canvas.drawText(line, marginWidth.toFloat(), y, titlePaint)
                y += titleInterval
                if (i == page.titleLines - 1) y += titlePara
            } else {
                y += textPaint.textSize
                // The "\n" is not drawn; it only marks the paragraph's end for the paragraph gap.
                canvas.drawText(line.trimEnd('\n'), marginWidth.toFloat(), y, textPaint)
                y += textInterval
                if (line.endsWith("\n")) y += paraInterval
            }
        }
    }

    /**
     * Example: a 48 px text size at step 2 gives 24 px for the line, title and paragraph gaps and
     * 48 px after the title. The title is 4 dp larger, and the tips are always 12 dp.
     */
    private fun applyTextSize() {
        val textSize = DensityUtil.dp2px(settings.textSize)
        textPaint.textSize = textSize.toFloat()
        titlePaint.textSize = (textSize + DensityUtil.dp2px(4)).toFloat()
        tipPaint.textSize = DensityUtil.dp2px(12).toFloat()
        textInterval = textSize * settings.lineSpacing / 4
        titleInterval = textInterval
        paraInterval = textInterval
        titlePara = titleInterval * 2
    }

    private fun applyColors() {
        // The last colour in PAGE_BGS takes the night text colour too, even in day mode.
        val color = if (isNightMode || settings.pageBg == PAGE_BGS.size - 1) NIGHT_TEXT else DAY_TEXT
        textPaint.color = color
        titlePaint.color = color
        tipPaint.color = color
        // Still null before setBgView is called.
        bgView?.setBackgroundColor(getBgColor())
    }

    companion object {
        /**
         * The values getPageStatus reports.
         */
        const val STATUS_LOADING = 1
        const val STATUS_FINISH = 2
        const val STATUS_ERROR = 3

        /** The settings dialog's colours: white, f3e7cf, d0e7d0, c0d2fa, 353535. */
        val PAGE_BGS = intArrayOf(
            Color.WHITE,
            Color.parseColor("#F3E7CF"),
            Color.parseColor("#D0E7D0"),
            Color.parseColor("#C0D2FA"),
            Color.parseColor("#353535"),
        )
        /**
         * Used in place of the chosen page colour while night mode is on.
         */
        private val NIGHT_BG = Color.parseColor("#1A1A1A")
        private val DAY_TEXT = Color.parseColor("#333333")
        private val NIGHT_TEXT = Color.parseColor("#8C8C8C")
    }
}
