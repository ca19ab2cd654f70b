/*
 * onSelect and onJumpToChapter take a nullable index, so callers may pass none; the other three
 * always get one.
 */
package app.listener

import com.lorbevia.playlet.m_db.entity.VideoChapter

/** What the chapter grid and the pay dialogs ask of the video player. */
interface ChapterActionListener {
    fun onChapterClick(video: VideoChapter, index: Int)
    fun onSelect(index: Int?)
    fun onJumpToChapter(index: Int?)
    fun onChapterBought(index: Int)
    fun onChapterBoughtDialog(index: Int)
}
