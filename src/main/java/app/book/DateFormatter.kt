/*
 * Converts a Unix timestamp in seconds to a "yyyy-MM-dd HH:mm:ss" string in the device's default
 * time zone, which needs API 26 for java.time.
 */
package app.book

import android.os.Build
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 *    desc   : 时间格式化对象
 * 这是一个 Kotlin 写的 object（单例对象）
 */
object DateFormatter {
    @androidx.annotation.RequiresApi(Build.VERSION_CODES.O)
    fun formatTimestamp(timestamp: Long): String {
        val instant = Instant.ofEpochSecond(timestamp)
        val zoneId = ZoneId.systemDefault()
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(instant.atZone(zoneId))
    }
}
