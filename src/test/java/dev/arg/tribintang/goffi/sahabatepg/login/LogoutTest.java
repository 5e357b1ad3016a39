/*
 * Checks that tapping Keluar in the dashboard's drawer finishes the dashboard, clears the
 * signed-in flag and starts the login screen. It also checks that the login screen, launched with
 * that intent, stays open without starting another screen. Runtime permissions and a plus-prefixed
 * phone number are set up before the dashboard starts.
 */
package dev.arg.tribintang.goffi.sahabatepg.login;

import android.Manifest;
import android.content.Intent;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.ActivityDashboard;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log out: "Keluar" in the dashboard's drawer; the login screen then waits for a number. */
public class LogoutTest extends AppTestBase {

    @Test
    public void keluarSignsTheShopOutToTheLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES);
        signIn("tok-maju-jaya");
        // A plus-prefixed number is still saved when the logout happens, so the last check also
        // covers a login screen that already has a number stored.
        new SharedPrefManager(RuntimeEnvironment.getApplication()).saveSPString(SharedPrefManager.Companion.getSP_NO_HP_PLUS(), "+6281234567890");
        ActivityDashboard d = launch(ActivityDashboard.class, new Intent());
        d.findViewById(dev.arg.tribintang.goffi.sahabatepg.R.id.btnKeluar).performClick();
        assertTrue(d.isFinishing());
        assertFalse(new SharedPrefManager(RuntimeEnvironment.getApplication()).getSudahLogin());
        Intent login = shadowOf(d).getNextStartedActivity();
        // Started intents with no component, which are implicit ones, are skipped until the first
        // explicit one, and that one must be the login screen.
        while (login != null && login.getComponent() == null) {
            login = shadowOf(d).getNextStartedActivity();
        }
        assertEquals(ActivityLogin.class.getName(), login.getComponent().getClassName());

        ActivityLogin l = launch(ActivityLogin.class, login);
        assertFalse(l.isFinishing());
        // A null here means the login screen starts nothing by itself and waits for input.
        assertNull(shadowOf(l).getNextStartedActivity());
    }
}
