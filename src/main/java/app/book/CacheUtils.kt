/*
 * Sums the sizes of all files under Glide's photo cache directory and formats the total.
 */
package app.book

import android.content.Context
import com.bumptech.glide.Glide
import java.util.Locale

/**
 * The size of the cache the settings screen clears: Glide's disk cache of pictures.
 */
object CacheUtils {

    /** e.g. "0kb", "512kb", "3.2MB". */
    @JvmStatic
    fun getCacheSize(context: Context): String {
        // A missing cache directory counts as 0 bytes.
        val bytes = Glide.getPhotoCacheDir(context)?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
        val kb = bytes / 1024
        // For example, 3,355,443 bytes is 3276 kb, which is over 1024, so it prints 3.2MB; totals
        // under 1 MB print whole kilobytes, rounded down.
        return if (kb < 1024) "${kb}kb" else String.format(Locale.US, "%.1fMB", kb / 1024.0)
    }
}
