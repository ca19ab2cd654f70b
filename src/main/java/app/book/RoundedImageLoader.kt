/*
 * Loads a URL into an ImageView with one resource as both placeholder and error and a 500 ms
 * cross-fade. The request applies CircleCrop through bitmapTransform and then calls transform with
 * RoundedCorners(30). Nothing catches errors.
 */
package app.book

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

object RoundedImageLoader {
    fun loadRounded(view: ImageView, url: String) {
        Glide.with(view.context)
            .load(url)
            .apply(
                RequestOptions.bitmapTransform(com.bumptech.glide.load.resource.bitmap.CircleCrop())
            )
            .placeholder(2131755286)
            .error(2131755286)
            .transform(com.bumptech.glide.load.resource.bitmap.RoundedCorners(30))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }
}
