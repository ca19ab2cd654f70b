/*
 * Shows one remote image in a dialog. Glide loads it from url and displays the placeholder until
 * the image arrives. Tapping the image dismisses the dialog.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_util.dialog.BaseDialog

class ImageDialog(context: Context?, var url: String) : BaseDialog(context) {
    private fun onImageClicked(view: View?) {
        dismiss()
    }

    override fun createView(): View {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.dialog_image, null)
        val imageView = view.findViewById<ImageView>(R.id.iv_image)
        Glide.with(view)
                .load(url)
                .placeholder(R.mipmap.ic_empty)
                .into(imageView)

        imageView.setOnClickListener { onImageClicked(it) }

        return view
    }

    companion object Factory {
        fun createAndShow(context: Context?, url: String): ImageDialog {
            val dialog = ImageDialog(context, url)
            // Unlike the other factories here, this one does not call setCancelable and leaves
            // cancelability as BaseDialog sets it.
            dialog.show()
            return dialog
        }
    }

}
