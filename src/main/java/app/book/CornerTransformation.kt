/*
 * Glide transformation that rounds a bitmap's corners, converting the dp radius to pixels once, at
 * construction.
 */
package app.book

import android.graphics.Bitmap
import app.util.DensityUtil
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Rounds the image's corners with a radius given in dp.
 */
class CornerTransformation(radiusDp: Int) : BitmapTransformation() {

    private val radiusPx = DensityUtil.dp2px(radiusDp)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radiusPx)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key includes the pixel radius, so cached results for different radii never collide.
        messageDigest.update("app.book.CornerTransformation$radiusPx".toByteArray())
    }

    /**
     * equals and hashCode both go by radiusPx, matching the disk cache key, which lets Glide reuse
     * a memory-cached result only for the same radius.
     */
    override fun equals(other: Any?): Boolean = other is CornerTransformation && other.radiusPx == radiusPx

    override fun hashCode(): Int = "app.book.CornerTransformation".hashCode() * 31 + radiusPx
}
