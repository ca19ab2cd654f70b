package app.pay

import com.lorbevia.playlet.m_db.entity.VideoChapter

/**
 * Host of VideoPayDialogFragment (the episode's VideoFragment, else the activity), told what the
 * pay dialog did.
 */
interface OnVideoPayListener {
    /** The ad task opened from the dialog was closed. */
    fun onAdsTaskClosed()

    /** The dialog asks its host to close it, with the locked chapter and the offer's time left. */
    fun onPayDialogClose(chapter: VideoChapter, time: Long?)

    /** The episode was paid for or unlocked. */
    fun onPayFinished()
}
