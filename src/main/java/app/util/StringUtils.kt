/*
 * Converts loosely typed server values to text and numbers without throwing, falling back to empty
 * text, 0 or false.
 */
package app.util

/**
 * Null-safe conversions of server values for display and for requests.
 */
object StringUtils {

    /** The value's text, or "" for null. */
    @JvmStatic
    fun orEmpty(value: Any?): String = value?.toString() ?: ""

    @JvmStatic
    fun orDefault(value: String?, default: String): String = value ?: default

    /** A number, or a text holding a whole number; 0 for null or any other text. */
    @JvmStatic
    fun toInt(value: Any?): Int = when (value) {
        is Number -> value.toInt()
        is String -> value.trim().toIntOrNull() ?: 0
        else -> 0
    }

    /**
     * The rules match toInt: " 42 " gives 42, "4.5" or "abc" give 0, and a Double 4.9 gives 4.
     */
    @JvmStatic
    fun toLongSafe(value: Any?): Long = when (value) {
        is Number -> value.toLong()
        is String -> value.trim().toLongOrNull() ?: 0L
        else -> 0L
    }

    @JvmStatic
    fun booleanOrDefault(value: Boolean?): Boolean = value ?: false
}
