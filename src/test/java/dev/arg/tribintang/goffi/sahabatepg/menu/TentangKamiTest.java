package dev.arg.tribintang.goffi.sahabatepg.menu;

import android.content.Intent;
import android.view.View;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.menu.tentangkami.ActivityTentangKami;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** About us, opened from the drawer as the dashboard opens it. */
public class TentangKamiTest extends AppTestBase {

    @Before
    public void answersOnTheMainLooper() {
        // Retrofit answers on the main looper, as on a phone, only when it sees Android's VM (before its first call).
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Test
    public void showsTheDescriptionAfterLoading() throws Exception {
        signIn("tok-maju-jaya");
        ActivityTentangKami a = launch(ActivityTentangKami.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityTentangKami.class));
        assertTrue(waitForText(a, "Sahabat EPG adalah aplikasi pelanggan grup distributor kami"));
        assertEquals(View.GONE, a.getBinding().progress.getVisibility());
    }
}
