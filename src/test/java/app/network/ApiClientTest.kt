/*
 * Exercises the request layer in two ways: it builds a request's data header offline, and it runs
 * a full device login against a local PlayletServer. The first test saves a user to UserSession so
 * the header can carry its id and token, then parses the header as JSON and checks each key. The
 * second points the client at the server through the playlet.host system property, then removes
 * that property so later tests do not inherit it.
 */
package app.network

import app.repository.AdsRepository
import app.user.UserSession
import com.google.gson.JsonParser
import com.lorbevia.playlet.m_entity.UserInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PlayletServer

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    /** The data header of a request with arguments: the service, the session, the device and version, the arguments. */
    @Test
    fun dataHeaderHoldsServiceSessionAndArguments() {
        // The header's user_id and token come from the session, so the user must be saved before
        // build.
        UserSession.saveUserInfo(UserInfo(id = "10001", token = "tk"))
        val header = ApiClient.newRequest("App.Refund.SubmitRefund").add("order_no", "A1").add("opinion", "退款").build()

        // Every character is ASCII, yet the parsed opinion is not, so non-ASCII arguments must
        // reach the header as JSON escapes.
        assertTrue(header.all { it.code < 0x80 })
        val data = JsonParser.parseString(header).asJsonObject
        assertEquals("App.Refund.SubmitRefund", data["service"].asString)
        assertEquals("10001", data["user_id"].asString)
        assertEquals("tk", data["token"].asString)
        assertTrue(data.has("device_id") && data.has("version"))
        assertEquals("A1", data["order_no"].asString)
        assertEquals("退款", data["opinion"].asString)
    }

    /** Device login against the local server named by playlet.host: the user comes out of the answer's envelope. */
    @Test
    fun deviceLoginAnswerReachesTheCallerUnwrapped() {
        // Port 0 lets the system choose a free port, which baseUrl then reports.
        val server = PlayletServer.start(0)
        System.setProperty("playlet.host", server.baseUrl().removeSuffix("/"))
        try {
            // runBlocking keeps the test thread waiting until the login has finished.
            val user = runBlocking { AdsRepository.fastLogin("device-1") }
            assertTrue(user.isLogin())
        } finally {
            // Both cleanups sit in finally, so a failed assertion still leaves no host override
            // and no running server.
            System.clearProperty("playlet.host")
            server.stop()
        }
    }
}
