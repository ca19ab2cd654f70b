/*
 * Two callbacks, one for each outcome: ads watched or ads skipped.
 */
package com.lorbevia.playlet.m_listener

/** Host of WatchAdsPageDialogFragment (its parent fragment, else the activity). */
interface WatchAdsPageListener {
    fun onAdsWatched()

    fun onAdsSkipped()
}
