/*
 * Holds string constants passed between the ad screens.
 */
package app.ads

import androidx.annotation.StringDef

/**
 * Source retention keeps AdsFreeType a lint check only, so any String still compiles.
 */
object AdsConstants {
    /** What a free-watch ad task was opened for; MVideoPlayerActivity and MReadActivity act on "rank" and "out". */
    @StringDef("rank", "out")
    @Retention(AnnotationRetention.SOURCE)
    annotation class AdsFreeType
}
