/*
 * Lets the user choose how many episodes to buy at once and shows the total price, which is the
 * count times pricePerEpisode, next to the user's coin balance. createView sets the starting price
 * and count. It then attaches a focus listener, a text watcher and click handlers, and each of
 * them rewrites the same price label from the count field. Confirm passes the chosen count to the
 * listener and closes the dialog. Factory.createAndShow logs an analytics event and shows the
 * dialog as non-cancelable.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.user.UserSession
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_util.dialog.BaseDialog

class BatchSubscribeDialog(
    context: Context?,
    var mode: Int,
    var maxCount: Int,
    var pricePerEpisode: Int,
    listener: BatchSubscribeListener) : BaseDialog(context) {
    /**
     * A value of 1 makes confirm send a fixed count of 10. Any other value, including the default
     * 2 that onResetClicked restores, sends the number typed in the field.
     */
    var selection = 2
    var listener: BatchSubscribeListener? = listener

    /**
     * Tapping the field switches back to the typed count and recomputes the price, so "4" at 25
     * per episode shows 100. An empty field is reset to "0" so that the parse on confirm still
     * gets a number.
     */
    private fun onResetClicked(countInput: EditText, priceView: TextView, view: View?) {
        selection = 2
        val input = countInput.text.toString()
        if (input.isEmpty()) {
            priceView.text = "0"
            countInput.setText("0")
        } else {
            priceView.text = (input.toInt() * pricePerEpisode).toString()
        }
    }

    private fun onCloseClicked(view: View?) {
        dismiss()
    }

    private fun onConfirmClicked(countInput: EditText, view: View?) {
        listener?.let { listener ->
            val count: Int = if (selection == 1) {
                10
            } else {
                countInput.text.toString().toInt()
            }
            listener.onConfirm(count)
        }
        // The dialog closes even when no listener is set.
        dismiss()
    }

    override fun createView(): View {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.dialog_batch_subscribe, null)
        val coinView = view.findViewById<TextView>(R.id.tv_my_coins)
        val priceView = view.findViewById<TextView>(R.id.tv_total_value)
        val countInput = view.findViewById<EditText>(R.id.et_episodes)
        val layoutInput = view.findViewById<RelativeLayout>(R.id.rl_episodes)
        // When the field gains focus, the soft keyboard is toggled. Only in mode 2 does the input
        // box get the decorated background and the price get recalculated from the field, with "0"
        // written into an empty field.
        countInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                if (mode == 2) {
                    layoutInput.setBackgroundResource(R.drawable.dialog_decorate_gift)
                    val input = countInput.text.toString()
                    if (input.isEmpty()) {
                        priceView.text = "0"
                        countInput.setText("0")
                    } else {
                        priceView.text = (input.toInt() * pricePerEpisode).toString()
                    }
                }
            }
        }
        // Mode 1 starts priced for all maxCount episodes and any other mode for 10. For example,
        // maxCount 20 at 3 per episode gives 60 against 30, while the field shows maxCount in both
        // cases.
        if (mode == 1) {
            priceView.text = (pricePerEpisode * maxCount).toString()
        } else {
            priceView.text = (pricePerEpisode * 10).toString()
        }
        // This text is set before the watcher below is attached, so it does not go through the
        // clamping logic.
        countInput.setText(maxCount.toString())
        coinView.text = UserSession.getUserInfo().coins.toString()
        countInput.inputType = InputType.TYPE_CLASS_NUMBER
        countInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Keeps the episode count within the maximum and updates the total price.
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                if (input.isEmpty()) {
                    priceView.text = "0"
                } else if (input.toInt() > maxCount) {
                    countInput.setText(maxCount.toString())
                    priceView.text = (pricePerEpisode * maxCount).toString()
                } else {
                    priceView.text = (input.toInt() * pricePerEpisode).toString()
                }
            }
        })
        countInput.setOnClickListener { onResetClicked(countInput, priceView, it) }
        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { onCloseClicked(it) }
        view.findViewById<TextView>(R.id.tv_subscribe).setOnClickListener { onConfirmClicked(countInput, it) }
        return view
    }

    companion object Factory {
        /**
         * The analytics event is logged before the dialog is built or shown.
         */
        fun createAndShow(context: Context?, mode: Int, maxCount: Int, pricePerEpisode: Int, listener: BatchSubscribeListener): BatchSubscribeDialog {
            MyApplication.firebaseAnalytics().logEvent("\u6279\u91cf\u8ba2\u9605\u5f39\u7a97\u66dd\u5149")
            val dialog = BatchSubscribeDialog(context, mode, maxCount, pricePerEpisode, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

}
