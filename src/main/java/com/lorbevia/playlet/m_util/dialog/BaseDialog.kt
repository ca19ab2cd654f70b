/*
 * Sets up each subclass dialog in onCreate. It removes the title bar, installs the subclass's view
 * as content, and makes the window background transparent so only that view's own drawing shows.
 */
package com.lorbevia.playlet.m_util.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window

/**
 * Base of the app's dialogs: a window without title or background frame whose content is the
 * view the subclass creates.
 */
abstract class BaseDialog(context: Context?) : Dialog(context!!) {

    /** The dialog's content, created once when the dialog is first shown. */
    abstract fun createView(): View?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features have to be requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        createView()?.let { setContentView(it) }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
