/*
 * V lets each implementation return its own view type, so a caller gets the concrete view with no
 * cast.
 */
package app.tip

import android.content.Context
import android.view.View

/**
 * Builds the view a tip (toast) shows its text in; the view's android.R.id.message child, or the
 * view itself, is a TextView.
 */
interface TipViewFactory<V : View> {
    fun createView(context: Context): V
}
