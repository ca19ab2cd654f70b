/*
 * Turns incoming FCM data messages into system notifications. onMessageReceived passes a non-empty
 * data map to handlePushData. handlePushData takes a stored notification id, builds a
 * PendingIntent to NotificationTransferActivity that carries the jump extras, and picks one of
 * four paths depending on which image URLs are present. The image paths load bitmaps through Glide
 * and end in showNotification, which builds the notification, creates its channel and posts it.
 * Every load failure falls back to a text-only notification with the same id. onNewToken only
 * records the refreshed token in PushManager.
 */
package com.lorbevia.playlet.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import app.book.LogTagProvider
import app.report.PushManager
import app.storage.KeyValueStore
import app.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lorbevia.playlet.R

//继承FirebaseMessagingService监听消息推送
class MyFirebaseMessagingService : FirebaseMessagingService() {
    @JvmField
    val logTag = LogTagProvider.getTagPrefix() + MyFirebaseMessagingService::class.simpleName

    //生成消息通知
    fun showNotification(smallBitmap: Bitmap?, largeBitmap: Bitmap?, pendingIntent: PendingIntent, title: String?, content: String?, notifyId: Int){
        val channelId = this.getString(R.string.default_notification_channel_id)
        val channelName = this.getString(R.string.default_notification_channel_name)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_app_notification_icon)
        // A small bitmap becomes the large icon beside the text, and a big bitmap expands the
        // notification with BigPictureStyle, so either, both or neither may appear.
        if(smallBitmap != null){
            builder.setLargeIcon(smallBitmap)
        }
        if(largeBitmap != null){
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(largeBitmap))
        }
        builder.setContentTitle(StringUtils.orEmpty(title))
            .setContentText(StringUtils.orEmpty(content))
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        /*8.0版本通知需要使用通道管理*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and newer a channel must exist before a notification is posted.
            // Creating a channel whose id already exists does not change its importance, so
            // IMPORTANCE_HIGH only takes effect when the channel is first created.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Posting again with the same notifyId replaces the notification that has that id instead
        // of adding another one.
        notificationManager.notify(/* id = */ notifyId, /* notification = */ builder.build())
    }

    //推送消息通知
    fun handlePushData(data: Map<String, String>){
        //消息内容
        val pushTitle = data["push_title"]
        val pushBody = data["push_body"]
        //消息图片
        val pushIconUrl = data["push_url_small"]
        val pushPortUrl = data["push_url_big"]
        //自定义数据 key 小写
        val push_id = data["id"]
        val jump_id = data["jump_id"]
        val jump_type = data["jump_type"]
        val title = data["title"]
        val url = data["jump_url"]

        //点击跳转
        val notifyId = KeyValueStore.mmkv().decodeInt("push_notify_id", 0)
        KeyValueStore.mmkv().encode("push_notify_id", notifyId + 1)
        val intent = Intent(this, NotificationTransferActivity::class.java)
        intent.putExtra("id", push_id)
        intent.putExtra("jump_id", jump_id)
        intent.putExtra("jump_type", jump_type)
        intent.putExtra("jump_url", url)
        intent.putExtra("title", title)
        // Extras play no part in PendingIntent matching, so notifyId is used as the requestCode
        // below. This stops an earlier matching PendingIntent from being returned with its old
        // extras.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        //创建 PendingIntent
        val pendingIntent = PendingIntent.getActivity(
            this,
            notifyId, // requestCode 不同来区分不同的 PendingIntent
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        //显示推送消息通知
        if(pushIconUrl.isNullOrEmpty() && pushPortUrl.isNullOrEmpty()){
            // With no image URLs, the notification is posted at once without going through Glide.
            showNotification(null, null, pendingIntent!!, pushTitle, pushBody, notifyId)
        }else if((!pushIconUrl.isNullOrEmpty()) && (!pushPortUrl.isNullOrEmpty())){
            //下载图标，再下载大图
            Glide.with(this).asBitmap().load(pushIconUrl).into(object : CustomTarget<Bitmap>() {
                // With both URLs, the big picture is only requested after the icon arrives. A
                // failed icon therefore skips the big picture and posts text only.
                override fun onResourceReady(smallBitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    Glide.with(this@MyFirebaseMessagingService).asBitmap().load(pushPortUrl).into(BigImageTarget(this@MyFirebaseMessagingService, smallBitmap, pendingIntent, pushTitle, pushBody, notifyId))
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    showNotification(null, null, pendingIntent!!, pushTitle, pushBody, notifyId)
                }
            })
        }else if(!pushIconUrl.isNullOrEmpty()){
            //只有图标
            Glide.with(this).asBitmap().load(pushIconUrl).into(object : CustomTarget<Bitmap>() {
                // With only the icon URL, the bitmap becomes the large icon and there is no
                // expanded picture.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    showNotification(resource, null, pendingIntent!!, pushTitle, pushBody, notifyId)
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    showNotification(null, null, pendingIntent!!, pushTitle, pushBody, notifyId)
                }
            })
        }else if(!pushPortUrl.isNullOrEmpty()){
            //只有大图
            Glide.with(this).asBitmap().load(pushPortUrl).into(object : CustomTarget<Bitmap>() {
                // With only the big-picture URL, the notification expands with the picture but
                // shows no large icon.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    showNotification(null, resource, pendingIntent!!, pushTitle, pushBody, notifyId)
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    showNotification(null, null, pendingIntent!!, pushTitle, pushBody, notifyId)
                }
            })
        }
    }

    //接收到消息回调函数
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(logTag, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            // Only data messages reach handlePushData. A message with an empty data map is logged
            // by sender, and nothing is posted.
            Log.d(logTag, "Message data payload: ${remoteMessage.data}")
            //消息通知推送
            handlePushData(remoteMessage.data)
        }
    }

    //当token发生改变的时候回调
    override fun onNewToken(token: String) {
        Log.d(logTag, "Refreshed token: $token")
        // The token is only stored in PushManager; nothing here sends it anywhere.
        PushManager.pushToken = token
    }

}
