/*
 * Firebase messaging service that turns incoming data messages into local notifications on the
 * main thread. Each message first (re)creates two channels, then showNotification branches on the
 * data value "tipe". "konfirmasi_penerimaan" posts right away and opens the receipt-confirmation
 * screen. "pengingat_verifikasi_tt" builds a reminder, fetches the user's store list by stored
 * phone number over Retrofit, and only in that callback picks the tap target and posts. Any other
 * "tipe" posts nothing. sharedPref, noHp and listToko are instance state written during this flow.
 */
package dev.arg.tribintang.goffi.sahabatepg.util.notifikasi;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.login.ActivityLogin;
import dev.arg.tribintang.goffi.sahabatepg.login.ModelDaftarToko;
import dev.arg.tribintang.goffi.sahabatepg.menu.konfirmasipenerimaan.ActivityKonfirmasiPenerimaanBarang;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail.ActivityTandaTerimaDetail;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NotificationService extends FirebaseMessagingService {

    /**
     * Reassigned on every showNotification call; only the arrival branch reads it.
     */
    private Uri SOUND_URI;

    private String noHp;

    public SharedPrefManager sharedPref;

    /**
     * Channel ids must match exactly between channel creation and the builders, or on Android 8
     * and later the notification has no channel and is not shown.
     */
    private final String CHANNEL_ID_PESANAN_DITERIMA = "100";

    private final String CHANNEL_ID_TT = "110";

    private List<ModelDaftarToko.ItemToko> listToko = new ArrayList<>();

    private final void creatNotifChannelBuatTT() {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. Recreating an existing channel id
        // can change its name, but not its sound or importance.
        NotificationChannel notificationChannel = new NotificationChannel(this.CHANNEL_ID_TT, "Penginggat Verifikasi TT", 4);
        Object systemService = getSystemService(NotificationManager.class);
        ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
    }

    private final void createNotifChannelPesananDiterima() {
        // Sound and importance are fixed the first time this id is created, so later edits here do
        // not reach devices that already have the channel.
        NotificationChannel notificationChannel = new NotificationChannel(this.CHANNEL_ID_PESANAN_DITERIMA, "Pesanan diterima", 4);
        // From Android 8 a notification sounds as its channel does (the builder's sound is dropped), so the
        // arrival channel carries the order sound that showNotification sets.
        notificationChannel.setSound(Uri.parse("android.resource://" + getPackageName() + "/2131886128"), Notification.AUDIO_ATTRIBUTES_DEFAULT);
        Object systemService = getSystemService(NotificationManager.class);
        ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
    }

    private final void showNotification(RemoteMessage remoteMessage) {
        // Logs the message data: Gson cannot walk the framework Bundle (its ClassLoader) inside a RemoteMessage.
        Log.e("remotemessage", new Gson().toJson(remoteMessage.getData()));
        // Serves as both the notification id and the PendingIntent request code, so each
        // notification gets its own tap intent unless two messages draw the same number in
        // 0..9999.
        int notificationId = new Random().nextInt(10000);
        SOUND_URI = Uri.parse("android.resource://" + getPackageName() + "/2131886128");
        // Must run before the reminder branch, which reads getSharedPref() to find the phone
        // number.
        setSharedPref(new SharedPrefManager(this));
        // Objects.equals tolerates a missing "tipe" key (null), which then matches neither branch.
        if (Objects.equals(remoteMessage.getData().get("tipe"), "konfirmasi_penerimaan")) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID_PESANAN_DITERIMA);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle("Pesananmu telah tiba");
            builder.setContentText("Silakan lakukan konfirmasi penerimaan");
            // Priority 0 (PRIORITY_DEFAULT) only affects devices before Android 8; from 8 on, the
            // channel's importance applies.
            builder.setPriority(0);
            builder.setSound(SOUND_URI);
            builder.setAutoCancel(true);
            Notification notification = builder.build();
            Intent intent = new Intent(this, ActivityKonfirmasiPenerimaanBarang.class);
            intent.putExtra("no_SPJ", remoteMessage.getData().get("id_spj"));
            intent.putExtra("id_PT", remoteMessage.getData().get("id_pt"));
            // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE on every PendingIntent.
            PendingIntent activity = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);
            notification.contentIntent = activity;
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            // A result other than 0 (PERMISSION_GRANTED) returns without notifying, and the built
            // notification is dropped.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
            notificationManager.notify(notificationId, notification);
        } else if (Objects.equals(remoteMessage.getData().get("tipe"), "pengingat_verifikasi_tt")) {
            // Throws NullPointerException when "toko_terpilih" is absent, before any request or
            // notification.
            String tokoTerpilih = Objects.requireNonNull(remoteMessage.getData().get("toko_terpilih"));
            // id_pt "1" gives "SEP" and "2" gives "KEP". Any other value, e.g. "3", gives "",
            // producing "Halo X ada TT di  yang harus kamu verifikasi nih".
            String namaPt = Objects.equals(remoteMessage.getData().get("id_pt"), "1") ? "SEP"
                    : Objects.equals(remoteMessage.getData().get("id_pt"), "2") ? "KEP" : "";
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID_TT);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle("Pemberitahuan Verifikasi TT");
            builder.setContentText("Halo " + tokoTerpilih + " ada TT di " + namaPt + " yang harus kamu verifikasi nih");
            builder.setPriority(0);
            builder.setAutoCancel(true);
            // Built before the request; its contentIntent is attached later inside the callback,
            // once the target screen is known.
            Notification notification = builder.build();
            // String.valueOf turns a null phone number into the literal text "null", which is then
            // sent as the request argument.
            noHp = getSharedPref().getNoHPPlus();
            Call<ResponseBody> call = new RetrofitInstance(this).getRetrofitInstanceHead()
                    .listUser(String.valueOf(noHp));
            Log.e("callurl", call.request().url().toString());
            // Runs asynchronously, and the notification exists only if this callback posts it. A
            // failed request or a non-2xx response posts nothing.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }

                @Override
                @SuppressLint("MissingPermission")
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.isSuccessful()) {
                            Object body = response.body();
                            Objects.requireNonNull(body);
                            // string() reads the whole body and can throw IOException, which the
                            // catch below rethrows unchanged.
                            String json = ((ResponseBody) body).string();
                            ModelDaftarToko modelDaftarToko = new Gson().fromJson(json,
                                    new TypeToken<ModelDaftarToko>() {}.getType());
                            // Overwrites any list kept from an earlier message.
                            NotificationService.this.setListToko(modelDaftarToko.getListToko());
                            // Exactly one store opens the login screen. Zero or two or more
                            // stores, e.g. three, open the TT detail screen with the message's TT
                            // numbers.
                            if (NotificationService.this.getListToko().size() != 1) {
                                Intent intent = new Intent(NotificationService.this, ActivityTandaTerimaDetail.class);
                                intent.putExtra("no_faktur_TT", remoteMessage.getData().get("no_faktur_TT"));
                                intent.putExtra("no_TT", remoteMessage.getData().get("no_TT"));
                                // The detail screen is always opened with status "Draft", whatever
                                // the message carries.
                                intent.putExtra("status_TT", "Draft");
                                intent.putExtra("id_pt", remoteMessage.getData().get("id_pt"));
                                PendingIntent activity = PendingIntent.getActivity(NotificationService.this, notificationId,
                                        intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                                notification.contentIntent = activity;
                                NotificationManagerCompat.from(NotificationService.this).notify(notificationId, notification);
                            } else {
                                Intent intent = new Intent(NotificationService.this, ActivityLogin.class);
                                // Request code 0 is shared by every such intent, so
                                // FLAG_UPDATE_CURRENT reuses one PendingIntent across these
                                // notifications.
                                PendingIntent activity = PendingIntent.getActivity(NotificationService.this, 0,
                                        intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                                notification.contentIntent = activity;
                                NotificationManagerCompat.from(NotificationService.this).notify(notificationId, notification);
                            }
                        }
                    } catch (Throwable throwable) {
                        // Lets any failure, checked or not, propagate out of onResponse instead of
                        // being swallowed.
                        throw sneakyThrow(throwable);
                    }
                }

                // Rethrows the exception unchanged, including the checked IOException from string().
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    // The cast to T is erased, so the original Throwable is thrown as is. Since T
                    // is inferred as RuntimeException, callers need no throws clause. The method
                    // never returns; its return type only lets callers write "throw
                    // sneakyThrow(...)".
                    throw (T) thrown;
                }
            });
        }
    }

    public final List<ModelDaftarToko.ItemToko> getListToko() {
        return this.listToko;
    }

    public final SharedPrefManager getSharedPref() {
        return this.sharedPref;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Channels and notifications are set up on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // Creating both channels on every message guarantees they exist before either builder
            // posts to them.
            createNotifChannelPesananDiterima();
            creatNotifChannelBuatTT();
            showNotification(remoteMessage);
        });
    }

    public final void setListToko(List<ModelDaftarToko.ItemToko> list) {
        this.listToko = list;
    }

    public final void setSharedPref(SharedPrefManager sharedPrefManager) {
        this.sharedPref = sharedPrefManager;
    }
}
