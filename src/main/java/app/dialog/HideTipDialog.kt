/*
 * Asks whether to hide the task review tip and keeps its only state in the checkbox image's tag.
 * The tag starts at 0, and each tap flips it between 0 and 1 and swaps the icon. Confirm writes
 * the result to the key-value store and then dismisses.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lorbevia.playlet.m_util.dialog.BaseDialog
import com.lorbevia.playlet.R
import app.storage.KeyValueStore
class HideTipDialog(context: Context) : BaseDialog(context) {

    private fun onToggleClick(iv: AppCompatImageView, view: View) {
        if (iv.tag == 0) {
            iv.tag = 1
            iv.setImageResource(R.mipmap.choice_iv_y)
        } else {
            iv.tag = 0
            iv.setImageResource(R.mipmap.choice_iv_n)
        }
    }

    private fun onConfirmClick(iv: AppCompatImageView, view: View) {
        // Stores true only when the tag is 1. Two taps return the tag to 0, so false is written.
        // Every confirm writes the value, replacing any earlier one.
        KeyValueStore.mmkv().putBoolean("is_hide_task_review_tip", iv.tag == 1)

        dismiss()
    }

    override fun createView(): View? {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        @SuppressLint("InflateParams") val contentView =
            layoutInflater.inflate(R.layout.dialog_hide_tip, null, false)
        val choiceIv = contentView.findViewById<AppCompatImageView>(R.id.choice_iv)
        val confirmTv = contentView.findViewById<AppCompatTextView>(R.id.confirm_tv)
        // Must be set before any click, because onToggleClick treats any tag other than 0, null
        // included, as checked.
        choiceIv.tag = 0
        choiceIv.setOnClickListener { onToggleClick(choiceIv, it) }
        confirmTv.setOnClickListener { onConfirmClick(choiceIv, it) }
        return contentView
    }
}
