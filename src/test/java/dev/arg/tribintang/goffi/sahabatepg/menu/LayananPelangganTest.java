/*
 * Tests the customer-service screen. The signed-in store's branch contacts are listed with their
 * roles. Tapping a number, or either of two fixed icons, starts an ACTION_VIEW intent whose link
 * carries that number. A store with no contacts gets a fallback list of two entries.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.menu.layananpelanggan.ActivityLayananPelanggan;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer service, opened from the drawer with the chosen store's branch. */
public class LayananPelangganTest extends DrawerTestBase {

    private static ActivityLayananPelanggan openIt() {
        return open(R.id.lytMenuLayananPelanggan, ActivityLayananPelanggan.class);
    }

    /**
     * Takes the next started intent, checks that it is a view action and returns its data URI for
     * comparison.
     */
    private static String opened(ActivityLayananPelanggan a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next.getDataString();
    }

    @Test
    public void listsTheBranchContactsAndOpensWhatsApp() {
        signIn("tok-maju-jaya");
        ActivityLayananPelanggan a = openIt();
        assertTrue(waitForText(a, "+6281311110001 (Sales)"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("+6281311110002 (Admin)"));

        RecyclerView rv = a.getBinding().rvNomerWa;
        // The row is found by adapter position 1, the second contact, through its view holder
        // instead of by on-screen child.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvNomorWa).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=+6281311110002", opened(a));
        // The two icons carry fixed numbers that do not depend on the signed-in store.
        a.getBinding().ivIconWhatsApp1.performClick();
        assertEquals("https://api.whatsapp.com/send?phone=+620000000001", opened(a));
        a.getBinding().ivIconWhatsApp2.performClick();
        assertEquals("https://api.whatsapp.com/send?phone=+620000000002", opened(a));
        a.getBinding().ivBtnBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void storeWithoutContactsGetsTheFallbackList() {
        signIn("tok-sumber-rejeki");
        ActivityLayananPelanggan a = openIt();
        assertTrue(waitForText(a, "+620000000001 (Kantor)"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("+620000000002 (Admin)"));
        // The list holds exactly the two fallback entries and none from the store.
        assertEquals(2, a.getBinding().rvNomerWa.getAdapter().getItemCount());
    }
}
