/*
 * A LiveData countdown held as one lazy shared instance. start replaces any running timer and
 * publishes the seconds left, and stop cancels it without publishing anything.
 */
package app.book

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The free-reading period's countdown, shared by the screens that show it: seconds left, posted
 * every second down to 0.
 */
class FreeCountdown {

    private val time = MutableLiveData<Long>()
    private var timer: CountDownTimer? = null

    fun timeLiveData(): LiveData<Long> = time

    /** Starts counting down from seconds, replacing a countdown already running. */
    fun start(seconds: Int) {
        stop()
        time.value = seconds.toLong()
        // start must run on the main thread: the value is set directly, and the timer calls back
        // on the thread that created it.
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up, so 4,001 ms left shows 5.
                time.value = (millisUntilFinished + 999) / 1000
            }

            override fun onFinish() {
                time.value = 0L
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }

    companion object {
        @JvmStatic
        val instance by lazy { FreeCountdown() }
    }
}
