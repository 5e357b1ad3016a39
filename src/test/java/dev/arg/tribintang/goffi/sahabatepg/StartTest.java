/*
 * Drives the app's start under Robolectric. The first test follows a signed-in store through the
 * splash, which must finish itself, start the dashboard and keep HOST as the base URL. It then
 * checks the dashboard's promo dialog, credit-limit text, store details and best-seller list. The
 * second test feeds a list of market versions through a system property, creates a fresh splash
 * for each one, and reads whether checkUpdate left it open with an update dialog. The property is
 * cleared after every test so a version set here cannot reach a later test.
 */
package dev.arg.tribintang.goffi.sahabatepg;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.dashboard.ActivityDashboard;
import dev.arg.tribintang.goffi.sahabatepg.login.ActivitySplash;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: the splash, its update check, then the dashboard of the signed-in store. */
public class StartTest extends AppTestBase {
    /**
     * System property through which offersUpdate hands each market version to the splash before
     * the splash is created.
     */
    private static final String MARKET_KEY = "remoteconfig.devargtribintanggoffisahabatepg";

    @After
    public void noMarketVersion() {
        // System properties outlive the test instance, so the last version set by offersUpdate is
        // removed here.
        System.clearProperty(MARKET_KEY);
    }

    @Test
    public void splashThenDashboardOfTheChosenStore() {
        signIn("tok-maju-jaya");
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().visible().get();
        assertEquals("Versi 3.0.3", ((TextView) splash.findViewById(R.id.tvVersi)).getText().toString());
        // The next started activity is read only after settle(), so the splash has had its turn to
        // move on to the dashboard.
        settle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityDashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(HOST, new SharedPrefManager(splash).getBaseUrl());

        ActivityDashboard home = launch(ActivityDashboard.class, next);
        // The dashboard's status only fills in after the promo pop-up is closed, so the dialog is
        // waited for and dismissed first.
        assertTrue(waitUntil(() -> dialog() != null, 5000));
        dialog().findViewById(R.id.ivTutupPromo).performClick();
        // The credit-limit line comes from the server's answer, so it is waited for instead of
        // read at once.
        assertTrue(waitForText(home, "Plafon tersisa Rp 53.820.000"));
        String screen = texts(home.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Toko Maju Jaya"));
        assertTrue(screen, screen.contains("Jl. Merdeka No. 10, Bandung"));
        RecyclerView bestSellers = home.findViewById(R.id.rvList);
        assertTrue(waitUntil(() -> bestSellers.getAdapter() != null && bestSellers.getAdapter().getItemCount() > 0, 5000));
    }

    /** Only a market version newer in its major, minor or patch part (the parts before it not older) is an update. */
    @Test
    public void updateOnlyForANewerMarketVersion() {
        // The installed version is 3.0.3, as the splash shows. "4.0.2" is newer because its major
        // part 4 beats 3, even though its patch part 2 is lower. In "2.4.5" the minor part 4 beats
        // 0, but the major part 2 is older, so it is no update.
        String[] newer = {"4.0.0", "3.1.0", "3.0.4", "4.0.2"};
        // "3.0" has no patch part to compare: no update, and the splash goes on
        String[] notNewer = {"3.0.3", "2.9.9", "3.0.2", "2.4.5", "3.0.0", "3.0"};
        for (String market : newer) {
            assertTrue(market, offersUpdate(market));
        }
        for (String market : notNewer) {
            assertFalse(market, offersUpdate(market));
        }
    }

    private boolean offersUpdate(String market) {
        System.setProperty(MARKET_KEY, market);
        // Only create() runs, and checkUpdate is then called directly, so each version is judged
        // by exactly one check.
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).create().get();
        splash.checkUpdate();
        // A splash that finishes has moved on without offering an update; one that stays open is
        // showing the update dialog, whose title must name the market version.
        boolean update = !splash.isFinishing();
        if (update) {
            assertEquals("Pembaruan aplikasi v" + market,
                    ((TextView) dialog().findViewById(R.id.tvLabelInformasi)).getText().toString());
        }
        return update;
    }
}
