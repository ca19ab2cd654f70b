package com.lorbevia.playlet

import android.os.Looper
import app.network.ApiClient
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import app.repository.AdsRepository
import app.storage.KeyValueStore
import app.user.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import server.PlayletServer

/** Runs [job] with the app pointed at a local server of its own, stopped afterwards. */
fun withLocalServer(job: () -> Unit) = PlayletServer.start(0).let { server ->
    System.setProperty("playlet.host", server.baseUrl())
    try { job() } finally { server.stop() }
}

/** Runs the main looper, where the server's answers arrive, until [done]. */
fun awaitMainLooper(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "no answer from the local server" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** For each test: a cleared store, a local server of its own and the device [device] signed in; the server stops afterwards. */
class SignedInServer(private val device: String) : ExternalResource() {
    lateinit var server: PlayletServer

    override fun before() {
        KeyValueStore.mmkv().clearAll()
        server = PlayletServer.start(0)
        System.setProperty("playlet.host", server.baseUrl().removeSuffix("/"))
        UserSession.saveUserInfo(runBlocking { AdsRepository.fastLogin(device) })
    }

    override fun after() {
        System.clearProperty("playlet.host")
        server.stop()
    }

    /** Sends [service] with [args] for the signed-in user, as the app's requests do, and gives the answer's data. */
    fun call(service: String, vararg args: Pair<String, String>): JsonObject {
        val conn = URL(server.baseUrl().removeSuffix("/") + "/" + service).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.setRequestProperty("data", args.fold(ApiClient.newRequest(service)) { request, (key, value) -> request.add(key, value) }.build())
        return JsonParser.parseString(conn.inputStream.bufferedReader().readText()).asJsonObject["data"].asJsonObject
    }
}

/**
 * Runs the main looper until [value] gives something, 300 times at most, 20 ms apart. Each time the looper's clock
 * moves on by [step] first, for screens that move by frames (a pager, pull-to-refresh).
 */
fun <T> awaitValue(step: Duration = Duration.ZERO, value: () -> T?): T {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}
