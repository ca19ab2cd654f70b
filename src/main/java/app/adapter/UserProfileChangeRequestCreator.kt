/*
 * Shows a list of picture URLs in a RecyclerView, one image per row, loaded with Glide into each
 * row's ivItem view.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorbevia.playlet.databinding.KechengIvItemBinding

/**
 * The course's atlas pictures, one per row (kecheng_iv_item). The list is read in place: the
 * screen fills it and notifies the changed range.
 */
class UserProfileChangeRequestCreator(private val urls: List<String>) :
    RecyclerView.Adapter<UserProfileChangeRequestCreator.ImageHolder>() {

    /**
     * Keeps the row's binding so onBindViewHolder reaches ivItem directly.
     */
    class ImageHolder(val binding: KechengIvItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(KechengIvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        /**
         * Glide ties the load to the view's lifecycle, and loading into a recycled view replaces
         * its earlier request, so a fast scroll shows no stale picture.
         */
        Glide.with(holder.binding.ivItem).load(urls[position]).into(holder.binding.ivItem)
    }

    override fun getItemCount(): Int = urls.size
}
