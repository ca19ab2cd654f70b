/*
 * Kotlin helpers over Android Spanned: a span lookup by reified type over an index range, and
 * conversion of any CharSequence to a SpannedString.
 */
package app.text

import android.text.Spanned
import android.text.SpannedString

inline fun <reified T> Spanned.getSpans(startIndex: Int = 0, endIndex: Int = length): Array<T> {
    return getSpans(startIndex, endIndex, T::class.java)
}

fun CharSequence.toSpanned(): Spanned = SpannedString.valueOf(this)
