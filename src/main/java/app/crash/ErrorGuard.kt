/*
 * Records throwables reported against an object, but only after enable() has been called.
 * catchAndRecord puts the object in a weak set that isReported queries and clearReported empties.
 * When automatic app event logging is on, it also runs the SDK's exception analyzer on the
 * throwable and saves a CrashShield instrument report. It then hands the throwable to
 * rethrowOnMain.
 */
package app.crash

import android.os.Handler
import android.os.Looper
import com.facebook.internal.instrument.InstrumentData as CrashReport
import com.facebook.internal.instrument.ExceptionAnalyzer as ThrowableAnalyzer
import com.facebook.FacebookSdk
import androidx.annotation.VisibleForTesting
import java.util.Collections
import java.util.WeakHashMap

object ErrorGuard {

    /**
     * Weak keys let a reported object be garbage-collected once nothing else holds it, so
     * isReported can turn false without a call to clearReported.
     */
    private val reportedObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap())
    private var enabled = false

    @JvmStatic
    @VisibleForTesting
    fun disable() {
        enabled = false
    }

    @JvmStatic
    fun enable() {
        enabled = true
    }

    @JvmStatic
    fun catchAndRecord(e: Throwable?, o: Any) {
        // Starts disabled; while disabled, nothing is recorded, analyzed or passed on.
        if (!enabled) return

        reportedObjects.add(o)

        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ThrowableAnalyzer.execute(e)
            CrashReport.Builder.build(e, CrashReport.Type.CrashShield).save()
        }

        rethrowOnMain(e)
    }

    @JvmStatic
    @VisibleForTesting
    fun shouldRethrow(): Boolean = false

    @JvmStatic
    fun isReported(o: Any): Boolean = o in reportedObjects

    @JvmStatic
    fun release(o: Any?) {}


    @JvmStatic
    fun reset() = clearReported()


    @JvmStatic
    fun clearReported() {
        reportedObjects.clear()
    }

    // Rethrows the error on the main thread when shouldRethrow() allows it
    @JvmStatic
    @VisibleForTesting
    fun rethrowOnMain(e: Throwable?) {
        if (shouldRethrow()) {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    throw RuntimeException(e)
                }
            })
        }
    }
}
