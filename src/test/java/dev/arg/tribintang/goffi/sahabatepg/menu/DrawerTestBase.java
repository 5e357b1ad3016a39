package dev.arg.tribintang.goffi.sahabatepg.menu;

import android.app.Activity;
import android.content.Intent;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.ActivityDashboard;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The menu screens, reached from the dashboard's drawer as the app reaches them. */
public abstract class DrawerTestBase extends AppTestBase {

    /** The dashboard of the signed-in store, its promo pop-up (if any) closed. */
    protected static ActivityDashboard dashboard() {
        ActivityDashboard home = launch(ActivityDashboard.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityDashboard.class));
        if (waitUntil(() -> dialog() != null && dialog().findViewById(R.id.ivTutupPromo) != null, 3000)) {
            dialog().findViewById(R.id.ivTutupPromo).performClick();
        }
        return home;
    }

    /** Taps the drawer entry and starts the screen the dashboard asks for, with the dashboard's intent. */
    protected static <T extends Activity> T open(int entry, Class<T> screen) {
        ActivityDashboard home = dashboard();
        home.findViewById(entry).performClick();
        Intent[] started = new Intent[1];
        assertTrue(waitUntil(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null, 10_000));
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return launch(screen, started[0]);
    }
}
