package app.book

import V5.j_2
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.b_2
import h6.c_2
import m6.a_2
import m6.h_2
import m6.i_2
import n6.e_2
import n6.n_2
import o6.f_2

object ImageLoader {
    /**
     * Any Exception or OutOfMemoryError thrown while building or starting the request ends in
     * these catch blocks and is not rethrown.
     */
    fun loadResource(view: ImageView, integer: Int?, options: a_2<*>, transition: h_2<Bitmap>? = null) {
        options.s(j_2.e)
        try {
            b_2.F(view.context)
                .u()
                .p(integer)
                .b(options)
                .s1(transition)
                .q1(view)
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    fun loadUrl(view: ImageView, url: String?, options: a_2<*>, transition: h_2<Bitmap>? = null) {
        var adjustedUrl = url
        if (adjustedUrl != null && !TextUtils.isEmpty(adjustedUrl) && adjustedUrl.startsWith("//")) {
            adjustedUrl = adjustedUrl.replace("//", "http://")
        }
        options.s(j_2.e)
        try {
            b_2.F(view.context)
                .u()
                .q(adjustedUrl)
                .b(options)
                .s1(transition)
                .q1(view)
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    fun loadPlaceholderRes(imageView: ImageView, i: Int) {
        b_2.G(imageView)
            .p(i)
            .y0(2131755285)
            .b(i_2.V0(d6.p_2()))
            .q1(imageView)
    }

    fun loadUri(imageView: ImageView, uri: Uri?) {
        b_2.G(imageView)
            .i(uri)
            .y0(2131755285)
            .b(i_2.V0(d6.p_2()))
            .q1(imageView)
    }

    fun loadUrlPlain(imageView: ImageView, url: String?) {
        b_2.G(imageView)
            .q(url)
            .y0(2131755285)
            .b(i_2.V0(d6.p_2()))
            .q1(imageView)
    }

    fun loadThumbnail(imageView: ImageView, thumb: String) {
        b_2.G(imageView)
            .u()
            .q(thumb)
            .f()
            .n1(object : e_2<Bitmap>() {
                // The view becomes visible only when a bitmap reaches this callback, so it keeps
                // its earlier visibility if none arrives.
                override fun j(resource: Bitmap, transition: f_2<in Bitmap>?) {
                    imageView.visibility = View.VISIBLE
                    imageView.setImageBitmap(resource)
                }

                // Left empty, so this callback changes neither the image nor the visibility.
                override fun f(drawable: Drawable?) {
                }
            })
    }

    /**
     * This has the same URL rewrite and catch blocks as loadUrl, but it calls x() where loadUrl
     * calls u(), and it applies no transition.
     */
    fun loadUrlNoHolder(view: ImageView, url: String?, options: a_2<*>) {
        var adjustedUrl = url
        if (adjustedUrl != null && !TextUtils.isEmpty(adjustedUrl) && adjustedUrl.startsWith("//")) {
            adjustedUrl = adjustedUrl.replace("//", "http://")
        }
        options.s(j_2.e)
        try {
            b_2.F(view.context)
                .x()
                .q(adjustedUrl)
                .b(options)
                .q1(view)
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    /**
     * Fresh options are built on every call, so callers never share them; loading then goes
     * through loadUrl and its URL rewrite.
     */
    fun loadUrlWithPlaceholder(
        view: ImageView,
        url: String?,
        placeholderResId: Int = 2131755286,
        errorResId: Int = 2131755286,
        transition: h_2<Bitmap>? = null
    ) {
        val options = i_2()
            .y(errorResId)
            .x0(Int.MIN_VALUE, Int.MIN_VALUE)
            .y0(placeholderResId)
        loadUrl(view, url, options, transition)
    }

    /**
     * width and height reach x0 as given; the other helpers pass Int.MIN_VALUE for both.
     */
    fun loadSized(
        url: String?,
        placeholderResId: Int,
        errorResId: Int,
        width: Int = Int.MIN_VALUE,
        height: Int = Int.MIN_VALUE,
        view: ImageView
    ) {
        val options = i_2()
            .y0(placeholderResId)
            .y(errorResId)
            .x0(width, height)
        loadUrl(view, url, options)
    }

    fun loadWithError(
        view: ImageView,
        url: String?,
        placeholderResId: Int = 2131755286,
        errorResId: Int = 2131755286
    ) {
        val options = i_2()
            .f()
            .y0(placeholderResId)
            .y(errorResId)
        loadUrl(view, url, options)
    }

    /**
     * radiusDp defaults to 4 and goes to CornerTransformation; loadUrlWithError defaults to 9 and
     * uses RadiusTransformation instead.
     */
    fun loadTransformed(
        view: ImageView,
        url: String?,
        radiusDp: Int = 4,
        placeholderResId: Int = 2131755286,
        errorResId: Int = 2131755286
    ) {
        val options = i_2()
            .f()
            .M0(CornerTransformation(radiusDp))
            .y(errorResId)
            .y0(placeholderResId)
        loadUrl(view, url, options)
    }

    fun loadResourceWithPlaceholder(
        view: ImageView,
        integer: Int?,
        placeholderResId: Int = 2131755286,
        errorResId: Int = 2131755286,
        transition: h_2<Bitmap>? = null
    ) {
        val options = i_2()
            .y(errorResId)
            .x0(Int.MIN_VALUE, Int.MIN_VALUE)
            .y0(placeholderResId)
        loadResource(view, integer, options, transition)
    }

    fun loadUrlWithError(
        view: ImageView,
        url: String?,
        radiusDp: Int = 9,
        placeholderResId: Int = 2131755286,
        errorResId: Int = 2131755286
    ) {
        val options = i_2()
            .M0(RadiusTransformation(radiusDp))
            .y0(placeholderResId)
            .y(errorResId)
        loadUrl(view, url, options)
    }


    fun loadRotated(
        view: ImageView,
        url: String?,
        placeholderResId: Int = 2131755286,
        errorResId: Int = 2131755286
    ) {
        val options = i_2()
            .M0(CornerTransformation(180))
            .y0(placeholderResId)
            .y(errorResId)
        loadUrl(view, url, options)
    }

    /**
     * The default ids differ from the other helpers. Loading goes through loadUrlNoHolder, so no
     * transition is ever applied.
     */
    fun loadUrlPlaceholderOnly(
        view: ImageView,
        url: String?,
        placeholderResId: Int = 2131099788,
        errorResId: Int = 2131099788
    ) {
        val options = i_2()
            .y(errorResId)
            .y0(placeholderResId)
        loadUrlNoHolder(view, url, options)
    }

    /**
     * Uses J0(true) and j_2.d where the other loaders use j_2.e; failures end in the catch blocks
     * here too.
     */
    fun loadResourceOrDrawable(view: ImageView, resId: Int) {
        try {
            b_2.F(view.context)
                .p(resId)
                .J0(true)
                .s(j_2.d)
                .n1(DrawableTarget(view))
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    /**
     * Sets whatever Drawable arrives; c_2 drawables also get t(1) and are started.
     */
    class DrawableTarget(
        private val imageView: ImageView
    ) : n_2<Drawable>() {
        override fun j(resource: Drawable, transition: f_2<in Drawable>?) {
            if (resource is c_2) {
                // t(1) runs before the drawable is set, and start() runs only after the view holds
                // it.
                resource.t(1)
                imageView.setImageDrawable(resource)
                resource.start()
            } else {
                imageView.setImageDrawable(resource)
            }
        }
    }
}
