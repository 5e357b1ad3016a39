/*
 * Creates the messaging service with Robolectric for each test and passes data messages straight
 * to onMessageReceived, then reads what was posted to the notification manager: title, text,
 * channel, channel sound and the Intent behind the content PendingIntent. Notifications pile up
 * within a test, so later checks pick out the new one from the full list. One path goes through a
 * second service's private method by reflection.
 */
package dev.arg.tribintang.goffi.sahabatepg.util.notifikasi;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.login.ActivityLogin;
import dev.arg.tribintang.goffi.sahabatepg.menu.konfirmasipenerimaan.ActivityKonfirmasiPenerimaanBarang;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail.ActivityTandaTerimaDetail;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The messaging service the manifest registers, handed messages as the host hands them. */
public class NotificationServiceTest extends AppTestBase {
    private NotificationService service;
    private NotificationManager manager;

    @Before
    public void createService() {
        Context app = RuntimeEnvironment.getApplication();
        manager = app.getSystemService(NotificationManager.class);
        // create() runs the service's onCreate before any message is handed to it.
        service = Robolectric.buildService(NotificationService.class).create().get();
    }

    /**
     * Takes alternating keys and values, so an odd count throws. The wait's result is ignored:
     * when nothing is posted, it runs out its 3 s and the unchanged list comes back. The whole
     * list is returned, not only the new entries.
     */
    private List<Notification> deliver(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        int before = shadowOf(manager).getAllNotifications().size();
        service.onMessageReceived(message.build());
        waitUntil(() -> shadowOf(manager).getAllNotifications().size() > before, 3000);
        return shadowOf(manager).getAllNotifications();
    }

    private static Intent opens(Notification n) {
        // The Intent the notification would launch when tapped.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void arrivalOpensTheGoodsReceiptConfirmationWithTheOrderSound() {
        // The arrival notice needs this permission, as the last test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Notification n = deliver("tipe", "konfirmasi_penerimaan", "id_spj", "SPJ-KEP-0007", "id_pt", "2").get(0);
        assertEquals("Pesananmu telah tiba", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Silakan lakukan konfirmasi penerimaan", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("100", n.getChannelId());
        // Pins the resource id of the order sound, because the expected channel sound URI below is
        // built from that same id.
        assertEquals(2131886128, R.raw.order);
        assertEquals(Uri.parse("android.resource://dev.arg.tribintang.goffi.sahabatepg/2131886128"),
                manager.getNotificationChannel("100").getSound());
        Intent open = opens(n);
        assertEquals(ActivityKonfirmasiPenerimaanBarang.class.getName(), open.getComponent().getClassName());
        assertEquals("SPJ-KEP-0007", open.getStringExtra("no_SPJ"));
        assertEquals("2", open.getStringExtra("id_PT"));
    }

    @Test
    public void receiptReminderLooksTheShopUpAndOpensTheReceiptOrTheLogin() throws Exception {
        SharedPrefManager sp = new SharedPrefManager(RuntimeEnvironment.getApplication());
        sp.saveSPString(SharedPrefManager.Companion.getSP_NO_HP_PLUS(), "+6281234567890");
        Notification n = deliver("tipe", "pengingat_verifikasi_tt", "toko_terpilih", "Toko Maju Jaya", "id_pt", "1",
                "no_faktur_TT", "FTT-SEP-0001", "no_TT", "TT-SEP-0001").get(0);
        assertEquals("Pemberitahuan Verifikasi TT", n.extras.getString(Notification.EXTRA_TITLE));
        // The PT in the text follows id_pt: 1 gives SEP here, and 2 gives KEP below.
        assertEquals("Halo Toko Maju Jaya ada TT di SEP yang harus kamu verifikasi nih",
                n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("110", n.getChannelId());
        Intent open = opens(n);
        assertEquals(ActivityTandaTerimaDetail.class.getName(), open.getComponent().getClassName());
        assertEquals("FTT-SEP-0001", open.getStringExtra("no_faktur_TT"));
        assertEquals("TT-SEP-0001", open.getStringExtra("no_TT"));
        assertEquals("Draft", open.getStringExtra("status_TT"));
        assertEquals("1", open.getStringExtra("id_pt"));

        // A shop with a single store is sent to the login instead.
        sp.saveSPString(SharedPrefManager.Companion.getSP_NO_HP_PLUS(), "+6281200000000");
        List<Notification> all = deliver("tipe", "pengingat_verifikasi_tt", "toko_terpilih", "Toko Sumber Rejeki",
                "id_pt", "2", "no_faktur_TT", "FTT-KEP-0002", "no_TT", "TT-KEP-0002");
        assertEquals(2, all.size());
        // The list's order is not relied on, so the new notification is whichever entry is not the
        // first one.
        Notification second = all.get(0) == n ? all.get(1) : all.get(0);
        assertTrue(second.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("ada TT di KEP"));
        assertEquals(ActivityLogin.class.getName(), opens(second).getComponent().getClassName());

        // A notification message, shown by the app's own handler, opens the receipt with its number too.
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Verifikasi TT");
        message.putString("no_faktur_TT", "FTT-SEP-0001");
        message.putString("no_TT", "TT-SEP-0001");
        // (called past onMessageReceived's Gson log of the whole message, which this JVM's module rules refuse)
        Method show = LayananNotifikasi.class.getDeclaredMethod("sendMyNotification", RemoteMessage.class);
        show.setAccessible(true);
        // A freshly created service posts through the same notification manager, so the count
        // grows to three.
        show.invoke(Robolectric.buildService(LayananNotifikasi.class).create().get(), new RemoteMessage(message));
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(3, shown.size());
        // Only the notification added by the reflective call is checked for its receipt number.
        for (Notification each : shown) {
            if (each != n && each != second) {
                assertEquals("TT-SEP-0001", opens(each).getStringExtra("no_TT"));
            }
        }
    }

    @Test
    public void unknownTypeOrNoNotificationPermissionPostsNothing() {
        // An unknown type posts nothing, and each empty call waits the full 3 s.
        assertTrue(deliver("tipe", "promo_baru", "id_pt", "2").isEmpty());
        // The arrival notice needs POST_NOTIFICATIONS, which is not granted here.
        assertTrue(deliver("tipe", "konfirmasi_penerimaan", "id_spj", "SPJ-KEP-0007", "id_pt", "2").isEmpty());
    }
}
