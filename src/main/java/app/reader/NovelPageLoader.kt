/*
 * Supplies chapters and draws mask pages for a reader view built on PageLoader. getChapter checks
 * two index-keyed maps, then the session's downloaded chapters, and otherwise asks the chapter
 * presenter for the chapter and returns null. The presenter's callback saves the chapter and files
 * it by isCanRead() into readableChapters or unreadableChapters. It then calls onChapterChanged,
 * which may reopen or advance the page loader. drawMaskContent paints an asynchronously loaded
 * cover plus centred title and text lines.
 */
package app.reader

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import app.util.DensityUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.m_db.entity.BookChapter
import com.lorbevia.playlet.m_ui.m_view.read.PageView
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader

class NovelPageLoader(pageView: PageView, flag: Boolean) : PageLoader(pageView, flag) {
    /**
     * Filled by downloaded chapters with content and by fetched chapters passing isCanRead();
     * clearCache leaves it intact.
     */
    val readableChapters = mutableMapOf<Int, BookChapter>()
    /**
     * Holds fetched chapters failing isCanRead(); clearCache empties only this map, so those
     * indexes are fetched again.
     */
    val unreadableChapters = mutableMapOf<Int, BookChapter>()

    override fun hasContent(chapter: BookChapter?) =
        chapter != null && !chapter.content.isNullOrEmpty()

    fun onChapterChanged(chapter: BookChapter) {
        // A chapter equal to the current one is ignored, so a repeated callback does not reopen
        // it.
        curChapter?.let { if (chapter == it) return }
        // Any other id does nothing; a match with curChapterId reopens at the current chapter's
        // progress, or 0 when there is none.
        when (chapter.id) {
            curChapterId -> {
                open(curChapterId, curChapter?.progress ?: 0)
            }
            chapter.next_chapter_id -> {
                openNextChapter()
            }
        }
    }

    override fun getChapter(index: Int): BookChapter? {
        // Cached chapters win, readable before unreadable, so no download lookup or fetch happens
        // for them.
        findCachedChapter(index)?.let { return it }

        val chapter = MyApplication.serviceLocator.instance.sessionManager.getDownloadedChapter(index)
        // Downloaded chapters with non-empty content are written to file, have coins set to 0 and
        // are cached as readable.
        if (hasContent(chapter)) {
            ChapterFiles.saveChapter(chapter)
            chapter?.coins = 0
            readableChapters += index to chapter!!
            return chapter
        }

        val application = MyApplication.serviceLocator.instance
        // The result arrives only through this callback, so callers get null now and see the
        // chapter via onChapterChanged.
        application.chapterPresenter.getBookChapterDetail(index) { loaded ->
            onChapterLoaded(application, this, index, loaded)
        }
        return null
    }

    override fun drawMaskContent(canvas: Canvas, cur: TxtPage) {
        val cover = cur.coverUrl
        if (!cover.isNullOrEmpty()) {
            val width = DensityUtil.dp2px(84)
            val height = DensityUtil.dp2px(128)
            Glide.with(MyApplication.serviceLocator.instance)
                .asBitmap()
                .load(cover)
                .override(width , height)
                .centerCrop()
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val src = Rect(0 , 0 , resource.width , resource.height)
                        // The cover is horizontally centred with its bottom on the display's
                        // vertical middle, e.g. displayWidth 1080 and width 252 give left 414 and
                        // right 666.
                        val left = displayWidth / 2 - width / 2
                        val top = this@NovelPageLoader.displayHeight / 2 - height
                        val right = displayWidth / 2 + width / 2
                        val bottom = this@NovelPageLoader.displayHeight / 2 + 0
                        val dst = Rect(left , top , right , bottom)
                        // The bitmap can arrive after this method returns, so it is drawn only
                        // while the same page is still current.
                        if (this@NovelPageLoader.curPage == cur) {
                            canvas.drawBitmap(resource, src, dst, null)
                        }
                    }

                    override fun onLoadCleared(drawable: Drawable?) {
                        Log.e("NovelPageLoader", "onLoadCleared: ")
                    }
                })
        }

        // The title starts 10 dp below the middle plus marginHeight, and its returned height
        // pushes the text further down.
        var top = marginHeight + displayHeight / 2 + DensityUtil.dp2px(10)
        cur.title?.let {
            if (it.isNotEmpty()) {
                top += drawTextLines(titlePaint , it , canvas , top , 0)
            }
        }

        top += DensityUtil.dp2px(10)
        cur.text?.let {
            if (it.isNotEmpty()) {
                drawTextLines(textPaint , it , canvas , top, 0)
            }
        }
    }


    fun drawTextLines(
        textPaint: Paint,
        text: String,
        canvas: Canvas,
        startHeightInFloat: Int,
        eachParagraphIndent: Int,

        ): Int {
        val lines = ArrayList<String>()

        var remain = text
        while (remain.isNotEmpty()) {
            // breakText gives how many characters fit in visibleWidth; that many become one line
            // and the rest is measured again.
            val number = textPaint.breakText(remain , true , visibleWidth.toFloat() , null)
            val string = remain.substring(0 , number)
            lines.add(string)
            remain = remain.substring(number)
        }

        // vertical offset from startHeightInFloat, returned after all lines are drawn
        var offset = eachParagraphIndent
        // Alignment is forced to CENTER so lines centre on displayWidth / 2, then the caller's
        // alignment is restored.
        val textAlign = textPaint.textAlign
        val left = displayWidth / 2
        textPaint.textAlign = Paint.Align.CENTER
        lines.forEach {
            canvas.drawText(it , left.toFloat() , (startHeightInFloat + offset).toFloat() , textPaint)
            // Each line adds 3 dp plus textInterval, e.g. two lines at a 20 px step with indent 0
            // return 40.
            offset += DensityUtil.dp2px(3) + textInterval
        }
        textPaint.textAlign = textAlign
        return offset
    }

    @Throws(FileNotFoundException::class)
    override fun openChapterReader(chapter: BookChapter): BufferedReader? {
        val file: File = ChapterFiles.getChapterFile(chapter)
        // An absent file yields null instead of an exception.
        if (!file.exists()) return null
        return BufferedReader(FileReader(file))
    }

    fun clearBookmark(index: Int): BookChapter? =
        findCachedChapter(index)?.apply {
            _is_bookmark = 0
        }

    /**
     * With no current chapter, both directions report false.
     */
    override fun hasNext(): Boolean = curChapter?.hasNextChapter() ?: false
    override fun hasPrev(): Boolean = curChapter?.hasPrevChapter() ?: false

    override fun clearCache() {
        unreadableChapters.clear()
    }

    fun findCachedChapter(index: Int): BookChapter? {
        return readableChapters[index]
            ?: unreadableChapters[index]
    }

    private companion object {
        fun onChapterLoaded(
            application: MyApplication,
            loader: NovelPageLoader,
            index: Int,
            chapter: BookChapter?
        ) {
            // Each fetched chapter goes to the view model and to file before it is cached and
            // announced.
            application.dataViewModel.updateChapter(chapter!!)
            ChapterFiles.saveChapter(chapter)
            if (chapter.isCanRead()) {
                loader.readableChapters[index] = chapter
            } else {
                loader.unreadableChapters[index] = chapter
            }
            loader.onChapterChanged(chapter)
        }
    }
}
