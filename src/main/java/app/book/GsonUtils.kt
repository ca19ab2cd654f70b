/*
 * Holds one shared Gson instance so that every conversion to and from JSON here uses the same
 * configuration.
 */
package app.book

import com.google.gson.Gson
import java.lang.reflect.Type

object GsonUtils {
    @JvmField
    val gson = Gson()
    fun <T> fromJson(json: String, classOfT: Class<T>): T = gson.fromJson(json, classOfT)
    fun <T> fromJsonType(json: String, typeOfT: Type): T? = gson.fromJson(json, typeOfT)
    fun toJson2(src: Any): String = gson.toJson(src)
}
