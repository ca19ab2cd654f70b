package app.ui.edge

import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Edge-to-Edge Helper.
 */
@Suppress("DEPRECATION")
object EdgeToEdgeSetup {

    /**
     * Installs one [PersistentInsetsCallback] on the view, both as its insets
     * animation callback and as its window insets listener.
     */
    fun enableEdgeToEdge(view: View) {
        // Callback over the system bars and IME inset types
        val callback = PersistentInsetsCallback(
            WindowInsetsCompat.Type.systemBars(),
            WindowInsetsCompat.Type.ime()
        )

        // The same callback instance is passed to both calls, so any state it holds is shared
        // between them.
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)

        // Each call creates a new callback, so calling it again on a view registers a new
        // instance.
        ViewCompat.setOnApplyWindowInsetsListener(view, callback)
    }
}
