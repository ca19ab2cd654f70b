package app.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lorbevia.playlet.R

/**
 * Base of the dialogs that build their content from the inflater they are given.
 */
abstract class BaseDialog2(context: Context) : Dialog(context, R.style.AppDialogStyle) {

    protected abstract fun createView(layoutInflater: LayoutInflater): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createView(layoutInflater))
    }
}
