/*
 * Robolectric tests for the order detail screen in each order state, and for the refusals of
 * receipt confirmation. detail builds the Intent the list would send: the status text, the
 * creator's name, and the number under the extra key that state uses. After launch each check
 * waits on statusDetailPesananSudahTerambil, the activity's flag for a loaded detail, and then
 * reads every text of the window. order and confirm let the second test edit an order row between
 * launches and read the toast each check raises.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.detail.ActivityTagihanBarangDetail;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order detail of each state, as AdapterPesanan opens it, and its receipt-confirmation checks. */
public class PesananDetailTest extends AppTestBase {

    private ActivityPesananDetail detail(String status, String key, String number) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityPesananDetail.class)
                .putExtra("status_pesanan", status).putExtra("dibuat_oleh", "Budi Santoso").putExtra(key, number);
        return launch(ActivityPesananDetail.class, i);
    }

    @Test
    public void orderDetailFillsEachStateFromItsOwnPath() {
        signIn("tok-maju-jaya");
        // Each row holds the status, the extra key, the number, and then the texts that must
        // appear. The key follows the state, for example no_pengiriman for a delivery and
        // no_tagihan for a finished order.
        String[][] cases = {
                {"Menunggu Konfirmasi", "no_transaksi", "10001", "SQ/KEP/0001", "2 dus (24 pcs)", "660.000"},
                {"Menunggu Konfirmasi - Kadaluarsa", "no_transaksi", "10002", "Kedaluwarsa - Menunggu Konfirmasi", "Gula Pasir 1 kg", "5 pcs"},
                {"Diproses", "no_pesanan", "20003", "SQ/SEP/0003", "3 karung (15 kg)", "225.000"},
                {"Dalam Pengiriman", "no_pengiriman", "30004", "DO/KEP/0004", "Estimasi Pengiriman", "3 dus"},
                {"Selesai", "no_tagihan", "40005", "SO/KEP/0005", "Tagihan #40005", "666.000"},
                {"Dibatalkan", "no_transaksi", "10006", "Admin Penjualan", "2 bal (20 pcs)", "240.000"},
        };
        for (String[] c : cases) {
            ActivityPesananDetail a = detail(c[0], c[1], c[2]);
            assertTrue(c[0], waitUntil(() -> a.statusDetailPesananSudahTerambil, 10_000));
            // Settles after the flag so views filled after the fetch are drawn before the texts
            // are read.
            settle();
            String screen = texts(a.getWindow().getDecorView());
            for (int k = 3; k < c.length; k++) {
                assertTrue(c[k] + " in\n" + screen, screen.contains(c[k]));
            }
            assertTrue(screen.contains("Budi Santoso"));
        }

        // a done order links to its goods bill, which opens filled
        ActivityPesananDetail done = detail("Selesai", "no_tagihan", "40005");
        assertTrue(waitUntil(() -> done.statusDetailPesananSudahTerambil, 10_000));
        done.binding.txvBtnLihatDetailTagihan.performClick();
        Intent bill = shadowOf(done).getNextStartedActivity();
        assertEquals(ActivityTagihanBarangDetail.class.getName(), bill.getComponent().getClassName());
        assertEquals("40005", bill.getStringExtra("no_tagihan"));
        // Launching the captured Intent itself checks that the bill screen fills from its extra
        // alone.
        ActivityTagihanBarangDetail billDetail = launch(ActivityTagihanBarangDetail.class, bill);
        assertTrue(waitForText(billDetail, "Kecap Manis 600 ml"));

        // a number asked under the wrong state finds nothing
        ActivityPesananDetail wrong = detail("Diproses", "no_pesanan", "20004");
        settle();
        assertFalse(wrong.statusDetailPesananSudahTerambil);
    }

    private JsonObject order(String noTransaksi) {
        for (JsonElement e : server.table("orders")) {
            // Matches on no_transaksi and gives null when no row matches, so callers must pass a
            // number that exists.
            if (noTransaksi.equals(e.getAsJsonObject().get("no_transaksi").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String confirm(String status, String key, String number) {
        // Clears earlier toasts, so a check that raises none gives null instead of an older
        // launch's text.
        ShadowToast.reset();
        ActivityPesananDetail a = detail(status, key, number);
        assertTrue(waitUntil(() -> a.statusDetailPesananSudahTerambil, 10_000));
        a.binding.btnKonfirmasiPenerimaan.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void receiptConfirmationIsRefusedWithoutSpjWhenConfirmedAndAfter24Hours() {
        signIn("tok-maju-jaya");
        assertEquals("Anda belum dapat melakukan konfirmasi penerimaan. SPJ atas tagihan ini belum done",
                confirm("Dalam Pengiriman", "no_pengiriman", "30004"));
        // SPJ done 6 hours ago, not yet confirmed: allowed (no refusal)
        assertNull(confirm("Selesai", "no_tagihan", "40005"));
        // SPJ done 30 hours ago is past the 24-hour limit. The edit stays on the table for the
        // rest of this test.
        order("10005").addProperty("spj_hours_ago", 30);
        assertEquals("Anda sudah tidak dapat melakukan konfirmasi penerimaan, sudah melewati 1 x 24 jam dari SPJ done",
                confirm("Selesai", "no_tagihan", "40005"));
        // Both conditions now hold, the flag and the 30 hours, and the toast shown is the
        // already-confirmed one.
        order("10005").addProperty("flag_konf_barang", true);
        assertEquals("Anda sudah melakukan konfirmasi penerimaan atas pesanan ini", confirm("Selesai", "no_tagihan", "40005"));
    }
}
