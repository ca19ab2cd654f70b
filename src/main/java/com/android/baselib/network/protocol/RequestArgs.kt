/*
 * Collects string arguments in insertion order and turns them into one JSON object string; init
 * puts the three fixed keys first, and add returns the builder for chaining.
 */
package com.android.baselib.network.protocol

import com.google.gson.Gson

/**
 * The arguments of one server call. build() gives the JSON object text that every
 * PlayletApiService method takes as its "data" header: the service name, the language and the
 * os type, then each added argument. A header carries ASCII only, so other characters are written
 * as \uXXXX escapes.
 */
class RequestArgs(service: String, lang: String?) {

    private val args = LinkedHashMap<String, String?>()

    init {
        args["service"] = service
        args["lang_type"] = lang
        args["os_type"] = "android"
    }

    fun add(key: String, value: String?): RequestArgs {
        args[key] = value
        return this
    }

    fun build(): String =
        Gson().toJson(args).map { if (it.code < 0x80) it.toString() else "\\u%04x".format(it.code) }.joinToString("")

    companion object {
        @JvmStatic
        fun getOsType(service: String, lang: String?): RequestArgs = RequestArgs(service, lang)
    }
}
