/*
 * Stores the user as JSON under one key and rebuilds it on every read, so the helpers always see
 * the latest saved copy.
 */
package app.user

import app.storage.KeyValueStore
import com.google.gson.Gson
import com.lorbevia.playlet.m_entity.UserInfo

/**
 * The signed-in user, kept in the store as the JSON of the UserInfo the server returned. The
 * user's id also prefixes the keys of the user's own entries in the store.
 */
object UserSession {

    private const val KEY_USER_INFO = "user_info"

    /**
     * With nothing stored, a blank UserInfo comes back instead of null, so isLoggedIn and
     * getUserId read a blank user instead of failing.
     */
    @JvmStatic
    fun getUserInfo(): UserInfo =
        KeyValueStore.mmkv().decodeString(KEY_USER_INFO)?.let { Gson().fromJson(it, UserInfo::class.java) } ?: UserInfo()

    @JvmStatic
    fun saveUserInfo(info: UserInfo) {
        KeyValueStore.mmkv().encode(KEY_USER_INFO, Gson().toJson(info))
    }

    @JvmStatic
    fun isLoggedIn(): Boolean = getUserInfo().isLogin()

    @JvmStatic
    fun getUserId(): String = getUserInfo().id

    /**
     * Logs out: the stored user is removed; the user's own entries stay for the next sign-in.
     */
    @JvmStatic
    fun clear() {
        KeyValueStore.mmkv().removeValueForKey(KEY_USER_INFO)
    }
}
