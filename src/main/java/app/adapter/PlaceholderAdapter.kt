/*
 * RecyclerView adapter that always reports one item, inflated from video_item_temp, and binds no
 * data to it.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorbevia.playlet.R

class PlaceholderAdapter : RecyclerView.Adapter<PlaceholderAdapter.PlaceholderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceholderViewHolder {
        val view = LayoutInflater.from(parent.getContext()).inflate(
            R.layout.video_item_temp,
            parent,
            false,
        )
        return PlaceholderViewHolder(view)
    }

    override fun onBindViewHolder(holder: PlaceholderViewHolder, position: Int) {
        // no data
    }

    override fun getItemCount(): Int {
        // The count is fixed at 1, so binding is only ever asked for position 0 and the holder
        // keeps no view references.
        return 1
    }

    inner class PlaceholderViewHolder internal constructor(view: View) :
        RecyclerView.ViewHolder(view)
}
