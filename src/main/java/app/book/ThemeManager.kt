/*
 * Holds the page theme as one process-wide int.
 */
package app.book

/**
 * The reader's page theme, 0 day and 1 night, kept here for the views that colour themselves by it.
 */
object ThemeManager {

    /**
     * Volatile, so a change made on one thread is seen by readers on other threads.
     */
    @Volatile
    private var themeMode = 0

    @JvmStatic
    fun getPageTheme(): Int = themeMode

    @JvmStatic
    fun setThemeMode(mode: Int) {
        themeMode = mode
    }
}
