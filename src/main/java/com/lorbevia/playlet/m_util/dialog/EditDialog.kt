/*
 * Builds an input dialog from a layout. createView inflates it, fills or hides the title, and
 * hands the view to bindEditText, which wires the text field, clear icon, counter and optional
 * length limit; then it labels the two buttons. Each button dismisses the dialog before calling
 * its listener. The field stays attached, so getInputText can still read it from inside a
 * listener.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.lorbevia.playlet.R

/**
 * 通用输入弹窗。
 *
 * 支持标题、默认文本、字数限制、确认/取消回调。
 */
class EditDialog(
    context: Context,
    val title: String? = null,
    val defaultText: String? = null,
    val leftText: String? = null,
    val rightText: String? = null,
    val maxLength: Int = 0,
    val leftListener: View.OnClickListener? = null,
    val rightListener: View.OnClickListener? = null,
    @LayoutRes val layoutId: Int = 2131558548
) : BaseDialog2(context) {

    /**
     * Null until createView has run bindEditText, which sets it from the etText view.
     */
    var editText: EditText? = null

    /** 获取当前输入的文本内容 */
    fun getInputText(): String = editText?.text.toString()

    private fun onLeftClick(v: TextView?) {
        dismiss()
        leftListener?.onClick(v)
    }

    private fun onRightClick(v: TextView?) {
        dismiss()
        rightListener?.onClick(v)
    }

    private fun clearInput(view: View) {
        editText?.setText("")
    }

    /**
     * All three views are looked up as nullable, so a layoutId without a clear icon or counter
     * still works. The clear icon starts hidden and only becomes visible once the watcher sees a
     * text change.
     */
    fun bindEditText(view: View) {
        val ivEdit: ImageView? = view.findViewById(R.id.ivEdit)
        val tvCount: TextView? = view.findViewById(R.id.tvCount)

        ivEdit?.visibility = View.INVISIBLE

        editText = view.findViewById(R.id.etText)
        editText?.setText(defaultText)
        editText?.addTextChangedListener(CounterWatcher(ivEdit, tvCount))
        ivEdit?.setOnClickListener(this::clearInput)

        // A maxLength of zero or less adds no limit. Otherwise this array replaces any filters the
        // field had; for example, 20 caps both typing and pasting at 20 characters.
        if (maxLength > 0) {
            editText?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }

    override fun createView(inflater: LayoutInflater): View {
        val view: View = inflater.inflate(layoutId, null)

        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        // A null or blank title hides the title view instead of leaving an empty line.
        if (title != null && !title.isBlank()) {
            tvTitle.text = title
        } else {
            tvTitle.visibility = View.GONE
        }

        bindEditText(view)

        val tvLeft: TextView? = view.findViewById<TextView>(R.id.tvLeft)
        if (leftText != null && tvLeft != null) {
            tvLeft.text = leftText
        }
        tvLeft?.setOnClickListener { v: View -> onLeftClick(tvLeft) }

        val tvRight: TextView? = view.findViewById<TextView>(R.id.tvRight)
        if (rightText != null && tvRight != null) {
            tvRight.text = rightText
        }
        tvRight?.setOnClickListener { v: View -> onRightClick(tvLeft) }

        return view
    }


    /**
     * Shows the clear icon only while the text is non-empty and writes the current length into the
     * counter. For example, typing "abc" shows the icon and "3", and deleting everything hides it
     * and shows "0".
     */
    class CounterWatcher(private val imageView: ImageView?, private val countView: TextView?) :
        TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            imageView?.visibility = if ((s?.length ?: 0) == 0) View.INVISIBLE else View.VISIBLE
            countView?.text = s?.length.toString()
        }
    }
}
