/*
 * Bridges BaseDialog's no-argument createView to a version that takes the dialog's LayoutInflater,
 * so subclasses inflate without fetching one.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

/**
 * A BaseDialog whose content is inflated with the dialog's own LayoutInflater.
 */
abstract class BaseDialog2(context: Context?) : BaseDialog(context) {

    abstract fun createView(inflater: LayoutInflater): View

    override fun createView(): View = createView(layoutInflater)
}
