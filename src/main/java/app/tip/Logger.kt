package app.tip

import android.util.Log
import app.util.StringUtils

object Logger {
    /** The logger, as callers (Java ones too) reach it: Logger.instance.debug(...). */
    @JvmField
    val instance: Logger = this

    /**
     * Off by default, so every method drops its message until this is set. Null messages go
     * through StringUtils.orEmpty first.
     */
    @JvmField
    var enabled = false

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun info(tag: String, msg: String?) {
        if (enabled) {
            Log.i(tag, StringUtils.orEmpty(msg))
        }
    }

    fun debug(tag: String, msg: String?) {
        if (enabled) {
            Log.d(tag, StringUtils.orEmpty(msg))
        }
    }

    fun warn(tag: String, msg: String?) {
        if (enabled) {
            Log.w(tag, StringUtils.orEmpty(msg))
        }
    }

    fun error(tag: String, msg: String?) {
        if (enabled) {
            Log.e(tag, StringUtils.orEmpty(msg))
        }
    }

}
