package dev.arg.tribintang.goffi.sahabatepg.menu;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.menu.layananpelanggan.ActivityLayananPelanggan;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer service, opened from the drawer with the chosen store's branch. */
public class LayananPelangganTest extends AppTestBase {

    @Before
    public void answersOnTheMainLooper() {
        // Retrofit answers on the main looper, as on a phone, only when it sees Android's VM (before its first call).
        System.setProperty("java.vm.name", "Dalvik");
    }

    private static ActivityLayananPelanggan open() {
        return launch(ActivityLayananPelanggan.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityLayananPelanggan.class));
    }

    private static String opened(ActivityLayananPelanggan a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next.getDataString();
    }

    @Test
    public void listsTheBranchContactsAndOpensWhatsApp() throws Exception {
        signIn("tok-maju-jaya");
        ActivityLayananPelanggan a = open();
        assertTrue(waitForText(a, "+6281311110001 (Sales)"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("+6281311110002 (Admin)"));

        RecyclerView rv = a.getBinding().rvNomerWa;
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(dev.arg.tribintang.goffi.sahabatepg.R.id.tvNomorWa).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=+6281311110002", opened(a));
        a.getBinding().ivIconWhatsApp1.performClick();
        assertEquals("https://api.whatsapp.com/send?phone=+620000000001", opened(a));
        a.getBinding().ivIconWhatsApp2.performClick();
        assertEquals("https://api.whatsapp.com/send?phone=+620000000002", opened(a));
        a.getBinding().ivBtnBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void storeWithoutContactsGetsTheFallbackList() throws Exception {
        signIn("tok-sumber-rejeki");
        ActivityLayananPelanggan a = open();
        assertTrue(waitForText(a, "+620000000001 (Kantor)"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("+620000000002 (Admin)"));
        assertEquals(2, a.getBinding().rvNomerWa.getAdapter().getItemCount());
    }
}
