/*
 * Displays product media addresses as rows, loading images with Glide and leaving entries that end
 * in .mp4 blank. The adapter reads the public mutable data list on every bind and sends no change
 * notifications of its own, so whoever replaces or edits the list must notify the adapter.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorbevia.playlet.databinding.ShangpinBottomItemBinding
import java.util.ArrayList

class ProductMediaAdapter : RecyclerView.Adapter<ProductMediaAdapter.MediaViewHolder>() {

    var data: MutableList<String> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MediaViewHolder {

        return MediaViewHolder(
            ShangpinBottomItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class MediaViewHolder(
        private val binding: ShangpinBottomItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {

            val param = binding.ivBottom.layoutParams
            // The height is set to the display width in pixels, for example 1080 on a screen 1080
            // pixels wide.
            param.height = binding.root.resources.displayMetrics.widthPixels
            // Videos are not loaded into the image view
            if (!item.endsWith(".mp4")) {
                binding.ivBottom.let {
                    Glide.with(it).load(item)
                        .into(it)
                }
            } else {
                // Clearing the Glide request and the drawable keeps a recycled holder from showing
                // its previous item's image, or receiving a late load for it, when the new entry
                // is a video.
                Glide.with(binding.ivBottom).clear(binding.ivBottom)
                binding.ivBottom.setImageDrawable(null)
            }
        }
    }
}
