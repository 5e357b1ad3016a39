/*
 * Tests the phone login screen against the stub server. The phone number is typed without its
 * leading 0, and "Masuk" is tapped. The login helper then waits for either a started screen or a
 * toast. A known number saves the shop's stores and both forms of the number, then goes to OTP;
 * the shop's own number goes straight to the store choice; bad input, an unknown number, no
 * network and server failures only show toasts. Permissions are granted before each test because a
 * signed-in shop with a permission still missing is sent to the permission request first.
 */
package dev.arg.tribintang.goffi.sahabatepg.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.login.verifotp.ActivityVerifikasiOTP;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login by phone (ActivityLogin): the shop's stores are looked up on the Head host, then OTP or the store choice. */
public class LoginTest extends AppTestBase {
    /**
     * Reads the same shared preferences the login screen writes, through the application context.
     */
    private final SharedPrefManager sp = new SharedPrefManager(RuntimeEnvironment.getApplication());

    @Before
    public void grantPermissions() {
        // With these granted, the login flow does not stop to ask for them; the last test revokes
        // one to see the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Types the number after the country code and taps "Masuk"; lets the answer come. */
    private ActivityLogin login(String number) {
        ActivityLogin a = launch(ActivityLogin.class, new Intent());
        a.getBinding().etNoHp.setText(number);
        a.getBinding().btnProses.performClick();
        // peekNextStartedActivity does not take the intent, so next() can still read it
        // afterwards.
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null, 5000);
        return a;
    }

    private static String next(ActivityLogin a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Null when no screen was started.
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void aKnownNumberSavesItsStoresAndGoesToOtp() {
        // The number is entered without its leading 0. It is saved as +6281234567890 and as
        // 081234567890, and the two stores of the shop are saved with it.
        ActivityLogin a = login("81234567890");
        assertEquals(ActivityVerifikasiOTP.class.getName(), next(a));
        assertTrue(a.isFinishing());
        assertEquals(2, sp.getModelToko().getListToko().size());
        assertEquals("Maju Jaya Cimahi", sp.getModelToko().getListToko().get(1).getNamaCabang());
        assertEquals("+6281234567890", sp.getNoHPPlus());
        assertEquals("081234567890", sp.getNoHP());
        // the FCM token request runs against the real package and, with no Google Play services, fails as logged
        assertTrue(waitUntil(() -> ShadowLog.getLogsForTag("error").stream()
                .anyMatch(l -> l.msg.equals("Get Firebase Cloud Messaging token failed")), 10_000));
    }

    @Test
    public void theShopsOwnNumberSkipsOtp() {
        // This number goes straight to the store choice, with no OTP step.
        assertEquals(ActivityPilihToko.class.getName(), next(login("81200000000")));
    }

    @Test
    public void wrongInputAndUnknownNumbersStayOnLogin() {
        // An empty field and a three-digit number are rejected before any request. The
        // unregistered number is refused only after the server answers, and the saved number stays
        // empty.
        ActivityLogin a = login("");
        assertEquals("Masukan nomor HP Anda!.", ShadowToast.getTextOfLatestToast());
        a.getBinding().etNoHp.setText("812");
        a.getBinding().btnProses.performClick();
        assertEquals("Masukan nomor anda dengan benar.", ShadowToast.getTextOfLatestToast());
        a.getBinding().etNoHp.setText("89999999999");
        a.getBinding().btnProses.performClick();
        assertTrue(waitUntil(() -> "Nomor hp anda belum terdaftar, silahkan login kembali.".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(next(a));
        assertEquals("", sp.getNoHPPlus());
    }

    @Test
    public void noNetworkAndServerErrorsAreTold() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network, the connection toast shows and no request is made.
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityLogin a = login("81234567890");
        assertEquals("Pastikan jaringan internet anda tersambung..", ShadowToast.getTextOfLatestToast());

        shadowOf(cm).setActiveNetworkInfo(network);
        // The list-user route now answers HTTP 500, which is shown as "Internal Server Error".
        server.route("user/list-user", req -> new StubServer.Reply(500, Map.of("status", 0)));
        a.getBinding().btnProses.performClick();
        assertTrue(waitUntil(() -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // The stopped server makes the request fail, which gives a toast with the failure prefix.
        // A new server is started and assigned to server at the end.
        server.stop();
        a.getBinding().btnProses.performClick();
        assertTrue(waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("Gagal saat mengambil data.. "), 5000));
        assertNull(next(a));
        server = StubServer.start();
    }

    /** A signed-in shop (its flag, its number) signs in by itself once the permissions are granted. */
    @Test
    public void aSignedInShopSignsInByItselfWithThePermissions() {
        // Fine location is denied, and the flags of a signed-in shop are set before the screen
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        sp.saveSPBoolean(SharedPrefManager.Companion.getSP_SUDAH_LOGIN(), true);
        sp.saveSPString(SharedPrefManager.Companion.getSP_NO_HP_PLUS(), "+6281234567890");
        ActivityController<ActivityLogin> c = Robolectric.buildActivity(ActivityLogin.class).setup();
        ActivityLogin a = c.get();
        Intent ask = shadowOf(a).getNextStartedActivity();
        // The missing permission is requested first, and the screen stays open.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
        assertFalse(a.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Pausing and resuming after the grant makes the screen check again, and it then moves on
        // to the store choice by itself.
        c.pause().resume();
        waitUntil(a::isFinishing, 5000);
        assertEquals(ActivityPilihToko.class.getName(), next(a));
    }
}
