/*
 * Tests how the splash screen reacts to the market version supplied through a system property. A
 * newer version shows a toast comparing the two versions and an update dialog. The dialog's
 * buttons open the store listing or close the app. An empty version shows a failure toast and goes
 * on to the dashboard. The property is set before each launch and cleared after each test, so one
 * case's version does not carry into the next.
 */
package dev.arg.tribintang.goffi.sahabatepg.login;

import android.app.Dialog;
import android.content.Intent;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.ActivityDashboard;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash's update dialog (the version rule is StartTest's), with the market version of the Remote Config stand-in. */
public class SplashTest extends AppTestBase {
    /**
     * System property key through which each test supplies the market version.
     */
    private static final String KEY = "remoteconfig.devargtribintanggoffisahabatepg";

    @After
    public void clearMarketVersion() {
        // Runs after every test, including failed ones, so a later test never starts with an old
        // version set.
        System.clearProperty(KEY);
    }

    /**
     * The installed version always shows as 3.0.3, so 3.1.0 counts as newer, while an empty value
     * gives no version to compare.
     */
    private static ActivitySplash start(String marketVersion) {
        System.setProperty(KEY, marketVersion);
        ActivitySplash a = launch(ActivitySplash.class, new Intent());
        assertEquals("Versi 3.0.3", a.getBinding().tvVersi.getText().toString());
        return a;
    }

    @Test
    public void aNewerVersionAsksForTheUpdate() {
        ActivitySplash a = start("3.1.0");
        assertEquals("Current: 3.0.3\nMarket: 3.1.0 ", ShadowToast.getTextOfLatestToast());
        Dialog d = dialog();
        assertNotNull(d);
        String shown = texts(d.getWindow().getDecorView());
        assertTrue(shown, shown.startsWith("Pembaruan aplikasi v3.1.0\nTerdapat versi aplikasi lebih baru"));
        // While the dialog is up, nothing has been started.
        assertNull(shadowOf(a).getNextStartedActivity());

        // Perbarui opens the store listing with ACTION_VIEW but leaves the dialog and the app in
        // place.
        d.findViewById(R.id.btPerbarui).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=dev.arg.tribintang.goffi.sahabatepg", store.getDataString());

        // Lain kali closes the app without going on to the dashboard.
        d.findViewById(R.id.btLainKali).performClick();
        assertTrue(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void withoutAMarketVersionItGoesOnToTheDashboard() {
        ActivitySplash a = start("");
        assertEquals("Tidak dapat melakukan pengecekan saat ini", ShadowToast.getTextOfLatestToast());
        assertEquals(ActivityDashboard.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
