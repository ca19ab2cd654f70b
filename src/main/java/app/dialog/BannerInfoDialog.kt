/*
 * Shows the first banner of list as an info card whose colors and texts come from a JSON remark.
 * createView loads the thumbnail, parses remark into HomeBannerInfo.Remark and styles the card
 * from it. The button opens the banner through jump, and the close icon only dismisses.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.android.baselib.ui.widget.roundview.SmartRoundLinearLayout
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.HomeBannerInfo
import com.lorbevia.playlet.m_util.dialog.BaseDialog
import app.book.GsonUtils
import app.util.StringUtils

class BannerInfoDialog(private val context: Context, private val list: List<HomeBannerInfo>) :
    BaseDialog(context) {

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onButtonClick(info: HomeBannerInfo, view: View) {
        info.jump(context)
        dismiss()
    }

    override fun createView(): View? {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        val contentView =
            layoutInflater.inflate(R.layout.dialog_banner_info, null, false)
        val clBg = contentView.findViewById<SmartRoundLinearLayout>(R.id.cl_bg)
        val iv = contentView.findViewById<ShapeableImageView>(R.id.iv)
        val tvName = contentView.findViewById<AppCompatTextView>(R.id.tv_name)
        val tvContent = contentView.findViewById<AppCompatTextView>(R.id.tv_content)
        val tvButton = contentView.findViewById<AppCompatTextView>(R.id.tv_button)
        contentView.findViewById<View>(R.id.close_iv).setOnClickListener { onCloseClick(it) }

        // list must hold at least one item, because an empty list makes list[0] throw.
        val banner = list[0]
        Glide.with(context).load(banner.thumb).into(iv)
        val remark = banner.remark
        // With a null or empty remark, the layout's default colors and texts remain and the button
        // gets no click listener. The close icon is then the only way out.
        if (!remark.isNullOrEmpty()) {
            val r = GsonUtils.fromJson(remark, HomeBannerInfo.Remark::class.java)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // each of the four color fields in the remark must be a valid color.
            clBg.setBackgroundColor(Color.parseColor(r.bg_color))
            tvName.setTextColor(Color.parseColor(r.name_color))
            tvContent.setTextColor(Color.parseColor(r.content_color))
            tvButton.setTextColor(Color.parseColor(r.button_color))

            tvName.text = StringUtils.orEmpty(r.name)
            tvContent.text = StringUtils.orEmpty(r.content)
            tvButton.text = StringUtils.orEmpty(r.button)
            tvButton.setOnClickListener { onButtonClick(banner, it) }
        }
        return contentView
    }
}
