/*
 * Checks how BaseErrorObserver reacts to server error codes. A refusal shows up on the shared data
 * view model, in a toast and in the key-value store. A 403 clears the session, after which a new
 * login follows against a local PlayletServer. A request whose server has already stopped still
 * ends the screen's progress dialog. The server tests point the app at the server through the
 * playlet.host property and clear it in finally, so later tests don't inherit the address.
 */
package app.request

import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import app.network.ApiError
import app.storage.KeyValueStore
import app.user.UserSession
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.awaitMainLooper
import com.lorbevia.playlet.m_ui.m_detail.JifenmingxiActivity
import com.lorbevia.playlet.m_entity.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.PlayletServer

@RunWith(RobolectricTestRunner::class)
class BaseErrorObserverTest {

    private val observer = BaseErrorObserver<Any>()

    /** 400 shows the server's message, hands it to the screens and keeps it; 404 flags the order check as failed. */
    @Test
    fun refusalsReachTheScreens() {
        observer.handleError(null, ApiError(400, "Not enough coins"))
        observer.handleError(null, ApiError(404, "Order not paid"))
        // Idles the main looper so anything the handler posted there runs before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val model = MyApplication.instance.dataViewModel
        assertEquals("Not enough coins", model.errorMessage.value)
        assertEquals("Not enough coins", (shadowOf(MyApplication.instance).shownToasts.first().view as TextView).text.toString())
        // The store keeps the code and the message joined by a space, under the key "message".
        assertEquals("400 Not enough coins", KeyValueStore.mmkv().decodeString("message"))
        assertEquals(true, model.orderVerifyFailed.value)
    }

    /** 403 drops the session at once, then the device logs in again against the local server. */
    @Test
    fun forbiddenLogsTheDeviceInAgain() {
        val server = PlayletServer.start(0)
        // The trailing slash is dropped from the base URL before it becomes playlet.host.
        System.setProperty("playlet.host", server.baseUrl().removeSuffix("/"))
        try {
            Settings.Secure.putString(MyApplication.instance.contentResolver, Settings.Secure.ANDROID_ID, "device-7")
            // A stale token is saved first, so the new login can be told apart by its different
            // token.
            UserSession.saveUserInfo(UserInfo(id = "1", token = "stale"))

            observer.handleError(null, ApiError(403, "Please log in again"))
            // Checked before the looper runs, so the session must already be dropped when
            // handleError returns.
            assertFalse(UserSession.isLoggedIn())

            // Polls for up to ten seconds, idling the main looper every 20 ms so the login's
            // answer can arrive. If the deadline passes, the assertions after the loop fail.
            val deadline = System.currentTimeMillis() + 10_000
            while (!UserSession.isLoggedIn() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue(UserSession.isLoggedIn())
            assertNotEquals("stale", UserSession.getUserInfo().token)
        } finally {
            System.clearProperty("playlet.host")
            server.stop()
        }
    }

    /** A request that gets no answer (its server is gone) still reaches the screen: the points details close their progress. */
    @Test
    fun aRequestWithNoAnswerClosesTheScreensProgress() {
        val server = PlayletServer.start(0)
        System.setProperty("playlet.host", server.baseUrl().removeSuffix("/"))
        // The server stops before the screen opens, so its request gets no answer at that host.
        server.stop()
        try {
            Robolectric.buildActivity(JifenmingxiActivity::class.java).setup()
            // awaitMainLooper fails after ten seconds if the latest dialog stays showing.
            awaitMainLooper { !ShadowDialog.getLatestDialog().isShowing }
        } finally {
            System.clearProperty("playlet.host")
        }
    }
}
