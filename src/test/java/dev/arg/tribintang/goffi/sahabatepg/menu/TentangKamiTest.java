/*
 * Opens the about screen from the drawer, waits for its description text to arrive after loading,
 * and checks that the progress indicator is hidden.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu;

import android.view.View;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.menu.tentangkami.ActivityTentangKami;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** About us, opened from the drawer. */
public class TentangKamiTest extends DrawerTestBase {

    @Test
    public void showsTheDescriptionAfterLoading() {
        signIn("tok-maju-jaya");
        ActivityTentangKami a = open(R.id.lytMenuTentangKami, ActivityTentangKami.class);
        assertTrue(waitForText(a, "Sahabat EPG adalah aplikasi pelanggan grup distributor kami"));
        // The indicator is gone once the text has been shown.
        assertEquals(View.GONE, a.getBinding().progress.getVisibility());
    }
}
