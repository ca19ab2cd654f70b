/*
 * Formats ratings for display with a dot decimal on every device locale.
 */
package app.util

import java.util.Locale

object FormatUtils {

    /** A rating with one decimal: 8.25 gives "8.3". */
    @JvmStatic
    fun formatScore(score: Double): String = String.format(Locale.US, "%.1f", score)
}
