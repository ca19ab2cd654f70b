/*
 * Maps a chapter's book_id and id to one of two files and reads or writes its whole text. A
 * download is written in two steps: prepareChapterFile makes the folder and removes the old file,
 * then writeChapterFile writes the new one.
 */
package app.reader

import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.m_db.entity.BookChapter
import java.io.File

/**
 * Chapter text on disk, one file per chapter under the book's folder: the reading cache
 * (cacheDir/book/{book_id}/{id}.txt), which PageLoader reads its pages from, and the
 * downloads for offline reading (filesDir/download/{book_id}/{id}.txt).
 */
object ChapterFiles {

    fun getChapterFile(chapter: BookChapter): File =
        File(MyApplication.instance.cacheDir, "book/${chapter.book_id}/${chapter.id}.txt")

    fun getDownloadChapterFile(chapter: BookChapter): File =
        File(MyApplication.instance.filesDir, "download/${chapter.book_id}/${chapter.id}.txt")

    /**
     * Writes the chapter's content to the reading cache; a chapter without content writes
     * nothing, so an older file stays readable.
     */
    fun saveChapter(chapter: BookChapter?) {
        // A null chapter or empty content writes nothing.
        if (chapter == null || chapter.content.isEmpty()) return
        write(getChapterFile(chapter), chapter.content)
    }

    /** Drops an older download of the chapter before a new one is written. */
    fun prepareChapterFile(chapter: BookChapter) {
        val file = getDownloadChapterFile(chapter)
        file.parentFile?.mkdirs()
        // Deleting a file that is not there simply does nothing, so this is fine on a first
        // download.
        file.delete()
    }

    fun writeChapterFile(chapter: BookChapter) {
        write(getDownloadChapterFile(chapter), chapter.content)
    }

    /** Reads a downloaded chapter's text back into content. */
    fun loadChapterContent(chapter: BookChapter) {
        // The download must exist, or File.readText throws FileNotFoundException.
        chapter.content = getDownloadChapterFile(chapter).readText()
    }

    /** A chapter updated on the server: both its cached and its downloaded text are stale. */
    fun invalidate(chapter: BookChapter) {
        // Either file may be missing; delete then just returns false.
        getChapterFile(chapter).delete()
        getDownloadChapterFile(chapter).delete()
    }

    /**
     * Creates the book's folder when needed; writeText replaces any earlier text in UTF-8.
     */
    private fun write(file: File, text: String) {
        file.parentFile?.mkdirs()
        file.writeText(text)
    }
}
