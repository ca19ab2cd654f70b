/*
 * A dialog with no action beyond closing: both the close icon and the confirm text only dismiss
 * it.
 */
package app.ads

import android.content.Context
import android.view.View
import com.lorbevia.playlet.databinding.DialogNoCouponBinding
import com.lorbevia.playlet.m_db.entity.VideoChapter
import com.lorbevia.playlet.m_util.dialog.BaseDialog

/** Shown by the episode pay dialog when the user has no coupon for the chapter; close and "Sure" dismiss it. */
class AdCouponDialog(context: Context, private val chapter: VideoChapter) : BaseDialog(context) {

    /**
     * Inflates DialogNoCouponBinding with the dialog's own inflater and returns its root for
     * BaseDialog to use as the content.
     */
    override fun createView(): View {
        val binding = DialogNoCouponBinding.inflate(layoutInflater)
        binding.imgClose.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener { dismiss() }
        return binding.root
    }
}
