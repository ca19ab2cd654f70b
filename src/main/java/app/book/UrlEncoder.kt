/*
 * Form-encodes text as UTF-8, so for example spaces become +, and returns an empty string if
 * encoding throws.
 */
package app.book

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object UrlEncoder {
    fun urlEncode(text: String): String {
        return try {
            URLEncoder.encode(text, StandardCharsets.UTF_8.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
