package com.lorbevia.playlet

import android.os.Looper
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
