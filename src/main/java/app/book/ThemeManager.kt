package app.book

/**
 * The reader's theme for the views around the page: 0 day, 1 night. The reader sets it
 * whenever its theme changes, and the settings' lists pick their selectors by it.
 */
object ThemeManager {

    private var themeMode = 0

    fun setThemeMode(mode: Int) {
        themeMode = mode
    }

    fun getPageTheme(): Int = themeMode
}
