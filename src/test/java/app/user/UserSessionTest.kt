/*
 * Checks that UserSession saves a user into the key-value store, reads its fields back and forgets
 * them on clear.
 */
package app.user

import app.storage.KeyValueStore
import com.lorbevia.playlet.m_entity.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserSessionTest {

    /** The user the server returned is kept in the store until logging out. */
    @Test
    fun savedUserIsReadBackAndLogoutForgetsIt() {
        // The store is emptied first so values saved by other tests cannot make the session look
        // logged in.
        KeyValueStore.mmkv().clearAll()
        assertFalse(UserSession.isLoggedIn())

        UserSession.saveUserInfo(UserInfo(id = "10001", token = "tk", coins = "30"))
        assertTrue(UserSession.isLoggedIn())
        assertEquals("10001", UserSession.getUserId())
        assertEquals("30", UserSession.getUserInfo().coins)

        UserSession.clear()
        assertFalse(UserSession.isLoggedIn())
        // After clear, the id reads as an empty string, not null.
        assertEquals("", UserSession.getUserId())
    }
}
