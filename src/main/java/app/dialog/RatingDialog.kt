/*
 * Collects a star rating in a non-cancelable dialog and passes it to onSubmit together with the
 * dialog itself. The close icon dismisses, but submit does not, so the caller closes the dialog
 * through that reference.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.lorbevia.playlet.m_util.dialog.BaseDialog
import com.lorbevia.playlet.R
import app.storage.KeyValueStore
@SuppressLint("InflateParams")
class RatingDialog(context: Context, private val onSubmit: ((rating: Int, dialog: RatingDialog) -> Unit)? = null) :
    BaseDialog(context) {

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSubmitClick(ratingBar: AppCompatRatingBar, view: View) {
        // rating is a Float, and toInt truncates it toward zero, so 3.5 stars become 3. When
        // onSubmit is null the tap does nothing.
        val rating = ratingBar.rating
        onSubmit?.invoke(rating.toInt(), this)
    }

    override fun createView(): View? {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        val contentView =
            layoutInflater.inflate(R.layout.dialog_rating, null, false)
        val ratingBar = contentView.findViewById<AppCompatRatingBar>(R.id.rating_bar)
        val submitButton = contentView.findViewById<AppCompatTextView>(R.id.submit_button)
        val closeIv = contentView.findViewById<AppCompatImageView>(R.id.close_iv)

        // Records that the rating prompt was shown as soon as the view is built, before the user
        // rates or closes it.
        KeyValueStore.mmkv().putBoolean("is_showed_evaluate", true)

        closeIv.setOnClickListener {
            onCloseClick(
                it
            )
        }
        submitButton.setOnClickListener { onSubmitClick(ratingBar, it) }
        return contentView
    }
}
