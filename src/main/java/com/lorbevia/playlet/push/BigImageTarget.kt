/*
 * Receives the big picture that Glide loads after the small icon is ready, and hands both to the
 * service to post; if the load fails, it still posts the notification as plain text.
 */
package com.lorbevia.playlet.push

import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BigImageTarget(private val service: MyFirebaseMessagingService, private val smallBitmap: Bitmap, private val pendingIntent: PendingIntent?, private val title: String?, private val content: String?, private val notifyId: Int) : CustomTarget<Bitmap>() {
    override fun onResourceReady(largeBitmap: Bitmap, transition: Transition<in Bitmap>?) {
        service.showNotification(smallBitmap, largeBitmap, pendingIntent!!, title, content, notifyId)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // The small icon that already loaded is dropped as well, so a failed big picture gives a
        // text-only notification.
        service.showNotification(null, null, pendingIntent!!, title, content, notifyId)
    }

}
