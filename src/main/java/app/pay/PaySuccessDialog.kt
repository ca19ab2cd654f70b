/*
 * Builds the AlertDialog once, at construction. It cannot be cancelled, so back and outside taps
 * leave it open and only its confirm button, which runs onConfirm, closes it.
 */
package app.pay

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.lorbevia.playlet.R

/**
 * Tells the user the payment went through; confirming it runs onConfirm.
 */
class PaySuccessDialog(context: Context, private val onConfirm: () -> Unit) {

    private val dialog = AlertDialog.Builder(context)
        .setMessage(R.string.tip_pay_success)
        .setCancelable(false)
        .setPositiveButton(R.string.confirm) { _, _ -> onConfirm() }
        .create()

    fun show() = dialog.show()
}
