/*
 * Adds a throttled click extension; every view using it shares the one ActionThrottle instance.
 */
package app.book

import android.view.View
import app.tip.ActionThrottle

/**
 * Click listener that drops taps coming within ActionThrottle's interval of the last accepted one.
 */
fun View.singleClick(action: (View) -> Unit) {
    setOnClickListener { if (!ActionThrottle.instance.isThrottled()) action(it) }
}
