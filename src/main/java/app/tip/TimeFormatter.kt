/*
 * Turns second counts into clock text, millisecond moments into text in the default locale and
 * back, and day texts into day counts. The private pattern function maps the format codes to
 * patterns: only 11 adds the time, and every other code gives the day. Each call makes its own
 * SimpleDateFormat, so no formatter is shared between calls or threads.
 */
package app.tip

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * 时间格式化: countdowns, dates of server timestamps (milliseconds) and day counts.
 * Format code 11 is minute precision ("yyyy-MM-dd HH:mm"), 12 is the day ("yyyy-MM-dd").
 */
object TimeFormatter {

    private fun pattern(code: Int) = if (code == 11) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd"

    /** Seconds left as "HH:mm:ss"; hours keep counting past 24. */
    @JvmStatic
    fun format(seconds: Number): String {
        val s = seconds.toLong().coerceAtLeast(0)
        // 3725 gives "01:02:05" and 90000 gives "25:00:00". Negative input shows "00:00:00", and
        // past 99 hours the hour field grows to three digits.
        return twoDigits(s / 3600) + ":" + twoDigits(s / 60 % 60) + ":" + twoDigits(s % 60)
    }

    /** A clock field: 7 gives "07". */
    @JvmStatic
    fun twoDigits(value: Number): String = String.format(Locale.US, "%02d", value.toLong())

    /**
     * Locale.US keeps the decimal point a dot on every device: 4.5 gives "4.50".
     */
    @JvmStatic
    fun formatPrice(price: Double): String = String.format(Locale.US, "%.2f", price)

    @JvmStatic
    fun dateConvert(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** The year of the moment, as a year picker shows it. */
    @JvmStatic
    fun formatDate(millis: Long): String = dateConvert(millis, "yyyy")

    @JvmStatic
    fun formatDate(millis: Long, withTime: Boolean): String =
        dateConvert(millis, pattern(if (withTime) 11 else 12))

    @JvmStatic
    fun formatTime(millis: Long, code: Int): String = dateConvert(millis, pattern(code))

    @JvmStatic
    fun format(calendar: Calendar, code: Int): String = formatTime(calendar.timeInMillis, code)

    /** Milliseconds of a day or minute text; 0 when the text can't be read. */
    @JvmStatic
    fun parseDate(text: String, withTime: Boolean): Long =
        parseDate(text, if (withTime) 11 else 12).timeInMillis

    /** A calendar at the text's moment; at 0 ms when the text can't be read. */
    @JvmStatic
    fun parseDate(text: String?, code: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = try {
            // A null text is parsed as an empty one, which fails and lands on 0.
            SimpleDateFormat(pattern(code), Locale.getDefault()).parse(text ?: "")?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
        return calendar
    }

    /** Whole days between two day texts; Int.MAX_VALUE when either is missing. */
    @JvmStatic
    fun daysBetween(date1: String?, date2: String?): Int {
        val format = SimpleDateFormat(pattern(12), Locale.getDefault())
        return try {
            val d1 = format.parse(date1 ?: "") ?: return Int.MAX_VALUE
            val d2 = format.parse(date2 ?: "") ?: return Int.MAX_VALUE
            // Rounding instead of truncating absorbs a daylight-saving hour, so 9 days less one
            // hour still counts as 9. The order of the two texts doesn't matter.
            Math.round(abs(d1.time - d2.time) / 86_400_000.0).toInt()
        } catch (e: ParseException) {
            Int.MAX_VALUE
        }
    }

    /** Minutes from the second moment to the first. */
    @JvmStatic
    fun diffMinutes(calendar1: Calendar, calendar2: Calendar): Long =
        (calendar1.timeInMillis - calendar2.timeInMillis) / 60_000L

    @JvmStatic
    fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)
}
