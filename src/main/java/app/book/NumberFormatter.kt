/*
 * Shortens values above 1000 to thousands with one decimal place, truncated rather than rounded;
 * smaller values print unchanged.
 */
package app.book

import java.math.RoundingMode
import java.text.DecimalFormat

class NumberFormatter {
    companion object {
        /**
         * Example: 1999 becomes 1.999, which is shown as 1.9; 1000 itself is not above the limit
         * and stays "1000". The decimal separator follows the default locale.
         */
        fun formatInt(value: Int):String =
            if (value>1000) {
                DecimalFormat("#0.0").apply {
                    roundingMode = RoundingMode.DOWN
                }.format(value.toDouble()/1000)
            } else {
                value.toString()
            }

        fun formatLong(value: Long):String =
            if (value > 1000) {
                DecimalFormat("#0.0").apply {
                    roundingMode = RoundingMode.DOWN
                }.format(value.toDouble()/1000)
            } else {
                value.toString()
            }

        fun formatDouble(value: Double) =
            if (value > 1000) {
                DecimalFormat("#0.0").apply {
                    roundingMode = RoundingMode.DOWN
                }.format(value/1000)
            } else {
                // Values at or below 1000 use Double.toString, so 5.0 prints as "5.0".
                value.toString()
            }
    }

}
