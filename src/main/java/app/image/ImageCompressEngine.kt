/*
 * onStartCompress answers each source uri, keyed by its string, with the path that compress
 * returns, or with the key itself when compress returns null. compress opens the uri twice: first
 * it decodes only the bounds to choose a power-of-two inSampleSize, then it decodes the subsampled
 * bitmap and writes it out.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.io.FileOutputStream

/**
 * Picked images are scaled down to at most 1280 px on the long side and saved as JPEG (quality
 * 80) in the cache; an image that can't be read is handed back as it was.
 */
class ImageCompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        for (uri in source) {
            val key = uri.toString()
            call.onCallback(key, compress(context, uri) ?: key)
        }
    }

    private fun compress(context: Context, uri: Uri): String? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (resolver.openInputStream(uri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Doubles until the long side fits: a 4000 x 3000 image gives 4000/2=2000, then
        // 4000/4=1000, so sample is 4; an image whose long side is 1280 px keeps 1.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
        val bitmap = resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return null
        val out = File(context.cacheDir, "compress_${System.currentTimeMillis()}.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return out.absolutePath
    }
}
