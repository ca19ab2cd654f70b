/*
 * Builds a two-button message dialog from layoutResId, binding each part only when its view
 * exists, so a subclass layout may leave some out. Either side button dismisses the dialog first
 * and then calls its listener. The Factory companion builds preset variants from string resources,
 * shows each one at once and returns it. Most presets put the caller's listener on the right
 * button; createAlternate puts it on the left.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lorbevia.playlet.R

/**
 * 简单确认对话框。
 *
 * 带确认和取消按钮，用于简单的确认操作。
 *
 * A dialog with a title, a message and two buttons, where a null or blank text hides its part
 * instead of showing empty space.
 */
open class SimpleDialog(
    context: Context,
    val title: String? = null,
    val message: String? = null,
    val leftText: String? = null,
    val rightText: String? = null,
    val leftListener: View.OnClickListener? = null,
    val rightListener: View.OnClickListener? = null
) : BaseDialog2(context) {

    /**
     * Open so a subclass can supply another layout; any view it lacks is skipped, because every
     * lookup below is null-checked.
     */
    open val layoutResId: Int
        get() = R.layout.dialog_simple

    /**
     * tvConfirm and tvCancel, when the layout has them, only close the dialog and call no
     * listener.
     */
    private fun onConfirmClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onLeftClicked(view: TextView?, it: View?) {
        dismiss()
        leftListener?.onClick(view)
    }

    private fun onRightClicked(view: TextView?, it: View?) {
        dismiss()
        rightListener?.onClick(view)
    }

    override fun createView(layoutInflater: LayoutInflater): View {
        val view = layoutInflater.inflate(layoutResId, null)
        view.findViewById<TextView?>(R.id.tvConfirm)
            ?.setOnClickListener { v: View -> this.onConfirmClick(v) }
        view.findViewById<TextView?>(R.id.tvCancel)?.setOnClickListener { v: View ->
            this.onCancelClick(v)
        }

        view.findViewById<TextView?>(R.id.tv_title)?.let {
            if (title.isNullOrBlank()) {
                it.visibility = View.GONE
            } else {
                it.text = title
            }
        }
        // A null or blank message leaves the layout's own text in tv_content rather than hiding
        // the view.
        if (!message.isNullOrBlank()) {
            view.findViewById<TextView?>(R.id.tv_content)?.text = message
        }

        val tvLeft = view.findViewById<TextView>(R.id.tv_left)
        // Buttons hide only for null or empty text, so a label of spaces still shows its button.
        if (leftText.isNullOrEmpty()) tvLeft?.visibility = View.GONE
        tvLeft?.let { left -> leftText?.let { left.text = it } }
        tvLeft?.setOnClickListener { onLeftClicked(tvLeft, it) }

        val tvRight = view.findViewById<TextView>(R.id.tv_right)
        tvRight?.let { right -> rightText?.let { right.text = it } }
        if (rightText.isNullOrEmpty()) tvRight?.visibility = View.GONE
        tvRight?.setOnClickListener { onRightClicked(tvLeft, it) }

        return view
    }

    companion object Factory {
        /**
         * Shows the default confirmation straight away (its right button runs the listener) and returns it so the
         * caller can dismiss it.
         */
        fun show(context: Context?, rightClickListener: View.OnClickListener): SimpleDialog =
            createDefault(context!!, rightClickListener)

        /**
         * The title is the app name; the listener goes on the right button, and the left button
         * only closes the dialog.
         */
        fun createDefault(context: Context, rightClickListener: View.OnClickListener): SimpleDialog {
            val dialog = SimpleDialog(
                context,
                context.getString(R.string.app_name),
                context.getString(R.string.simple_dialog_message_default),
                context.getString(R.string.simple_dialog_left_default),
                context.getString(R.string.simple_dialog_right_default),
                null, rightClickListener
            )
            dialog.show()
            return dialog
        }

        /**
         * Unlike the other presets, the listener sits on the left button, and the right button
         * only closes the dialog.
         */
        fun createAlternate(context: Context, rightClickListener: View.OnClickListener): SimpleDialog {
            val dialog = SimpleDialog(
                context,
                context.getString(R.string.simple_dialog_title_alternate),
                context.getString(R.string.simple_dialog_message_alternate),
                context.getString(R.string.simple_dialog_left_alternate),
                context.getString(R.string.simple_dialog_right_alternate),
                rightClickListener, null
            )
            dialog.show()
            return dialog
        }

        fun createConfirmation(context: Context, rightClickListener: View.OnClickListener): SimpleDialog {
            val dialog = SimpleDialog(
                context,
                context.getString(R.string.simple_dialog_title_confirmation),
                context.getString(R.string.simple_dialog_message_confirmation),
                context.getString(R.string.simple_dialog_left_confirmation),
                context.getString(R.string.simple_dialog_right_confirmation),
                null, rightClickListener
            )
            dialog.show()
            return dialog
        }

        /**
         * Reuses the confirmation message and button texts and changes only the title.
         */
        fun createWarning(context: Context, rightClickListener: View.OnClickListener): SimpleDialog {
            val dialog = SimpleDialog(
                context,
                context.getString(R.string.simple_dialog_title_warning),
                context.getString(R.string.simple_dialog_message_confirmation),
                context.getString(R.string.simple_dialog_left_confirmation),
                context.getString(R.string.simple_dialog_right_confirmation),
                null, rightClickListener
            )
            dialog.show()
            return dialog
        }

        /**
         * The reader's library questions: the right button confirms and calls the listener.
         */
        fun showRemoveFromLibraryDialog(context: Context, rightClickListener: View.OnClickListener) =
            showQuestion(context, R.string.simple_dialog_message_remove_library, rightClickListener)

        fun showAddBookshelfDialog(context: Context, rightClickListener: View.OnClickListener) =
            showQuestion(context, R.string.simple_dialog_message_add_bookshelf, rightClickListener)

        fun showRemoveInventoryDialog(context: Context, rightClickListener: View.OnClickListener) =
            showQuestion(context, R.string.simple_dialog_message_remove_inventory, rightClickListener)

        /**
         * Shared by the library prompts: a confirmation title and buttons around the given message
         * resource, with the listener on the right button.
         */
        private fun showQuestion(context: Context, message: Int, rightClickListener: View.OnClickListener): SimpleDialog {
            val dialog = SimpleDialog(
                context,
                context.getString(R.string.simple_dialog_title_confirmation),
                context.getString(message),
                context.getString(R.string.simple_dialog_left_confirmation),
                context.getString(R.string.simple_dialog_right_confirmation),
                null, rightClickListener
            )
            dialog.show()
            return dialog
        }
    }

}
