/*
 * Shows a list of image addresses as center-cropped thumbnails loaded with Glide, and opens
 * ImageDialog with the tapped address. The list is supplied through ListAdapter, which diffs each
 * new list with StringDiffCallback and updates only the rows that changed.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_util.dialog.ImageDialog

class PreviewImageAdapter : ListAdapter<String, PreviewImageAdapter.PreviewViewHolder>(StringDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder {
        return PreviewViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_image,parent,false))
    }


    override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) {
        val item = getItem(position)
        Glide.with(holder.itemView).load(item).centerCrop().into(holder.itemView.findViewById<ImageView>(R.id.iv_preview))

        // The listener captures this bind's item and is replaced on every rebind, so a recycled
        // row opens its new image.
        holder.itemView.setOnClickListener {
            ImageDialog.createAndShow(holder.itemView.context, item!!)
        }
    }

    inner class PreviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }


}
