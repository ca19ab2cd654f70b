/*
 * Shows a text as a toast with a custom TextView, always on the main thread and with the
 * application context, so any caller can use it.
 */
package app.util

import android.os.Handler
import android.os.Looper
import android.widget.TextView
import android.widget.Toast
import app.tip.TipTextViewFactory
import com.lorbevia.playlet.MyApplication

/**
 * Short tips at the bottom of the screen, in the app's rounded dark style (TipTextViewFactory).
 * Callable from any thread; empty texts show nothing.
 */
object ToastUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun show(text: CharSequence?) = show(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun show(resId: Int) = show(MyApplication.instance.getString(resId))

    @JvmStatic
    fun showLong(text: CharSequence?) = show(text, Toast.LENGTH_LONG)

    private fun show(text: CharSequence?, duration: Int) {
        // Null and empty texts return here, before any thread hop.
        if (text.isNullOrEmpty()) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The repost re-enters show on the main thread, where the check passes.
            mainHandler.post { show(text, duration) }
            return
        }
        val context = MyApplication.instance
        val view: TextView = TipTextViewFactory().createView(context)
        view.text = text
        // Toast.setView is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        Toast(context).apply {
            this.duration = duration
            this.view = view
        }.show()
    }
}
