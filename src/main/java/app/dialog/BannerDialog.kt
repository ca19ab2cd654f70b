/*
 * Shows up to two promotional banners in turn inside one non-cancelable dialog. createView loads
 * list[0] into iv_1, and tapping iv_1 opens that banner through jump. Tapping iv_2_cl swaps iv_1
 * to list[1], hides iv_2_cl and reveals iv_2, which then closes the dialog. onDismiss fires only
 * on the close paths, not when a banner is opened.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.HomeBannerInfo
import com.lorbevia.playlet.m_util.dialog.BaseDialog

class BannerDialog(
    private val context: Context,
    private val list: List<HomeBannerInfo>,
    private val onDismiss: (() -> Unit)? = null
) : BaseDialog(context) {

    /**
     * With a single banner there is nothing to advance to, so the tap closes the dialog the same
     * way onCloseClick does. Example: a list of size 1 skips the swap, invokes onDismiss and
     * dismisses.
     */
    private fun onNextClick(
        ivFirst: ImageView,
        ivSecondCl: ImageView,
        ivSecond: ImageView,
        view: View
    ) {
        if (list.size >= 2) {
            ivSecondCl.visibility = View.GONE
            ivSecond.visibility = View.VISIBLE

            // The second banner replaces the first one in the same image view
            Glide.with(ivFirst.context)
                .load(list[1].thumb)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(ivFirst)
            // Rebinds the click so that tapping the swapped image opens list[1] instead of the
            // banner captured in createView.
            ivFirst.setOnClickListener { onBannerClick(list[1], it) }
        } else {
            onDismiss?.invoke()
            dismiss()
        }
    }

    private fun onCloseClick(view: View) {
        onDismiss?.invoke()
        dismiss()
    }

    /**
     * Dismisses without invoking onDismiss.
     */
    private fun onBannerClick(info: HomeBannerInfo, view: View) {
        info.jump(context)
        dismiss()
    }

    override fun createView(): View {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        // An empty list makes list[0] throw IndexOutOfBoundsException, so callers must pass at
        // least one banner.
        val task = list[0]
        val contentView = layoutInflater.inflate(R.layout.dialog_banner, null, false)
        val ivFirst = contentView.findViewById<ImageView>(R.id.iv_1)
        val ivSecondCl = contentView.findViewById<ImageView>(R.id.iv_2_cl)
        val ivSecond = contentView.findViewById<ImageView>(R.id.iv_2)

        Glide.with(context)
            .load(list[0].thumb)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(ivFirst)

        ivSecondCl.setOnClickListener {
            onNextClick(ivFirst, ivSecondCl, ivSecond, it)
        }

        ivSecond.setOnClickListener { onCloseClick(it) }

        ivFirst.setOnClickListener { onBannerClick(task, it) }

        return contentView
    }
}
