/*
 * Every property reads or writes the key-value store on each access, keeping no copy in memory, so
 * a change is seen at once by every user of the shared instance. Before anything is saved, the
 * defaults are text size 18, line spacing 2, page colour 0 and night mode off.
 */
package app.reader

import app.storage.KeyValueStore

/**
 * The reader's settings, kept in MMKV so they hold across books and launches.
 */
class ReaderSettings private constructor() {

    /** Body text size in dp. */
    var textSize: Int
        get() = KeyValueStore.mmkv().getInt(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE)
        set(value) {
            // PageLoader turns this dp value into pixels in applyTextSize.
            KeyValueStore.mmkv().putInt(KEY_TEXT_SIZE, value)
        }

    /** Line spacing step, 1 to 3 (the dialog's text_spacing_1..3). */
    var lineSpacing: Int
        get() = KeyValueStore.mmkv().getInt(KEY_LINE_SPACING, 2)
        set(value) {
            // PageLoader gives each gap as textSize * step / 4.
            KeyValueStore.mmkv().putInt(KEY_LINE_SPACING, value)
        }

    /** Index into PageLoader's page colours. */
    var pageBg: Int
        get() = KeyValueStore.mmkv().getInt(KEY_PAGE_BG, 0)
        set(value) {
            // PageLoader indexes PAGE_BGS with this directly, so it must stay in range.
            KeyValueStore.mmkv().putInt(KEY_PAGE_BG, value)
        }

    var nightMode: Boolean
        get() = KeyValueStore.mmkv().getBoolean(KEY_NIGHT_MODE, false)
        set(value) {
            KeyValueStore.mmkv().putBoolean(KEY_NIGHT_MODE, value)
        }

    /** Whether back leaves the reader even while its menus are open. */
    fun isBackExitDirectly(): Boolean = KeyValueStore.mmkv().getBoolean(KEY_BACK_EXIT, false)

    companion object {
        const val DEFAULT_TEXT_SIZE = 18
        private const val KEY_TEXT_SIZE = "read_text_size"
        private const val KEY_LINE_SPACING = "read_line_spacing"
        private const val KEY_PAGE_BG = "read_page_bg"
        private const val KEY_NIGHT_MODE = "read_night_mode"
        private const val KEY_BACK_EXIT = "read_back_exit_directly"

        // Created once, when the companion is first used.
        private val instance = ReaderSettings()

        @JvmStatic
        fun getInstance(): ReaderSettings = instance
    }
}
