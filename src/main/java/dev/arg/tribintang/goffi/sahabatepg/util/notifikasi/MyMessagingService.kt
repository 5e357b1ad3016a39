/*
 * Receives Firebase Cloud Messaging messages and converts each one's data map into a
 * `ModelDataNotifikasi` held in the field `modelNotif`. `sendMyNotification` then reads that
 * field, so the field must be assigned first. The lowercased `tipe_notifikasi` selects one of two
 * notifications, and both open the goods-receipt confirmation screen. Any other type posts
 * nothing. The channel id is taken from the message data, and on API 26 and above a channel with
 * that id, sound, vibration and a red light is created before posting.
 */
package dev.arg.tribintang.goffi.sahabatepg.util.notifikasi

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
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
import com.google.gson.reflect.TypeToken

import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.menu.konfirmasipenerimaan.ActivityKonfirmasiPenerimaanBarang

import java.util.Random

class MyMessagingService: FirebaseMessagingService() {

    /////-------------------------------------------------------------------
    ///1. DEKLARASI
    /////-------------------------------------------------------------------
    private var SOUND_URI: Uri? = null
    /**
     * Shared state between the two methods: it is replaced on every message that has a
     * notification payload and stays the default instance until the first such message arrives.
     */
    var modelNotif = ModelBundleNotifikasi.ModelDataNotifikasi()
    private val DEFAULT_VIBRATE_PATTERN = longArrayOf(0, 250, 250, 250)

    private fun sendMyNotification(){
        ///////////////////////////////////////////////////////////////////////////////////////
        ///// AGAR TIDAK BENTROK
        ///////////////////////////////////////////////////////////////////////////////////////
        val channelid = Random().nextInt(10000)

        ///////////////////////////////////////////////////////////////////////////////////////
        ///// FORMAT SUARA
        ///////////////////////////////////////////////////////////////////////////////////////
        val attributes: AudioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()

        ///////////////////////////////////////////////////////////////////////////////////////
        ///// DEKLARASI TIPE NOTIFIKASI, TOKO DAN PT
        ///////////////////////////////////////////////////////////////////////////////////////
        val _NOTIFIKASI = modelNotif.tipe_notifikasi.toString().lowercase()
        val _TOKOKU = modelNotif.toko_terpiilih.toString()
        // An `id_pt` of "1" gives "SEP" and "2" gives "KEP"; anything else, including a missing
        // value, gives an empty string.
        var _PT = if(modelNotif.id_pt.toString() == "1") "SEP"
        else if(modelNotif.id_pt.toString() == "2") "KEP"
        else ""

        ///////////////////////////////////////////////////////////////////////////////////////
        ///// PERSIAPAN KIRIM NOTIFIKASI
        ///////////////////////////////////////////////////////////////////////////////////////
        SOUND_URI = Uri.parse(String.format("%s://%s/%s", ContentResolver.SCHEME_ANDROID_RESOURCE, "com.example.androidtoko", R.raw.order))

        /////-------------------------------------------------------------------
        ///1. KEPADA PENERIMA ATAU TOKOKU
        /////-------------------------------------------------------------------
        if(_NOTIFIKASI == "konfirmasi_penerimaan"){
            val intent = Intent(this, ActivityKonfirmasiPenerimaanBarang::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Both branches build the same intent with request code 0 and no extras, so they
            // resolve to one shared PendingIntent.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

            // This id string must name the same channel that is created below so the notification
            // picks up its sound and vibration.
            val notificationBuilder = NotificationCompat.Builder(this, modelNotif.channel_id.toString())
                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_foreground))
                .setContentTitle("Pesananmu telah tiba")
                .setContentText("Silakan lakukan konfirmasi penerimaan")
                .setAutoCancel(true)
                .setSound(SOUND_URI)
                .setVibrate(DEFAULT_VIBRATE_PATTERN)
                .setNumber(1)
                .setContentIntent(pendingIntent)
            val notificationManager = this@MyMessagingService.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels are created from API 26 (O) onwards.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
                // Re-creating an existing channel id leaves its sound, vibration and importance as
                // first set. Only the name can change.
                val notificationChannel = NotificationChannel(modelNotif.channel_id, "Testing_Audio", NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.setSound(SOUND_URI, attributes)
                notificationChannel.vibrationPattern = DEFAULT_VIBRATE_PATTERN
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.RED
                notificationManager.createNotificationChannel(notificationChannel)
            }
            // Reusing a random id that is already showing replaces that notification.
            notificationManager.notify(channelid, notificationBuilder.build())
        }
        /////-------------------------------------------------------------------
        ///2. KEPADA PENERIMA ATAU TOKOKU
        /////-------------------------------------------------------------------
        else if(_NOTIFIKASI == "pengingat_verifikasi_tt"){
            val intent = Intent(this, ActivityKonfirmasiPenerimaanBarang::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

            val notificationBuilder = NotificationCompat.Builder(this, modelNotif.channel_id.toString())
                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_foreground))
                .setContentTitle("Pemberitahuan Verifikasi TT")
                .setContentText("Halo " + _TOKOKU + " ada TT di " + _PT + " yang harus kamu verifikasi nih")
                .setAutoCancel(true)
                .setSound(SOUND_URI)
                .setVibrate(DEFAULT_VIBRATE_PATTERN)
                .setNumber(1)
                .setContentIntent(pendingIntent)
            val notificationManager = this@MyMessagingService.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The same channel setup as in the first branch runs here, with the same id taken from
            // the message data.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
                val notificationChannel = NotificationChannel(modelNotif.channel_id, "Testing_Audio", NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.setSound(SOUND_URI, attributes)
                notificationChannel.vibrationPattern = DEFAULT_VIBRATE_PATTERN
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.RED
                notificationManager.createNotificationChannel(notificationChannel)
            }
            notificationManager.notify(channelid, notificationBuilder.build())
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage){
        // Messages without a notification payload are neither parsed nor shown, so data-only
        // messages are ignored.
        if(remoteMessage.notification != null) {
            Log.e("remotemessage", Gson().toJson(remoteMessage.data))
            // The data map, which holds only string values, is serialised to JSON and read back so
            // that its keys map onto the model's fields of the same name.
            modelNotif = Gson().fromJson(Gson().toJson(remoteMessage.data),
                object : TypeToken<ModelBundleNotifikasi.ModelDataNotifikasi>() {}.type)
            // This call must follow the assignment above because the method reads only
            // `modelNotif`, not the message.
            sendMyNotification()
        }
    }

    /**
     * The token is only passed to the superclass; it is neither stored nor sent.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
