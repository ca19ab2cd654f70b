/*
 * Gives the rest of the app one MMKV instance and keeps the latest refusal message.
 */
package app.storage

import com.tencent.mmkv.MMKV

/**
 * The app's key/value store: MMKV's default instance (MyApplication initializes MMKV at start).
 */
object KeyValueStore {

    @JvmStatic
    fun mmkv(): MMKV = MMKV.defaultMMKV()

    /**
     * Keeps the last message the server refused a request with, as "code message".
     */
    @JvmStatic
    fun saveMessage(message: String) {
        // The key is fixed, so each message replaces the last.
        mmkv().encode("message", message)
    }
}
