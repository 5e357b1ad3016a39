/*
 * Tests the store-choice screen when it is fed the list-user answer the login would have saved.
 * Rows are shown for each store of a phone, and tapping Pilih signs that store in. A phone with
 * one store is signed in without any tap. open builds the answer from the server's shops table and
 * saves it before the launch. assertSignedIn then checks that the screen finished and started the
 * dashboard, and reads back the stored token, the login flag and the base URL.
 */
package dev.arg.tribintang.goffi.sahabatepg.login;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.ActivityDashboard;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store choice (ActivityPilihToko) over the stores the login saved: the store picked is signed in. */
public class PilihTokoTest extends AppTestBase {
    /**
     * One instance serves the helpers and the tests: the answer is saved through it before each
     * launch, and the sign-in results are read back through it afterwards.
     */
    private final SharedPrefManager sp = new SharedPrefManager(RuntimeEnvironment.getApplication());

    /** Opens the store choice as the login leaves it for the shop of that phone (its list-user answer saved). */
    private ActivityPilihToko open(String phone) {
        // Gathers the stores of every shop whose phone matches; a phone with no shop gives an
        // empty data array.
        JsonArray stores = new JsonArray();
        for (JsonElement shop : server.table("shops")) {
            if (shop.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                shop.getAsJsonObject().getAsJsonArray("stores").forEach(stores::add);
            }
        }
        JsonObject answer = new JsonObject();
        // The saved answer has the shape {status: 1, data: [stores]} and is stored under the
        // model-store key that the screen is launched against.
        answer.addProperty("status", 1);
        answer.add("data", stores);
        sp.saveSPString(SharedPrefManager.Companion.getSP_MODEL_TOKO(), answer.toString());
        return launch(ActivityPilihToko.class, new Intent());
    }

    private Intent assertSignedIn(ActivityPilihToko a, String token) {
        // The finish may follow asynchronous work, so it is polled for up to 5 seconds instead of
        // being checked at once.
        assertTrue(waitUntil(a::isFinishing, 5000));
        Intent dashboard = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityDashboard.class.getName(), dashboard.getComponent().getClassName());
        assertEquals(token, sp.getToken());
        assertTrue(sp.getSudahLogin());
        assertEquals(HOST, sp.getBaseUrl());
        return dashboard;
    }

    @Test
    public void thePickedStoreIsSignedIn() {
        ActivityPilihToko a = open("+6281234567890");
        RecyclerView list = a.binding.rvDaftarToko;
        assertEquals(2, list.getChildCount());
        String rows = texts(list);
        assertTrue(rows, rows.contains("Pelanggan\nToko Maju Jaya\nJl. Merdeka No. 10, Bandung"));
        assertTrue(rows, rows.contains("Cabang dari Toko Maju Jaya\nMaju Jaya Cimahi\nJl. Gatot Subroto No. 5, Cimahi"));
        // Taps the second row; the token expected next shows that this row is the branch.
        list.getChildAt(1).findViewById(R.id.btPilih).performClick();
        Intent dashboard = assertSignedIn(a, "tok-maju-jaya-cimahi");
        assertEquals("Maju Jaya Cimahi", sp.getModelTokoTerpilih().getNamaCabang());
        assertEquals("C1001.2", sp.getModelTokoTerpilih().getKodeCabang());

        // the dashboard then shows that store, with what its token is answered
        ActivityDashboard home = launch(ActivityDashboard.class, dashboard);
        // The dashboard first shows a promo dialog, and it is closed before the store's text is
        // awaited.
        assertTrue(waitUntil(() -> dialog() != null, 5000));
        dialog().findViewById(R.id.ivTutupPromo).performClick();
        assertTrue(waitForText(home, "Jl. Gatot Subroto No. 5, Cimahi"));
        assertTrue(waitForText(home, "Plafon tersisa Rp"));
    }

    @Test
    public void theOnlyStoreIsPickedByItself() {
        // This phone has only one store, so the screen signs it in with no row tapped, and its
        // debtor code is then stored.
        assertSignedIn(open("+6281200000000"), "tok-sumber-rejeki");
        assertEquals("C2002", sp.getModelTokoTerpilih().getKodeDebtor());
    }
}
