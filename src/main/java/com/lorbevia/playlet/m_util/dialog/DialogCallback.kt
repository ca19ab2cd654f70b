package com.lorbevia.playlet.m_util.dialog

/** The two buttons of a CancelConfirmDialog. */
interface DialogCallback {
    fun onConfirm()
    fun onCancel()
}
