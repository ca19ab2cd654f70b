/*
 * Lets subclasses handle a span click through an abstract method, with onClick forwarding the
 * clicked view to it.
 */
package app.widget

import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable span whose click is handled in onSpanClick.
 */
abstract class ClickSpan : ClickableSpan() {
    abstract fun onSpanClick(v: View)

    override fun onClick(widget: View) {
        onSpanClick(widget)
    }
}
