package com.lorbevia.playlet.m_util.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.lorbevia.playlet.R

/**
 * Base of the app's dialogs: a floating dialog without title or window frame, whose content is
 * the view the subclass makes in onCreateView.
 */
abstract class BaseDialog(context: Context?) : Dialog(context!!, R.style.AppDialogStyle) {

    /** The context the dialog was made with. */
    protected val mContext: Context = context!!

    protected abstract fun onCreateView(): View?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateView()?.let { setContentView(it) }
    }
}
