/*
 * Installs a RoundDrawable by replacing the view's current background outright.
 */
package com.android.baselib.ui.widget.roundview

import android.view.View

object RoundViewBinder {

    /** The drawable becomes the view's background. */
    @JvmStatic
    fun bind(view: View, drawable: RoundDrawable) {
        view.background = drawable
    }
}
