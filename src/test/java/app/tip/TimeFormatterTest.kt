/*
 * Pins the output of TimeFormatter's countdown, date-formatting and day-difference helpers with
 * fixed inputs. Countdowns take raw second counts, and dates are either built with Calendar or
 * parsed from text with a format code.
 */
package app.tip

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/** The countdowns, record dates and day counts the pay, VIP and ad screens show and rest on. */
class TimeFormatterTest {

    @Test
    fun countdownShowsHoursMinutesSeconds() {
        // 90 s is 0 h, 1 min and 30 s. 3724 s is 3600 + 120 + 4, which gives 01:02:04, and a
        // negative count shows all zeros.
        assertEquals("00:01:30", TimeFormatter.format(90))
        assertEquals("01:02:04", TimeFormatter.format(3724L))
        assertEquals("00:00:00", TimeFormatter.format(-5))
        assertEquals("07", TimeFormatter.twoDigits(7))
    }

    @Test
    fun formatCodesGiveMinuteOrDayText() {
        // set leaves the current time's MILLISECOND field in place, which minute-level text never
        // shows.
        val millis = Calendar.getInstance().apply { set(2026, Calendar.JANUARY, 5, 9, 7, 30) }.timeInMillis
        // Code 11 gives the date with hours and minutes, code 12 the date alone, and formatDate
        // only the year.
        assertEquals("2026-01-05 09:07", TimeFormatter.formatTime(millis, 11))
        assertEquals("2026-01-05", TimeFormatter.formatTime(millis, 12))
        assertEquals("2026", TimeFormatter.formatDate(millis))
    }

    @Test
    fun daysBetweenCountsWholeDaysAndTreatsMissingDatesAsLongAgo() {
        // The second date is subtracted from the first: one day later gives 1, the same day 0, and
        // an empty second date gives Int.MAX_VALUE, as if long past.
        assertEquals(1, TimeFormatter.daysBetween("2026-12-14", "2026-12-13"))
        assertEquals(0, TimeFormatter.daysBetween("2026-12-14", "2026-12-14"))
        assertEquals(Int.MAX_VALUE, TimeFormatter.daysBetween("2026-12-14", ""))
    }

    @Test
    fun diffMinutesIsPositiveOnceTheSecondMomentHasPassed() {
        val now = Calendar.getInstance()
        val expired = TimeFormatter.parseDate("2020-01-01", 12)
        // An expired date lies far more than an hour before now; swapping the arguments makes the
        // result negative.
        assertTrue(TimeFormatter.diffMinutes(now, expired) > 60)
        assertTrue(TimeFormatter.diffMinutes(expired, now) < 0)
    }
}
