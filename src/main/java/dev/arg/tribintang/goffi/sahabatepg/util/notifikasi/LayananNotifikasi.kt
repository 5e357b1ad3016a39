/*
 * Receives Firebase Cloud Messaging messages and, for each one that carries a notification
 * payload, posts a system notification that opens the receipt-detail screen with three values from
 * the message data as extras. The message's channel id is compared with the emergency id; anything
 * else falls to the default id. That choice and the sound URI are written into the shared fields
 * `channelId` and `SOUND_URI` at the start of each `sendMyNotification` call, before they are
 * read. On API 26 and above, a channel with that id is created before `notify` runs. A random
 * number serves as both the notification id and the PendingIntent request code.
 */
package dev.arg.tribintang.goffi.sahabatepg.util.notifikasi

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail.ActivityTandaTerimaDetail

import java.util.Random

class LayananNotifikasi: FirebaseMessagingService() {
//////////////////////////////////////////////////////////////////////////////////////////////////
///1. Deklarasi
//////////////////////////////////////////////////////////////////////////////////////////////////
private val NOTIFICATION_APP_CHANNEL_ID = "1201"
/**
 * Only this id is matched against the incoming channel id; any other value, null included, selects
 * the default id below.
 */
private val NOTIFICATION_EMERGENCY_CHANNEL_ID = "1101"
private val NOTIFICATION_DEFAULT_CHANNEL_ID = "1001"
/**
 * Android reads this as alternating wait and vibrate times in milliseconds: start at once, vibrate
 * 250, pause 250, vibrate 250.
 */
private val DEFAULT_VIBRATE_PATTERN = longArrayOf(0, 250, 250, 250)
private var SOUND_URI: Uri? = null

/**
 * The builder and the NotificationChannel must be given the same id so the notification attaches
 * to the channel that carries the sound.
 */
private var channelId = ""

private var intent = Intent()

//////////////////////////////////////////////////////////////////////////////////////////////////
///2. Metode Notifikasi
//////////////////////////////////////////////////////////////////////////////////////////////////
    @SuppressLint("SuspiciousIndentation")
    private fun sendMyNotification(
        remoteMessage: RemoteMessage
    ) {
        SOUND_URI = Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.order)

        // The value is in 0..9999. Two messages that draw the same number share a notification id,
        // so the later one replaces the earlier.
        val channel_id = Random().nextInt(10000)

        /////-------------------------------------------------------------------
        /// Pilih channel sesuai channel notifikasi yang diterima
        /////-------------------------------------------------------------------
        if (remoteMessage.notification?.channelId == NOTIFICATION_EMERGENCY_CHANNEL_ID) {
            channelId = NOTIFICATION_EMERGENCY_CHANNEL_ID
            SOUND_URI = Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.order)
        }
        else {
            channelId = NOTIFICATION_DEFAULT_CHANNEL_ID
            SOUND_URI = Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.order)
        }

        val intent = Intent(this, ActivityTandaTerimaDetail::class.java)
        // The string template turns a missing key into the literal text "null". For example, data
        // without `no_faktur_TT` delivers "null" as that extra.
        intent.putExtra("no_faktur_TT", "${remoteMessage.data["no_faktur_TT"]}")
        intent.putExtra("no_TT", "${remoteMessage.data["no_TT"]}")
        intent.putExtra("id_pt", "${remoteMessage.data["id_pt"]}")
        // If the detail activity is already in the task, the activities above it are cleared and
        // it is brought forward.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // PendingIntents are matched by request code and intent, with extras ignored. A fresh
        // random code therefore keeps an older PendingIntent's extras from being reused for this
        // message.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(this, channel_id, intent, PendingIntent.FLAG_IMMUTABLE)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_foreground)
            .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher_foreground))
            .setContentTitle(remoteMessage.notification?.title ?: "")
            .setContentText(remoteMessage.notification?.body ?: "")
            .setSubText("-== Notifikasi ==-")
            .setColor(Color.RED)
            .setSound(SOUND_URI)
            .setVibrate(DEFAULT_VIBRATE_PATTERN)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist from API 26 (O), so one is created here on O and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (SOUND_URI != null) {
                // On API 26 and above the channel's IMPORTANCE_HIGH decides how the notification
                // is shown.
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()

                // If a channel with this id already exists, Android keeps its existing sound,
                // vibration and importance; only its name can change.
                val notificationChannel = NotificationChannel(channelId, "Sahabat EPG Audio", NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.setSound(SOUND_URI, audioAttributes)
                notificationChannel.vibrationPattern = DEFAULT_VIBRATE_PATTERN
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.RED

                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        // Posting reuses `channel_id`, so the id and the PendingIntent request code always match.
        notificationManager.notify(channel_id, notificationBuilder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("remotemessage", Gson().toJson(remoteMessage))

        // Data-only messages, where `notification` is null, produce no notification here.
        if (remoteMessage.notification != null) sendMyNotification(remoteMessage)
    }

    /**
     * The new token is only passed to the superclass; nothing stores or sends it.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
