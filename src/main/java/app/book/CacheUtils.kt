package app.book

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * Size of the app's caches (internal and external cache folders, Glide's disk cache among them),
 * as the settings screen shows it: "0kb" after clearing, then kb, MB or GB.
 */
object CacheUtils {

    fun getCacheSize(context: Context): String {
        val bytes = folderSize(context.cacheDir) + folderSize(context.externalCacheDir)
        val kb = bytes / 1024.0
        return when {
            kb < 1024 -> String.format(Locale.US, "%.0fkb", kb)
            kb < 1024 * 1024 -> String.format(Locale.US, "%.2fMB", kb / 1024)
            else -> String.format(Locale.US, "%.2fGB", kb / 1024 / 1024)
        }
    }

    private fun folderSize(folder: File?): Long =
        folder?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
}
