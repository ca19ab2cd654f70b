/*
 * Wraps Glide to load images into ImageViews from resource ids, URL strings and Uris. Eight
 * helpers build a RequestOptions with placeholder, error, override size, crop or
 * CornerTransformation and pass it to loadUrl, loadUrlNoHolder or loadResource. Those three set
 * disk caching, start a request bound to the view's context, and swallow any Exception or
 * OutOfMemoryError thrown while the request is built. The circle-cropped loaders, loadThumbnail
 * and loadResourceOrDrawable call Glide directly, and of those only loadResourceOrDrawable catches
 * errors. DrawableTarget is the hand-written target loadResourceOrDrawable uses to play a GIF.
 */
package app.book

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

object ImageLoader {
    /**
     * integer is handed to Glide's load as a resource id. The parameter named transition is
     * actually a RequestListener that sees the Bitmap result or the failure, and null attaches no
     * listener.
     */
    fun loadResource(view: ImageView, integer: Int?, options: BaseRequestOptions<*>, transition: RequestListener<Bitmap>? = null) {
        // The call's return value is dropped, but Glide changes an unlocked RequestOptions in
        // place, so the RequestOptions built by this file's helpers carry AUTOMATIC disk caching
        // into apply below.
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        try {
            // asBitmap makes Glide decode a single Bitmap, so an animated source shows only one
            // still frame.
            Glide.with(view.context)
                .asBitmap()
                .load(integer)
                .apply(options)
                .listener(transition)
                .into(view)
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    fun loadUrl(view: ImageView, url: String?, options: BaseRequestOptions<*>, transition: RequestListener<Bitmap>? = null) {
        var adjustedUrl = url
        if (adjustedUrl != null && !TextUtils.isEmpty(adjustedUrl) && adjustedUrl.startsWith("//")) {
            adjustedUrl = adjustedUrl.replace("//", "http://")
        }
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        try {
            Glide.with(view.context)
                .asBitmap()
                .load(adjustedUrl)
                .apply(options)
                .listener(transition)
                .into(view)
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    /**
     * Circle-cropped load of resource i with a fixed placeholder and no error drawable. Nothing
     * catches errors here.
     */
    fun loadPlaceholderRes(imageView: ImageView, i: Int) {
        Glide.with(imageView)
            .load(i)
            .placeholder(2131755285)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    /**
     * Same request as loadPlaceholderRes, but the source is a Uri that is passed to Glide as
     * given.
     */
    fun loadUri(imageView: ImageView, uri: Uri?) {
        Glide.with(imageView)
            .load(uri)
            .placeholder(2131755285)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    /**
     * Same circle-cropped request from a URL string, without the leading-slash rewrite that
     * loadUrl applies.
     */
    fun loadUrlPlain(imageView: ImageView, url: String?) {
        Glide.with(imageView)
            .load(url)
            .placeholder(2131755285)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    fun loadThumbnail(imageView: ImageView, thumb: String) {
        // The no-argument CustomTarget asks Glide for the original size, and the bitmap is set by
        // hand instead of through an ImageView target.
        Glide.with(imageView)
            .asBitmap()
            .load(thumb)
            .centerCrop()
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The view becomes visible only when a bitmap arrives, so on a failed load it
                    // keeps whatever visibility the caller gave it.
                    imageView.visibility = View.VISIBLE
                    imageView.setImageBitmap(resource)
                }

                override fun onLoadCleared(drawable: Drawable?) {
                }
            })
    }

    /**
     * This has the same URL rewrite and catch blocks as loadUrl, but it calls asDrawable() where
     * loadUrl calls asBitmap(), and it applies no transition.
     */
    fun loadUrlNoHolder(view: ImageView, url: String?, options: BaseRequestOptions<*>) {
        var adjustedUrl = url
        if (adjustedUrl != null && !TextUtils.isEmpty(adjustedUrl) && adjustedUrl.startsWith("//")) {
            adjustedUrl = adjustedUrl.replace("//", "http://")
        }
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        try {
            // asDrawable lets Glide deliver an animated drawable for GIF sources, which the
            // ImageView target then plays.
            Glide.with(view.context)
                .asDrawable()
                .load(adjustedUrl)
                .apply(options)
                .into(view)
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    fun loadUrlWithPlaceholder(
        view: ImageView,
        url: String?,
        placeholderResId: Int = 2131755286,
        errorResId: Int = 2131755286,
        transition: RequestListener<Bitmap>? = null
    ) {
        // Int.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, so the image is decoded at its source
        // size rather than at the view's measured size.
        val options = RequestOptions()
            .error(errorResId)
            .override(Int.MIN_VALUE, Int.MIN_VALUE)
            .placeholder(placeholderResId)
        // Placeholder and error default to the same resource, and the listener is passed straight
        // through to loadUrl.
        loadUrl(view, url, options, transition)
    }

    /**
     * width and height reach override as given; the other helpers pass Int.MIN_VALUE for both.
     */
    fun loadSized(
        url: String?,
        placeholderResId: Int,
        errorResId: Int,
        width: Int = Int.MIN_VALUE,
        height: Int = Int.MIN_VALUE,
        view: ImageView
    ) {
        // Because view comes after the defaulted sizes, a caller that leaves out width and height
        // must pass view by name. For example, passing 200 and 100 asks Glide for a 200 by 100
        // result.
        val options = RequestOptions()
            .placeholder(placeholderResId)
            .error(errorResId)
            .override(width, height)
        loadUrl(view, url, options)
    }

    fun loadWithError(
        view: ImageView,
        url: String?,
        placeholderResId: Int = 2131755286,
        errorResId: Int = 2131755286
    ) {
        // No override is set, so Glide sizes the result to the view and center-crops it.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(placeholderResId)
            .error(errorResId)
        loadUrl(view, url, options)
    }

    fun loadTransformed(
        view: ImageView,
        url: String?,
        radiusDp: Int = 4,
        placeholderResId: Int = 2131755286,
        errorResId: Int = 2131755286
    ) {
        // radiusDp is passed to CornerTransformation unchanged and defaults to 4.
        val options = RequestOptions()
            .centerCrop()
            .transform(CornerTransformation(radiusDp))
            .error(errorResId)
            .placeholder(placeholderResId)
        loadUrl(view, url, options)
    }

    fun loadResourceWithPlaceholder(
        view: ImageView,
        integer: Int?,
        placeholderResId: Int = 2131755286,
        errorResId: Int = 2131755286,
        transition: RequestListener<Bitmap>? = null
    ) {
        // Resource-id counterpart of loadUrlWithPlaceholder, using the same original-size override
        // and the same default resources.
        val options = RequestOptions()
            .error(errorResId)
            .override(Int.MIN_VALUE, Int.MIN_VALUE)
            .placeholder(placeholderResId)
        loadResource(view, integer, options, transition)
    }

    fun loadUrlWithError(
        view: ImageView,
        url: String?,
        radiusDp: Int = 9,
        placeholderResId: Int = 2131755286,
        errorResId: Int = 2131755286
    ) {
        // Same as loadTransformed without centerCrop, and radiusDp defaults to 9.
        val options = RequestOptions()
            .transform(CornerTransformation(radiusDp))
            .placeholder(placeholderResId)
            .error(errorResId)
        loadUrl(view, url, options)
    }


    fun loadRotated(
        view: ImageView,
        url: String?,
        placeholderResId: Int = 2131755286,
        errorResId: Int = 2131755286
    ) {
        // Passes a fixed 180 to CornerTransformation, with no crop and no caller-chosen value.
        val options = RequestOptions()
            .transform(CornerTransformation(180))
            .placeholder(placeholderResId)
            .error(errorResId)
        loadUrl(view, url, options)
    }

    fun loadUrlPlaceholderOnly(
        view: ImageView,
        url: String?,
        placeholderResId: Int = 2131099788,
        errorResId: Int = 2131099788
    ) {
        // Its default resources differ from the other helpers, and it goes through
        // loadUrlNoHolder, so the result is a Drawable and no listener can be attached.
        val options = RequestOptions()
            .error(errorResId)
            .placeholder(placeholderResId)
        loadUrlNoHolder(view, url, options)
    }

    /**
     * Uses skipMemoryCache(true) and DiskCacheStrategy.RESOURCE where the other loaders use
     * DiskCacheStrategy.AUTOMATIC; failures end in the catch blocks
     * here too.
     */
    fun loadResourceOrDrawable(view: ImageView, resId: Int) {
        try {
            Glide.with(view.context)
                .load(resId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(DrawableTarget(view))
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    /**
     * Sets whatever Drawable arrives; GifDrawables also get setLoopCount(1) and are started.
     */
    class DrawableTarget(
        private val imageView: ImageView
    ) : SimpleTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            if (resource is GifDrawable) {
                // setLoopCount(1) runs before the drawable is set, and start() runs only after the view holds
                // it.
                resource.setLoopCount(1)
                imageView.setImageDrawable(resource)
                resource.start()
            } else {
                imageView.setImageDrawable(resource)
            }
        }
    }
}
